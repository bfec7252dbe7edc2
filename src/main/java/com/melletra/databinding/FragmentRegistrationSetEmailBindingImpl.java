/*
 * Binds the email entry step both ways. The text field shows vm.login and writes edits back into
 * it, the input layout shows vm.loginErrorText, the next button's enabled state follows
 * vm.loginValid, and a click on it calls vm.onEmailNextClick(). mDirtyFlags uses five bits: 0x1
 * login, 0x2 loginValid, 0x4 loginErrorText, 0x8 a new view model and 0x10 full invalidation. Each
 * observable's read section and its apply block run when that observable's own bit, the view model
 * bit or the full bit is set. The text watcher and click listener are attached only on full
 * invalidation, which the constructor triggers.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentRegistrationSetEmailBindingImpl extends FragmentRegistrationSetEmailBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expression, so it is mapped by id into slot 4.
        sViewsWithIds.put(R.id.setEmailTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter: mboundView2
            //         is vm.login.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.login
            androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
            // vm.login != null
            boolean vmLoginJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melletra.viewmodel.EmailRegistrationViewModel vm = mVm;



            // mVm is read at event time, so edits follow whichever view model is current.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // login is fetched on each edit rather than taken from the last binding pass.
                vmLogin = vm.getLogin();

                vmLoginJavaLangObjectNull = (vmLogin) != (null);
                if (vmLoginJavaLangObjectNull) {




                    // Setting the value fires onChangeVmLogin, which sets bit 0x1. The next pass
                    // then calls setText with the string that was just typed.
                    vmLogin.set(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    public FragmentRegistrationSetEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array slots: 0 is the root, 1 the input layout, 2 the edit text, 3 the next button and
        // 4 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationSetEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for login, 1 for loginValid and 2 for loginErrorText. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.nextStepBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone passes every section mask (0x19, 0x1a, 0x1c), so the first pass reads all
            // three observables and attaches the listeners.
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
        // 48 is the id of the "vm" variable
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.EmailRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.EmailRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside all three section masks, so all three observables are re-read from
            // the new view model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLoginErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmLogin(androidx.databinding.ObservableField<java.lang.String> VmLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmLogin, but it marks bit 0x2, so only the loginValid section and the
     * button's enabled state are refreshed.
     */
    private boolean onChangeVmLoginValid(androidx.databinding.ObservableBoolean VmLoginValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which limits the next pass to the error text section and setError.
     */
    private boolean onChangeVmLoginErrorText(androidx.databinding.ObservableField<java.lang.String> VmLoginErrorText, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String vmLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoginErrorText = null;
        boolean vmLoginValidGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmLogin = null;
        com.melletra.viewmodel.EmailRegistrationViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmLoginValid = null;
        java.lang.String vmLoginErrorTextGet = null;

        // 0x1f is all five bits. Each section below then narrows to its own three bits.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1 together. Example: a change to loginErrorText alone
                // sets 0x4, and 0x4 & 0x19 is 0, so login is not read. Its apply block uses the
                // same mask, so no default null is ever pushed into the text field.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.login
                            vmLogin = vm.getLogin();
                        }
                        // A null login drops any earlier registration in slot 0, and vmLoginGet
                        // stays null.
                        updateRegistration(0, vmLogin);


                        if (vmLogin != null) {
                            // read vm.login.get()
                            vmLoginGet = vmLogin.get();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2: full invalidation, a new view model or a change to
                // loginValid.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.loginValid
                            vmLoginValid = vm.getLoginValid();
                        }
                        updateRegistration(1, vmLoginValid);


                        // vmLoginValidGet stays false when the view model or field is null, so the
                        // button is disabled.
                        if (vmLoginValid != null) {
                            // read vm.loginValid.get()
                            vmLoginValidGet = vmLoginValid.get();
                        }
                }
                // 0x1c is 0x10, 0x8 and 0x4: full invalidation, a new view model or a change to
                // the error text.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.loginErrorText
                            vmLoginErrorText = vm.getLoginErrorText();
                        }
                        updateRegistration(2, vmLoginErrorText);


                        if (vmLoginErrorText != null) {
                            // read vm.loginErrorText.get()
                            vmLoginErrorTextGet = vmLoginErrorText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when there is no view model or error text field, or when the field
            // holds null.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setError(this.mboundView1, vmLoginErrorTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when no view model or login field is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLoginGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied, and the before, on and after text callbacks
            // are null. The same listener instance is reused on every full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginTextAttrChanged);
            // The click handler reads mVm at click time and calls onEmailNextClick only when it is
            // non-null.
            this.nextStepBtn.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: loginValid false gives a disabled button, and true enables it. The mask is
            // 0x1a, matching the loginValid section.
            this.nextStepBtn.setEnabled(vmLoginValidGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.EmailRegistrationViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // vm != null
        if (vmJavaLangObjectNull) {
            // vm.onEmailNextClick()
            vm.onEmailNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.login
        flag 1 (0x2L): vm.loginValid
        flag 2 (0x4L): vm.loginErrorText
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
