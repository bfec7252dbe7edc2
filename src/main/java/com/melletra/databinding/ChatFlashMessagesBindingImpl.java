/*
 * Holds the chat view model and, when it is replaced or a full rebind is asked for, reads from it
 * a layout manager and an adapter and hands both to the list in one call. setVm marks bit 0x1 and
 * invalidateAll bit 0x2; executeBindings takes and clears both and acts on either, so the first
 * pass after construction always configures the list.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the flash messages row: the view model's horizontal layout manager and flash messages
 * adapter go to the list.
 */
public class ChatFlashMessagesBindingImpl extends ChatFlashMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ChatFlashMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the FrameLayout root at index 0 and the RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChatFlashMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the constructor calls this so the list is set up on
                // the first pass.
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
        // 48 is the id setVm reports through notifyPropertyChanged; any other id returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes never mark a bit here.
        switch (localFieldId) {
        }
        // Nothing was marked, so false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setVm during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.ChatViewModel vm = mVm;
        // Both stay null when vm is null, and the null pair is still passed on below.
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmHorizontalLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmFlashMessagesAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The layout manager is requested from the vm with this binding's context each
                // time this branch runs, e.g. once per setVm.
                if (vm != null) {
                    // read vm.getHorizontalLayoutManager(context)
                    vmHorizontalLayoutManager = vm.getHorizontalLayoutManager(getRoot().getContext());
                    // read vm.flashMessagesAdapter
                    vmFlashMessagesAdapter = vm.getFlashMessagesAdapter();
                }
        }
        // Same mask as above, 0x3 = vm 0x1 plus full 0x2; the manager and adapter always go to the
        // list together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView1, vmHorizontalLayoutManager, vmFlashMessagesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
