/*
 * Abstract binding for the do-not-sell layout that exposes no view fields, only the bound view
 * model and static inflate and bind factories. The overloads without a component forward to their
 * deprecated counterparts with the default binding component. Those counterparts pass the
 * fragment_do_not_sell resource to the data binding library. setVm is left for a subclass to
 * implement.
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
import com.melletra.viewmodel.DoNotSellViewModel;

public abstract class FragmentDoNotSellBinding extends ViewDataBinding {

    /**
     * Null until setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected DoNotSellViewModel mVm;

    /**
     * No view references are passed, since this layout has no named views for the binding to hold.
     */
    protected FragmentDoNotSellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DoNotSellViewModel vm);

    public DoNotSellViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDoNotSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentDoNotSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated view is added to it.
        return ViewDataBinding.<FragmentDoNotSellBinding>inflateInternal(inflater, R.layout.fragment_do_not_sell, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDoNotSellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentDoNotSellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated view unattached, with no parent layout
        // params.
        return ViewDataBinding.<FragmentDoNotSellBinding>inflateInternal(inflater, R.layout.fragment_do_not_sell, null, false, component);
    }

    @NonNull
    public static FragmentDoNotSellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentDoNotSellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base result; view is expected to be the root of this layout.
        return (FragmentDoNotSellBinding)bind(component, view, R.layout.fragment_do_not_sell);
    }
}
