/*
 * Binds the reported-user notice of a chat to a ChatViewModel: the whole section is shown only
 * while the current profile's reportedUser flag is true, its text formats the you_reported_user
 * string with the profile login, and its action view calls cancelReportButtonClick. Besides the
 * view model it watches vm.getProfile(), an ObservableField registered in slot 0, so setting a new
 * Profile marks bit 0x1 and triggers a rebind. Bits 0x2 (setVm) and 0x4 (invalidateAll) cover the
 * rest; executeBindings snapshots and clears them under lock.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.viewmodel.ChatViewModel;
import com.pritara.model.Profile;

public class SectionReportedUserBindingImpl extends SectionReportedUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // separator is found by its id rather than a binding tag and stored at index 3 of the
        // mapped views; it has no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * One OnClickListenerImpl is made on first need and reused across binds, with only its view
     * model swapped by setValue.
     */
    private OnClickListenerImpl mVmCancelReportButtonClickAndroidViewViewOnClickListener;

    public SectionReportedUserBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the notice text, the action text and the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionReportedUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field slot, filled by updateRegistration(0, vm.getProfile()) in
        // executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; every branch of executeBindings tests a mask that
                // includes it.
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
        if (48 == variableId) {
            setVm((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a view model change and reruns both the listener branch and the profile
            // branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the profile field; any other slot returns false and causes no rebind.
                return onChangeVmProfile((ObservableField<Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfile(ObservableField<Profile> VmProfile, int fieldId) {
        // ObservableField reports its own set() with field id 0, which sets bit 0x1; other ids are
        // ignored.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProfileGetReportedUserViewVISIBLEViewGONE = 0;
        ChatViewModel vm = mVm;
        String mboundView1AndroidStringYouReportedUserVmProfileGetLogin = null;
        Profile vmProfileGet = null;
        String vmProfileGetLogin = null;
        OnClickListenerImpl vmCancelReportButtonClickAndroidViewViewOnClickListener = null;
        String androidStringYouReportedUser = null;
        boolean vmProfileGetReportedUser = false;
        ObservableField<Profile> vmProfile = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the listener stays null, and the action view loses its
                // click handler below.
                if (vm != null) {
                    // read vm::cancelReportButtonClick
                    vmCancelReportButtonClickAndroidViewViewOnClickListener = (((mVmCancelReportButtonClickAndroidViewViewOnClickListener == null) ? (mVmCancelReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmCancelReportButtonClickAndroidViewViewOnClickListener).setValue(vm));
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                    // read vm.profile
                    vmProfile = (vm != null) ? vm.getProfile() : null;
                    // Points observer slot 0 at the current profile field, replacing any field
                    // registered before, so later set() calls on it reach onChangeVmProfile.
                    updateRegistration(0, vmProfile);


                    if (vmProfile != null) {
                        // read vm.profile.get()
                        vmProfileGet = vmProfile.get();
                    }


                    // With no view model or no profile, login stays null and reportedUser stays
                    // false, so the section is GONE.
                    if (vmProfileGet != null) {
                        // read vm.profile.get().login
                        vmProfileGetLogin = vmProfileGet.getLogin();
                        // read vm.profile.get().reportedUser
                        vmProfileGetReportedUser = vmProfileGet.isReportedUser();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmProfileGetReportedUser) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read vm.profile.get().reportedUser ? View.VISIBLE : View.GONE
                vmProfileGetReportedUserViewVISIBLEViewGONE = ((vmProfileGetReportedUser) ? (View.VISIBLE) : (View.GONE));
                // read @string/you_reported_user
                androidStringYouReportedUser = mboundView1.getResources().getString(R.string.you_reported_user);


                // read @string/you_reported_user(vm.profile.get().login)
                mboundView1AndroidStringYouReportedUserVmProfileGetLogin = String.format(androidStringYouReportedUser, vmProfileGetLogin);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is set on the root LinearLayout, so the whole section, text and action
            // included, is hidden when the flag is false.
            this.mboundView0.setVisibility(vmProfileGetReportedUserViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringYouReportedUserVmProfileGetLogin);
        }
        // Runs on 0x2 or 0x4 only: a profile change alone (0x1) leaves the listener as it is,
        // since it depends only on the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(vmCancelReportButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the click handler
            // instead of keeping a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Calls the view model stored by the last setValue.
            this.value.cancelReportButtonClick(view); 
        }
        
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
