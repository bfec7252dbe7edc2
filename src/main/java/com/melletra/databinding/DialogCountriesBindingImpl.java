/*
 * Binds the country picker. setVm stores the view model and marks it dirty, and executeBindings
 * reads the vm's country adapter into the list. A click on the back button goes through a shared
 * OnClickListener object back to _internalCallbackOnClick, which calls the vm's onBackClick.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.CountryDialogViewModel;

/**
 * Back button and country list of the picker. Dirty bits: 0x1 vm replaced, 0x2 full rebind.
 */
public class DialogCountriesBindingImpl extends DialogCountriesBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogCountriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: root LinearLayout, back ImageButton, RecyclerView, read by index
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogCountriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The adapter is not observable, so no local fields.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit both attaches the click listener and reloads the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the id setVm reports through notifyPropertyChanged; other ids return false.
        if (48 == variableId) {
            setVm((CountryDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CountryDialogViewModel Vm) {
        this.mVm = Vm;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setVm during binding
            // waits for the next pass.
            mDirtyFlags = 0;
        }
        CountryDialogViewModel vm = mVm;
        com.melletra.adapters.CountryAdapter vmAdapter = null;

        // 0x3: a new vm or a full rebind reads the adapter again; a null vm clears the list.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.adapter
                vmAdapter = vm.getAdapter();
            }
        }
        // The listener is attached only on a full rebind; it reads mVm when clicked, so a later
        // setVm needs no new attach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(this.mboundView2, vmAdapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm is read at click time, so the current vm gets the click; a click before any vm is
        // set does nothing.
        CountryDialogViewModel vm = mVm;
        if (vm != null) {
            vm.onBackClick();
        }
    }
}
