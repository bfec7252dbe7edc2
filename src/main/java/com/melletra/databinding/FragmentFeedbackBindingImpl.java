/*
 * Keeps the feedback screen's message field and vm.feedBackText in step in both directions and
 * routes two clicks into the vm. setVm and onFieldChange set dirty bits and request a rebind.
 * executeBindings then moves the observation to the current field and copies its text into the
 * view, and on a full rebind it attaches the click and text-change listeners. Typed text flows
 * back through mboundView2androidTextAttrChanged, and clicks arrive in _internalCallbackOnClick
 * carrying the id that was given to each OnClickListener.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.FeedBackViewModel;

/**
 * Binding for the feedback screen: the back button (slot 1) calls vm.onBackClick, the message field
 * (slot 2) is two-way bound to vm.feedBackText and the send view (slot 3) calls vm.onFeedBackClick.
 */
public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final AppCompatEditText mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 vm.feedBackText, 0x2 vm, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pushes the typed text into vm.feedBackText. With no vm or no field the text stays in the view
     * only.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The vm is read when the text changes, so a later setVm takes effect without adding
            // the watcher again.
            String text = TextViewBindingAdapter.getTextString(mboundView2);
            FeedBackViewModel vm = mVm;
            if (vm != null && vm.feedBackText != null) {
                // Setting the field marks slot 0 dirty and the next pass writes the same text
                // back; TextViewBindingAdapter.setText leaves the view alone when the contents
                // match, so typing is not interrupted.
                vm.feedBackText.set(text);
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views at indices 0 to 3, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: 0 vm.feedBackText.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // These ids come back as sourceId: 1 for the back button, 2 for the send view.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed; 0x4 alone passes both masks in
            // executeBindings, so the text and the listeners are all set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 48 is the only variable id accepted; any other id returns false and the value is
        // ignored.
        if (48 == variableId) {
            setVm((FeedBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FeedBackViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass read the new vm's feedBackText and register on it
            // instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change of slot 0 counts; any other slot or field id is ignored and no
        // rebind follows.
        if (localFieldId != 0 || fieldId != com.melletra.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FeedBackViewModel vm = mVm;

        // For example, after setVm dirtyFlags is 0x2 and 0x2 & 0x7 = 0x2, so the text is read
        // again. With no vm or no field, updateRegistration drops the old observation and the view
        // gets null text.
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableField<String> vmFeedBackText = vm != null ? vm.feedBackText : null;
            updateRegistration(0, vmFeedBackText);
            TextViewBindingAdapter.setText(this.mboundView2, vmFeedBackText != null ? vmFeedBackText.get() : null);
        }
        // Listeners are set once; the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener hears of edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FeedBackViewModel vm = mVm;
        // A click that comes before any vm is set does nothing.
        if (vm == null) {
            return;
        }
        // Any id other than 1 counts as the send view, so id 2 calls onFeedBackClick.
        if (sourceId == 1) {
            vm.onBackClick();
        } else {
            vm.onFeedBackClick();
        }
    }
}
