/*
 * Drives the visibility of the blocked notice from the chat view model. setVm marks bit 0x2, and a
 * change to the observed vm.profile field marks bit 0x1. Each requestRebind leads to
 * executeBindings, which re-reads the whole chain of vm, profile field, profile and blocked flag.
 * The separator found by id is passed to the base class and is not changed here.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.viewmodel.ChatViewModel;
import com.pritara.model.Profile;

/**
 * Shows its root only while the chat profile is blocked by the user. A null vm, vm.profile or
 * profile value leaves the section GONE. Bits: 0x1 vm.profile, 0x2 vm, 0x4 full rebind.
 */
public class SectionYouBlockedBindingImpl extends SectionYouBlockedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator goes in slot 1 and the root in slot 0, so mapBindings is asked for 2
        // slots.
        sViewsWithIds.put(R.id.separator, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SectionYouBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionYouBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which tracks vm.profile.
        super(bindingComponent, root, 1, (View) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is covered by the 0x7 mask, so a full rebind recomputes the visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 matches the id setVm notifies; other ids return false.
        if (48 == variableId) {
            setVm((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        // Example: a vm whose profile field holds a profile blocked by the user ends with the root
        // VISIBLE after executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.profile; ObservableField.set notifies with field id 0.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel vm = mVm;
        ObservableField<Profile> vmProfile = null;
        Profile vmProfileGet = null;
        boolean vmProfileBlockedByUser = false;

        // Every dirty bit, 0x1, 0x2 or 0x4, reaches this branch, so every change recomputes the
        // same chain.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.profile
                vmProfile = vm.getProfile();
            }
            // Moves the slot 0 listener to the current field, or drops it when the field is null.
            updateRegistration(0, vmProfile);
            if (vmProfile != null) {
                vmProfileGet = vmProfile.get();
            }
            if (vmProfileGet != null) {
                // read vm.profile.get().isBlockedByUser()
                vmProfileBlockedByUser = vmProfileGet.isBlockedByUser();
            }
            // Example: setting the field to a profile whose isBlockedByUser is false fires slot 0
            // and bit 0x1, and this line turns the root GONE again.
            this.mboundView0.setVisibility(vmProfileBlockedByUser ? View.VISIBLE : View.GONE);
        }
    }
}
