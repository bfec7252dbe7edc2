/*
 * Binds an AddPhotoViewModel to the close image, the subtitle text and the add-photo text under a
 * root layout. Two observables are watched in local field slots: slot 0 for closeButtonMargin and
 * slot 1 for subtitleText. When either changes, onFieldChange raises its bit and the library
 * schedules a rebind. executeBindings re-reads each observable only when its own bit, a new vm
 * (0x4) or a full rebind (0x8) is set. It also re-registers the observable, so the watch follows
 * the vm's current object.
 */
package com.melletra.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.AddPhotoViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

/**
 * Binds the add-photo prompt: the close button kept below the status bar cutout by
 * vm.closeButtonMargin and calling vm.onCloseClick(), the subtitle from vm.subtitleText, and the
 * button that calls vm.onAddPhotoClick().
 */
public class FragmentAddPhotoBindingImpl extends FragmentAddPhotoBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 vm.closeButtonMargin, 0x2 vm.subtitleText, 0x4 vm, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must yield four tagged views, indexed 0 to 3 in the order the constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAddPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slots 0 and 1, which updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 2);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Raises only 0x8. Both masks 0xd and 0xe include it, so the first pass binds the margin,
        // the subtitle and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any raised bit counts as pending work.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 48 is the vm id in BR.
        if (48 == variableId) {
            setVm((AddPhotoViewModel) variable);
            return true;
        }
        // Any other id returns false, so the caller knows this binding has no such variable.
        return false;
    }

    @Override
    public void setVm(@Nullable AddPhotoViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x4 is in both masks. A new vm therefore re-reads and re-registers the margin and
            // subtitle, but does not re-attach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes count: field id 0, which ObservableInt and ObservableField
        // report when set, from slot 0 or 1. Returning false leaves no rebind scheduled.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. For example, a new subtitle arrives as
            // (1, field, 0) and raises 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits raised during the pass for
            // the next one.
            mDirtyFlags = 0L;
        }
        AddPhotoViewModel vm = mVm;
        // 0xd is 0x1|0x4|0x8. In the subtitle example, dirtyFlags is 0x2, and 0x2 & 0xd gives 0,
        // so the margin is skipped.
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableInt margin = vm != null ? vm.getCloseButtonMargin() : null;
            // Moves slot 0's watch to the current ObservableInt, or drops it when the vm or its
            // margin is null. A null margin applies a top margin of 0.
            updateRegistration(0, margin);
            BindingAdapters.setTopMargin(mboundView1, margin != null ? margin.get() : 0);
        }
        // 0xe is 0x2|0x4|0x8. In the subtitle example, 0x2 & 0xe gives 0x2, so this branch
        // re-reads and re-registers the subtitle.
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableField<SpannableString> subtitle = vm != null ? vm.getSubtitleText() : null;
            updateRegistration(1, subtitle);
            // A null vm or a null field passes null to setSpannable.
            TextAdapters.setSpannable(mboundView2, subtitle != null ? subtitle.get() : null);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // The callbacks are fixed objects, attached once per full rebind.
            mboundView1.setOnClickListener(mCallback1);
            mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 is the close button, 2 the add-photo button; a click with no vm does nothing.
        AddPhotoViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Any id other than 1 takes the else branch, and the only other id created is 2.
        if (sourceId == 1) {
            vm.onCloseClick();
        } else {
            vm.onAddPhotoClick();
        }
    }
}
