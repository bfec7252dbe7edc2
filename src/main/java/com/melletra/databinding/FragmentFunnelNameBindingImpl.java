/*
 * Binds the funnel name screen's views to a FunnelViewModel and keeps them in step with its
 * observable fields. Five observables on the view model (keyboardShown, viewEvent, isGDPR,
 * screenName, screenNameValid) are watched in registration slots 0–4. A change to one of them sets
 * its bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits and
 * refreshes only the views whose inputs changed. Text typed into the name field flows back into
 * vm.screenName through an inverse listener, and a tap on the next button reaches
 * vm.onNameNextClick through a click callback. While vm is null, every read falls back to null or
 * false and both listeners do nothing.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentFunnelNameBindingImpl extends FragmentFunnelNameBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an ID are placed by mapBindings at fixed indices of the bindings
        // array: the title at 5 and the input layout at 6. Slots 0–4 hold the views that have
        // bound expressions or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameTitle, 5);
        sViewsWithIds.put(R.id.nameTextInputLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name field is both written by setText in executeBindings and read back by the inverse
     * listener below.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback191;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's content changes and copies its current text into
        // vm.screenName. If vm or its screenName field is null, the edit is dropped. Setting the
        // field fires its change callback, which marks bit 0x8. On the next pass, that bit leads
        // executeBindings to call setText with the same text.
        @Override
        public void onChange() {
            // Inverse of vm.screenName.get()
            //         is vm.screenName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.screenName
            androidx.databinding.ObservableField<java.lang.String> vmScreenName = null;
            // vm
            com.melletra.viewmodel.FunnelViewModel vm = mVm;
            // vm.screenName != null
            boolean vmScreenNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmScreenName = vm.getScreenName();

                vmScreenNameJavaLangObjectNull = (vmScreenName) != (null);
                if (vmScreenNameJavaLangObjectNull) {




                    vmScreenName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds the pending work as bits: 0x1 keyboardShown, 0x2 viewEvent, 0x4 isGDPR, 0x8
     * screenName, 0x10 screenNameValid, 0x20 a new vm, and 0x40 a full refresh. Every access is
     * under synchronized(this). The starting value of -1 is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public FragmentFunnelNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized at 7, which covers indices 0–6, the highest of them being the input
        // layout's 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable registration slots, which matches cases 0–4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.melletra.view.views.DotsProgressView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextStepBtn.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // This makes the first executeBindings refresh every view and attach the listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings includes
                // 0x40. That one bit therefore drives all reads and all view updates.
                mDirtyFlags = 0x40L;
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
        // Only variable ID 48 is accepted, and it is routed to setVm. Any other ID changes nothing
        // and returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read all five observables from the new vm and
            // re-register slots 0–4. This moves the listeners off the old vm's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration. Each case casts
        // the object back to the type registered in that slot and sets the slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyboardShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmScreenName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmScreenNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyboardShown(androidx.databinding.ObservableBoolean VmKeyboardShown, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property ID returns
        // false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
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
    private boolean onChangeVmScreenName(androidx.databinding.ObservableField<java.lang.String> VmScreenName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenNameValid(androidx.databinding.ObservableBoolean VmScreenNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A change that arrives while views are
            // being updated sets fresh bits and is handled on the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.viewEvent
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        // vm.isGDPR
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        // vm.screenName
        androidx.databinding.ObservableField<java.lang.String> vmScreenName = null;
        // vm.screenNameValid
        androidx.databinding.ObservableBoolean vmScreenNameValid = null;
        // vm.keyboardShown
        androidx.databinding.ObservableBoolean vmKeyboardShown = null;
        // vm.viewEvent.get()
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        // vm.isGDPR.get()
        boolean vmIsGDPRGet = false;
        // vm.screenNameValid.get()
        boolean vmScreenNameValidGet = false;
        // vm.screenName.get()
        java.lang.String vmScreenNameGet = null;
        // vm
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        // vm.keyboardShown.get()
        boolean vmKeyboardShownGet = false;
        // vm.privacyPolicyText
        android.text.SpannableString vmPrivacyPolicyText = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // 0x7f covers all seven bits. For example, if only screenName changed, dirtyFlags is 0x8.
        // Of the masks below, only 0x68 matches, so just screenName is re-read and only the text
        // field's setText runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            vmJavaLangObjectNull = (vm) != (null);

            // 0x65 groups keyboardShown (0x1) and isGDPR (0x4) with the vm and full-refresh bits,
            // because both values feed one visibility call. A change to either one re-reads both.
            if ((dirtyFlags & 0x65L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmKeyboardShown = vm.getKeyboardShown();
                    vmIsGDPR = vm.getIsGDPR();
                }
                // Registration runs even when vm is null. Passing null drops any listener left on
                // a previous view model's field.
                updateRegistration(0, vmKeyboardShown);
                updateRegistration(2, vmIsGDPR);

                        if (vmKeyboardShown != null) {
                            // read vm.keyboardShown.get()
                            vmKeyboardShownGet = vmKeyboardShown.get();
                        }
                        if (vmIsGDPR != null) {
                            // read vm.isGDPR.get()
                            vmIsGDPRGet = vmIsGDPR.get();
                        }
            }
            // privacyPolicyText is read as a plain property, not an observable. It is refreshed
            // only when vm is replaced or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vmJavaLangObjectNull) {
                    // read vm.privacyPolicyText
                    vmPrivacyPolicyText = vm.getPrivacyPolicyText();
                }
            }
            // viewEvent has its own bit 0x2, so an event change re-reads only viewEvent and leaves
            // the other observables alone.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmViewEvent = vm.getViewEvent();
                }
                updateRegistration(1, vmViewEvent);

                        if (vmViewEvent != null) {
                            // read vm.viewEvent.get()
                            vmViewEventGet = vmViewEvent.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmScreenName = vm.getScreenName();
                }
                updateRegistration(3, vmScreenName);

                        if (vmScreenName != null) {
                            // read vm.screenName.get()
                            vmScreenNameGet = vmScreenName.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vmJavaLangObjectNull) {
                    vmScreenNameValid = vm.getScreenNameValid();
                }
                updateRegistration(4, vmScreenNameValid);

                        if (vmScreenNameValid != null) {
                            // read vm.screenNameValid.get()
                            vmScreenNameValidGet = vmScreenNameValid.get();
                        }
            }
        }
        // From here on, views are written only for the groups whose bits are set, using the values
        // read above.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmScreenNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The same viewEvent value drives four adapters: the text field's enabled state, the
            // progress dots, and the next button's clickability and image.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setEditTextEnabled(this.mboundView1, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView3, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setClickableEnabled(this.nextStepBtn, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSrcVisible(this.nextStepBtn, vmViewEventGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The text watcher that feeds mboundView1androidTextAttrChanged is installed once, on
            // a full refresh. The three null callbacks leave the before, on and after text hooks
            // unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.nextStepBtn.setOnClickListener(mCallback191);
            // LinkMovementMethod lets link spans in the policy text respond to taps.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The next button is enabled exactly when screenNameValid reads true. A null vm or a
            // null field yields false, which disables it.
            this.nextStepBtn.setEnabled(vmScreenNameValidGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, vmPrivacyPolicyText);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            // The policy text's visibility is decided from both isGDPR and keyboardShown together.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, vmIsGDPRGet, vmKeyboardShownGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The click is forwarded only while a vm is set. sourceId is not checked because 1 is the
        // only click id this binding creates.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onNameNextClick();
        }
    }
}
