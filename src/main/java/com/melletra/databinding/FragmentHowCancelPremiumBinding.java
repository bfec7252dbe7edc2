/*
 * Declares the binding for the fragment_how_cancel_premium layout, which exposes no views publicly
 * and carries only a SettingsInformViewModel, set through setVm and read with getVm. The static
 * inflate and bind overloads all target that layout. The shorter ones pass DataBindingUtil's
 * default component to the deprecated forms that take a component.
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
import com.melletra.viewmodel.SettingsInformViewModel;

public abstract class FragmentHowCancelPremiumBinding extends ViewDataBinding {
    /**
     * Bindable so the base class can report changes to this property; it is null until setVm runs.
     */
    @Bindable
    protected SettingsInformViewModel mVm;

    /**
     * With no public views, only the local field count is passed on.
     */
    protected FragmentHowCancelPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SettingsInformViewModel Vm);
    @Nullable
    public SettingsInformViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHowCancelPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here; with attachToRoot false the parent only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHowCancelPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHowCancelPremiumBinding)ViewDataBinding.<FragmentHowCancelPremiumBinding>inflateInternal(inflater, R.layout.fragment_how_cancel_premium, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHowCancelPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHowCancelPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHowCancelPremiumBinding)ViewDataBinding.<FragmentHowCancelPremiumBinding>inflateInternal(inflater, R.layout.fragment_how_cancel_premium, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHowCancelPremiumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHowCancelPremiumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHowCancelPremiumBinding)bind(bindingComponent, view, R.layout.fragment_how_cancel_premium);
    }
}
