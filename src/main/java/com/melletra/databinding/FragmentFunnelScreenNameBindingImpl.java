/*
 * Binds the long funnel's screen-name step to a FunnelScreenNameViewModel using dirty bits. setVm,
 * observed-field changes and invalidateAll each set bits under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Two observable slots follow vm.screenName and vm.viewEvent, and each pass moves
 * their registrations onto the current vm's fields. Typed text flows back through an inverse
 * listener, and two callback objects pass the tap and the click to whatever vm is set when they
 * fire, while the header and terms includes get the same vm in the same pass.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.FunnelScreenNameViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;

/**
 * Binding for the long funnel's screen-name step: the header and terms includes, the name field
 * two-way bound to vm.screenName (a tap on it reports to vm.onScreenNameAreaClick()), and the
 * button that calls vm.onGetStartedClick() with its progress following vm.viewEvent.
 */
public class FragmentFunnelScreenNameBindingImpl extends FragmentFunnelScreenNameBinding implements
        com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Six slots: 0 root, 1 name field, 2 button, 3 progress, 4 header, 5 terms.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"funnel_header_layout", "terms_section"},
                new int[]{4, 5},
                new int[]{R.layout.funnel_header_layout, R.layout.terms_section});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FunnelHeaderLayoutBinding mboundView01;
    @NonNull
    private final TermsSectionBinding mboundView02;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final DotsProgressView mboundView3;
    /**
     * A generated Runnable with source id 1; when it runs, control lands in _internalCallbackRun.
     */
    private final Runnable mCallback1;
    /**
     * A generated click listener with source id 2; its clicks land in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 vm.screenName, 0x2 vm.viewEvent, 0x4 vm, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pushes the typed name into vm.screenName. With no vm or no screenName the text stays in the
     * view only.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mboundView1);
            FunnelScreenNameViewModel vm = mVm;
            if (vm != null && vm.screenName != null) {
                vm.screenName.set(text);
            }
        }
    };

    public FragmentFunnelScreenNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into six slots laid out as sIncludes describes, and the
        // private constructor then casts each slot to its view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelScreenNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 vm.screenName, 1 vm.viewEvent.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (FunnelHeaderLayoutBinding) bindings[4];
        // Registers the header binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (TermsSectionBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DotsProgressView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.melletra.generated.callback.Runnable(this, 1);
        mCallback2 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Starts from the full-rebind bit only, so the first pass reads both fields, hands the vm
        // to the includes and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because every mask in executeBindings includes
            // 0x8, so a full rebind already covers the other bits.
            mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs both
        // of them.
        return mboundView01.hasPendingBindings() || mboundView02.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 48 is accepted. It is the same id that setVm reports through
        // notifyPropertyChanged, and any other id returns false.
        if (48 == variableId) {
            setVm((FunnelScreenNameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunnelScreenNameViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 falls in masks 0xd, 0xe and 0xc, so a new vm re-reads and re-registers both
            // fields and goes to both includes, but the listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.screenName and slot 1 vm.viewEvent; each marks only its own bit.
        if (fieldId != com.melletra.BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FunnelScreenNameViewModel vm = mVm;
        String screenName = null;
        ViewEvent viewEvent = null;

        // Example: typing sets vm.screenName and onFieldChange sets 0x1. 0x1 & 0xd is nonzero, so
        // the text is re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so the progress and the
        // includes are left alone.
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableField<String> vmScreenName = vm != null ? vm.screenName : null;
            // updateRegistration drops the observer on the previous screenName field and observes
            // this one, or observes none when the vm or the field is null.
            updateRegistration(0, vmScreenName);
            screenName = vmScreenName != null ? vmScreenName.get() : null;
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableField<ViewEvent> vmViewEvent = vm != null ? vm.viewEvent : null;
            updateRegistration(1, vmViewEvent);
            viewEvent = vmViewEvent != null ? vmViewEvent.get() : null;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // TextViewBindingAdapter.setText returns without touching the view when its text
            // already matches, so text that was just typed and pushed into the vm is not written
            // back again.
            TextViewBindingAdapter.setText(this.mboundView1, screenName);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            BindingAdapters.setProgressEvent(this.mboundView3, viewEvent);
        }
        // Listeners are set once; the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x8L) != 0L) {
            BindingAdapters.setOnEditTextClickListener(this.mboundView1, mCallback1);
            // The inverse listener fills the attribute-changed slot of the watcher; the three null
            // arguments add no other text callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The includes run after receiving the vm above, so they bind that vm in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // sourceId is not checked because mCallback1 is the only Runnable callback, and with no vm
        // the tap does nothing.
        FunnelScreenNameViewModel vm = mVm;
        if (vm != null) {
            vm.onScreenNameAreaClick();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback2 is the only click callback, and with no vm
        // the click does nothing.
        FunnelScreenNameViewModel vm = mVm;
        if (vm != null) {
            vm.onGetStartedClick();
        }
    }
}
