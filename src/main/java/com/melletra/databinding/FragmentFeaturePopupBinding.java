/*
 * Declares the abstract binding for the fragment_feature_popup layout and the static factories
 * that build one. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which inflate R.layout.fragment_feature_popup through
 * ViewDataBinding.inflateInternal. bind wraps a view that is already inflated in the same way.
 * getVm returns the mVm field that the subclass's setVm assigns.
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

import com.melletra.R;
import com.melletra.viewmodel.FeaturePopupViewModel;

/**
 * Base type for the feature popup layout binding. Subclasses supply setVm and the view wiring.
 */
public abstract class FragmentFeaturePopupBinding extends ViewDataBinding {
    /**
     * Holds the popup's view model; it is null until setVm is called.
     */
    @Bindable
    protected FeaturePopupViewModel mVm;

    protected FragmentFeaturePopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FeaturePopupViewModel vm);

    @Nullable
    public FeaturePopupViewModel getVm() {
        return mVm;
    }

    /**
     * The caller chooses the parent and whether to attach; with attachToRoot false the parent only
     * supplies layout params.
     */
    public static FragmentFeaturePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentFeaturePopupBinding>inflateInternal(inflater,
                R.layout.fragment_feature_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static FragmentFeaturePopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeaturePopupBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<FragmentFeaturePopupBinding>inflateInternal(inflater,
                R.layout.fragment_feature_popup, null, false, component);
    }

    public static FragmentFeaturePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the binding mapper which binding class to build for the view, and the
     * result is cast to this type.
     */
    @Deprecated
    public static FragmentFeaturePopupBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        return (FragmentFeaturePopupBinding)bind(component, view, R.layout.fragment_feature_popup);
    }
}
