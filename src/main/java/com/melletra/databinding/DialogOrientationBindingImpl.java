/*
 * Binds the dialog_orientation layout, a LinearLayout with one RecyclerView, to an
 * OrientationDialogViewModel so that the list uses the model's adapter. A new vm sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings takes and
 * clears the bits under the lock. When either bit is present, it passes vm.getAdapter(), or null
 * when there is no vm, to RecyclerAdapters.initRecycler together with the RecyclerView. No
 * observable fields are watched, so nothing else triggers a refresh.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOrientationBindingImpl extends DialogOrientationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public DialogOrientationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views, indexes 0 and 1. There are no includes and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogOrientationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No watched local fields, which matches onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first binding pass. Until this call the flags hold their all-ones starting
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is handled, and it is routed to setVm. Other ids return false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.OrientationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.OrientationDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 48, the same id setVariable maps to setVm.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step keeps a setVm that arrives
            // mid-pass pending for the next pass.
            mDirtyFlags = 0;
        }
        final com.melletra.viewmodel.OrientationDialogViewModel vm = mVm;
        com.melletra.adapters.OrientationListAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves vmAdapter null, and that null is still passed to initRecycler.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read RecyclerAdapters.initRecycler(mboundView1, vmAdapter)
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(mboundView1, vmAdapter);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
