/*
 * Declares the binding for the processing layout: one Lottie animation view and a bindable vm,
 * plus static factories that inflate fragment_funnel_processing or bind an existing view to it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding with R.layout.fragment_funnel_processing.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

/**
 * setVm is abstract, so storing the view model and scheduling updates are left to a subclass;
 * getVm returns mVm, which is null until set.
 */
public abstract class FragmentFunnelProcessingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView processingLottieAnimationView;

    @Bindable
    protected FunnelViewModel mVm;

    /**
     * The animation view arrives already resolved and is kept final; _localFieldCount is passed
     * through to size the observable registrations.
     */
    protected FragmentFunnelProcessingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LottieAnimationView processingLottieAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.processingLottieAnimationView = processingLottieAnimationView;
    }

    public abstract void setVm(@Nullable FunnelViewModel vm);

    @Nullable
    public FunnelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFunnelProcessingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelProcessingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFunnelProcessingBinding>inflateInternal(inflater, R.layout.fragment_funnel_processing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFunnelProcessingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelProcessingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentFunnelProcessingBinding>inflateInternal(inflater, R.layout.fragment_funnel_processing, null, false, component);
    }

    public static FragmentFunnelProcessingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFunnelProcessingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_funnel_processing and returns its binding
        // under this type.
        return (FragmentFunnelProcessingBinding)bind(component, view, R.layout.fragment_funnel_processing);
    }
}
