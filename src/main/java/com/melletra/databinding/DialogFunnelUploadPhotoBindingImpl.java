/*
 * Keeps a photo-upload dialog's layout in step with a FunnelUploadPhotoViewModel. The constructor
 * maps five views, creates two click callbacks and marks everything dirty. Setting the view model,
 * or a change in one of its three observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Clicks on the close image and the upload text go through
 * _internalCallbackOnClick to the view model held at click time, so they do nothing while it is
 * null.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFunnelUploadPhotoBindingImpl extends DialogFunnelUploadPhotoBinding implements com.melletra.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public DialogFunnelUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, one per mapped view of the layout;
        // the casts in the private constructor rely on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFunnelUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching cases 0 to 2 of
        // onFieldChange and the indices passed to updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the view was located by during mapping, leaving the
        // tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the single setup bit 0x10; because
        // 0x10 lies in every mask tested in executeBindings, the first pass both attaches
        // listeners and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: earlier bits are replaced, and 0x10 alone still
                // forces every group in executeBindings to run.
                mDirtyFlags = 0x10L;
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
        // Variable id 48 is the only one accepted; any other id leaves state untouched and returns
        // false so the caller can tell it was ignored.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelUploadPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelUploadPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks a new view model; it lies in masks 0x19, 0x1a and 0x1c, so all three
            // observables are re-read and re-registered against the new instance, but not in 0x10,
            // so click listeners are not reassigned.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 info text, 1 the GDPR flag, 2
        // the policy text. Returning true reports that a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmPolicyText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInfoText(androidx.databinding.ObservableField<java.lang.String> VmInfoText, int fieldId) {
        // Only the whole-field notification BR._all marks the slot dirty; a change reported under
        // another id returns false and triggers nothing.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPolicyText(androidx.databinding.ObservableField<android.text.SpannableString> VmPolicyText, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change that arrives during the
            // rest of this pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoText = null;
        com.melletra.viewmodel.FunnelUploadPhotoViewModel vm = mVm;
        int vmIsGDPRViewVISIBLEViewGONE = 0;
        boolean vmIsGDPR = false;
        android.text.SpannableString vmPolicyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfoTextGet = null;
        androidx.databinding.ObservableBoolean vmIsGDPRGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> vmPolicyTextGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is info text (0x1) plus view model (0x8) plus setup (0x10). Example: a change
            // to infoText alone sets 0x1, so this block runs while 0x1a and 0x1c test zero and the
            // other views stay as they are.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.infoText
                        vmInfoTextGet = vm.getInfoText();
                    }
                    // Re-registering slot 0 moves the change listener to the current
                    // ObservableField, or drops it when vm is null, so later infoText changes
                    // arrive through onFieldChange case 0.
                    updateRegistration(0, vmInfoTextGet);


                    if (vmInfoTextGet != null) {
                        // read vm.infoText.get()
                        vmInfoText = vmInfoTextGet.get();
                    }
            }
            // 0x1a is the GDPR flag (0x2) plus view model plus setup. With a null vm or a null
            // observable, vmIsGDPR stays false and the visibility below becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isGDPR
                        vmIsGDPRGet = vm.getIsGDPR();
                    }
                    updateRegistration(1, vmIsGDPRGet);


                    if (vmIsGDPRGet != null) {
                        // read vm.isGDPR.get()
                        vmIsGDPR = vmIsGDPRGet.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmIsGDPR) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read vmIsGDPR ? View.VISIBLE : View.GONE
                    vmIsGDPRViewVISIBLEViewGONE = ((vmIsGDPR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is policy text (0x4) plus view model plus setup; a null vm leaves vmPolicyText
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.policyText
                        vmPolicyTextGet = vm.getPolicyText();
                    }
                    updateRegistration(2, vmPolicyTextGet);


                    if (vmPolicyTextGet != null) {
                        // read vm.policyText.get()
                        vmPolicyText = vmPolicyTextGet.get();
                    }
            }
        }
        // No method other than invalidateAll sets 0x10, so click listeners and the movement method
        // are set once per full invalidation, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            // LinkMovementMethod lets links inside the spannable policy text on mboundView4
            // respond to taps.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView4, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The policy view is shown only when isGDPR holds; it is gone when the flag is false
            // or cannot be read.
            this.mboundView4.setVisibility(vmIsGDPRViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView4, vmPolicyText);
        }
    }
    // callback impls
    // callback 17
    private final com.melletra.generated.callback.OnClickListener mCallback17;
    // callback 18
    private final com.melletra.generated.callback.OnClickListener mCallback18;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm
                com.melletra.viewmodel.FunnelUploadPhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read when the click happens, so a view model set after binding is used
                // without reassigning listeners.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCloseClick();
                }
                break;
            }
            case 2: {
                // vm
                com.melletra.viewmodel.FunnelUploadPhotoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // Same click-time null guard, here for the upload action attached to mboundView3.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onUploadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.infoText
        flag 1 (0x2L): vm.isGDPR
        flag 2 (0x4L): vm.policyText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vmIsGDPR ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vmIsGDPR ? View.VISIBLE : View.GONE
    flag mapping end*/
}
