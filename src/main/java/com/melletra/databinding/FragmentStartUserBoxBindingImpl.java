/*
 * Keeps the start-box views in step with a StartUserBoxViewModel. Model replacement and changes to
 * its skipButtonAlpha and startAnimation observables set bits in mDirtyFlags under a lock.
 * requestRebind then schedules executeBindings, which takes and clears those bits and updates only
 * the views whose masks match. The start button gets a listener that forwards to the model's
 * onStartClick. Skip-button clicks go through a shared callback to _internalCallbackOnClick, which
 * calls onSkipClick on whichever model is set at click time.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStartUserBoxBindingImpl extends FragmentStartUserBoxBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView skipButton;
    // variables
    @Nullable
    private OnClickListenerImpl mOnStartClickListener;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public FragmentStartUserBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four entries, read by the private constructor as 0 for the root
        // frame, 1 for the skip button, 2 for the Lottie view and 3 for the start button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartUserBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can register, matching localFieldId
        // 0 for skipButtonAlpha and 1 for startAnimation in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.lottieView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.skipButton = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.skipButton.setTag(null);
        this.startButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask that executeBindings tests (0xf, 0xc, 0xd, 0xe,
                // 0x8), so this single bit refreshes every view. It is also the only bit that
                // attaches mCallback.
                mDirtyFlags = 0x8L;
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
        // Only variable id 48 is taken. Any other id returns false, so the caller learns that this
        // layout has no such variable.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.StartUserBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.StartUserBoxViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is part of masks 0xc, 0xd and 0xe, so a new model makes the listener, the
            // alpha and the animation all be read again from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        // requestRebind only schedules executeBindings, so the views change on that later pass,
        // not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. fieldId 0
        // stands for any change to the observable's value, and only that sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSkipButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeVmStartAnimation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSkipButtonAlpha(androidx.databinding.ObservableFloat VmSkipButtonAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartAnimation(androidx.databinding.ObservableBoolean VmStartAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means that a change arriving while
            // the views are being set marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStartAnimationGet = false;
        float vmSkipButtonAlphaGet = 0.0f;
        com.melletra.viewmodel.StartUserBoxViewModel vm = mVm;
        androidx.databinding.ObservableFloat vmSkipButtonAlpha = null;
        androidx.databinding.ObservableBoolean vmStartAnimation = null;
        android.view.View.OnClickListener vmOnStartClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With no model this block is skipped, and the start button's listener is set to
                // null at the end. Otherwise the single OnClickListenerImpl is reused and pointed
                // at the current model.
                if (vm != null) {
                    // read vm::onStartClick
                    if (mOnStartClickListener == null) {
                        mOnStartClickListener = new OnClickListenerImpl();
                    }
                    vmOnStartClickListener = mOnStartClickListener.setValue(vm);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.skipButtonAlpha
                    vmSkipButtonAlpha = vm.skipButtonAlpha;
                }
                // Registering slot 0 drops the listener from a previous model's ObservableFloat,
                // and registering null just drops it. Only the current alpha field can then set
                // flag 0.
                updateRegistration(0, vmSkipButtonAlpha);

                // With no model or no field the alpha stays 0.0f, so the skip button is set fully
                // transparent.
                if (vmSkipButtonAlpha != null) {
                    // read vm.skipButtonAlpha.get()
                    vmSkipButtonAlphaGet = vmSkipButtonAlpha.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.startAnimation
                    vmStartAnimation = vm.startAnimation;
                }
                updateRegistration(1, vmStartAnimation);

                // With no model or no field this stays false, and false is what setLottieAnimation
                // receives.
                if (vmStartAnimation != null) {
                    // read vm.startAnimation.get()
                    vmStartAnimationGet = vmStartAnimation.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setLottieAnimation(this.lottieView, vmStartAnimationGet);
        }
        // Only a full refresh reaches this line. Replacing the model later does not touch the skip
        // button's listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.skipButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists from API 11 onward, so on older builds the alpha is simply not
            // applied.
            if (getBuildSdkInt() >= 11) {
                this.skipButton.setAlpha(vmSkipButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.startButton.setOnClickListener(vmOnStartClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.StartUserBoxViewModel vm = mVm;



        // The model is read at click time, not at the last rebind. With no model set, a skip click
        // does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onSkipClick();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.melletra.viewmodel.StartUserBoxViewModel value;
        /**
         * Returning null for a null model lets the caller clear the button's listener instead of
         * attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.melletra.viewmodel.StartUserBoxViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This calls the model from the last setValue. The listener only reaches a button
            // after setValue was given a non-null model.
            this.value.onStartClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.skipButtonAlpha
        flag 1 (0x2L): vm.startAnimation
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
