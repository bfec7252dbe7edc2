/*
 * Connects the payment trial screen's views to a FunnelPaymentTrialViewModel. A single observable,
 * vm.paymentPackage, is watched in slot 0. Its title, currency code and price fill four text
 * views, two of them through formatted string resources. The terms text comes from the view model,
 * with link handling attached. Two click callbacks route taps to the view model's skip and
 * continue actions. Changes set bits in mDirtyFlags, and executeBindings later applies only the
 * groups those bits select.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentFunnelPaymentTrialBindingImpl extends FragmentFunnelPaymentTrialBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by ID take slots 8–13. Slots 0–7 are the root, the text views with
        // bound values, and the two clickable views.
        sViewsWithIds.put(R.id.imv_leaves, 8);
        sViewsWithIds.put(R.id.trialLayout, 9);
        sViewsWithIds.put(R.id.tv_trial_title, 10);
        sViewsWithIds.put(R.id.layout_trial_plan, 11);
        sViewsWithIds.put(R.id.badge, 12);
        sViewsWithIds.put(R.id.btnLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback21;
    @NonNull
    private final android.view.View.OnClickListener mCallback20;

    /**
     * Holds the pending-work bits, guarded by synchronized(this): 0x1 means paymentPackage
     * changed, 0x2 a new vm, 0x4 a full refresh. The constructor's invalidateAll replaces the
     * starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentFunnelPaymentTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, 0–13, matching the highest index used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelPaymentTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot is passed up: the paymentPackage observable handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTerms.setTag(null);
        this.tvTrialBody.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Id 2 goes to btnContinue and id 1 to mboundView1. The id selects the branch taken in
        // _internalCallbackOnClick.
        mCallback20 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both the 0x7 and 0x6 masks and alone guards the listener
                // setup, so it refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable ID 48 maps to the vm. Any other ID leaves state untouched and returns
        // false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelPaymentTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelPaymentTrialViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read paymentPackage and the terms span from the new
            // vm, and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPaymentPackage((androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPaymentPackage(androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> VmPaymentPackage, int fieldId) {
        // Only a whole-value change (fieldId 0) marks 0x1 and leads to a rebind. Other property
        // IDs return false.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means that changes arriving during the
            // update set new bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.paymentPackage
        androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> vmPaymentPackage = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.paymentPackage.get() != null
        boolean vmPaymentPackageJavaLangObjectNull = false;
        // "0.00 " + vm.paymentPackage.get().getCurrencyCode()
        java.lang.String vmPaymentPackageZeroPriceWithCurrencyCode = null;
        // vm
        com.melletra.viewmodel.FunnelPaymentTrialViewModel vm = mVm;
        // vm.paymentPackage.get()
        com.mitator.billing.PaymentPackage vmPaymentPackageGet = null;
        // vm.paymentPackage.get().getPackageTitle()
        java.lang.String vmPaymentPackageGetPackageTitle = null;
        // vm.paymentPackage.get().getCurrencyCode()
        java.lang.String vmPaymentPackageGetCurrencyCode = null;
        // tvTrialBody.getResources().getString(R.string.payment_trial_body, vm.paymentPackage.get().getPackageTitle())
        java.lang.String tvTrialBodyResourcesGetStringRStringPaymentTrialBodyVmPaymentPackageGetGetPackageTitle = null;
        // vm.paymentPackage.get().getPrice()
        java.lang.String vmPaymentPackageGetPrice = null;
        // mboundView5.getResources().getString(R.string.payment_trial_then_template, vm.paymentPackage.get().getPrice())
        java.lang.String mboundView5ResourcesGetStringRStringPaymentTrialThenTemplateVmPaymentPackageGetGetPrice = null;
        // vm.agreeTermsOfUseSpan
        android.text.SpannableString vmAgreeTermsOfUseSpan = null;

        // Any of the three bits triggers the package reads, because every text view below depends
        // on the package.
        if ((dirtyFlags & 0x7L) != 0) {


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaymentPackage = vm.getPaymentPackage();
            }
            // Registration runs even when the field is null, clearing any listener left on a
            // previous vm's field.
            updateRegistration(0, vmPaymentPackage);


                if (vmPaymentPackage != null) {
                    // read vm.paymentPackage.get()
                    vmPaymentPackageGet = vmPaymentPackage.get();
                }


                // Title, currency code and price are read only when get() returns a package;
                // otherwise they stay null. Below, mboundView4 gets "0.00 " followed by the
                // currency code, so a code of EUR gives "0.00 EUR". tvTrialBody is formatted from
                // a string resource with the title, and mboundView5 with the price.
                vmPaymentPackageJavaLangObjectNull = (vmPaymentPackageGet) != (null);
                if (vmPaymentPackageJavaLangObjectNull) {




                            // read vm.paymentPackage.get().getCurrencyCode()
                            vmPaymentPackageGetCurrencyCode = vmPaymentPackageGet.getCurrencyCode();
                            // read vm.paymentPackage.get().getPackageTitle()
                            vmPaymentPackageGetPackageTitle = vmPaymentPackageGet.getPackageTitle();
                            // read vm.paymentPackage.get().getPrice()
                            vmPaymentPackageGetPrice = vmPaymentPackageGet.getPrice();
                }


                        // read java.lang.String("0.00 ") + vm.paymentPackage.get().getCurrencyCode()
                        vmPaymentPackageZeroPriceWithCurrencyCode = ("0.00 ") + (vmPaymentPackageGetCurrencyCode);
                        // read tvTrialBody.getResources().getString(R.string.payment_trial_body, vm.paymentPackage.get().getPackageTitle())
                        tvTrialBodyResourcesGetStringRStringPaymentTrialBodyVmPaymentPackageGetGetPackageTitle = tvTrialBody.getResources().getString(R.string.payment_trial_body, vmPaymentPackageGetPackageTitle);
                        // read mboundView5.getResources().getString(R.string.payment_trial_then_template, vm.paymentPackage.get().getPrice())
                        mboundView5ResourcesGetStringRStringPaymentTrialThenTemplateVmPaymentPackageGetGetPrice = mboundView5.getResources().getString(R.string.payment_trial_then_template, vmPaymentPackageGetPrice);

                // This check is nested so the terms span is fetched only when vm changed or on a
                // full refresh. A package change alone (0x1) leaves the terms text as it was.
                if ((dirtyFlags & 0x6L) != 0) {
                            // read vm.agreeTermsOfUseSpan
                            if (vm != null) {
                                vmAgreeTermsOfUseSpan = vm.getAgreeTermsOfUseSpan();
                            }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listeners are attached only on a full refresh. LinkMovementMethod makes
            // link spans in tvTerms respond to taps.
            this.btnContinue.setOnClickListener(mCallback21);
            this.mboundView1.setOnClickListener(mCallback20);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.tvTerms, android.text.method.LinkMovementMethod.getInstance());
        }
        // All four package-based texts are rewritten whenever any bit is set, using the values
        // prepared above.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPaymentPackageGetPackageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPaymentPackageZeroPriceWithCurrencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringRStringPaymentTrialThenTemplateVmPaymentPackageGetGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialBody, tvTrialBodyResourcesGetStringRStringPaymentTrialBodyVmPaymentPackageGetGetPackageTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.tvTerms, vmAgreeTermsOfUseSpan);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mboundView1 and calls onSkipClick. Id 2 comes from btnContinue and calls
        // continueButtonClick. Both do nothing while vm is null.
        if (sourceId == 1) {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.melletra.viewmodel.FunnelPaymentTrialViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.onSkipClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            com.melletra.viewmodel.FunnelPaymentTrialViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.continueButtonClick();
            }
        }
    }
}
