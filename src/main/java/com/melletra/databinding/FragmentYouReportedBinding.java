/*
 * Declares the binding type for the fragment_you_reported layout. It holds the @Bindable view
 * model reference in mVm and offers static factories that either inflate that layout or attach to
 * a view that is already inflated. The concrete class supplies setVm.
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

public abstract class FragmentYouReportedBinding extends ViewDataBinding {
    @Bindable
    protected com.melletra.viewmodel.YouReportedViewModel mVm;

    protected FragmentYouReportedBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static FragmentYouReportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; the deprecated overload below
        // takes a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentYouReportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for this layout, and the cast assumes that
        // binding is of this type.
        return (FragmentYouReportedBinding) ViewDataBinding.inflateInternal(inflater, com.melletra.R.layout.fragment_you_reported, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentYouReportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentYouReportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return (FragmentYouReportedBinding) ViewDataBinding.inflateInternal(inflater, com.melletra.R.layout.fragment_you_reported, null, false, bindingComponent);
    }

    public static FragmentYouReportedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYouReportedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of a fragment_you_reported layout.
        return (FragmentYouReportedBinding)bind(bindingComponent, view, com.melletra.R.layout.fragment_you_reported);
    }

    // vm
    @Nullable
    public com.melletra.viewmodel.YouReportedViewModel getVm() {
        return mVm;
    }
    /**
     * FragmentYouReportedBindingImpl implements this by storing the value, setting a dirty bit and
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable com.melletra.viewmodel.YouReportedViewModel Vm);

}
