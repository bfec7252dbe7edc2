/*
 * Applies a PaymentFeaturesViewModel to the payment features views and forwards two click targets
 * to it. Changes are tracked as bits in mDirtyFlags: setVm, the two observables (payment in
 * process and start position) and invalidateAll each set their own bit and request a rebind.
 * executeBindings later takes and clears the bits and refreshes only the views that depend on
 * them. While it reads the model, it re-registers the observables it finds, so their later changes
 * come back through onFieldChange. Click listeners are built once and attached on the first full
 * pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * Implementing the listener interface lets both click listeners route to _internalCallbackOnClick,
 * each with its own source id.
 */
public class FragmentPaymentFeaturesBindingImpl extends FragmentPaymentFeaturesBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 1 is attached to mboundView5 and calls continueButtonClick. mCallback87 above uses
     * source id 2, is attached to mboundView6 and calls onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentPaymentFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array by binding position. Slots 0, 1, 4, 5
        // and 6 become the private views, slot 2 the pager and slot 3 the package list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches isPaymentInProcess and 1 watches startPosition, matching
        // the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melletra.view.views.ScrollablessRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.packageList.setTag(null);
        this.viewPager.setTag(null);
        // Each located view has its tag cleared. setRootTag then ties the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback87 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the full-pass bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests, so all views are
                // refreshed. That includes the one-time background, link movement and click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-pass bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 48 is accepted; it is the same id setVm reports to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PaymentFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.PaymentFeaturesViewModel Vm) {
        // The field is written before the bit is set, so the pass that follows reads the new
        // model. Bit 0x4 reaches the adapter, visibility and scroll blocks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPaymentInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStartPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPaymentInProcess(androidx.databinding.ObservableBoolean VmIsPaymentInProcess, int fieldId) {
        // Only whole-object notifications, reported as BR._all, set bit 0x1. Any other fieldId is
        // ignored and returns false.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPosition(androidx.databinding.ObservableInt VmStartPosition, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString vmAgreeTermsOfUseSpan = null;
        com.melletra.viewmodel.PaymentFeaturesViewModel vm = mVm;
        androidx.databinding.ObservableInt vmStartPosition = null;
        int vmStartPositionGet = 0;
        com.melletra.adapters.BenefitsFeaturesPagerAdapter vmPagerAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorator = null;
        boolean vmIsPaymentInProcessGet = false;
        com.melletra.adapters.PaymentAdapter vmAdapter = null;
        int vmIsPaymentInProcessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmIsPaymentInProcess = null;

        // 0xf covers every input bit. With none set, no getter on the model is called.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the model was replaced or a full pass is running. Only then are the span,
            // adapters and decorator read again, because none of them is observed here.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model these four stay null and are passed as null to the binding
                    // adapters below.
                    if (vm != null) {
                        // read vm.agreeTermsOfUseSpan
                        vmAgreeTermsOfUseSpan = vm.getAgreeTermsOfUseSpan();
                        // read vm.pagerAdapter
                        vmPagerAdapter = vm.getPagerAdapter();
                        // read vm.itemDecorator
                        vmItemDecorator = vm.getItemDecorator();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // 0xd means isPaymentInProcess fired, the model was replaced, or a full pass is
            // running.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read vm.isPaymentInProcess
                    vmIsPaymentInProcess = vm != null ? vm.getIsPaymentInProcess() : null;
                    // Swaps the observable watched in slot 0 for the one on the current model, so
                    // a replaced model's flag is followed from now on.
                    updateRegistration(0, vmIsPaymentInProcess);


                    // A missing model or observable leaves the value false, which keeps the views
                    // visible.
                    if (vmIsPaymentInProcess != null) {
                        // read vm.isPaymentInProcess.get()
                        vmIsPaymentInProcessGet = vmIsPaymentInProcess.get();
                    }


                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsPaymentInProcessGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
                        vmIsPaymentInProcessViewGONEViewVISIBLE = ((vmIsPaymentInProcessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe means startPosition fired, the model was replaced, or a full pass is running. A
            // missing model or observable leaves the position at 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vm.startPosition
                    vmStartPosition = vm != null ? vm.getStartPosition() : null;
                    updateRegistration(1, vmStartPosition);


                    if (vmStartPosition != null) {
                        // read vm.startPosition.get()
                        vmStartPositionGet = vmStartPosition.get();
                    }
            }
        }
        // Full pass only: the fixed background, link movement on the terms text so its spans react
        // to taps, and the two click listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.mboundView0, R.drawable.ic_background_ms);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView4, android.text.method.LinkMovementMethod.getInstance());
            this.mboundView5.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isPaymentInProcess becomes true, which sets bit 0x1, and 0x1 & 0xd is
            // nonzero. mboundView1 and the back image mboundView6 turn GONE; false makes them
            // VISIBLE again.
            this.mboundView1.setVisibility(vmIsPaymentInProcessViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsPaymentInProcessViewGONEViewVISIBLE);
        }
        // The adapters are attached earlier in the pass than the scroll below. On a model change,
        // the pager already holds its new adapter when smoothScrollTo runs.
        if ((dirtyFlags & 0xcL) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView4, vmAgreeTermsOfUseSpan);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.packageList, vmItemDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.packageList, vmAdapter);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.viewPager, vmPagerAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: only startPosition fires, so dirty is 0x2. 0x2 & 0xe is nonzero and the
            // pager scrolls, while 0x2 & 0xd and 0x2 & 0xc are zero, so visibility and adapters
            // are left alone.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.smoothScrollTo(this.viewPager, vmStartPositionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.PaymentFeaturesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into a local before the null check. With no model set, a back
        // click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClick();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.PaymentFeaturesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Same pattern for the continue button: with no model set, the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.continueButtonClick();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPaymentInProcess
        flag 1 (0x2L): vm.startPosition
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
