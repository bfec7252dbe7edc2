/*
 * Keeps a gender-choice screen in step with an EmailRegistrationViewModel. The two card views are
 * marked selected from the view model's observable genderClicked field, and clicks on them go back
 * to the view model as onGenderClick(MALE) or onGenderClick(FEMALE). Field changes, a new view
 * model and full invalidation each set their own bit in mDirtyFlags (0x1, 0x2 and 0x4) and request
 * a rebind. executeBindings then takes and clears those bits under the object lock and applies
 * only what they cover. The click listeners are attached only when bit 0x4 is present, and the
 * constructor's invalidateAll call provides it.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class FragmentRegistrationChooseGenderBindingImpl extends FragmentRegistrationChooseGenderBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no views found by id alone.
     * mapBindings locates all three views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public FragmentRegistrationChooseGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 the man card and
        // slot 2 the woman card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationChooseGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observables this binding can watch. Only vm.genderClicked is
        // watched, and it is registered in slot 0 by updateRegistration.
        super(bindingComponent, root, 1
            , (CardView) bindings[1]
            , (CardView) bindings[2]
            );
        // The tags used to find these views are cleared once the views are held in fields.
        this.manCardView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.womanCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, so the first executeBindings pass runs every block, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is plain assignment, not OR, because 0x4 alone already passes both the 0x7 and
            // 0x4 masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a field change, setVm or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the "vm" variable
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.EmailRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads genderClicked from the new view
     * model and moves the slot-0 registration off the old one.
     */
    public void setVm(@Nullable com.melletra.viewmodel.EmailRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGenderClicked((androidx.databinding.ObservableField<com.pritara.model.Gender>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result tells the caller that the change affects this binding. Property-level field
     * ids are ignored.
     */
    private boolean onChangeVmGenderClicked(androidx.databinding.ObservableField<com.pritara.model.Gender> VmGenderClicked, int fieldId) {
        // 0 means the whole observable changed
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
            // The bits are copied and cleared together under the lock. A change that arrives
            // during the pass therefore sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.EmailRegistrationViewModel Vm = mVm;
        boolean vmGenderClickedMan = false;
        androidx.databinding.ObservableField<com.pritara.model.Gender> VmGenderClicked = null;
        com.pritara.model.Gender vmGenderClickedGetVmMALEVmGenderClickedFEMALE = null;
        boolean vmGenderClickedWoman = false;

        // 0x7 covers all three bits, so a field change, a new view model or full invalidation each
        // recompute both selection flags.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.genderClicked == Gender.MALE
                vmGenderClickedGetVmMALEVmGenderClickedFEMALE = com.pritara.model.Gender.MALE;
            // With a null view model, VmGenderClicked stays null and both flags stay false, so
            // both cards are passed false.
            if (Vm != null) {
                // read vm.genderClicked
                VmGenderClicked = Vm.getGenderClicked();
            }
            // Registering a null field drops any listener on the previous one. A non-null field
            // reports later changes through onFieldChange case 0.
            updateRegistration(0, VmGenderClicked);


            // Example: if get() returns MALE, the man flag is true and the woman flag false. If it
            // returns null, both flags are false.
            if (VmGenderClicked != null) {
                // read vm.genderClicked.get()
                com.pritara.model.Gender vmGenderClickedGet = VmGenderClicked.get();


                // read vm.genderClicked == Gender.MALE
                vmGenderClickedMan = (vmGenderClickedGet) == (vmGenderClickedGetVmMALEVmGenderClickedFEMALE);
                // read vm.genderClicked == Gender.FEMALE
                vmGenderClickedWoman = (vmGenderClickedGet) == (com.pritara.model.Gender.FEMALE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.manCardView, vmGenderClickedMan);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.womanCardView, vmGenderClickedWoman);
        }
        // The listeners are attached only on full invalidation. A new view model does not need
        // them re-attached, because the click handler reads mVm when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.manCardView.setOnClickListener(mCallback48);
            this.womanCardView.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.EmailRegistrationViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm is read when the click happens, so clicks before a view model is set do nothing.
        // Source ids other than 1 and 2 match no case and are ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // vm != null
                if (VmJavaLangObjectNull) {
                    // vm.onGenderClick(Gender.FEMALE)
                    Vm.onGenderClick(com.pritara.model.Gender.FEMALE);
                }
                break;
            }
            case 1: {
                // vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // vm != null
                if (VmJavaLangObjectNull) {
                    // vm.onGenderClick(Gender.MALE)
                    Vm.onGenderClick(com.pritara.model.Gender.MALE);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.genderClicked
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
