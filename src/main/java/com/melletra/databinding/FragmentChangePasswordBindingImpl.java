/*
 * Binds the change-password layout to a ChangePasswordViewModel in both directions. The view
 * model's old, new and confirm password fields fill the three text inputs, and whether each is
 * empty switches that layout's password-visibility toggle. Two error fields set errors on the new
 * and confirm layouts, and text typed into the inputs flows back through three inverse listeners
 * into the same fields. Clicks on the inputs reach numbered OnClickListener wrappers, which call
 * _internalCallbackOnClick and then the matching view model handler. Setters and field callbacks
 * OR bits into mDirtyFlags; executeBindings takes the bits, reapplies the affected views, then
 * runs the included save toolbar.
 */
package com.melletra.databinding;

import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.ChangePasswordViewModel;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root LinearLayout (0), three TextInputLayouts (1, 3, 5), three text
        // inputs (2, 4, 6) and the included save toolbar at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"section_toolbar_settings_save"},
            new int[] {7},
            new int[] { R.layout.section_toolbar_settings_save});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SectionToolbarSettingsSaveBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final TextInputLayout mboundView3;
    @NonNull
    private final TextInputLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback148;
    /**
     * Each wrapper forwards a click to _internalCallbackOnClick with its id: mCallback146 sends 1
     * for the current-password input, mCallback147 sends 2 for the new-password input and
     * mCallback148 sends 3 for the repeat input.
     */
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of the current-password input once executeBindings has
        // attached it, and copies the text into Vm.oldPassword; with no view model or no field the
        // edit is not stored. The write notifies slot 2, which sets flag 0x4 and rebinds this same
        // input.
        @Override
        public void onChange() {
            // Inverse of Vm.oldPassword.get()
            //         is Vm.oldPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // Vm.oldPassword != null
            boolean VmOldPasswordJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ChangePasswordViewModel Vm = mVm;
            // Vm.oldPassword
            ObservableField<String> VmOldPassword = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmOldPassword = Vm.getOldPassword();

                VmOldPasswordJavaLangObjectNull = (VmOldPassword) != (null);
                if (VmOldPasswordJavaLangObjectNull) {




                    VmOldPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tietCreateNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the new-password input into Vm.newPassword, which is registered in
        // slot 0, so the write sets flag 0x1.
        @Override
        public void onChange() {
            // Inverse of Vm.newPassword.get()
            //         is Vm.newPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tietCreateNewPassword);
            // localize variables for thread safety
            // Vm.newPassword != null
            boolean VmNewPasswordJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ChangePasswordViewModel Vm = mVm;
            // Vm.newPassword
            ObservableField<String> VmNewPassword = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmNewPassword = Vm.getNewPassword();

                VmNewPasswordJavaLangObjectNull = (VmNewPassword) != (null);
                if (VmNewPasswordJavaLangObjectNull) {




                    VmNewPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tietRepeatNewPassandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip for the repeat input into Vm.confirmPassword, which is registered in
        // slot 1, so the write sets flag 0x2.
        @Override
        public void onChange() {
            // Inverse of Vm.confirmPassword.get()
            //         is Vm.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tietRepeatNewPass);
            // localize variables for thread safety
            // Vm.confirmPassword != null
            boolean VmConfirmPasswordJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            ChangePasswordViewModel Vm = mVm;
            // Vm.confirmPassword
            ObservableField<String> VmConfirmPassword = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmConfirmPassword = Vm.getConfirmPassword();

                VmConfirmPasswordJavaLangObjectNull = (VmConfirmPassword) != (null);
                if (VmConfirmPasswordJavaLangObjectNull) {




                    VmConfirmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: newPassword, confirmPassword, oldPassword,
        // confirmPasswordError and newPasswordError, numbered 0 to 4. bindings[4] and bindings[6]
        // become tietCreateNewPassword and tietRepeatNewPass.
        super(bindingComponent, root, 5
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[6]
            );
        this.mboundView0 = (SectionToolbarSettingsSaveBinding) bindings[7];
        // Links the included save toolbar so its rebinds are scheduled together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tietCreateNewPassword.setTag(null);
        this.tietRepeatNewPass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        mCallback146 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets text, errors and toggles and attaches the
        // click and inverse listeners even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, replacing the all-ones initial value. It is the only bit that
                // attaches click wrappers and inverse listeners, and every other mask in
                // executeBindings (0x60 to 0x70) contains it, so all views are refreshed.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local flag is set or the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the generated id of the vm variable; any other id returns false.
        if (48 == variableId) {
            setVm((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChangePasswordViewModel Vm) {
        // Bit 0x20 is in every mask from 0x60 to 0x70, so a new view model rereads all fields,
        // listeners and the toolbar's view model, but does not reattach click wrappers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler below sets that
        // slot's bit, for example slot 3 (confirmPasswordError) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmOldPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPasswordError((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmNewPasswordError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewPassword(ObservableField<String> VmNewPassword, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks the
        // field dirty; the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPassword(ObservableField<String> VmConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPassword(ObservableField<String> VmOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPasswordError(ObservableField<String> VmConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPasswordError(ObservableField<String> VmNewPasswordError, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made while views update, such as an
            // inverse listener writing a field, sets new bits and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordViewModel Vm = mVm;
        View.OnFocusChangeListener vmFocusChangeListener = null;
        TextWatcher vmTextWatcher = null;
        ObservableField<String> vmNewPassword = null;
        String vmNewPasswordGet = null;
        boolean vmNewPasswordNotEmpty = false;
        ObservableField<String> vmConfirmPassword = null;
        String vmConfirmPasswordGet = null;
        boolean vmConfirmPasswordNotEmpty = false;
        ObservableField<String> vmOldPassword = null;
        String vmOldPasswordGet = null;
        boolean vmOldPasswordNotEmpty = false;
        ObservableField<String> vmConfirmPasswordError = null;
        String vmConfirmPasswordErrorGet = null;
        ObservableField<String> vmNewPasswordError = null;
        String vmNewPasswordErrorGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // The focus listener and text watcher are fetched only when the view model
                    // changes or everything is invalidated; with no view model both stay null.
                    if (Vm != null) {
                        // read Vm.getFocusChangeListener()
                        vmFocusChangeListener = Vm.getFocusChangeListener();
                        // read Vm.getTextWatcher()
                        vmTextWatcher = Vm.getTextWatcher();
                    }
            }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (Vm != null) {
                            // read Vm.newPassword
                            vmNewPassword = Vm.getNewPassword();
                        }
                        // Registering slot 0 moves the change listener onto the current view
                        // model's field; null, when there is no view model, drops the old
                        // registration.
                        updateRegistration(0, vmNewPassword);

                        // A null field leaves the text null, and TextUtils.isEmpty counts null as
                        // empty, so the toggle is on only for text of at least one character: null
                        // or "" gives false, "a" gives true.
                        if (vmNewPassword != null) {
                            // read Vm.newPassword.get()
                            vmNewPasswordGet = vmNewPassword.get();
                        }

                        // read !android.text.TextUtils.isEmpty(Vm.newPassword.get())
                        vmNewPasswordNotEmpty = !TextUtils.isEmpty(vmNewPasswordGet);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (Vm != null) {
                            // read Vm.confirmPassword
                            vmConfirmPassword = Vm.getConfirmPassword();
                        }
                        updateRegistration(1, vmConfirmPassword);

                        if (vmConfirmPassword != null) {
                            // read Vm.confirmPassword.get()
                            vmConfirmPasswordGet = vmConfirmPassword.get();
                        }

                        // read !android.text.TextUtils.isEmpty(Vm.confirmPassword.get())
                        vmConfirmPasswordNotEmpty = !TextUtils.isEmpty(vmConfirmPasswordGet);
                }
                // Same pattern for oldPassword in slot 2, feeding the current-password input and
                // its layout's toggle.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (Vm != null) {
                            // read Vm.oldPassword
                            vmOldPassword = Vm.getOldPassword();
                        }
                        updateRegistration(2, vmOldPassword);

                        if (vmOldPassword != null) {
                            // read Vm.oldPassword.get()
                            vmOldPasswordGet = vmOldPassword.get();
                        }

                        // read !android.text.TextUtils.isEmpty(Vm.oldPassword.get())
                        vmOldPasswordNotEmpty = !TextUtils.isEmpty(vmOldPasswordGet);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (Vm != null) {
                            // read Vm.confirmPasswordError
                            vmConfirmPasswordError = Vm.getConfirmPasswordError();
                        }
                        // Error strings are passed on as they are; a null field or null value
                        // gives setError null.
                        updateRegistration(3, vmConfirmPasswordError);

                        if (vmConfirmPasswordError != null) {
                            // read Vm.confirmPasswordError.get()
                            vmConfirmPasswordErrorGet = vmConfirmPasswordError.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (Vm != null) {
                            // read Vm.newPasswordError
                            vmNewPasswordError = Vm.getNewPasswordError();
                        }
                        updateRegistration(4, vmNewPasswordError);

                        if (vmNewPasswordError != null) {
                            // read Vm.newPasswordError.get()
                            vmNewPasswordErrorGet = vmNewPasswordError.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setVm(Vm);
            // The same watcher from the view model is added to all three inputs, while the focus
            // listener is set only on the new and repeat inputs, not on the current-password
            // input.
            this.mboundView2.addTextChangedListener(vmTextWatcher);
            this.tietCreateNewPassword.addTextChangedListener(vmTextWatcher);
            this.tietCreateNewPassword.setOnFocusChangeListener(vmFocusChangeListener);
            this.tietRepeatNewPass.addTextChangedListener(vmTextWatcher);
            this.tietRepeatNewPass.setOnFocusChangeListener(vmFocusChangeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The current-password layout's toggle follows whether the old password is
                // non-empty; the input's text then mirrors the field.
                TextAdapters.setPasswordToggleEnabled(this.mboundView1, vmOldPasswordNotEmpty);
                TextViewBindingAdapter.setText(this.mboundView2, vmOldPasswordGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when 0x40 is set, that is after invalidateAll, not on each view model
            // change. setTextWatcher gets only the inverse listener; its before, on and after
            // hooks are null.
            this.mboundView2.setOnClickListener(mCallback146);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.tietCreateNewPassword.setOnClickListener(mCallback147);
            TextViewBindingAdapter.setTextWatcher(this.tietCreateNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietCreateNewPasswordandroidTextAttrChanged);
            this.tietRepeatNewPass.setOnClickListener(mCallback148);
            TextViewBindingAdapter.setTextWatcher(this.tietRepeatNewPass, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietRepeatNewPassandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The new-password error goes on its layout (mboundView3); the same layout's
                // toggle is set in the 0x61 group below.
                TextAdapters.setError(this.mboundView3, vmNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                TextAdapters.setPasswordToggleEnabled(this.mboundView3, vmNewPasswordNotEmpty);
                // Writes the field back into the input it came from; the library's setText leaves
                // the view unchanged when the text is the same, which stops the inverse listener
                // from looping.
                TextViewBindingAdapter.setText(this.tietCreateNewPassword, vmNewPasswordGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                TextAdapters.setError(this.mboundView5, vmConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                TextAdapters.setPasswordToggleEnabled(this.mboundView5, vmConfirmPasswordNotEmpty);
                TextViewBindingAdapter.setText(this.tietRepeatNewPass, vmConfirmPasswordGet);
        }
        // Runs the included toolbar's pending bindings after this layout's views are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View Const0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        boolean VmJavaLangObjectNull1 = false;
        // Vm != null
        boolean VmJavaLangObjectNull2 = false;
        // Vm
        ChangePasswordViewModel Vm = mVm;



        // sourceId is the number given to each OnClickListener in the constructor; without a view
        // model a click does nothing, and any other id matches no case.
        switch(sourceId) {
            case 1: {
                VmJavaLangObjectNull1 = (Vm) != (null);
                if (VmJavaLangObjectNull1) {


                    Vm.onCurrentPasswordAreaClick();
                }
                break;
            }
            case 2: {

                VmJavaLangObjectNull2 = (Vm) != (null);
                if (VmJavaLangObjectNull2) {


                    Vm.onNewPasswordAreaClick();
                }
                break;
            }
            case 3: {

                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    Vm.onConfirmPasswordAreaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.newPassword
        flag 1 (0x2L): Vm.confirmPassword
        flag 2 (0x4L): Vm.oldPassword
        flag 3 (0x8L): Vm.confirmPasswordError
        flag 4 (0x10L): Vm.newPasswordError
        flag 5 (0x20L): Vm
        flag 6 (0x40L): null
    flag mapping end*/
}
