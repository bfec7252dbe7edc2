/*
 * Binds the dialog_looking_for layout, a LinearLayout holding one RecyclerView, to a
 * LookingForDialogViewModel so that the list shows the model's adapter. setVm stores the model and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. Each of them then asks for a rebind.
 * executeBindings takes and clears the bits under the object's lock. If either bit was set, it
 * reads vm.getAdapter() and passes that adapter with the RecyclerView to
 * RecyclerAdapters.initRecycler. No observable fields are watched, so the list is refreshed only
 * by a new vm or a full invalidation.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLookingForBindingImpl extends DialogLookingForBinding {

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

    public DialogLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views, indexes 0 and 1, from the inflated hierarchy. There are
        // no included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first binding pass. Before this call mDirtyFlags still holds its all-ones
        // initial value.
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
        // 48 is the one variable id this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.LookingForDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.LookingForDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 48 that setVariable accepts, before the rebind is
        // scheduled.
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
            // Copying and zeroing the flags in one locked step means a setVm made during this pass
            // sets fresh bits for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        final com.melletra.viewmodel.LookingForDialogViewModel vm = mVm;
        com.melletra.adapters.LookingForListAdapter vmAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm the adapter stays null, and initRecycler is still called with
                // null whenever bit 0x1 or 0x2 was set.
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
     * Every bit starts set. The constructor's invalidateAll narrows this to 0x2 before any binding
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
