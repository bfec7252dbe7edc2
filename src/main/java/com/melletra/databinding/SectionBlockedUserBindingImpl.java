/*
 * Shows the blocked-user section only while the view model's current profile is marked blocked,
 * fills its text from the profile login and wires a click listener to the view model's unblock
 * action. vm.profile is an observable field, so executeBindings registers it at local slot 0.
 * Later changes to its value arrive through onFieldChange, set bit 0x1 and trigger a rebind.
 * Setting vm sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears the mask,
 * then recomputes from whichever bits are set.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class SectionBlockedUserBindingImpl extends SectionBlockedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // separator has an id and no expression, so mapBindings puts it at slot 3; slots 0 to 2
        // hold the bound views assigned in the constructor.
        sViewsWithIds.put(R.id.separator, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * This cached listener is reused across rebinds, so a new vm only swaps its target instead of
     * allocating another object.
     */
    private OnClickListenerImpl mVmUnblockButtonClickAndroidViewViewOnClickListener;

    public SectionBlockedUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionBlockedUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the vm.profile observable, tracked at id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested later, so the next pass recomputes the
                // visibility, the text and the listener.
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
        // Only id 48 belongs to this layout; any other id leaves the binding unchanged and returns
        // false.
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
        // A new vm changes both the listener target and the profile source, so bit 0x2 is part of
        // both masks used in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.profile as registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change to the whole field value. Returning true lets the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.ChatViewModel vm = mVm;
        int vmProfileIsBlockedUserViewGoneVISIBLE = 0;
        java.lang.String vmProfileGetLogin = null;
        OnClickListenerImpl vmUnblockButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.pritara.model.Profile> vmProfile = null;
        java.lang.String vmProfile1LoginStringFormatVmProfileGetLogin = null;
        com.pritara.model.Profile vmProfile1 = null;
        boolean vmProfileIsBlockedUser = false;

        // A profile change alone (0x1) enters this block but skips the listener branch, which
        // needs 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                // read vm::unblockButtonClick
                if (this.mVmUnblockButtonClickAndroidViewViewOnClickListener == null) {
                    this.mVmUnblockButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vmUnblockButtonClickAndroidViewViewOnClickListener = this.mVmUnblockButtonClickAndroidViewViewOnClickListener.setValue(vm);
            }

            // With vm null every read below keeps its default: no profile, not blocked and a null
            // login, so the section goes GONE.
            if (vm != null) {
                // read vm.profile
                vmProfile = vm.getProfile();
            }
            // Runs even with a null field, so a profile observed from an earlier vm is
            // unregistered and the new one, if any, is watched from now on.
            updateRegistration(0, vmProfile);

            if (vmProfile != null) {
                // read vm.profile.get()
                vmProfile1 = vmProfile.get();
            }
            // Blocked state and login come from the same Profile snapshot; they feed the
            // visibility and the you_blocked_user text formatted with that login.
            if (vmProfile1 != null) {
                // read vm.profile.get().isBlockedUser
                vmProfileIsBlockedUser = vmProfile1.isBlockedUser();
                // read vm.profile.get().login
                vmProfileGetLogin = vmProfile1.getLogin();
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= ((vmProfileIsBlockedUser) ? (0x10L) : (0x8L));
            }

                // read vm.profile.get().isBlockedUser ? View.VISIBLE : View.GONE
                vmProfileIsBlockedUserViewGoneVISIBLE = ((vmProfileIsBlockedUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.format(@string/you_blocked_user, vm.profile.get().login)
                vmProfile1LoginStringFormatVmProfileGetLogin = java.lang.String.format(mboundView1.getResources().getString(R.string.you_blocked_user), vmProfileGetLogin);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(vmProfileIsBlockedUserViewGoneVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProfile1LoginStringFormatVmProfileGetLogin);
        }
        // The listener is reassigned only when vm changes or on a full pass. With vm null the
        // local stays null and the click handler is removed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(vmUnblockButtonClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks to the stored view model. Because setValue returns null for a null model,
     * this class never attaches an instance that holds null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melletra.viewmodel.ChatViewModel value;
        public OnClickListenerImpl setValue(com.melletra.viewmodel.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.unblockButtonClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profile
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
