/*
 * Binds nothing from the vm to the frame: setVm, invalidateAll and executeBindings only handle the
 * dirty bits. The binding therefore reports pending work after setVm or invalidateAll until the
 * next pass clears the bits. There are no observable slots, so field changes are always declined.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.UserBoxContainerViewModel;

/**
 * The container binds no view to its vm: the vm only picks the first UserBox screen, which the
 * fragment manager adds into this frame.
 */
public class FragmentUserboxContainerBindingImpl extends FragmentUserboxContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserboxContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses a single slot, the root, which is the frame itself and becomes
        // userBoxContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentUserboxContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is ever registered, which is why
        // onFieldChange only returns false.
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        this.userBoxContainer.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setVm((UserBoxContainerViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable UserBoxContainerViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole pass, because no view depends on the vm.
            mDirtyFlags = 0L;
        }
    }
}
