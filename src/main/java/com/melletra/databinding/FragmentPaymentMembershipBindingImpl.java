/*
 * Drives the membership payment screen from a PaymentMembershipViewModel. The constructor looks up
 * twelve views, wires four click callbacks and marks every binding dirty. setVm, and the six
 * listeners that onFieldChange dispatches to, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes those bits and clears them, reads only the view model values their bits
 * cover, and writes those values to the views, re-registering listeners on the observables it
 * reads. A click arrives in _internalCallbackOnClick with a source id that selects the view model
 * method to call. mDirtyFlags is shared between the threads that change values and the one that
 * binds, so every access holds the lock on this.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentPaymentMembershipBindingImpl extends FragmentPaymentMembershipBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still stores them:
        // pager_indicator goes into slot 11 of the 12-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_indicator, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is a view that only binding expressions reach, and N is its slot in the
     * bindings array.
     */
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each callback pairs this binding with a source id. 43 is id 1 on leftButton, 44 is id 2 on
     * rightButton, 45 is id 3 on mboundView9 and 46 is id 4 on mboundView10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 12-entry array with the views found
     * by their binding tags or by the ids in sViewsWithIds.
     */
    public FragmentPaymentMembershipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observable slots that updateRegistration and onFieldChange use, 0
     * through 5; the superclass fields take slots 4, 7, 11, 5 and 6.
     */
    private FragmentPaymentMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (me.relex.circleindicator.CircleIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.melletra.view.views.NonSwipeableViewPager) bindings[6]
            );
        // The tags existed only so mapBindings could find each view, so they are cleared once the
        // view is held in a field.
        this.leftButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melletra.view.views.DotsProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.packageList.setTag(null);
        this.rightButton.setTag(null);
        this.viewPager.setTag(null);
        // Links the binding to its root view, so a later bind or getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback field is set, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough for a full pass, because every mask in executeBindings contains
     * 0x80: for example 0xc1 & 0x80 and 0xe0 & 0x80 are both non-zero. It also replaces the
     * all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it now, so several changes made close
        // together are applied in one pass.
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
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PaymentMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40, which every view-model mask (0xc0 through 0xe0) contains, so a new vm rebinds
     * every vm-derived view but not the one-time block guarded by 0x80 alone.
     */
    public void setVm(@Nullable com.melletra.viewmodel.PaymentMembershipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStartPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmRightBtnTransition((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeVmBtnAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeVmLeftBtnTransition((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeVmIsPaymentInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmBenefitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is what an observable reports when its value changes, and any other id is
     * ignored. Setting 0x1 then makes only the blocks whose masks include bit 0 run, that is 0xff
     * and 0xc1.
     */
    private boolean onChangeVmStartPosition(androidx.databinding.ObservableInt VmStartPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRightBtnTransition(androidx.databinding.ObservableFloat VmRightBtnTransition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnAlpha(androidx.databinding.ObservableFloat VmBtnAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftBtnTransition(androidx.databinding.ObservableFloat VmLeftBtnTransition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the progress view and the visibility of mboundView10 and mboundView2
     * through mask 0xd0.
     */
    private boolean onChangeVmIsPaymentInProcess(androidx.databinding.ObservableBoolean VmIsPaymentInProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBenefitTitle(androidx.databinding.ObservableField<java.lang.String> VmBenefitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm or one of its observables is null. For
        // example, a null isPaymentInProcess leaves the flag false, so the views are set to
        // View.VISIBLE.
        androidx.databinding.ObservableInt vmStartPosition = null;
        int vmPagerAdapterBenefitsScrollDuration = 0;
        java.lang.String vmBenefitTitleGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorator = null;
        com.melletra.viewmodel.PaymentMembershipViewModel vm = mVm;
        androidx.databinding.ObservableFloat vmRightBtnTransition = null;
        float vmRightBtnTransitionGet = 0.0F;
        android.text.SpannableString vmAgreeTermsOfUseSpan = null;
        android.view.animation.Interpolator vmBenefitsInterpolator = null;
        androidx.databinding.ObservableFloat vmBtnAlpha = null;
        float vmBtnAlphaGet = 0.0F;
        androidx.viewpager.widget.ViewPager.PageTransformer vmPageTransformer = null;
        int vmStartPositionGet = 0;
        boolean vmIsPaymentInProcessGet = false;
        com.melletra.adapters.BenefitsPagerAdapter<com.melletra.viewmodel.PaymentMembershipViewModel.BenefitItem> vmPagerAdapter = null;
        androidx.databinding.ObservableFloat vmLeftBtnTransition = null;
        float vmLeftBtnTransitionGet = 0.0F;
        androidx.databinding.ObservableBoolean vmIsPaymentInProcess = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener vmOnBenefitsChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmBenefitTitle = null;
        com.melletra.adapters.PaymentAdapter vmAdapter = null;
        int vmVisibility = 0;

        // 0xff covers bits 0 to 7, that is every source of change; bits 8 and 9 are only set later
        // within this pass.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means a new vm or a full invalidate. The plain getters here are read only then,
            // so later changes behind them appear only after setVm or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.pagerAdapter
                        vmPagerAdapter = (com.melletra.adapters.BenefitsPagerAdapter) vm.getPagerAdapter();
                        // read vm.benefitsScrollDuration
                        vmPagerAdapterBenefitsScrollDuration = vm.getBenefitsScrollDuration();
                        // read vm.agreeTermsOfUseSpan
                        vmAgreeTermsOfUseSpan = vm.getAgreeTermsOfUseSpan();
                        // read vm.itemDecorator
                        vmItemDecorator = vm.getItemDecorator();
                        // read vm.benefitsInterpolator
                        vmBenefitsInterpolator = vm.getBenefitsInterpolator();
                        // read vm.pageTransformer
                        vmPageTransformer = vm.pageTransformer;
                        // read vm.onBenefitsChangeListener
                        vmOnBenefitsChangeListener = vm.getOnBenefitsChangeListener();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm.startPosition
                        vmStartPosition = vm.getStartPosition();
                    }
                    // Moves the slot 0 listener to the current observable and drops the listener
                    // on the previous one; a null value just removes the listener.
                    updateRegistration(0, vmStartPosition);


                    if (vmStartPosition != null) {
                        // read vm.startPosition.get()
                        vmStartPositionGet = vmStartPosition.get();
                    }
            }
            // This block and the ones that follow repeat the startPosition pattern, each with its
            // own bit and its own registration slot.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (vm != null) {
                        // read vm.rightBtnTransition
                        vmRightBtnTransition = vm.rightBtnTransition;
                    }
                    updateRegistration(1, vmRightBtnTransition);


                    if (vmRightBtnTransition != null) {
                        // read vm.rightBtnTransition.get()
                        vmRightBtnTransitionGet = vmRightBtnTransition.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (vm != null) {
                        // read vm.btnAlpha
                        vmBtnAlpha = vm.btnAlpha;
                    }
                    updateRegistration(2, vmBtnAlpha);


                    if (vmBtnAlpha != null) {
                        // read vm.btnAlpha.get()
                        vmBtnAlphaGet = vmBtnAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (vm != null) {
                        // read vm.leftBtnTransition
                        vmLeftBtnTransition = vm.leftBtnTransition;
                    }
                    updateRegistration(3, vmLeftBtnTransition);


                    if (vmLeftBtnTransition != null) {
                        // read vm.leftBtnTransition.get()
                        vmLeftBtnTransitionGet = vmLeftBtnTransition.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (vm != null) {
                        // read vm.isPaymentInProcess
                        vmIsPaymentInProcess = vm.getIsPaymentInProcess();
                    }
                    updateRegistration(4, vmIsPaymentInProcess);


                    if (vmIsPaymentInProcess != null) {
                        // read vm.isPaymentInProcess.get()
                        vmIsPaymentInProcessGet = vmIsPaymentInProcess.get();
                    }
                // Records in the local copy which branch of the condition was taken, matching
                // flags 8 and 9 of the mapping: true adds 0x200 and gives View.GONE.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(vmIsPaymentInProcessGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
                    vmVisibility = ((vmIsPaymentInProcessGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xe0 adds bit 0x20 to the vm and full-pass bits, so a title change alone reaches
            // only mboundView3.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (vm != null) {
                        // read vm.benefitTitle
                        vmBenefitTitle = vm.benefitTitle;
                    }
                    updateRegistration(5, vmBenefitTitle);


                    if (vmBenefitTitle != null) {
                        // read vm.benefitTitle.get()
                        vmBenefitTitleGet = vmBenefitTitle.get();
                    }
            }
        }
        // Only invalidateAll and the all-ones starting value set 0x80, so click listeners, the
        // background and the movement method are applied once and not on setVm. For example, 0x40
        // & 0x80 is 0.
        if ((dirtyFlags & 0x80L) != 0) {

            this.leftButton.setOnClickListener(mCallback43);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.mboundView0, R.drawable.ic_background_ms);
            this.mboundView10.setOnClickListener(mCallback46);
            // Makes clickable spans in mboundView8 respond to taps; the span text itself is set in
            // the 0xc0 block below.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView8, android.text.method.LinkMovementMethod.getInstance());
            this.mboundView9.setOnClickListener(mCallback45);
            this.rightButton.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setTranslationX and setAlpha exist from API 11, so older builds skip them.
            if (getBuildSdkInt() >= 11) {
                this.leftButton.setTranslationX(vmLeftBtnTransitionGet);
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            if (getBuildSdkInt() >= 11) {
                // Both buttons share one alpha value, so they always fade together.
                this.leftButton.setAlpha(vmBtnAlphaGet);
                this.rightButton.setAlpha(vmBtnAlphaGet);
            }
        }
        // While a payment is in process the progress view is shown and mboundView10 and
        // mboundView2 are hidden together.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressVisible(this.mboundView1, vmIsPaymentInProcessGet);
            this.mboundView10.setVisibility(vmVisibility);
            this.mboundView2.setVisibility(vmVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null vm or title gives null here, which the adapter writes as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBenefitTitleGet);
        }
        // This block runs before the 0xc1 block below, so on a full pass the pager already has its
        // adapter, transformer and scroller when the start position is applied.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.mboundView8, vmAgreeTermsOfUseSpan);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.packageList, vmItemDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.packageList, vmAdapter);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setViewPagerTransformer(this.viewPager, vmPageTransformer);
            // This ViewPager call replaces any earlier listener instead of adding one.
            this.viewPager.setOnPageChangeListener(vmOnBenefitsChangeListener);
            // The indicator is passed along with the adapter so the adapter binding can attach it
            // to the pager.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setPagerAdapter(this.viewPager, vmPagerAdapter, this.pagerIndicator);
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.changeScroller(this.viewPager, vmPagerAdapterBenefitsScrollDuration, vmBenefitsInterpolator);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.rightButton.setTranslationX(vmRightBtnTransitionGet);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // On a full pass this runs after setPagerAdapter in the same pass, so the position is
            // applied to a pager that already has its adapter.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setSelectedItemPosition(this.viewPager, vmStartPositionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        com.melletra.viewmodel.PaymentMembershipViewModel vm = null;


        // sourceId is the id given to each callback in the constructor: 1 is leftButton, 2 is
        // rightButton, 3 is mboundView9 and 4 is mboundView10.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                vmNotNull = false;
                // vm
                vm = mVm;
                // vm != null

                vmNotNull = (vm) != (null);
                // mVm is read once into a local, so the check and the call use the same reference
                // even if setVm runs in between; with no vm the click is dropped.
                if (vmNotNull) {



                    vm.continueButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmNotNull = false;
                // vm
                vm = mVm;
                // vm != null

                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    // Bound to leftButton through mCallback43.
                    vm.onLeftBenefitClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                vmNotNull = false;
                // vm
                vm = mVm;
                // vm != null

                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    // Bound to mboundView10, which is hidden while a payment is in process.
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmNotNull = false;
                // vm
                vm = mVm;
                // vm != null

                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    // Bound to rightButton through mCallback44.
                    vm.onRightBenefitClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.startPosition
        flag 1 (0x2L): vm.rightBtnTransition
        flag 2 (0x4L): vm.btnAlpha
        flag 3 (0x8L): vm.leftBtnTransition
        flag 4 (0x10L): vm.isPaymentInProcess
        flag 5 (0x20L): vm.benefitTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.isPaymentInProcess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
