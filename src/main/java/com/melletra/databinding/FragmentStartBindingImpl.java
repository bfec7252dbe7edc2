/*
 * Binds the start screen to a StartViewModel. Four watched ObservableBooleans drive the button
 * text and visibility, the container visibility, the pager's resume state and whether the pager
 * can be swiped, and the adapter is fed to the pager along with the indicator. Dirty bits 0x1 to
 * 0x8 are those observables in order, 0x10 means the view model was replaced and 0x20 means full
 * invalidate. Each value's mask is its own bit plus 0x30, for example 0x31 for the
 * phone-registration flag. Three click listeners, source ids 1 to 3, route to the email, phone and
 * login handlers.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;

public class FragmentStartBindingImpl extends FragmentStartBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator has an id and takes slot 6; the other views come from the layout's
        // tags at 0 to 5, and the view pager is slot 2.
        sViewsWithIds.put(R.id.indicator, 6);
    }

    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public FragmentStartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable; the indexes match onFieldChange's cases and the
        // updateRegistration calls.
        super(bindingComponent, root, 4
                , (me.relex.circleindicator.CircleIndicator) bindings[6]
                , (com.melletra.view.views.InfinityNonSwipeableViewPager) bindings[2]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // The view pager is also a bound view, so its binding tag is cleared like the others.
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask, so the first pass sets all values and also the listeners,
            // page limit and transformer guarded by 0x20 alone.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            // Id 48 is the view model; other ids are refused with false.
            setVm((com.melletra.viewmodel.StartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.StartViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is inside every value mask but not the 0x20-only block, so replacing the view
            // model rebinds all values but does not reattach the listeners, page limit or
            // transformer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmIsRegByPhoneAvailable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmResumeState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmIsPagerSwipeEnable((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmStartContainerVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsRegByPhoneAvailable(ObservableBoolean VmIsRegByPhoneAvailable, int fieldId) {
        // Only a whole-value change reported as BR._all counts; other field ids return false and
        // cause no rebind.
        if (fieldId == com.melletra.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResumeState(ObservableBoolean VmResumeState, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsPagerSwipeEnable(ObservableBoolean VmIsPagerSwipeEnable, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized (this) {
                // Bit 0x4 falls only in mask 0x34, so a swipe-flag change reapplies setSwipeEnable
                // and nothing else.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStartContainerVisible(ObservableBoolean VmStartContainerVisible, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRegByPhoneAvailableGet = false;
        ObservableBoolean vmResumeState = null;
        boolean vmResumeStateGet = false;
        int vmStartContainerVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean vmIsPagerSwipeEnableGet = false;
        com.melletra.adapters.StartPagerAdapter vmAdapter = null;
        com.melletra.viewmodel.StartViewModel vm = mVm;
        java.lang.CharSequence vmViewSIGN_UPViewSIGN_UPBooleanTrueViewSIGN_UP_EMAILViewSIGN_UPCharSequenceVmViewSIGN_UPViewSIGN_UP = null;
        java.lang.String vmViewSIGN_UPViewSIGN_UPBooleanTrueViewSIGN_UP_EMAILViewSIGN_UPString = null;
        int vmIsRegByPhoneAvailableViewVISIBLEViewGONE = 0;
        ObservableBoolean vmStartContainerVisible = null;
        boolean vmStartContainerVisibleGet = false;
        ObservableBoolean vmIsPagerSwipeEnable = null;
        ObservableBoolean vmIsRegByPhoneAvailable = null;

        // 0x3f covers all six meaningful bits. The inner blocks then narrow to each value's own
        // mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.isRegByPhoneAvailable
                    vmIsRegByPhoneAvailable = vm.isRegByPhoneAvailable();
                }
                // Watch the current observable as local field 0, or stop watching when it is null.
                // Registering before reading means a later set on this object comes back through
                // onFieldChange.
                updateRegistration(0, vmIsRegByPhoneAvailable);


                if (vmIsRegByPhoneAvailable != null) {
                    // read vm.isRegByPhoneAvailable.get()
                    vmIsRegByPhoneAvailableGet = vmIsRegByPhoneAvailable.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (vmIsRegByPhoneAvailableGet) {
                        // These bits mark the chosen branch on the local copy only and are not
                        // read later in this pass.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.isRegByPhoneAvailable.get() ? VIEW[SIGN_UP_EMAIL] : VIEW[SIGN_UP]
                vmViewSIGN_UPViewSIGN_UPBooleanTrueViewSIGN_UP_EMAILViewSIGN_UPCharSequenceVmViewSIGN_UPViewSIGN_UP = ((vmIsRegByPhoneAvailableGet) ? (mboundView3.getResources().getText(R.string.sign_up_email)) : (mboundView3.getResources().getText(R.string.sign_up)));
                // read vm.isRegByPhoneAvailable.get() ? VIEW[SIGN_UP_EMAIL] : VIEW[SIGN_UP].toString()
                vmViewSIGN_UPViewSIGN_UPBooleanTrueViewSIGN_UP_EMAILViewSIGN_UPString = (vmViewSIGN_UPViewSIGN_UPBooleanTrueViewSIGN_UP_EMAILViewSIGN_UPCharSequenceVmViewSIGN_UPViewSIGN_UP).toString();
                // read vm.isRegByPhoneAvailable.get() ? View.VISIBLE : View.GONE
                vmIsRegByPhoneAvailableViewVISIBLEViewGONE = ((vmIsRegByPhoneAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.resumeState
                    vmResumeState = vm.getResumeState();
                }
                // Local field 1; this read feeds setResumeState on the pager below.
                updateRegistration(1, vmResumeState);


                if (vmResumeState != null) {
                    // read vm.resumeState.get()
                    vmResumeStateGet = vmResumeState.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.isPagerSwipeEnable
                    vmIsPagerSwipeEnable = vm.isPagerSwipeEnable();
                }
                // Local field 2; a null observable leaves swipe disabled (false).
                updateRegistration(2, vmIsPagerSwipeEnable);


                if (vmIsPagerSwipeEnable != null) {
                    // read vm.isPagerSwipeEnable.get()
                    vmIsPagerSwipeEnableGet = vmIsPagerSwipeEnable.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.startContainerVisible
                    vmStartContainerVisible = vm.getStartContainerVisible();
                }
                // Local field 3; a null observable leaves the container INVISIBLE.
                updateRegistration(3, vmStartContainerVisible);


                if (vmStartContainerVisible != null) {
                    // read vm.startContainerVisible.get()
                    vmStartContainerVisibleGet = vmStartContainerVisible.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vmStartContainerVisibleGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read vm.startContainerVisible.get() ? View.VISIBLE : View.INVISIBLE
                vmStartContainerVisibleViewVISIBLEViewINVISIBLE = ((vmStartContainerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The adapter is not observable, so it is reread only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(vmStartContainerVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
            // Set only on a full invalidate because the value never changes.
            this.viewPager.setOffscreenPageLimit((int) 2);
            // A single shared transformer instance is applied to the pager once, on the
            // full-invalidate pass.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setViewPagerTransformer(this.viewPager, com.melletra.utils.ZoomOutPageTransformer.getInstance());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both the text and the phone button's visibility come from the same
            // phone-registration flag, so they always change together.
            TextViewBindingAdapter.setText(this.mboundView3, vmViewSIGN_UPViewSIGN_UPBooleanTrueViewSIGN_UP_EMAILViewSIGN_UPString);
            this.mboundView4.setVisibility(vmIsRegByPhoneAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setResumeState(this.viewPager, vmResumeStateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.viewPager.setSwipeEnable(vmIsPagerSwipeEnableGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The indicator goes in with the adapter so both are set up in the same call.
            com.melletra.viewmodel.bindingadapters.ViewPagerBindings.setPagerAdapter(this.viewPager, vmAdapter, this.indicator);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean VmJavaLangObjectNull = false;
        // Trigger event @{link com.melletra.viewmodel.StartViewModel#onRegistrationEmailClick()}
        com.melletra.viewmodel.StartViewModel Vm = mVm;
        // Trigger event @{link com.melletra.viewmodel.StartViewModel#onLoginClick()}
        // Trigger event @{link com.melletra.viewmodel.StartViewModel#onRegistrationPhoneClick()}

        switch (sourceId) {
            // Source 1 calls onRegistrationEmailClick, source 2 onRegistrationPhoneClick and
            // source 3 onLoginClick; each is skipped while mVm is null.
            case 1: {

                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {


                    Vm.onRegistrationEmailClick();
                }
                break;
            }
            case 2: {

                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {


                    Vm.onRegistrationPhoneClick();
                }
                break;
            }
            case 3: {

                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {


                    Vm.onLoginClick();
                }
                break;
            }
        }
    }
}
