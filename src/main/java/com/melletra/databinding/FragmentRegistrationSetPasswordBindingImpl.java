/*
 * Binds an EmailRegistrationViewModel to a password step of a registration screen. The screen has
 * a password field with error text and a visibility toggle, terms and privacy checkboxes with
 * clickable labels, GDPR or non-GDPR terms text, a progress view and a next button. Changes in the
 * view model's observables, or a new model from setVm, set bits in mDirtyFlags and request a
 * rebind. executeBindings then clears the flags and updates only the views whose bits are set.
 * User input flows back through three inverse listeners and five numbered callbacks, all of which
 * read mVm when they fire.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.generated.callback.OnCheckedChangeListener;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.managers.AuthManager;
import com.melletra.managers.ViewEvent;
import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.EmailRegistrationViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

/**
 * Implements both generated callback listener interfaces so each numbered callback object built in
 * the constructor calls back into this instance with its source id.
 */
public class FragmentRegistrationSetPasswordBindingImpl extends FragmentRegistrationSetPasswordBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expression to their slots in the bindings
     * array; filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final DotsProgressView progressView;
    @NonNull
    private final TextInputEditText passwordField;
    @NonNull
    private final AppCompatCheckBox termsCheckBox;
    /**
     * Label beside the terms checkbox; tapping it toggles terms through callback 2, and spans
     * inside its text are made clickable.
     */
    @NonNull
    private final AppCompatTextView termsLabel;
    @NonNull
    private final AppCompatCheckBox privacyCheckBox;
    @NonNull
    private final AppCompatTextView privacyLabel;
    /**
     * Callback objects are built once in the constructor with ids 1 to 5; the id tells the
     * _internalCallback methods which view fired.
     */
    @Nullable
    private final View.OnClickListener termsLinkCallback;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener termsCheckCallback;
    @Nullable
    private final View.OnClickListener privacyLinkCallback;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener privacyCheckCallback;
    @Nullable
    private final View.OnClickListener registerCallback;
    /**
     * Inverse binding for the password field: copies the field's current text into vm.password, so
     * a typed character reaches the view model and, through onChangeVmPassword, schedules a
     * rebind. Does nothing when there is no view model or its password observable is null.
     */
    private InverseBindingListener passwordChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(passwordField);
            EmailRegistrationViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    vmPassword.set(password);
                }
            }
        }
    };

    /**
     * Writes the terms checkbox's checked state back into vm.termsChecked, with the same null
     * checks as passwordChanged.
     */
    private InverseBindingListener termsCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean termsChecked = termsCheckBox.isChecked();
            EmailRegistrationViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean vmTermsChecked = vm.getTermsChecked();
                if (vmTermsChecked != null) {
                    vmTermsChecked.set(termsChecked);
                }
            }
        }
    };

    /**
     * Writes the privacy checkbox's checked state back into vm.privacyChecked; skipped when vm or
     * the observable is null.
     */
    private InverseBindingListener privacyCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean privacyChecked = privacyCheckBox.isChecked();
            EmailRegistrationViewModel vm = mVm;
            if (vm != null) {
                ObservableBoolean vmPrivacyChecked = vm.getPrivacyChecked();
                if (vmPrivacyChecked != null) {
                    vmPrivacyChecked.set(privacyChecked);
                }
            }
        }
    };

    // Dirty flag bits: 0 termsChecked, 1 passwordValid, 2 viewEvent, 3 isGDPR, 4 privacyChecked,
    // 5 passwordErrorText, 6 password, 7 termsError, 8 privacyError, 9 vm, 10 invalidate all
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indices 11 to 13 sit after the bound views (0 to 10), so mapBindings can place these
        // id-only views in the same array of 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setPasswordTitle, 11);
        sViewsWithIds.put(R.id.passwordRequirementsTxt, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }

    /**
     * Pulls each view out of the mapped bindings array by its slot and passes the views the base
     * class exposes to super. It also passes the number of observable slots (9, matching
     * localFieldId 0 to 8) and clears the tags mapBindings used to find the views. Ends with
     * invalidateAll so the first executeBindings runs every branch and installs the listeners.
     */
    private FragmentRegistrationSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 9, (LinearLayout) bindings[3], (Barrier) bindings[13], (AppCompatImageButton) bindings[9], (AppCompatTextView) bindings[8], (TextInputLayout) bindings[1], (AppCompatTextView) bindings[12], (MaterialTextView) bindings[11]);
        GDPRTermsContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressView = (DotsProgressView) bindings[10];
        this.progressView.setTag(null);
        this.passwordField = (TextInputEditText) bindings[2];
        this.passwordField.setTag(null);
        this.termsCheckBox = (AppCompatCheckBox) bindings[4];
        this.termsCheckBox.setTag(null);
        this.termsLabel = (AppCompatTextView) bindings[5];
        this.termsLabel.setTag(null);
        this.privacyCheckBox = (AppCompatCheckBox) bindings[6];
        this.privacyCheckBox.setTag(null);
        this.privacyLabel = (AppCompatTextView) bindings[7];
        this.privacyLabel.setTag(null);
        this.nextStepBtn.setTag(null);
        this.nonGDPRTermsTxt.setTag(null);
        this.passwordInputLayout.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        termsCheckCallback = new com.melletra.generated.callback.OnCheckedChangeListener(this, 1);
        termsLinkCallback = new com.melletra.generated.callback.OnClickListener(this, 2);
        privacyCheckCallback = new com.melletra.generated.callback.OnCheckedChangeListener(this, 3);
        registerCallback = new com.melletra.generated.callback.OnClickListener(this, 5);
        privacyLinkCallback = new com.melletra.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    public FragmentRegistrationSetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 10 for tagged views plus the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 0x400 alone is enough because every mask tested in
            // executeBindings includes it, so every view is rebound anyway.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id this binding uses for vm, the same id setVm announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (48 == variableId) {
            setVm((EmailRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable EmailRegistrationViewModel Vm) {
        // Bit 0x200 is part of every field mask in executeBindings, so on the next pass all
        // observables are re-read and re-registered against the new model. Null is accepted and
        // leaves the views empty, unchecked or disabled.
        this.mVm = Vm;

        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // marks flag bit 1 << n. The casts hold because each slot is only ever registered with one
        // observable type.
        switch (localFieldId) {
            case 0:
                return onChangeVmTermsChecked((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmPasswordValid((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmViewEvent((ObservableField<ViewEvent>) object, fieldId);
            case 3:
                return onChangeVmIsGDPR((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmPrivacyChecked((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmPasswordErrorText((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmPassword((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmTermsError((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeVmPrivacyError((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmTermsChecked(ObservableBoolean VmTermsChecked, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an ObservableBoolean or
        // ObservableField sends. Returning true tells the base class a rebind is needed; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordValid(ObservableBoolean VmPasswordValid, int fieldId) {
        // Same rule as onChangeVmTermsChecked, marking bit 0x2 for passwordValid.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(ObservableField<ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGDPR(ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyChecked(ObservableBoolean VmPrivacyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordErrorText(ObservableField<String> VmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(ObservableField<String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTermsError(ObservableBoolean VmTermsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacyError(ObservableBoolean VmPrivacyError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so an observable that changes while
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once so the whole pass works on one view model even if setVm runs meanwhile.
        EmailRegistrationViewModel vm = mVm;
        boolean vmPrivacyErrorGet;
        String vmPassword;
        int gdprTermsVisibility;
        SpannableString vmTermsText;
        boolean passwordNotEmpty;
        String vmPasswordErrorText;
        int termsLabelColor;
        int nonGdprTermsVisibility;
        ViewEvent vmViewEventGet;
        SpannableString vmNonGDPRTermsText;
        boolean vmTermsErrorGet;
        SpannableString vmPolicyText;
        boolean vmPasswordValidGet;
        int privacyLabelColor;
        ObservableBoolean vmTermsChecked;
        boolean vmTermsCheckedGet;
        ObservableBoolean vmPrivacyChecked;
        boolean vmPrivacyCheckedGet;

        // 0x7ff covers all eleven stored bits. Each mask below combines one field bit with 0x600
        // (new vm or invalidate all), so 0x601 means termsChecked changed, vm was replaced or
        // everything is being rebound.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (vm != null) {
                    // read vm.termsChecked
                    vmTermsChecked = vm.getTermsChecked();
                } else {
                    vmTermsChecked = null;
                }
                // updateRegistration moves the slot 0 listener to whatever observable the current
                // vm returns and drops the previous one. With no vm the slot is cleared and
                // termsChecked reads as false.
                updateRegistration(0, vmTermsChecked);
                if (vmTermsChecked != null) {
                    // read vm.termsChecked.get()
                    vmTermsCheckedGet = vmTermsChecked.get();
                } else {
                    vmTermsCheckedGet = false;
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (vmTermsCheckedGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                vmTermsChecked = null;
                vmTermsCheckedGet = false;
            }
            // These three texts come from plain getters, not observables. They are read only when
            // vm is replaced or everything is invalidated, so a change inside the view model alone
            // does not reach the labels.
            if ((dirtyFlags & 0x600L) != 0 && vm != null) {
                vmTermsText = vm.getTermsText();
                vmPolicyText = vm.getPolicyText();
                vmNonGDPRTermsText = vm.getNonGDPRTermsText();
            } else {
                vmTermsText = null;
                vmPolicyText = null;
                vmNonGDPRTermsText = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean vmPasswordValid;
                if (vm != null) {
                    // read vm.passwordValid
                    vmPasswordValid = vm.getPasswordValid();
                } else {
                    vmPasswordValid = null;
                }
                // Slot 1 follows passwordValid, which only feeds the next button's enabled state.
                updateRegistration(1, vmPasswordValid);
                if (vmPasswordValid != null) {
                    vmPasswordValidGet = vmPasswordValid.get();
                } else {
                    vmPasswordValidGet = false;
                }
            } else {
                vmPasswordValidGet = false;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<ViewEvent> vmViewEvent;
                if (vm != null) {
                    // read vm.viewEvent
                    vmViewEvent = vm.viewEvent;
                } else {
                    vmViewEvent = null;
                }
                // viewEvent is read as a public field rather than through a getter; slot 2 follows
                // whatever ObservableField it holds.
                updateRegistration(2, vmViewEvent);
                if (vmViewEvent != null) {
                    vmViewEventGet = vmViewEvent.get();
                } else {
                    vmViewEventGet = null;
                }
            } else {
                vmViewEventGet = null;
            }
            long isGdprFlags = dirtyFlags & 0x608L;
            if (isGdprFlags != 0) {
                ObservableBoolean vmIsGDPR;
                if (vm != null) {
                    // read vm.isGDPR
                    vmIsGDPR = vm.getIsGDPR();
                } else {
                    vmIsGDPR = null;
                }
                updateRegistration(3, vmIsGDPR);
                boolean vmIsGDPRGet;
                if (vmIsGDPR != null) {
                    vmIsGDPRGet = vmIsGDPR.get();
                } else {
                    vmIsGDPRGet = false;
                }
                if (isGdprFlags != 0) {
                    if (vmIsGDPRGet) {
                        dirtyFlags |= 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                }
                // Exactly one terms block is shown. isGDPR true shows GDPRTermsContainer and hides
                // nonGDPRTermsTxt; false, including a missing vm, does the reverse.
                gdprTermsVisibility = vmIsGDPRGet ? View.VISIBLE : View.GONE;
                nonGdprTermsVisibility = vmIsGDPRGet ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders only: the visibilities are applied under the same 0x608 mask, so
                // these zeros are never written to the views.
                nonGdprTermsVisibility = 0;
                gdprTermsVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (vm != null) {
                    // read vm.privacyChecked
                    vmPrivacyChecked = vm.getPrivacyChecked();
                } else {
                    vmPrivacyChecked = null;
                }
                updateRegistration(4, vmPrivacyChecked);
                if (vmPrivacyChecked != null) {
                    // read vm.privacyChecked.get()
                    vmPrivacyCheckedGet = vmPrivacyChecked.get();
                } else {
                    vmPrivacyCheckedGet = false;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= vmPrivacyCheckedGet ? 0x10000L : 0x8000L;
                }
            } else {
                vmPrivacyChecked = null;
                vmPrivacyCheckedGet = false;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> vmPasswordErrorTextField;
                if (vm != null) {
                    // read vm.passwordErrorText
                    vmPasswordErrorTextField = vm.getPasswordErrorText();
                } else {
                    vmPasswordErrorTextField = null;
                }
                // Slot 5 follows passwordErrorText, which only feeds the input layout's error.
                updateRegistration(5, vmPasswordErrorTextField);
                if (vmPasswordErrorTextField != null) {
                    vmPasswordErrorText = vmPasswordErrorTextField.get();
                } else {
                    vmPasswordErrorText = null;
                }
            } else {
                vmPasswordErrorText = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> vmPasswordField;
                if (vm != null) {
                    // read vm.password
                    vmPasswordField = vm.getPassword();
                } else {
                    vmPasswordField = null;
                }
                updateRegistration(6, vmPasswordField);
                if (vmPasswordField != null) {
                    // read vm.password.get()
                    vmPassword = vmPasswordField.get();
                } else {
                    vmPassword = null;
                }
                // read !TextUtils.isEmpty(vm.password.get())
                passwordNotEmpty = !TextUtils.isEmpty(vmPassword);
            } else {
                vmPassword = null;
                passwordNotEmpty = false;
            }
            // Mask 0x681 includes termsChecked as well as termsError because the checkbox
            // background depends on both. An error shows the error drawable; otherwise the checked
            // state picks the active or inactive one.
            if ((dirtyFlags & 0x681L) != 0) {
                ObservableBoolean vmTermsError;
                if (vm != null) {
                    // read vm.termsError
                    vmTermsError = vm.getTermsError();
                } else {
                    vmTermsError = null;
                }
                updateRegistration(7, vmTermsError);
                if (vmTermsError != null) {
                    vmTermsErrorGet = vmTermsError.get();
                } else {
                    vmTermsErrorGet = false;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= vmTermsErrorGet ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x681L) != 0) {
                    if (vmTermsErrorGet) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        // Bit 0x80000 marks that there is no terms error and tells the block after
                        // the batch to compute the checked-state drawable. Example: termsChecked
                        // flips to true with no error; flags 0x1 pass 0x681, 0x80000 is set, and
                        // the checkbox background becomes ic_auth_cb_active.
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (vmTermsErrorGet) {
                        // Label colour is recomputed only for termsError, vm or full rebind
                        // (0x680). A change of termsChecked alone leaves the 0 placeholder, which
                        // goes unused because the colour setter is guarded by the same mask.
                        termsLabelColor = getColorFromResource(termsLabel, R.color.errorColor);
                    } else {
                        termsLabelColor = getColorFromResource(termsLabel, R.color.hintColor);
                    }
                } else {
                    termsLabelColor = 0;
                }
            } else {
                termsLabelColor = 0;
                vmTermsErrorGet = false;
            }
            // Mirror of the terms error block: 0x710 joins privacyChecked to privacyError so the
            // background follows both, and 0x20000 marks the no-error case.
            if ((dirtyFlags & 0x710L) != 0) {
                ObservableBoolean vmPrivacyError;
                if (vm != null) {
                    // read vm.privacyError
                    vmPrivacyError = vm.getPrivacyError();
                } else {
                    vmPrivacyError = null;
                }
                updateRegistration(8, vmPrivacyError);
                if (vmPrivacyError != null) {
                    vmPrivacyErrorGet = vmPrivacyError.get();
                } else {
                    vmPrivacyErrorGet = false;
                }
                // 0x700 limits recolouring to privacyError, vm or full rebind, so toggling
                // privacyChecked alone leaves the label colour as it is.
                if ((dirtyFlags & 0x700L) != 0) {
                    dirtyFlags |= vmPrivacyErrorGet ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x710L) != 0) {
                    if (vmPrivacyErrorGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (vmPrivacyErrorGet) {
                        privacyLabelColor = getColorFromResource(privacyLabel, R.color.errorColor);
                    } else {
                        privacyLabelColor = getColorFromResource(privacyLabel, R.color.hintColor);
                    }
                } else {
                    privacyLabelColor = 0;
                }
            } else {
                privacyLabelColor = 0;
                vmPrivacyErrorGet = false;
            }
        } else {
            // No bit set: every value takes its empty default, and no setter below runs because
            // each one is guarded by a mask that is zero here.
            vmPassword = null;
            vmViewEventGet = null;
            vmTermsText = null;
            vmNonGDPRTermsText = null;
            vmPolicyText = null;
            vmTermsChecked = null;
            vmPrivacyChecked = null;
            vmPasswordErrorText = null;
            privacyLabelColor = 0;
            vmPrivacyErrorGet = false;
            passwordNotEmpty = false;
            nonGdprTermsVisibility = 0;
            gdprTermsVisibility = 0;
            termsLabelColor = 0;
            vmPasswordValidGet = false;
            vmTermsErrorGet = false;
            vmTermsCheckedGet = false;
            vmPrivacyCheckedGet = false;
        }

        // terms checkbox background when there is no terms error
        long termsCheckedDrawableFlags = dirtyFlags & 0x80000L;
        Drawable termsCheckedDrawable;
        if (termsCheckedDrawableFlags != 0) {
            if (vm != null) {
                vmTermsChecked = vm.getTermsChecked();
            }
            updateRegistration(0, vmTermsChecked);
            if (vmTermsChecked != null) {
                vmTermsCheckedGet = vmTermsChecked.get();
            }
            if (termsCheckedDrawableFlags != 0) {
                if (vmTermsCheckedGet) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if (vmTermsCheckedGet) {
                termsCheckedDrawable = AppCompatResources.getDrawable(termsCheckBox.getContext(), R.drawable.ic_auth_cb_active);
            } else {
                termsCheckedDrawable = AppCompatResources.getDrawable(termsCheckBox.getContext(), R.drawable.ic_auth_cb_inactive);
            }
        } else {
            termsCheckedDrawable = null;
        }

        // privacy checkbox background when there is no privacy error
        long privacyCheckedDrawableFlags = dirtyFlags & 0x20000L;
        Drawable privacyCheckedDrawable;
        if (privacyCheckedDrawableFlags != 0) {
            if (vm != null) {
                vmPrivacyChecked = vm.getPrivacyChecked();
            }
            updateRegistration(4, vmPrivacyChecked);
            if (vmPrivacyChecked != null) {
                vmPrivacyCheckedGet = vmPrivacyChecked.get();
            }
            if (privacyCheckedDrawableFlags != 0) {
                dirtyFlags |= vmPrivacyCheckedGet ? 0x10000L : 0x8000L;
            }
            privacyCheckedDrawable = AppCompatResources.getDrawable(privacyCheckBox.getContext(),
                    vmPrivacyCheckedGet ? R.drawable.ic_auth_cb_active : R.drawable.ic_auth_cb_inactive);
        } else {
            privacyCheckedDrawable = null;
        }

        long privacyBackgroundFlags = dirtyFlags & 0x710L;
        // Priority is the error drawable first, then the checked or unchecked drawable. Example:
        // privacyError false and privacyChecked true gives ic_auth_cb_active, while privacyError
        // true gives ic_auth_cb_error whatever the checked state.
        Drawable privacyBackground = privacyBackgroundFlags != 0
                ? vmPrivacyErrorGet ? AppCompatResources.getDrawable(privacyCheckBox.getContext(), R.drawable.ic_auth_cb_error)
                : privacyCheckedDrawable : null;
        long termsBackgroundFlags = dirtyFlags & 0x681L;
        Drawable termsBackground = termsBackgroundFlags != 0
                ? vmTermsErrorGet ? AppCompatResources.getDrawable(termsCheckBox.getContext(), R.drawable.ic_auth_cb_error)
                : termsCheckedDrawable : null;
        // batch finished

        if ((dirtyFlags & 0x608L) != 0) {
            // Each setter below runs only when its own mask has a set bit, so a single observable
            // change touches just the views that depend on it.
            this.GDPRTermsContainer.setVisibility(gdprTermsVisibility);
            this.nonGDPRTermsTxt.setVisibility(nonGdprTermsVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // One viewEvent value drives the progress view, the password field's enabled state,
            // and the next button's clickability and icon, so all four update together.
            BindingAdapters.setProgressEvent(this.progressView, vmViewEventGet);
            BindingAdapters.setEditTextEnabled(this.passwordField, vmViewEventGet);
            BindingAdapters.setClickableEnabled(this.nextStepBtn, vmViewEventGet);
            BindingAdapters.setSrcVisible(this.nextStepBtn, vmViewEventGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // Writing back the value passwordChanged just stored therefore does not reset the
            // cursor or start a loop.
            TextViewBindingAdapter.setText(this.passwordField, vmPassword);
            TextAdapters.setPasswordToggleEnabled(this.passwordInputLayout, passwordNotEmpty);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners and link movement methods are attached only on a full rebind, which the
            // constructor triggers. They read mVm when fired, so a later setVm needs no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    passwordChanged);
            // setListeners chains the numbered callback with the inverse listener, so a tap both
            // reaches _internalCallbackOnCheckedChanged and writes the checkbox state into the
            // view model.
            CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, termsCheckCallback, termsCheckedChanged);
            this.termsLabel.setOnClickListener(termsLinkCallback);
            // LinkMovementMethod lets clickable spans inside the label text respond to taps.
            TextAdapters.setMovementMethod(this.termsLabel, LinkMovementMethod.getInstance());
            CompoundButtonBindingAdapter.setListeners(this.privacyCheckBox, privacyCheckCallback, privacyCheckedChanged);
            this.privacyLabel.setOnClickListener(privacyLinkCallback);
            TextAdapters.setMovementMethod(this.privacyLabel, LinkMovementMethod.getInstance());
            this.nextStepBtn.setOnClickListener(registerCallback);
            TextAdapters.setMovementMethod(this.nonGDPRTermsTxt, LinkMovementMethod.getInstance());
        }
        if (termsBackgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.termsCheckBox, termsBackground);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Driven by 0x601, so the checkbox follows termsChecked; with no vm it is unchecked.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, vmTermsCheckedGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.termsLabel.setTextColor(termsLabelColor);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The spannable texts are set only on a vm change or full rebind, matching the
            // condition under which they were read.
            TextAdapters.setSpannable(this.termsLabel, vmTermsText);
            TextAdapters.setSpannable(this.privacyLabel, vmPolicyText);
            TextAdapters.setSpannable(this.nonGDPRTermsTxt, vmNonGDPRTermsText);
        }
        if (privacyBackgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.privacyCheckBox, privacyBackground);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.privacyCheckBox, vmPrivacyCheckedGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.privacyLabel.setTextColor(privacyLabelColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The next button is enabled only while passwordValid is true; a missing vm or null
            // observable disables it.
            this.nextStepBtn.setEnabled(vmPasswordValidGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A missing vm or null observable passes null to the error adapter.
            TextAdapters.setError(this.passwordInputLayout, vmPasswordErrorText);
        }
    }

    /**
     * Handles checkbox callbacks 1 (terms) and 3 (privacy) by negating the value currently in the
     * view model and ignoring the boolean the checkbox reports. Nothing happens when vm or its
     * observable is null, and other ids fall through.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        EmailRegistrationViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    ObservableBoolean vmTermsChecked = vm.getTermsChecked();
                    if (vmTermsChecked != null) {
                        vm.setTermsChecked(!vmTermsChecked.get());
                    }
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    ObservableBoolean vmPrivacyChecked = vm.getPrivacyChecked();
                    if (vmPrivacyChecked != null) {
                        vm.setPrivacyChecked(!vmPrivacyChecked.get());
                    }
                }
                break;
            }
        }
    }

    /**
     * Handles clicks. Ids 2 and 4 flip terms or privacy when their labels are tapped, so each
     * label acts like its checkbox, and id 5 starts registration with the email method. A null vm
     * makes every case a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        EmailRegistrationViewModel vm = mVm;

        switch(sourceId) {
            case 2: {
                if (vm != null) {
                    ObservableBoolean vmTermsChecked = vm.getTermsChecked();
                    if (vmTermsChecked != null) {
                        vm.setTermsChecked(!vmTermsChecked.get());
                    }
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.onRegistrationClick(AuthManager.AuthMethod.EMAIL);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    ObservableBoolean vmPrivacyChecked = vm.getPrivacyChecked();
                    if (vmPrivacyChecked != null) {
                        vm.setPrivacyChecked(!vmPrivacyChecked.get());
                    }
                }
                break;
            }
        }
    }
}
