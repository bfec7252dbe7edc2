/*
 * Connects the free-trial funnel screen to a FunnelViewModel: a description built from the
 * selected package's price, a continue button enabled by a payment flag, a privacy text whose
 * content and visibility come from the model, and skip and continue clicks. Four model observables
 * (selected package, keyboard shown, payment enabled, GDPR), plus setVm and invalidateAll, each
 * set their own bit in mDirtyFlags and request a rebind. executeBindings clears those bits and
 * re-reads the values behind them. It also moves the observable registrations to the current model
 * and writes the results into the views. Clicks go back to the model through
 * _internalCallbackOnClick.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.mitator.billing.PaymentPackage;

public class FragmentFunnelFreeTrialBindingImpl extends FragmentFunnelFreeTrialBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, in slot 5; slots 0 to 4 hold root, skip button,
        // description, continue button and privacy text, as the constructor casts show.
        sViewsWithIds.put(R.id.freeTrialTitle, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final MaterialTextView descriptionText;
    @NonNull
    private final AppCompatButton continueBtn;
    @Nullable
    private final android.view.View.OnClickListener skipClickListener;
    @Nullable
    private final android.view.View.OnClickListener freeTrialClickListener;
    /**
     * Pending work bits: 0x1 selectedPackage, 0x2 keyboardShown, 0x4 paymentEnabled, 0x8 isGDPR,
     * 0x10 new model, 0x20 full refresh; the constructor's invalidateAll replaces the initial
     * all-ones value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentFunnelFreeTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelFreeTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observables are tracked, under registration ids 0 to 3.
        super(bindingComponent, root, 4
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.descriptionText.setTag(null);
        this.continueBtn = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.continueBtn.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        skipClickListener = new com.melletra.generated.callback.OnClickListener(this, 1);
        freeTrialClickListener = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every mask of executeBindings, so this alone runs every block, including
            // the one-time listener setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 48, the id setVm passes to notifyPropertyChanged; others return
        // false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in every data mask (0x31, 0x3a, 0x30, 0x34), so a new model re-reads all
            // four observables and the privacy text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration id: 0 selectedPackage, 1 keyboardShown, 2
        // paymentEnabled, 3 isGDPR.
        switch (localFieldId) {
            case 0:
                return onChangeVmSelectedPackage(((ObservableField<PaymentPackage>) object), fieldId);
            case 1:
                return onChangeVmKeyboardShown(((ObservableBoolean) object), fieldId);
            case 2:
                return onChangeVmPaymentEnabled(((ObservableBoolean) object), fieldId);
            case 3:
                return onChangeVmIsGDPR(((ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeVmSelectedPackage(ObservableField<PaymentPackage> VmSelectedPackage, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField and ObservableBoolean
        // report on set, marks the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmKeyboardShown(ObservableBoolean VmKeyboardShown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPaymentEnabled(ObservableBoolean VmPaymentEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsGDPR(ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change during this bind sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declare
        boolean vmIsGDPRGet = false;
        java.lang.String vmSelectedPackageGetPrice = null;
        boolean vmPaymentEnabledGet = false;
        boolean vmKeyboardShownGet = false;
        android.text.SpannableString vmPrivacyPolicyTrialText = null;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        java.lang.String descriptionTextResourcesGetStringSevenDaysFreeTrialDescriptionVmSelectedPackageGetPrice = null;
        androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> vmSelectedPackage = null;
        com.mitator.billing.PaymentPackage vmSelectedPackageGet = null;
        androidx.databinding.ObservableBoolean vmKeyboardShown = null;
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        androidx.databinding.ObservableBoolean vmPaymentEnabled = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is selectedPackage, new model or full refresh; the price stays null if the
            // model, the observable or the package is null, and is passed to the format as is.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.selectedPackage
                    vmSelectedPackage = vm.selectedPackage;
                }
                updateRegistration(0, vmSelectedPackage);


                if (vmSelectedPackage != null) {
                    // read vm.selectedPackage.get()
                    vmSelectedPackageGet = vmSelectedPackage.get();
                }


                if (vmSelectedPackageGet != null) {
                    // read vm.selectedPackage.get().getPrice()
                    vmSelectedPackageGetPrice = vmSelectedPackageGet.getPrice();
                }


                // read @string/seven_days_free_trial_description

                descriptionTextResourcesGetStringSevenDaysFreeTrialDescriptionVmSelectedPackageGetPrice = java.lang.String.format(descriptionText.getResources().getString(R.string.seven_days_free_trial_description), vmSelectedPackageGetPrice);
            }
            // 0x3a joins keyboardShown, isGDPR, new model and full refresh; both are re-read
            // together because the privacy text visibility takes both.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (vm != null) {
                    // read vm.keyboardShown
                    vmKeyboardShown = vm.getKeyboardShown();
                    // read vm.isGDPR
                    vmIsGDPR = vm.getIsGDPR();
                }
                updateRegistration(1, vmKeyboardShown);
                updateRegistration(3, vmIsGDPR);


                if (vmKeyboardShown != null) {
                    // read vm.keyboardShown.get()
                    vmKeyboardShownGet = vmKeyboardShown.get();
                }
                if (vmIsGDPR != null) {
                    // read vm.isGDPR.get()
                    vmIsGDPRGet = vmIsGDPR.get();
                }
            }
            // getPrivacyPolicyTrialText is a plain getter, not an observable, so it is re-read
            // only on a new model or full refresh (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.getPrivacyPolicyTrialText()
                    vmPrivacyPolicyTrialText = vm.getPrivacyPolicyTrialText();
                }
            }
            // 0x34 covers paymentEnabled, new model and full refresh; with no model the flag stays
            // false and the continue button is disabled.
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.paymentEnabled
                    vmPaymentEnabled = vm.getPaymentEnabled();
                }
                updateRegistration(2, vmPaymentEnabled);


                if (vmPaymentEnabled != null) {
                    // read vm.paymentEnabled.get()
                    vmPaymentEnabledGet = vmPaymentEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, descriptionTextResourcesGetStringSevenDaysFreeTrialDescriptionVmSelectedPackageGetPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.continueBtn.setEnabled(vmPaymentEnabledGet);
        }
        // Runs only after invalidateAll: attaches both click listeners and the link movement
        // method, so links inside the privacy text respond to taps.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueBtn.setOnClickListener(freeTrialClickListener);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
            this.skipBtn.setOnClickListener(skipClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, vmPrivacyPolicyTrialText);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Both flags default to false when the model or its observables are missing.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, vmIsGDPRGet, vmKeyboardShownGet);
        }
    }


    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        switch (sourceId) {
            // Dropped when no model is set; 1 is the skip button, 2 the continue button.
            case 1: {
                // vm != null
                vmNotNull = (mVm) != (null);
                if (vmNotNull) {


                    mVm.onSkipClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (mVm) != (null);
                if (vmNotNull) {


                    mVm.onFreeTrialClick();
                }
                break;
            }
        }
    }
}
