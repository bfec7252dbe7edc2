/*
 * Connects a LoginViewModel to the login layout's views. It pushes the model's login, password,
 * error texts, login-method flag, phone-registration flag and view event into the views. It copies
 * text typed into the two edit fields back into the login and password fields, and it routes four
 * clicks to model methods. Changes arrive through onFieldChange or setVm, which only set bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The constructor must end with
 * invalidateAll so that the first pass wires the listeners and fills every view.
 */
package com.melletra.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

/**
 * Implements the click callback listener so that the four OnClickListener objects built in the
 * constructor can hand their source id back to _internalCallbackOnClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null: no included layouts and no id-only views are handed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Two-way binding for the login edit field mboundView4: on each text change it copies the
     * current text into vm.getLogin(), and does nothing when the model or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getLogin()
            //         is vm.getLogin().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.melletra.viewmodel.LoginViewModel vm = mVm;
            // vm.getLogin()
            androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vmLogin = vm.getLogin();

                    boolean vmLoginJavaLangObjectNull = false;
                    vmLoginJavaLangObjectNull = (vmLogin) != (null);
                    if (vmLoginJavaLangObjectNull) {




                        // Setting the field notifies with field id 0, which reaches
                        // onChangeVmLogin and marks bit 0x2 for the next pass.
                        vmLogin.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as the login listener, but from mboundView6 into vm.getPassword(); a set
     * value marks bit 0x10 through onChangeVmPassword.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPassword()
            //         is vm.getPassword().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.getPassword()
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm
            com.melletra.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vmPassword = vm.getPassword();

                    boolean vmPasswordJavaLangObjectNull = false;
                    vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                    if (vmPasswordJavaLangObjectNull) {




                        vmPassword.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    static{
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back button; its clicks carry source id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Switches the login method: its text and visibility are bound, and its clicks carry source id
     * 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Label whose text is the email or phone string, chosen by the login-method flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Wraps the login field and shows loginErrorText as its error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Login edit field, bound both ways to vm.getLogin(); its hint follows the login method.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Wraps the password field; shows passwordErrorText and gets its toggle enabled from the
     * password contents.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    /**
     * Forgot-password text; its clicks carry source id 2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Login button container; its clicks carry source id 3.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Progress dots driven by vm.viewEvent.
     */
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView9;

    /**
     * Collects the layout's 11 tagged views into an array indexed 0 to 10; the private constructor
     * then casts each entry by that index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable fields tracked, which matches local ids 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melletra.view.views.DotsProgressView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on: 1
        // is back, 2 is forgot password, 3 is login and 4 is the login-method change.
        mCallback13 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Leaves only the initial-binding bit 0x100 set and schedules the first pass; since every
        // group mask includes 0x100, that pass fills all views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x100, which on its own selects
     * every update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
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
     * Only variable id 48, the id setVm also reports through notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every group mask, so the next pass rereads each observable from the new
     * model; with a null model every value falls back to null, false or an empty default.
     */
    @Override
    public void setVm(@Nullable com.melletra.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 phone
        // registration, 1 login, 2 login method, 3 view event, 4 password, 5 password error, 6
        // login error; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRegByPhoneAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsEmailLoginMethod((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPasswordErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoginErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0, the id ObservableBoolean and ObservableField
     * use when a value is set; returning true asks for a rebind.
     */
    private boolean onChangeVmIsRegByPhoneAvailable(androidx.databinding.ObservableBoolean VmIsRegByPhoneAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the login text update of mboundView4.
     */
    private boolean onChangeVmLogin(androidx.databinding.ObservableField<java.lang.String> VmLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the label, hint and method-switch text updates.
     */
    private boolean onChangeVmIsEmailLoginMethod(androidx.databinding.ObservableBoolean VmIsEmailLoginMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the progress update.
     */
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the password text and toggle updates.
     */
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the password error update; bit 0x40 below does the same for the login
     * error.
     */
    private boolean onChangeVmPasswordErrorText(androidx.databinding.ObservableField<java.lang.String> VmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginErrorText(androidx.databinding.ObservableField<java.lang.String> VmLoginErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads one observable only when its mask matches. It then registers that
     * observable under its local id so that later changes reach onFieldChange, and finally applies
     * the value to the views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRegByPhoneAvailableGet = false;
        java.lang.String vmLoginErrorTextGet = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmLoginGet = null;
        boolean vmIsEmailLoginMethodGet = false;
        java.lang.String stringValueOfVmIsEmailLoginMethodGetMboundView10AndroidStringLoginPhoneMboundView10AndroidStringLoginEmail = null;
        int vmIsRegByPhoneAvailableViewVISIBLEViewGONE = 0;
        java.lang.String vmPasswordErrorTextGet = null;
        java.lang.String vmIsEmailLoginMethodMboundView4AndroidStringEnterEmailMboundView4AndroidStringPhoneHint = null;
        java.lang.String vmIsEmailLoginMethodGetMboundView2AndroidStringEmailMboundView2AndroidStringPhone = null;
        com.melletra.viewmodel.LoginViewModel vm = mVm;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        androidx.databinding.ObservableBoolean vmIsRegByPhoneAvailable = null;
        boolean vmPasswordEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        androidx.databinding.ObservableBoolean vmIsEmailLoginMethod = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswordErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoginErrorText = null;
        boolean vmIsEmailLoginMethodGetNot = false;

        // 0x1ff covers the seven field bits, 0x80 and 0x100; each inner mask is one field bit plus
        // 0x180. Example: typing a login sets 0x2, so only the 0x182 block and the 0x182 update
        // run.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                        if (vm != null) {
                            // read vm.isRegByPhoneAvailable()
                            vmIsRegByPhoneAvailable = vm.isRegByPhoneAvailable();
                        }
                        // With no model, null is registered here and the flag stays false, which
                        // gives GONE.
                        updateRegistration(0, vmIsRegByPhoneAvailable);


                        if (vmIsRegByPhoneAvailable != null) {
                            // read vm.isRegByPhoneAvailable().get()
                            vmIsRegByPhoneAvailableGet = vmIsRegByPhoneAvailable.get();
                        }
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vmIsRegByPhoneAvailableGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.isRegByPhoneAvailable().get() ? View.VISIBLE : View.GONE
                        vmIsRegByPhoneAvailableViewVISIBLEViewGONE = ((vmIsRegByPhoneAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (vm != null) {
                            // read vm.getLogin()
                            vmLogin = vm.getLogin();
                        }
                        updateRegistration(1, vmLogin);


                        if (vmLogin != null) {
                            // read vm.getLogin().get()
                            vmLoginGet = vmLogin.get();
                        }
                }
                // With the email method on, the hint is enter_email, the label is email and
                // mboundView10 shows login_phone; with it off, they are phone_hint, phone and
                // login_email.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (vm != null) {
                            // read vm.getIsEmailLoginMethod()
                            vmIsEmailLoginMethod = vm.getIsEmailLoginMethod();
                        }
                        updateRegistration(2, vmIsEmailLoginMethod);


                        if (vmIsEmailLoginMethod != null) {
                            // read vm.getIsEmailLoginMethod().get()
                            vmIsEmailLoginMethodGet = vmIsEmailLoginMethod.get();
                        }
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vmIsEmailLoginMethodGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read !vm.getIsEmailLoginMethod().get()
                        vmIsEmailLoginMethodGetNot = !(vmIsEmailLoginMethodGet);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(vmIsEmailLoginMethodGetNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read (vm.getIsEmailLoginMethod().get()) ? (mboundView4.getResources().getString(R.string.enter_email)) : (mboundView4.getResources().getString(R.string.phone_hint))
                        vmIsEmailLoginMethodMboundView4AndroidStringEnterEmailMboundView4AndroidStringPhoneHint = ((vmIsEmailLoginMethodGet) ? (mboundView4.getResources().getString(R.string.enter_email)) : (mboundView4.getResources().getString(R.string.phone_hint)));
                        // read (vm.getIsEmailLoginMethod().get()) ? (mboundView2.getResources().getString(R.string.email)) : (mboundView2.getResources().getString(R.string.phone))
                        vmIsEmailLoginMethodGetMboundView2AndroidStringEmailMboundView2AndroidStringPhone = ((vmIsEmailLoginMethodGet) ? (mboundView2.getResources().getString(R.string.email)) : (mboundView2.getResources().getString(R.string.phone)));
                        // read (!vm.getIsEmailLoginMethod().get()) ? (mboundView10.getResources().getString(R.string.login_email)) : (mboundView10.getResources().getString(R.string.login_phone))
                        stringValueOfVmIsEmailLoginMethodGetMboundView10AndroidStringLoginPhoneMboundView10AndroidStringLoginEmail = ((vmIsEmailLoginMethodGetNot) ? (mboundView10.getResources().getString(R.string.login_email)) : (mboundView10.getResources().getString(R.string.login_phone)));
                }
                // viewEvent is read as a field, not through a getter.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (vm != null) {
                            // read vm.viewEvent
                            vmViewEvent = vm.viewEvent;
                        }
                        updateRegistration(3, vmViewEvent);


                        if (vmViewEvent != null) {
                            // read vm.viewEvent.get()
                            vmViewEventGet = vmViewEvent.get();
                        }
                }
                // vmPasswordEmpty ends up true only when the password has at least one character,
                // because TextUtils.isEmpty counts null and zero length as empty.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (vm != null) {
                            // read vm.getPassword()
                            vmPassword = vm.getPassword();
                        }
                        updateRegistration(4, vmPassword);


                        if (vmPassword != null) {
                            // read vm.getPassword().get()
                            vmPasswordGet = vmPassword.get();
                        }


                        // read !android.text.TextUtils.isEmpty(vm.getPassword().get())
                        vmPasswordEmpty = !android.text.TextUtils.isEmpty(vmPasswordGet);
                }
                // Error texts may be null and are passed to TextAdapters.setError unchanged.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (vm != null) {
                            // read vm.getPasswordErrorText()
                            vmPasswordErrorText = vm.getPasswordErrorText();
                        }
                        updateRegistration(5, vmPasswordErrorText);


                        if (vmPasswordErrorText != null) {
                            // read vm.getPasswordErrorText().get()
                            vmPasswordErrorTextGet = vmPasswordErrorText.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (vm != null) {
                            // read vm.getLoginErrorText()
                            vmLoginErrorText = vm.getLoginErrorText();
                        }
                        updateRegistration(6, vmLoginErrorText);


                        if (vmLoginErrorText != null) {
                            // read vm.getLoginErrorText().get()
                            vmLoginErrorTextGet = vmLoginErrorText.get();
                        }
                }
        }
        // Click listeners and the two text watchers are attached only when bit 0x100 is set, which
        // invalidateAll does.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView10.setOnClickListener(mCallback16);
            // The last argument makes each text change call the inverse listener, which writes the
            // text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfVmIsEmailLoginMethodGetMboundView10AndroidStringLoginPhoneMboundView10AndroidStringLoginEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsEmailLoginMethodGetMboundView2AndroidStringEmailMboundView2AndroidStringPhone);
            this.mboundView4.setHint(vmIsEmailLoginMethodMboundView4AndroidStringEnterEmailMboundView4AndroidStringPhoneHint);
        }
        // GONE removes the method switch from the layout when phone registration is unavailable.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView10.setVisibility(vmIsRegByPhoneAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setError(this.mboundView3, vmLoginErrorTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLoginGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setError(this.mboundView5, vmPasswordErrorTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Receives vmPasswordEmpty, which is true only for non-empty password text.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setPasswordToggleEnabled(this.mboundView5, vmPasswordEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPasswordGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Forwards the current event, possibly null, to the progress view.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView9, vmViewEventGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Created once in the constructor and attached on the initial pass.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;

    // callback stub for a view click
    @Override
    @SuppressLint("all")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.LoginViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into vm; with no model set, a click does nothing. Case 3 comes
        // from mboundView8, 1 from mboundView1, 4 from mboundView10 and 2 from mboundView7.
        switch(sourceId) {
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLoginClick();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onChangeLoginMethodClicked();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onForgotPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isRegByPhoneAvailable
        0x2L: vm.login
        0x4L: vm.isEmailLoginMethod
        0x8L: vm.viewEvent
        0x10L: vm.password
        0x20L: vm.passwordErrorText
        0x40L: vm.loginErrorText
        0x80L: vm
        0x100L: initial binding
        0x200L / 0x400L: vm.isRegByPhoneAvailable().get() false / true
        0x800L / 0x1000L: !vm.getIsEmailLoginMethod().get() false / true
        0x2000L / 0x4000L, 0x8000L / 0x10000L: vm.getIsEmailLoginMethod().get() false / true
    */
}
