/*
 * Shows the section's root layout only when the view model's current profile is reported by the
 * user, and hides it (GONE) otherwise. Calling setVm, or replacing the value inside the vm.profile
 * observable, sets a dirty bit and requests a rebind. executeBindings takes and clears those bits
 * under the lock, reads vm.profile, and re-registers the listener on it as local field 0. It then
 * applies the visibility, so a new Profile object re-runs the same path.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.BR;
import com.melletra.R;

public class SectionYouReportedBindingImpl extends SectionYouReportedBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the separator view id to slot 1 of the bindings array, which the private constructor
     * hands to the superclass as the separator.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 1);
    }
    private final android.widget.LinearLayout rootLayout;

    public SectionYouReportedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionYouReportedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single observable (vm.profile) that onFieldChange handles
        // as id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so visibility is set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 lies inside the 0x7 mask, so one pass recomputes
                // everything.
                mDirtyFlags = 0x4L;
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
        // Id 48 is the vm variable, the same id setVm notifies; any other id returns false and
        // sets nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty; 0x2 is within the 0x7 mask, so the next pass re-reads vm.profile.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        // Only a whole-value change (BR._all, as raised when the field is set) marks the profile
        // dirty and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProfileIsReportedByUserViewVISIBLEViewGONE = 0;
        com.pritara.model.Profile vmProfile = null;
        boolean vmProfileIsReportedByUser = false;
        androidx.databinding.ObservableField<com.pritara.model.Profile> vmProfile1 = null;
        com.melletra.viewmodel.ChatViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.profile
                    vmProfile1 = vm.getProfile();
                }
                // Re-points listener slot 0 at the current vm.profile field, so later set() calls
                // on it reach onChangeVmProfile.
                updateRegistration(0, vmProfile1);


                if (vmProfile1 != null) {
                    // read vm.profile.get()
                    vmProfile = vmProfile1.get();
                }


                // A null vm, field or profile leaves the flag false, which hides the section.
                if (vmProfile != null) {
                    // read vm.profile.isReportedByUser()
                    vmProfileIsReportedByUser = vmProfile.isReportedByUser();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // 0 and 8 are View.VISIBLE and View.GONE: a reported profile gives 0 and shows the
                // layout, while an unreported one gives 8.
                if(vmProfileIsReportedByUser) {
                        dirtyFlags |= 0x10L;
                        vmProfileIsReportedByUserViewVISIBLEViewGONE = 0;
                }
                else {
                        dirtyFlags |= 0x8L;
                        vmProfileIsReportedByUserViewVISIBLEViewGONE = 8;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rootLayout.setVisibility(vmProfileIsReportedByUserViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits start set so hasPendingBindings is true even before the constructor's invalidateAll
     * narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profile
        flag 1 (0x2L): vm
        flag 2 (0x4L): all
        flag 3 (0x8L): vm.profile.isReportedByUser() is false
        flag 4 (0x10L): vm.profile.isReportedByUser() is true
      flag mapping end*/
}
