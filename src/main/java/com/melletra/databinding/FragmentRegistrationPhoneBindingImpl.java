/*
 * Binds a phone-registration form (age slider, login and password fields, terms and privacy check
 * boxes, a create-account button, a progress view and a toolbar) to a PhoneRegistrationViewModel.
 * Thirteen observables of the view model are each watched under a local field id, and a change to
 * one sets a single bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks match. User edits flow back the other
 * way through the InverseBindingListener fields, which write into the same observables. Clicks and
 * check changes arrive through the numbered callback listeners and are turned into view-model
 * calls.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.model.LookingFor;
import com.melletra.viewmodel.PhoneRegistrationViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

/**
 * Binding for one inflated layout; it acts as the listener for both callback wrapper types, so
 * every click and check change routed here carries the source id that was given when its listener
 * was built in the constructor.
 */
@SuppressWarnings("unchecked")
public class FragmentRegistrationPhoneBindingImpl extends FragmentRegistrationPhoneBinding implements com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no extra id-only views to
     * resolve and fills the 19 slots from the tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit layout: 0x1 to 0x1000 mark the thirteen observables in the order of the onFieldChange
     * cases (0x1 terms checked, up to 0x1000 login error text), 0x2000 marks a new vm, and 0x4000
     * means a full rebind; bits from 0x8000 upward are set only in the local copy inside
     * executeBindings. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout toolbarLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView lookingForTextView;
    /**
     * The six callback listeners carry source ids 1 to 6 (back, looking-for, terms text, privacy
     * check change, policy text, create account), which the switch in _internalCallbackOnClick
     * maps back to view-model calls.
     */
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener privacyCheckedListener;
    @Nullable
    private final android.view.View.OnClickListener privacyClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    @Nullable
    private final android.view.View.OnClickListener createAccountClickListener;
    @Nullable
    private final android.view.View.OnClickListener lookingForClickListener;


    /**
     * Two-way half for the password field: called after the text changes, it copies the current
     * text into vm.password, and that set then flags bit 0x200, so the next rebind writes the same
     * text back.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String passwordInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // vm
            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            // With no vm, or a vm whose password observable is null, the typed text is not stored
            // anywhere and the field simply keeps what the user entered.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (passwordInputGetTextString)));
                }
            }
        }
    };
    /**
     * Copies the terms check box state into vm.termsChecked; that set flags bit 0x1, after which
     * the rebind also swaps the terms box background between its active and inactive drawables.
     */
    private androidx.databinding.InverseBindingListener termsCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.termsChecked.get()
            //         is vm.termsChecked.set((boolean) callbackArg_0)
            boolean termsCheckBoxIsChecked = termsCheckBox.isChecked();
            // vm
            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.termsChecked
            androidx.databinding.ObservableBoolean vmTermsChecked = null;
            // vm.termsChecked != null
            boolean vmTermsCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTermsChecked = vm.getTermsChecked();

                vmTermsCheckedJavaLangObjectNull = (vmTermsChecked) != (null);
                if (vmTermsCheckedJavaLangObjectNull) {




                    vmTermsChecked.set(((boolean) (termsCheckBoxIsChecked)));
                }
            }
        }
    };
    /**
     * Copies the privacy check box state into vm.privacyChecked; that set flags bit 0x8, which
     * re-runs both the privacy checked-state block and the privacy background block, since both
     * masks contain 0x8.
     */
    private androidx.databinding.InverseBindingListener privacyCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.privacyChecked.get()
            //         is vm.privacyChecked.set((boolean) callbackArg_0)
            boolean privacyCheckBoxIsChecked = privacyCheckBox.isChecked();
            // vm
            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm.privacyChecked
            androidx.databinding.ObservableBoolean vmPrivacyChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.privacyChecked != null
            boolean vmPrivacyCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrivacyChecked = vm.getPrivacyChecked();

                vmPrivacyCheckedJavaLangObjectNull = (vmPrivacyChecked) != (null);
                if (vmPrivacyCheckedJavaLangObjectNull) {




                    vmPrivacyChecked.set(((boolean) (privacyCheckBoxIsChecked)));
                }
            }
        }
    };
    /**
     * Stores the raw seek bar progress in vm.age without any offset; for example progress 7 is
     * stored as 7, and the next rebind shows "25" in ageTextView.
     */
    private androidx.databinding.InverseBindingListener ageProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.age.get()
            //         is vm.age.set((int) callbackArg_0)
            int ageSeekBarProgress = ageSeekBar.getProgress();
            // vm
            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.age
            androidx.databinding.ObservableInt vmAge = null;
            // vm.age != null
            boolean vmAgeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAge = vm.getAge();

                vmAgeJavaLangObjectNull = (vmAge) != (null);
                if (vmAgeJavaLangObjectNull) {




                    vmAge.set(((int) (ageSeekBarProgress)));
                }
            }
        }
    };
    /**
     * Copies the login field text into vm.login the same way the password listener does, flagging
     * bit 0x100 for the following rebind.
     */
    private androidx.databinding.InverseBindingListener loginTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.login.get()
            //         is vm.login.set((java.lang.String) callbackArg_0)
            java.lang.String loginInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginInput);
            // vm
            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.login
            androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
            // vm.login != null
            boolean vmLoginJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {




                    vmLogin.set(((java.lang.String) (loginInputGetTextString)));
                }
            }
        }
    };
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView ageTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar ageSeekBar;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout loginLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText loginInput;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout gdprLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox termsCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView termsTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatCheckBox privacyCheckBox;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView policyTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nonGdprTermsTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView backImageView;
    @NonNull
    private final android.widget.FrameLayout createAccountButton;
    @NonNull
    private final com.melletra.view.views.DotsProgressView progressView;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;

    /**
     * The 19 passed to mapBindings is the number of view slots the layout provides; the private
     * constructor reads slots 0 through 18.
     */
    public FragmentRegistrationPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, matching the local field ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            );
        // Each view is cast from a fixed slot, so the slot numbers must match the layout order
        // (for example slot 10 is the password input and slot 18 the non-GDPR terms text); each
        // tag is cleared once the view has been found.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout = (android.widget.FrameLayout) bindings[1];
        this.toolbarLayout.setTag(null);
        this.lookingForTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.lookingForTextView.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.passwordInput.setTag(null);
        this.gdprLayout = (android.widget.LinearLayout) bindings[11];
        this.gdprLayout.setTag(null);
        this.termsCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[12];
        this.termsCheckBox.setTag(null);
        this.termsTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.termsTextView.setTag(null);
        this.privacyCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) bindings[14];
        this.privacyCheckBox.setTag(null);
        this.policyTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.policyTextView.setTag(null);
        this.nonGdprTermsTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.nonGdprTermsTextView.setTag(null);
        this.backImageView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.backImageView.setTag(null);
        this.createAccountButton = (android.widget.FrameLayout) bindings[16];
        this.createAccountButton.setTag(null);
        this.progressView = (com.melletra.view.views.DotsProgressView) bindings[17];
        this.progressView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[3];
        this.scrollView.setTag(null);
        this.ageTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.ageTextView.setTag(null);
        this.ageSeekBar = (androidx.appcompat.widget.AppCompatSeekBar) bindings[6];
        this.ageSeekBar.setTag(null);
        this.loginLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.loginLayout.setTag(null);
        this.loginInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.loginInput.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.passwordLayout.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.termsClickListener = new com.melletra.generated.callback.OnClickListener(this, 3);
        // The privacy box has both a check-change callback (id 4) here and a two-way listener
        // attached in executeBindings; the two are combined by
        // CompoundButtonBindingAdapter.setListeners.
        this.privacyCheckedListener = new com.melletra.generated.callback.OnCheckedChangeListener(this, 4);
        this.privacyClickListener = new com.melletra.generated.callback.OnClickListener(this, 5);
        this.backClickListener = new com.melletra.generated.callback.OnClickListener(this, 1);
        this.createAccountClickListener = new com.melletra.generated.callback.OnClickListener(this, 6);
        this.lookingForClickListener = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and listener is assigned before the first full pass
        // is requested.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so all earlier bits are dropped; because every mask tested in
     * executeBindings contains 0x4000, this one bit is enough to make each block run, including
     * the one that attaches the view listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Only a nonzero mDirtyFlags counts as pending; the read happens under the same lock that
     * executeBindings uses to clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48, the id this class itself notifies in setVm, is accepted; any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PhoneRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2000, not 0x4000, so the view listeners attached in executeBindings are not
     * re-attached; they need no refresh because each one reads mVm at the moment it fires.
     */
    @Override
    public void setVm(@Nullable com.melletra.viewmodel.PhoneRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * The localFieldId is the number passed to updateRegistration for that observable, so each
     * case here must keep the same id-to-observable pairing as the executeBindings blocks; an
     * unknown id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTermsChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCreateAccountEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmLookingFor((androidx.databinding.ObservableField<com.melletra.model.LookingFor>) object, fieldId);
            case 8 :
                return onChangeVmLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAge((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmPrivacyError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeVmLoginErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an observable sends when its whole value changes; any other
     * field id returns false, so no rebind is requested for it.
     */
    private boolean onChangeVmTermsChecked(androidx.databinding.ObservableBoolean VmTermsChecked, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-runs only the block that hands the current ViewEvent to the progress view.
     */
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the block that switches visibility between the GDPR layout and the non-GDPR
     * terms text.
     */
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches two masks, 0x6008 for the checked state and 0x6808 for the privacy box
     * background, so both are refreshed.
     */
    private boolean onChangeVmPrivacyChecked(androidx.databinding.ObservableBoolean VmPrivacyChecked, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs the toolbar elevation block.
     */
    private boolean onChangeVmShowElevation(androidx.databinding.ObservableBoolean VmShowElevation, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-runs only the password error block.
     */
    private boolean onChangeVmPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> VmPasswordErrorText, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both the create-account background and whether the button is clickable.
     */
    private boolean onChangeVmCreateAccountEnabled(androidx.databinding.ObservableBoolean VmCreateAccountEnabled, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reloads the looking-for label from the resource id of the new LookingFor value.
     */
    private boolean onChangeVmLookingFor(androidx.databinding.ObservableField<com.melletra.model.LookingFor> VmLookingFor, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes vm.login back into the login field.
     */
    private boolean onChangeVmLogin(androidx.databinding.ObservableField<java.lang.String> VmLogin, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 pushes vm.password into the field and re-evaluates the password toggle.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes both the age text and the seek bar position.
     */
    private boolean onChangeVmAge(androidx.databinding.ObservableInt VmAge, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 matches masks 0x6808 and 0x6800, so both the privacy box background and the policy
     * text color change.
     */
    private boolean onChangeVmPrivacyError(androidx.databinding.ObservableBoolean VmPrivacyError, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is paired with 0x6000 to form mask 0x7000 for the login error block.
     */
    private boolean onChangeVmLoginErrorText(androidx.databinding.ObservableField<java.lang.String> VmLoginErrorText, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads each dirty observable into a local and re-registers it,
     * then applies the locals to views under the same masks. A block whose mask is clear leaves
     * its local at the default and its view untouched.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneRegistrationViewModel vm = mVm;
        int gdprLayoutVisibility = 0;
        int nonGdprTermsVisibility = 0;
        Drawable createAccountButtonBackground = null;
        String vmPasswordErrorTextGet = null;
        float toolbarElevation = 0.0f;
        String passwordText = null;
        int vmAgeGet = 0;
        int vmLookingForGetResId = 0;
        String loginErrorTextGet = null;
        boolean vmPrivacyErrorGet = false;
        SpannableString vmTermsText = null;
        String vmLoginGet = null;
        boolean vmCreateAccountEnabledGet = false;
        ViewEvent vmViewEventGet = null;
        boolean vmTermsCheckedGet = false;
        ObservableBoolean vmPrivacyChecked = null;
        boolean passwordNotEmpty = false;
        Drawable termsCheckBoxBackground = null;
        String vmAgeText = null;
        int policyTextColor = 0;
        boolean vmPrivacyCheckedGet = false;
        NestedScrollView.OnScrollChangeListener vmOnScrollChangeListener = null;
        SpannableString vmNonGDPRTermsText = null;
        SpannableString vmPolicyText = null;

        // 0x7fff covers all fifteen tracked bits; if only bits above that are set, the whole read
        // phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Every mask has the form 0x6000 plus the field bit, so each block also runs when the
            // vm is replaced (0x2000) or on a full rebind (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableBoolean vmTermsChecked = null;
                if (vm != null) {
                    vmTermsChecked = vm.getTermsChecked();
                }
                // Registering under id 0 routes later changes of this observable to
                // onChangeVmTermsChecked; a null vm leaves nothing to read, and vmTermsCheckedGet
                // stays false.
                updateRegistration(0, vmTermsChecked);
                if (vmTermsChecked != null) {
                    vmTermsCheckedGet = vmTermsChecked.get();
                }
                if ((dirtyFlags & 0x6001L) != 0) {
                    // These higher bits exist only in the local copy and just record which branch
                    // of the choice was taken.
                    dirtyFlags |= vmTermsCheckedGet ? 0x100000L : 0x80000L;
                }
                termsCheckBoxBackground = vmTermsCheckedGet
                        ? AppCompatResources.getDrawable(termsCheckBox.getContext(), R.drawable.ic_auth_cb_active)
                        : AppCompatResources.getDrawable(termsCheckBox.getContext(), R.drawable.ic_auth_cb_inactive);
            }
            // The three span texts and the scroll listener come from plain getters rather than
            // observables, so they are reread only when a new vm is set or on a full rebind; with
            // a null vm they stay null.
            if ((dirtyFlags & 0x6000L) != 0 && vm != null) {
                vmTermsText = vm.getTermsText();
                vmPolicyText = vm.getPolicyText();
                vmNonGDPRTermsText = vm.getNonGDPRTermsText();
                vmOnScrollChangeListener = vm.getOnScrollChangeListener();
            }
            // The vm.viewEvent field is read directly, not through a getter, and is registered
            // under id 1.
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<ViewEvent> vmViewEvent = null;
                if (vm != null) {
                    vmViewEvent = vm.viewEvent;
                }
                updateRegistration(1, vmViewEvent);
                if (vmViewEvent != null) {
                    vmViewEventGet = vmViewEvent.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean vmIsGDPR = null;
                if (vm != null) {
                    vmIsGDPR = vm.getIsGDPR();
                }
                updateRegistration(2, vmIsGDPR);
                boolean vmIsGDPRGet = false;
                if (vmIsGDPR != null) {
                    vmIsGDPRGet = vmIsGDPR.get();
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                    // Exactly one of the two bit pairs is added, depending on the GDPR value.
                    if (vmIsGDPRGet) {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                    } else {
                        dirtyFlags |= 0x2000000L | 0x20000000L;
                    }
                }
                // The two views always get opposite visibility; for example isGDPR true gives
                // VISIBLE and GONE, and a null vm gives false and so GONE and VISIBLE.
                gdprLayoutVisibility = vmIsGDPRGet ? View.VISIBLE : View.GONE;
                nonGdprTermsVisibility = vmIsGDPRGet ? View.GONE : View.VISIBLE;
            }
            // vmPrivacyChecked is declared outside this block because the privacy background step
            // after the read phase reuses it.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (vm != null) {
                    vmPrivacyChecked = vm.getPrivacyChecked();
                }
                updateRegistration(3, vmPrivacyChecked);
                if (vmPrivacyChecked != null) {
                    vmPrivacyCheckedGet = vmPrivacyChecked.get();
                }
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= vmPrivacyCheckedGet ? 0x40000L : 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableBoolean vmShowElevation = null;
                if (vm != null) {
                    vmShowElevation = vm.getShowElevation();
                }
                updateRegistration(4, vmShowElevation);
                boolean vmShowElevationGet = false;
                if (vmShowElevation != null) {
                    vmShowElevationGet = vmShowElevation.get();
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    dirtyFlags |= vmShowElevationGet ? 0x1000000L : 0x800000L;
                }
                // Elevation comes from the toolbarElevation dimension only while showElevation is
                // true; otherwise it is 0.
                toolbarElevation = vmShowElevationGet ? toolbarLayout.getResources().getDimension(R.dimen.toolbarElevation) : 0.0f;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> vmPasswordErrorText = null;
                if (vm != null) {
                    vmPasswordErrorText = vm.getPasswordErrorText();
                }
                updateRegistration(5, vmPasswordErrorText);
                if (vmPasswordErrorText != null) {
                    vmPasswordErrorTextGet = vmPasswordErrorText.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableBoolean vmCreateAccountEnabled = null;
                if (vm != null) {
                    vmCreateAccountEnabled = vm.isCreateAccountEnabled();
                }
                // The value read here decides both the button drawable and its clickability
                // further down.
                updateRegistration(6, vmCreateAccountEnabled);
                if (vmCreateAccountEnabled != null) {
                    vmCreateAccountEnabledGet = vmCreateAccountEnabled.get();
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                    dirtyFlags |= vmCreateAccountEnabledGet ? 0x10000000L : 0x8000000L;
                }
                createAccountButtonBackground = AppCompatResources.getDrawable(createAccountButton.getContext(),
                        vmCreateAccountEnabledGet ? R.drawable.bg_button_rounded_active : R.drawable.bg_button_rounded_inactive);
            }
            // With no vm or no current LookingFor value, the resource id stays 0.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<LookingFor> vmLookingFor = null;
                if (vm != null) {
                    vmLookingFor = vm.getLookingFor();
                }
                updateRegistration(7, vmLookingFor);
                LookingFor vmLookingForGet = null;
                if (vmLookingFor != null) {
                    vmLookingForGet = vmLookingFor.get();
                }
                if (vmLookingForGet != null) {
                    vmLookingForGetResId = vmLookingForGet.getResId();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<String> vmLogin = null;
                if (vm != null) {
                    vmLogin = vm.getLogin();
                }
                updateRegistration(8, vmLogin);
                if (vmLogin != null) {
                    vmLoginGet = vmLogin.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> vmPassword = null;
                if (vm != null) {
                    vmPassword = vm.getPassword();
                }
                updateRegistration(9, vmPassword);
                if (vmPassword != null) {
                    passwordText = vmPassword.get();
                }
                // TextUtils.isEmpty is true for both null and "", so the toggle flag is true only
                // for a password of at least one character.
                passwordNotEmpty = !TextUtils.isEmpty(passwordText);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableInt vmAge = null;
                if (vm != null) {
                    vmAge = vm.getAge();
                }
                updateRegistration(10, vmAge);
                if (vmAge != null) {
                    vmAgeGet = vmAge.get();
                }
                // the seek bar progress counts from age 18
                vmAgeText = String.valueOf(vmAgeGet + 18);
            }
            // The mask includes the privacy checked bit 0x8 because the privacy background depends
            // on both the checked state and the error state.
            if ((dirtyFlags & 0x6808L) != 0) {
                ObservableBoolean vmPrivacyError = null;
                if (vm != null) {
                    vmPrivacyError = vm.getPrivacyError();
                }
                updateRegistration(11, vmPrivacyError);
                if (vmPrivacyError != null) {
                    vmPrivacyErrorGet = vmPrivacyError.get();
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                    dirtyFlags |= vmPrivacyErrorGet ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x6808L) != 0) {
                    // Bit 0x200000 is set only when there is no privacy error, and it selects the
                    // checked-state drawable just after the read phase.
                    dirtyFlags |= vmPrivacyErrorGet ? 0x400000L : 0x200000L;
                }
                // The color is recomputed only for the error or vm bits (0x6800), not when only
                // the checked state changed.
                if ((dirtyFlags & 0x6800L) != 0) {
                    policyTextColor = vmPrivacyErrorGet
                            ? getColorFromResource(policyTextView, R.color.errorColor)
                            : getColorFromResource(policyTextView, R.color.hintColor);
                }
            }
            // Mask 0x7000 is 0x1000 together with 0x6000, the same pattern as the other blocks.
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<String> vmLoginErrorText = null;
                if (vm != null) {
                    vmLoginErrorText = vm.getLoginErrorText();
                }
                updateRegistration(12, vmLoginErrorText);
                if (vmLoginErrorText != null) {
                    loginErrorTextGet = vmLoginErrorText.get();
                }
            }
        }
        // This runs only on the no-error path marked by 0x200000; it reads privacyChecked again
        // and picks the active or inactive drawable.
        Drawable privacyCheckBoxBackground = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (vm != null) {
                vmPrivacyChecked = vm.getPrivacyChecked();
            }
            updateRegistration(3, vmPrivacyChecked);
            if (vmPrivacyChecked != null) {
                vmPrivacyCheckedGet = vmPrivacyChecked.get();
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= vmPrivacyCheckedGet ? 0x40000L : 0x20000L;
            }
            privacyCheckBoxBackground = vmPrivacyCheckedGet
                    ? AppCompatResources.getDrawable(privacyCheckBox.getContext(), R.drawable.ic_auth_cb_active)
                    : AppCompatResources.getDrawable(privacyCheckBox.getContext(), R.drawable.ic_auth_cb_inactive);
        }
        // The background chosen here is applied only under the same 0x6808 mask, so the null from
        // the else branch never reaches the view.
        if ((dirtyFlags & 0x6808L) != 0) {
            // a privacy error replaces the checked state drawable
            if (vmPrivacyErrorGet) {
                privacyCheckBoxBackground = AppCompatResources.getDrawable(privacyCheckBox.getContext(), R.drawable.ic_auth_cb_error);
            }
        } else {
            privacyCheckBoxBackground = null;
        }

        // View.setElevation exists only from API level 21, so on older builds the toolbar keeps
        // whatever elevation it already has.
        if ((dirtyFlags & 0x6010L) != 0 && getBuildSdkInt() >= 21) {
            this.toolbarLayout.setElevation(toolbarElevation);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // which stops the password inverse listener from causing an endless write-back loop.
            TextViewBindingAdapter.setText(this.passwordInput, passwordText);
            TextAdapters.setPasswordToggleEnabled(this.passwordLayout, passwordNotEmpty);
        }
        // Listeners and movement methods are attached only on a full rebind, which happens once
        // after construction; LinkMovementMethod lets clickable spans in the three texts respond
        // to touch.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (CompoundButton.OnCheckedChangeListener) null, termsCheckedAttrChanged);
            this.termsTextView.setOnClickListener(termsClickListener);
            TextAdapters.setMovementMethod(this.termsTextView, LinkMovementMethod.getInstance());
            CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, privacyCheckedListener, privacyCheckedAttrChanged);
            this.policyTextView.setOnClickListener(privacyClickListener);
            TextAdapters.setMovementMethod(this.policyTextView, LinkMovementMethod.getInstance());
            TextAdapters.setMovementMethod(this.nonGdprTermsTextView, LinkMovementMethod.getInstance());
            this.backImageView.setOnClickListener(backClickListener);
            this.lookingForTextView.setOnClickListener(lookingForClickListener);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.ageSeekBar, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, (SeekBarBindingAdapter.OnProgressChanged) null, ageProgressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, loginTextAttrChanged);
        }
        // Both visibilities are written together so the GDPR layout and the non-GDPR text never
        // show at the same time.
        if ((dirtyFlags & 0x6004L) != 0) {
            this.gdprLayout.setVisibility(gdprLayoutVisibility);
            this.nonGdprTermsTextView.setVisibility(nonGdprTermsVisibility);
        }
        // The background and the checked state are set together from the same value read in the
        // read phase.
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.termsCheckBox, termsCheckBoxBackground);
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, vmTermsCheckedGet);
        }
        // These four views get their values only on a new vm or a full rebind, matching where the
        // values were read.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextAdapters.setSpannable(this.termsTextView, vmTermsText);
            TextAdapters.setSpannable(this.policyTextView, vmPolicyText);
            TextAdapters.setSpannable(this.nonGdprTermsTextView, vmNonGDPRTermsText);
            this.scrollView.setOnScrollChangeListener(vmOnScrollChangeListener);
        }
        // The privacy background can be set from the error state alone, without the checked state
        // changing.
        if ((dirtyFlags & 0x6808L) != 0) {
            ViewBindingAdapter.setBackground(this.privacyCheckBox, privacyCheckBoxBackground);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, vmPrivacyCheckedGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.policyTextView.setTextColor(policyTextColor);
        }
        // ViewBindingAdapter.setOnClick sets the listener and also makes the view clickable or not
        // from the enabled value, so a disabled button ignores taps without losing its listener.
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapter.setBackground(this.createAccountButton, createAccountButtonBackground);
            ViewBindingAdapter.setOnClick(this.createAccountButton, createAccountClickListener, vmCreateAccountEnabledGet);
        }
        // Receives the ViewEvent read from vm.viewEvent, which may be null when there is no vm or
        // no event.
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.setProgressEvent(this.progressView, vmViewEventGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // This is the resource-id overload of setText, given the id read from the LookingFor
            // value.
            this.lookingForTextView.setText(vmLookingForGetResId);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.ageTextView, vmAgeText);
            // SeekBarBindingAdapter.setProgress skips the call when the progress already matches,
            // so a drag that the inverse listener stored does not move the thumb again.
            SeekBarBindingAdapter.setProgress(this.ageSeekBar, vmAgeGet);
        }
        // The login error text is passed on as read, so a null value reaches TextAdapters.setError
        // unchanged.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextAdapters.setError(this.loginLayout, loginErrorTextGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.loginInput, vmLoginGet);
        }
        // The password error follows the same pattern as the login error, under its own bit.
        if ((dirtyFlags & 0x6020L) != 0) {
            TextAdapters.setError(this.passwordLayout, vmPasswordErrorTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired; ids 1, 2, 3, 5 and 6 come from the
        // OnClickListener wrappers, and any other id does nothing.
        switch(sourceId) {
        // Id 3 is the terms text: tapping it flips vm.termsChecked through setTermsChecked, so the
        // box and its background follow on the next rebind.
        case 3: {

            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.termsChecked.set(!vm.termsChecked.get())
            boolean vmTermsCheckedVmTermsCheckedGet = false;
            // vm.termsChecked
            androidx.databinding.ObservableBoolean vmTermsChecked = null;
            // vm.termsChecked.get()
            boolean vmTermsCheckedGet = false;
            // vm.termsChecked != null
            boolean vmTermsCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTermsChecked = vm.getTermsChecked();

                vmTermsCheckedJavaLangObjectNull = (vmTermsChecked) != (null);
                if (vmTermsCheckedJavaLangObjectNull) {


                    vmTermsCheckedGet = vmTermsChecked.get();

                    vmTermsCheckedVmTermsCheckedGet = !vmTermsCheckedGet;
                    vm.setTermsChecked(vmTermsCheckedVmTermsCheckedGet);
                }
            }
            break;
        }
        // Id 5 is the policy text and works like the terms text, flipping vm.privacyChecked
        // through setPrivacyChecked.
        case 5: {

            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.privacyChecked.set(!vm.privacyChecked.get())
            boolean vmPrivacyCheckedVmPrivacyCheckedGet = false;
            // vm.privacyChecked
            androidx.databinding.ObservableBoolean vmPrivacyChecked = null;
            // vm.privacyChecked.get()
            boolean vmPrivacyCheckedGet = false;
            // vm.privacyChecked != null
            boolean vmPrivacyCheckedJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrivacyChecked = vm.getPrivacyChecked();

                vmPrivacyCheckedJavaLangObjectNull = (vmPrivacyChecked) != (null);
                if (vmPrivacyCheckedJavaLangObjectNull) {


                    vmPrivacyCheckedGet = vmPrivacyChecked.get();

                    vmPrivacyCheckedVmPrivacyCheckedGet = !vmPrivacyCheckedGet;
                    vm.setPrivacyChecked(vmPrivacyCheckedVmPrivacyCheckedGet);
                }
            }
            break;
        }
        // Id 1 is the back image.
        case 1: {

            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.onBackClick();
            }
            break;
        }
        // Id 6 is the create-account button; it passes AuthMethod.PHONE, and taps reach here only
        // while the button is clickable.
        case 6: {

            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vm.onRegistrationClick(com.melletra.managers.AuthManager.AuthMethod.PHONE);
            }
            break;
        }
        // Id 2 is the looking-for text.
        case 2: {

            com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.onLookingForClick();
            }
            break;
        }
        }
    }
    /**
     * Only the privacy box uses this callback (id 4), so sourceId is not checked; the new value is
     * worked out by inverting the current vm.privacyChecked rather than from the box's checked
     * flag, and nothing happens when there is no vm or the observable is null.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // vm
        com.melletra.viewmodel.PhoneRegistrationViewModel vm = mVm;
        // vm.privacyChecked.set(!vm.privacyChecked.get())
        boolean vmPrivacyCheckedVmPrivacyCheckedGet = false;
        // vm.privacyChecked
        androidx.databinding.ObservableBoolean vmPrivacyChecked = null;
        // vm.privacyChecked.get()
        boolean vmPrivacyCheckedGet = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.privacyChecked != null
        boolean vmPrivacyCheckedJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmPrivacyChecked = vm.getPrivacyChecked();

            vmPrivacyCheckedJavaLangObjectNull = (vmPrivacyChecked) != (null);
            if (vmPrivacyCheckedJavaLangObjectNull) {


                vmPrivacyCheckedGet = vmPrivacyChecked.get();

                vmPrivacyCheckedVmPrivacyCheckedGet = !vmPrivacyCheckedGet;
                vm.setPrivacyChecked(vmPrivacyCheckedVmPrivacyCheckedGet);
            }
        }
    }
}
