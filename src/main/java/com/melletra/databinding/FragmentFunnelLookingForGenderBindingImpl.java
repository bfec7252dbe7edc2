/*
 * Keeps the gender-choice screen in step with a FunnelViewModel. The man and woman cards show as
 * selected according to vm.genderClicked. The privacy text gets its spannable content and a
 * visibility worked out from vm.isGDPR and vm.keyboardShown, and card taps go back to
 * vm.onGenderClick. Each source of change only sets one bit in mDirtyFlags, as the flag mapping at
 * the end of the class lists, and asks for a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose mask overlaps them, while both card listeners share one
 * dispatch method that tells them apart by source id.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;

public class FragmentFunnelLookingForGenderBindingImpl extends FragmentFunnelLookingForGenderBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lookingForTitle has an id but no binding expression, so it is placed by id into slot 4
        // of the bindings array, after the root at 0 and the three tagged views at 1 to 3.
        sViewsWithIds.put(R.id.lookingForTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public FragmentFunnelLookingForGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads; a smaller count
        // would make bindings[4] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelLookingForGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots, 0 to 2, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            );
        // Clears the layout tag on each bound view now that mapBindings has picked it up.
        this.manCardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        this.womanCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: executeBindings puts
        // id 1 on the man card and id 2 on the woman card.
        mCallback192 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with just the initial-binding bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone is enough because every mask tested
                // in executeBindings includes it, so the next pass refreshes every view and
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived after the last pass, means the views lag
            // behind the view model.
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
            // Any id other than vm's is refused with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 lies inside masks 0x19, 0x1e and 0x18, so a new vm makes the next pass re-read
            // all three observables and the privacy text.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that its vm property changed; the rebind itself runs
        // later.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 gender, 1 keyboard, 2 GDPR. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderClicked((androidx.databinding.ObservableField<com.pritara.model.Gender>) object, fieldId);
            case 1 :
                return onChangeVmKeyboardShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGenderClicked(androidx.databinding.ObservableField<com.pritara.model.Gender> VmGenderClicked, int fieldId) {
        // Only fieldId 0, which an ObservableField or ObservableBoolean sends when its value is
        // set, marks the binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyboardShown(androidx.databinding.ObservableBoolean VmKeyboardShown, int fieldId) {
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString vmPrivacyPolicyText = null;
        com.pritara.model.Gender vmGenderClickedGet = null;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        androidx.databinding.ObservableField<com.pritara.model.Gender> vmGenderClicked = null;
        boolean vmKeyboardShownBoolean = false;
        androidx.databinding.ObservableBoolean vmKeyboardShown = null;
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        boolean vmIsGDPRBoolean = false;
        boolean vmGenderClickedGetEnumsGenderMALE = false;
        boolean vmGenderClickedGetEnumsGenderFEMALE = false;

        // 0x1f covers all five flags, so the view model is read whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is genderClicked, vm and initial binding (1 + 8 + 16); a keyboardShown change
            // alone (0x2) skips this read and leaves the cards alone.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.genderClicked
                            vmGenderClicked = vm.getGenderClicked();
                        }
                        // Moves slot 0's change listener to whatever field the current vm returns,
                        // so edits to a replaced field no longer reach this binding.
                        updateRegistration(0, vmGenderClicked);


                        // If vm or its field is null, the gender stays null, both comparisons
                        // below come out false, and neither card shows as selected.
                        if (vmGenderClicked != null) {
                            // read vm.genderClicked.get()
                            vmGenderClickedGet = vmGenderClicked.get();
                        }


                        // read vm.genderClicked.get() == Gender.MALE
                        vmGenderClickedGetEnumsGenderMALE = (vmGenderClickedGet) == (com.pritara.model.Gender.MALE);
                        // read vm.genderClicked.get() == Gender.FEMALE
                        vmGenderClickedGetEnumsGenderFEMALE = (vmGenderClickedGet) == (com.pritara.model.Gender.FEMALE);
            }
            // 0x1e is keyboardShown, isGDPR, vm and initial binding (2 + 4 + 8 + 16); both
            // booleans are read together because the visibility call needs both.
            if ((dirtyFlags & 0x1eL) != 0) {


                        if (vm != null) {
                            // read vm.keyboardShown
                            vmKeyboardShown = vm.getKeyboardShown();
                            // read vm.isGDPR
                            vmIsGDPR = vm.getIsGDPR();
                        }
                        updateRegistration(1, vmKeyboardShown);
                        updateRegistration(2, vmIsGDPR);


                        // A missing observable leaves its boolean at false, so with no vm the
                        // visibility is worked out from false and false.
                        if (vmKeyboardShown != null) {
                            // read vm.keyboardShown.get()
                            vmKeyboardShownBoolean = vmKeyboardShown.get();
                        }
                        if (vmIsGDPR != null) {
                            // read vm.isGDPR.get()
                            vmIsGDPRBoolean = vmIsGDPR.get();
                        }
            }
            // privacyPolicyText is a plain getter, not observed, so only a new vm or a full rebind
            // (0x18) reads it again.
            if ((dirtyFlags & 0x18L) != 0) {

                if (vm != null) {
                    // read vm.privacyPolicyText
                    vmPrivacyPolicyText = vm.getPrivacyPolicyText();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: genderClicked set to MALE sets bit 0, so dirtyFlags is 0x1 and 0x1 & 0x19
            // is nonzero; the man card gets true and the woman card false.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.manCardView, vmGenderClickedGetEnumsGenderMALE);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.womanCardView, vmGenderClickedGetEnumsGenderFEMALE);
        }
        // The listeners and the link movement method don't depend on vm data, so they are
        // installed only when the initial-binding bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            this.manCardView.setOnClickListener(mCallback192);
            // LinkMovementMethod lets clickable spans in the privacy text respond to taps.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
            this.womanCardView.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, vmPrivacyPolicyText);
        }
        // Example: isGDPR changes, so dirtyFlags is 0x4, which meets 0x1e but neither 0x19 nor
        // 0x18; only this visibility call runs.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, vmIsGDPRBoolean, vmKeyboardShownBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;



        // A tap while no vm is set is dropped, and an id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Id 2 is mCallback193, set on womanCardView, so it reports FEMALE.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onGenderClick(com.pritara.model.Gender.FEMALE);
                }
                break;
            }
            // Id 1 is mCallback192, set on manCardView, so it reports MALE.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onGenderClick(com.pritara.model.Gender.MALE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.genderClicked
        flag 1 (0x2L): vm.keyboardShown
        flag 2 (0x4L): vm.isGDPR
        flag 3 (0x8L): vm
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
