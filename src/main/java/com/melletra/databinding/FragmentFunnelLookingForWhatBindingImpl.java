/*
 * Drives the what-are-you-looking-for screen from a FunnelViewModel. One of the long-term,
 * short-term and fun cards shows as selected according to vm.lookingForWhatClicked. The privacy
 * text gets its spannable content and a visibility decided from vm.isGDPR and vm.keyboardShown,
 * and a tap on a card calls vm.onWhatAreYouLookingForClick with that card's option. Observable
 * changes and setVm only set bits in mDirtyFlags and ask for a rebind; executeBindings then takes
 * and clears the bits and touches only the views whose mask overlaps them. The three card
 * listeners feed one method that picks the option by source id.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;

public class FragmentFunnelLookingForWhatBindingImpl extends FragmentFunnelLookingForWhatBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and emoji views have ids but no binding expressions, so they go by id into
        // slots 5 to 8, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds.put(R.id.lookingForWhatTitle, 5);
        sViewsWithIds.put(R.id.longTermEmoji, 6);
        sViewsWithIds.put(R.id.shortTermEmoji, 7);
        sViewsWithIds.put(R.id.funEmoji, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public FragmentFunnelLookingForWhatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelLookingForWhatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: fun card is slot 3,
        // long-term 1, short-term 2 and privacy text 4. The leading 3 is the count of observable
        // slots.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the layout tag on each bound view once mapBindings has found it.
        this.funCardView.setTag(null);
        this.longTermCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        this.shortTermCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new OnClickListener(this, 3);
        mCallback201 = new OnClickListener(this, 1);
        mCallback202 = new OnClickListener(this, 2);
        // Starts from only the initial-binding bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so the pass after this
                // refreshes all views and reinstalls the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, even one raised after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding id of vm
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelViewModel) variable);
        }
        else {
            // An unknown variable id returns false and leaves mVm untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in masks 0x1d, 0x1a and 0x18, so a new vm makes the next pass re-read every
            // value it supplies.
            mDirtyFlags |= 0x8L;
        }
        // 48 is vm's id, as in setVariable; listeners on this binding hear of the new vm.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from the gender screen: 0 is keyboardShown, 1 lookingForWhatClicked
        // and 2 isGDPR, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyboardShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLookingForWhatClicked((androidx.databinding.ObservableField<com.melletra.model.enums.WhatAreYouLookingFor>) object, fieldId);
            case 2 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyboardShown(androidx.databinding.ObservableBoolean VmKeyboardShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLookingForWhatClicked(androidx.databinding.ObservableField<com.melletra.model.enums.WhatAreYouLookingFor> VmLookingForWhatClicked, int fieldId) {
        // Only a whole-value change (fieldId 0) dirties the binding; returning true makes the
        // binding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change that arrives mid-pass set a new bit for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean vmLookingForWhatClickedGetLongTerm = false;
        com.melletra.model.enums.WhatAreYouLookingFor vmLookingForWhatClickedGet = null;
        boolean vmLookingForWhatClickedGetFun = false;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        androidx.databinding.ObservableField<com.melletra.model.enums.WhatAreYouLookingFor> vmLookingForWhatClicked = null;
        boolean vmIsGDPRBoolean = false;
        android.text.SpannableString vmPrivacyPolicyText = null;
        boolean vmLookingForWhatClickedGetShortTerm = false;
        androidx.databinding.ObservableBoolean vmKeyboardShown = null;
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        boolean vmKeyboardShownBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is keyboardShown, isGDPR, vm and initial binding (1 + 4 + 8 + 16); a selection
            // change alone (0x2) skips it.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.keyboardShown
                            vmKeyboardShown = vm.getKeyboardShown();
                            // read vm.isGDPR
                            vmIsGDPR = vm.getIsGDPR();
                        }
                        // Registering each observable in its slot routes its later changes through
                        // onFieldChange; a new vm moves the registrations to its own fields.
                        updateRegistration(0, vmKeyboardShown);
                        updateRegistration(2, vmIsGDPR);


                        // With no vm, both booleans stay false and the visibility is computed from
                        // those.
                        if (vmKeyboardShown != null) {
                            // read vm.keyboardShown.get()
                            vmKeyboardShownBoolean = vmKeyboardShown.get();
                        }
                        if (vmIsGDPR != null) {
                            // read vm.isGDPR.get()
                            vmIsGDPRBoolean = vmIsGDPR.get();
                        }
            }
            // 0x1a is lookingForWhatClicked, vm and initial binding (2 + 8 + 16).
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.lookingForWhatClicked
                            vmLookingForWhatClicked = vm.getLookingForWhatClicked();
                        }
                        updateRegistration(1, vmLookingForWhatClicked);


                        // A null vm, field or value makes all three comparisons below false, so no
                        // card is selected; at most one can be true because each tests a different
                        // constant.
                        if (vmLookingForWhatClicked != null) {
                            // read vm.lookingForWhatClicked.get()
                            vmLookingForWhatClickedGet = vmLookingForWhatClicked.get();
                        }


                        // read vm.lookingForWhatClicked.get() == WhatAreYouLookingFor.LONG_TERM
                        vmLookingForWhatClickedGetLongTerm = (vmLookingForWhatClickedGet) == (com.melletra.model.enums.WhatAreYouLookingFor.LONG_TERM);
                        // read vm.lookingForWhatClicked.get() == WhatAreYouLookingFor.FUN
                        vmLookingForWhatClickedGetFun = (vmLookingForWhatClickedGet) == (com.melletra.model.enums.WhatAreYouLookingFor.FUN);
                        // read vm.lookingForWhatClicked.get() == WhatAreYouLookingFor.SHORT_TERM
                        vmLookingForWhatClickedGetShortTerm = (vmLookingForWhatClickedGet) == (com.melletra.model.enums.WhatAreYouLookingFor.SHORT_TERM);
            }
            // privacyPolicyText is a plain getter, not observed, so it is re-read only when the vm
            // bit or the initial-binding bit is set.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.privacyPolicyText
                    vmPrivacyPolicyText = vm.getPrivacyPolicyText();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: the field changes to SHORT_TERM, so dirtyFlags is 0x2 and 0x2 & 0x1a is
            // nonzero. The fun and long-term cards get false and the short-term card true, while
            // the 0x1d and 0x18 blocks are skipped.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.funCardView, vmLookingForWhatClickedGetFun);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.longTermCardView, vmLookingForWhatClickedGetLongTerm);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.shortTermCardView, vmLookingForWhatClickedGetShortTerm);
        }
        // Click listeners and LinkMovementMethod don't depend on vm data, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.funCardView.setOnClickListener(mCallback203);
            this.longTermCardView.setOnClickListener(mCallback201);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
            this.shortTermCardView.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, vmPrivacyPolicyText);
        }
        // Example: keyboardShown toggles, so dirtyFlags is 0x1, which meets 0x1d only; just the
        // privacy text's visibility is recomputed.
        if ((dirtyFlags & 0x1dL) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, vmIsGDPRBoolean, vmKeyboardShownBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // A card tap with no vm set is ignored, and any id other than 1 to 3 has no effect.
        switch(sourceId) {
            // Id 3 is mCallback203, set on funCardView.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onWhatAreYouLookingForClick(com.melletra.model.enums.WhatAreYouLookingFor.FUN);
                }
                break;
            }
            // Id 1 is mCallback201, set on longTermCardView.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onWhatAreYouLookingForClick(com.melletra.model.enums.WhatAreYouLookingFor.LONG_TERM);
                }
                break;
            }
            // Id 2 is mCallback202, set on shortTermCardView.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onWhatAreYouLookingForClick(com.melletra.model.enums.WhatAreYouLookingFor.SHORT_TERM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyboardShown
        flag 1 (0x2L): vm.lookingForWhatClicked
        flag 2 (0x4L): vm.isGDPR
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
