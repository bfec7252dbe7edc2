/*
 * Pushes a SplitPaymentFeaturesViewModel into the split payment features views and forwards back
 * and continue clicks to it. Each input has its own bit in mDirtyFlags: start position, snap
 * helper and payment-in-process observables, setVm, and invalidateAll for a full pass. Setting a
 * bit requests a rebind, and executeBindings takes and clears the bits and refreshes only the
 * dependent views. While reading, executeBindings re-registers the three observables on the
 * current model, so their changes return through onFieldChange. The two click listeners are made
 * once and attached on the first full pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * The listener interface routes both click listeners into _internalCallbackOnClick, told apart by
 * source id.
 */
public class FragmentPaymentFeaturesSplitBindingImpl extends FragmentPaymentFeaturesSplitBinding implements com.melletra.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback107;
    /**
     * Source id 1 is set on mboundView5 and calls continueButtonClick. mCallback107 above carries
     * source id 2, is set on mboundView6 and calls onBackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public FragmentPaymentFeaturesSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from root by binding position. Slot 2 is the pager,
        // slot 3 the package list, and the rest become the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFeaturesSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for startPosition, 1 for snapHelper and 2 for
        // isPaymentInProcess. These match updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 3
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
        // Located views have their tags cleared, and the root is tied to this binding.
        setRootTag(root);
        // listeners
        mCallback107 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones initial value with only the full-pass bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings, so one full pass
                // refreshes every view and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-pass bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 48 is the id setVm passes to notifyPropertyChanged. Other ids return false and leave
        // the binding unchanged.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.SplitPaymentFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.SplitPaymentFeaturesViewModel Vm) {
        // The field is written before bit 0x8 is set, so the next pass sees the new model. 0x8
        // reaches every model-dependent block.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmSnapHelper((androidx.databinding.ObservableField<androidx.recyclerview.widget.SnapHelper>) object, fieldId);
            case 2 :
                return onChangeVmIsPaymentInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStartPosition(androidx.databinding.ObservableInt VmStartPosition, int fieldId) {
        // Only BR._all notifications set bit 0x1; any other fieldId returns false.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSnapHelper(androidx.databinding.ObservableField<androidx.recyclerview.widget.SnapHelper> VmSnapHelper, int fieldId) {
        // Bit 0x2 is set only on a BR._all notification from the snap helper field.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaymentInProcess(androidx.databinding.ObservableBoolean VmIsPaymentInProcess, int fieldId) {
        // Bit 0x4 is set only on a BR._all notification from the in-process flag.
        if (fieldId == com.melletra.BR._all) {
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
        // The flags are taken and zeroed under the lock, so changes made during the pass queue for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString vmAgreeTermsOfUseSpan = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.SnapHelper> vmSnapHelper = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorator = null;
        com.melletra.viewmodel.SplitPaymentFeaturesViewModel vm = mVm;
        int vmStartPositionGet = 0;
        androidx.databinding.ObservableBoolean vmIsPaymentInProcess = null;
        com.melletra.adapters.PaymentAdapter vmAdapter = null;
        androidx.databinding.ObservableInt vmStartPosition = null;
        com.melletra.adapters.SplitBenefitsRecyclerAdapter vmPagerAdapter = null;
        androidx.recyclerview.widget.SnapHelper vmSnapHelperGet = null;
        int vmIsPaymentInProcessViewGONEViewVISIBLE = 0;
        boolean vmIsPaymentInProcessGet = false;

        // 0x1f spans all five input bits. With none set, the model is not read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means model replaced or full pass. The span, adapters and decorator are not
            // observed, so they are reread only then, and stay null with no model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.pagerAdapter
                        vmPagerAdapter = vm.getPagerAdapter();
                        // read vm.agreeTermsOfUseSpan
                        vmAgreeTermsOfUseSpan = vm.getAgreeTermsOfUseSpan();
                        // read vm.itemDecorator
                        vmItemDecorator = vm.getItemDecorator();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            // 0x19 means startPosition fired, model replaced, or full pass. With no model or
            // observable, the position stays 0.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read vm.startPosition
                    vmStartPosition = vm != null ? vm.getStartPosition() : null;
                    // Moves slot 0 onto the current model's startPosition, so a new model's
                    // position changes are followed.
                    updateRegistration(0, vmStartPosition);


                    if (vmStartPosition != null) {
                        // read vm.startPosition.get()
                        vmStartPositionGet = vmStartPosition.get();
                    }
            }
            // 0x1a means snapHelper fired, model replaced, or full pass. The field is read
            // directly off the model, and a missing field leaves the helper null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    // read vm.snapHelper
                    vmSnapHelper = vm != null ? vm.snapHelper : null;
                    updateRegistration(1, vmSnapHelper);


                    if (vmSnapHelper != null) {
                        // read vm.snapHelper.get()
                        vmSnapHelperGet = vmSnapHelper.get();
                    }
            }
            // 0x1c means isPaymentInProcess fired, model replaced, or full pass. A missing value
            // counts as false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read vm.isPaymentInProcess
                    vmIsPaymentInProcess = vm != null ? vm.getIsPaymentInProcess() : null;
                    updateRegistration(2, vmIsPaymentInProcess);


                    if (vmIsPaymentInProcess != null) {
                        // read vm.isPaymentInProcess.get()
                        vmIsPaymentInProcessGet = vmIsPaymentInProcess.get();
                    }


                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmIsPaymentInProcessGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
                        vmIsPaymentInProcessViewGONEViewVISIBLE = ((vmIsPaymentInProcessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Full pass only: the fixed background, link movement so the terms spans respond to taps,
        // and the two click listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.mboundView0, R.drawable.ic_background_ms);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView4, android.text.method.LinkMovementMethod.getInstance());
            this.mboundView5.setOnClickListener(mCallback106);
            this.mboundView6.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: in-process turns true, so bit 0x4 is set and 0x4 & 0x1c is nonzero.
            // mboundView1 and the back image mboundView6 become GONE.
            this.mboundView1.setVisibility(vmIsPaymentInProcessViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(vmIsPaymentInProcessViewGONEViewVISIBLE);
        }
        // Runs before the scroll and snap blocks. After a model change, the pager has its new
        // adapter before it is scrolled or given a helper.
        if ((dirtyFlags & 0x18L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView4, vmAgreeTermsOfUseSpan);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.packageList, vmItemDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.packageList, vmAdapter);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.viewPager, vmPagerAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: only startPosition fires, so dirty is 0x1. 0x1 & 0x19 is nonzero and the
            // pager scrolls, while 0x1 & 0x1a, 0x1c and 0x18 are zero, so nothing else is touched.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.smoothScrollTo(this.viewPager, vmStartPositionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reached by a snap helper change (0x2), a new model or a full pass. The helper may be
            // null when the model or its field is absent.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.addSnapHelper(this.viewPager, vmSnapHelperGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.SplitPaymentFeaturesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read into a local once. With none set, the back click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackClick();
        }
        break;
        }
        case 1: {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.SplitPaymentFeaturesViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The continue click follows the same rule: with no model, nothing is called.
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
        flag 0 (0x1L): vm.startPosition
        flag 1 (0x2L): vm.snapHelper
        flag 2 (0x4L): vm.isPaymentInProcess
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
