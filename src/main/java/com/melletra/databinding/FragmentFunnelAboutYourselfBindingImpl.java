/*
 * Connects the about-yourself funnel layout to a FunnelViewModel. The description edit text is
 * kept two-way with vm.descriptionYourself, and the model also drives a chars-left counter, a
 * privacy policy text, a dots progress view and a next button. When an observed field changes,
 * onFieldChange sets a bit in mDirtyFlags and the library schedules executeBindings.
 * executeBindings takes and clears those bits under the lock, then re-reads and re-applies only
 * the values whose bits are set. Typed text returns to the model through
 * mboundView1androidTextAttrChanged, and clicks on the next button reach
 * vm.onDescriptionYourselfNextClick through _internalCallbackOnClick. Until setVm supplies a view
 * model, every model read stays at its default.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentFunnelAboutYourselfBindingImpl extends FragmentFunnelAboutYourselfBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no bound expression to their slots in the bindings array:
        // the title goes to slot 6 and the input layout to slot 7. Slots 0 to 5 hold the views set
        // up in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aboutYourselfTitle, 6);
        sViewsWithIds.put(R.id.descriptionTextInputLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description input, the only view with a two-way binding; its text watcher is attached
     * once, in the 0x80 setup branch.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Receives each ViewEvent through BindingAdapters.setProgressEvent.
     */
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public FragmentFunnelAboutYourselfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentFunnelAboutYourselfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching localFieldIds 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate the view, so the tag is free again.
        this.countTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.melletra.view.views.DotsProgressView) bindings[4];
        this.mboundView4.setTag(null);
        this.nextStepBtn.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing is enough, because every mask tested in
                // executeBindings (0xc1, 0xd2, 0xc0, 0xc4, 0xc8, 0xe0, 0x80) contains bit 0x80, so
                // a full invalidation re-runs every branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id for the vm variable, the same id that setVm passes to
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask, so a new view model makes executeBindings
            // re-read all six observables and move each registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 description, 1 keyboardShown, 2
        // descriptionYourselfValid, 3 viewEvent, 4 isGDPR, 5 charsLeft. Returning true asks for a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescriptionYourself((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmKeyboardShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDescriptionYourselfValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 4 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDescriptionYourselfCharsLeft((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescriptionYourself(androidx.databinding.ObservableField<java.lang.String> VmDescriptionYourself, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. A notification for a specific
        // property id returns false and causes no rebind. The five handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyboardShown(androidx.databinding.ObservableBoolean VmKeyboardShown, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionYourselfValid(androidx.databinding.ObservableBoolean VmDescriptionYourselfValid, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionYourselfCharsLeft(androidx.databinding.ObservableField<java.lang.Integer> VmDescriptionYourselfCharsLeft, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionYourselfGet = null;
        int vmDescriptionYourselfCharsLeftGetSafeUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDescriptionYourself = null;
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        boolean vmIsGDPRGet = false;
        androidx.databinding.ObservableBoolean vmKeyboardShown = null;
        boolean vmKeyboardShownGet = false;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        int vmMaxCharsAboutYourself = 0;
        androidx.databinding.ObservableBoolean vmDescriptionYourselfValid = null;
        boolean vmDescriptionYourselfValidGet = false;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        android.text.SpannableString vmPrivacyPolicyText = null;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmDescriptionYourselfCharsLeft = null;
        java.lang.Integer vmDescriptionYourselfCharsLeftGet = null;

        // 0xff covers all eight flags. This first phase only reads model values into locals; the
        // views are written in the second phase below.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is bit 0x1 (description) plus 0x40 (vm) plus 0x80 (setup). For example,
                // typing sets only 0x1, so this block and the setText block run while the others
                // are skipped.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.descriptionYourself
                            vmDescriptionYourself = vm.getDescriptionYourself();
                        }
                        // Called even with null, so the listener on a previous view model's field
                        // is dropped when vm is cleared or replaced. Slot 0 must match case 0 in
                        // onFieldChange.
                        updateRegistration(0, vmDescriptionYourself);


                        if (vmDescriptionYourself != null) {
                            // read vm.descriptionYourself.get()
                            vmDescriptionYourselfGet = vmDescriptionYourself.get();
                        }
                }
                // keyboardShown (0x2) and isGDPR (0x10) share the mask 0xd2 because
                // setViewVisibility needs both values. A change to either one re-reads both.
                if ((dirtyFlags & 0xd2L) != 0) {

                        if (vm != null) {
                            // read vm.keyboardShown
                            vmKeyboardShown = vm.getKeyboardShown();
                            // read vm.isGDPR
                            vmIsGDPR = vm.getIsGDPR();
                        }
                        updateRegistration(1, vmKeyboardShown);
                        updateRegistration(4, vmIsGDPR);


                        if (vmKeyboardShown != null) {
                            // read vm.keyboardShown.get()
                            vmKeyboardShownGet = vmKeyboardShown.get();
                        }
                        if (vmIsGDPR != null) {
                            // read vm.isGDPR.get()
                            vmIsGDPRGet = vmIsGDPR.get();
                        }
                }
                // maxCharsAboutYourself and privacyPolicyText are read through plain getters with
                // no registration. Only a new vm (0x40) or a full invalidation (0x80) refreshes
                // them.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.maxCharsAboutYourself
                            vmMaxCharsAboutYourself = vm.getMaxCharsAboutYourself();
                            // read vm.privacyPolicyText
                            vmPrivacyPolicyText = vm.getPrivacyPolicyText();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.descriptionYourselfValid
                            vmDescriptionYourselfValid = vm.getDescriptionYourselfValid();
                        }
                        updateRegistration(2, vmDescriptionYourselfValid);


                        if (vmDescriptionYourselfValid != null) {
                            // read vm.descriptionYourselfValid.get()
                            vmDescriptionYourselfValidGet = vmDescriptionYourselfValid.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.viewEvent
                            vmViewEvent = vm.getViewEvent();
                        }
                        updateRegistration(3, vmViewEvent);


                        if (vmViewEvent != null) {
                            // read vm.viewEvent.get()
                            vmViewEventGet = vmViewEvent.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.descriptionYourselfCharsLeft
                            vmDescriptionYourselfCharsLeft = vm.getDescriptionYourselfCharsLeft();
                        }
                        updateRegistration(5, vmDescriptionYourselfCharsLeft);


                        if (vmDescriptionYourselfCharsLeft != null) {
                            // read vm.descriptionYourselfCharsLeft.get()
                            vmDescriptionYourselfCharsLeftGet = vmDescriptionYourselfCharsLeft.get();
                        }
                    // safeUnbox turns a null Integer into 0, so the counter shows 0 when vm or the
                    // field is missing.
                    vmDescriptionYourselfCharsLeftGetSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmDescriptionYourselfCharsLeftGet);
                }
        }
        // Second phase. Each block tests the same mask as its read block, so the locals it uses
        // were filled in this pass.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setCharsLeft(this.countTxt, vmDescriptionYourselfCharsLeftGetSafeUnboxed);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView1, vmMaxCharsAboutYourself);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, vmPrivacyPolicyText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The library's setText leaves the view alone when the text already matches. Without
            // that, the echo caused by the inverse listener would reset the text and cursor while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescriptionYourselfGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // All four adapters get the same ViewEvent, which is null when vm or its viewEvent
            // field is missing.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setEditTextEnabled(this.mboundView1, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView4, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setClickableEnabled(this.nextStepBtn, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSrcVisible(this.nextStepBtn, vmViewEventGet);
        }
        // Runs only on a full invalidation, so the watcher, click listener and movement method are
        // not attached again when vm changes. Both listeners look up mVm when they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.nextStepBtn.setOnClickListener(mCallback150);
            // LinkMovementMethod makes the links in the spannable privacy text respond to taps.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The button is enabled only while descriptionYourselfValid is true, and stays
            // disabled when there is no vm.
            this.nextStepBtn.setEnabled(vmDescriptionYourselfValidGet);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Visibility depends on isGDPR and keyboardShown together; both default to false
            // without a vm.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, vmIsGDPRGet, vmKeyboardShownGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.FunnelViewModel vm = mVm;



        // A click with no view model is ignored. sourceId is not checked because this binding
        // creates only one callback, id 1.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onDescriptionYourselfNextClick();
        }
    }
    //callback impl
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in mboundView1. It copies the edit text into
        // vm.descriptionYourself when both vm and the field exist. The set() then fires
        // onChangeVmDescriptionYourself, which sets bit 0x1 and schedules a rebind that writes the
        // same text back.
        @Override
        public void onChange() {
            // Inverse of vm.descriptionYourself.get()
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // vm.descriptionYourself != null
                boolean vmDescriptionYourselfJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.descriptionYourself
                androidx.databinding.ObservableField<java.lang.String> vmDescriptionYourself = null;
                // vm
                com.melletra.viewmodel.FunnelViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmDescriptionYourself = vm.getDescriptionYourself();

                    vmDescriptionYourselfJavaLangObjectNull = (vmDescriptionYourself) != (null);
                    if (vmDescriptionYourselfJavaLangObjectNull) {




                        vmDescriptionYourself.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descriptionYourself
        flag 1 (0x2L): vm.keyboardShown
        flag 2 (0x4L): vm.descriptionYourselfValid
        flag 3 (0x8L): vm.viewEvent
        flag 4 (0x10L): vm.isGDPR
        flag 5 (0x20L): vm.descriptionYourselfCharsLeft
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
