/*
 * Connects a PropertiesDialogViewModel to five mapped views: a title text, a RecyclerView filled
 * through RecyclerAdapters.initRecycler, and two clickable texts. setVm stores the vm and raises
 * bit 0x1, and invalidateAll raises 0x2. executeBindings re-reads the title and adapter on either
 * bit, but attaches the click callbacks only on 0x2. Clicks pass through callback ids 1 and 2 into
 * _internalCallbackOnClick, which reads mVm at that moment, so replacing the vm needs no new
 * listeners.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.viewmodel.PropertiesDialogViewModel;
import com.melletra.viewmodel.bindingadapters.RecyclerAdapters;

/**
 * Binds the wheel property picker: the property's title, the list of values from vm.adapter, and
 * the cancel and OK buttons calling vm.onCancelClick() and vm.onOkClick().
 */
public class DialogWheelPropertiesBindingImpl extends DialogWheelPropertiesBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogWheelPropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must yield five tagged views, indexed 0 to 4 in the order the constructor
        // unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogWheelPropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the title and adapter are not registered as observables. They
        // refresh only when setVm or invalidateAll raises a bit.
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RecyclerView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // mboundView3 gets id 1 and mboundView4 gets id 2 in executeBindings. These ids select the
        // branch in _internalCallbackOnClick.
        mCallback1 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Narrows the initial -1 to the full-rebind bit, so the first pass binds the title, the
        // adapter and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setVm((PropertiesDialogViewModel) variable);
            // Any other id returns false, so the caller knows this binding has no such variable.
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable PropertiesDialogViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 48 and schedules a rebind. That pass sees only 0x1, so it
        // refreshes the title and adapter and leaves the listeners in place.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setVm during this pass raises
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PropertiesDialogViewModel vm = mVm;
        // Mask 0x3 covers a new vm and a full rebind. With a null vm both calls receive null; for
        // example, setVm(null) passes null text to the title and a null adapter to initRecycler.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, vm != null ? vm.getTitle() : null);
            RecyclerAdapters.initRecycler(mboundView2, vm != null ? vm.getAdapter() : null);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // The callbacks are fixed objects, so they are attached once per full rebind.
            mboundView3.setOnClickListener(mCallback1);
            mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 is cancel, 2 is OK; a click with no vm does nothing.
        PropertiesDialogViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // The constructor creates only ids 1 and 2, so the else branch can only be the OK button.
        if (sourceId == 1) {
            vm.onCancelClick();
        } else {
            vm.onOkClick();
        }
    }
}
