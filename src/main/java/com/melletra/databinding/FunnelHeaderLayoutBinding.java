/*
 * Declares the binding type for the funnel_header_layout layout. It exposes the layout's
 * FrameLayout as llHeader and holds the @Bindable BaseLongFunnelViewModel in mVm. Static inflate
 * overloads create the layout, and bind overloads attach to a view that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones, and setVm is left to the concrete class.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.BaseLongFunnelViewModel;

public abstract class FunnelHeaderLayoutBinding extends ViewDataBinding {
    @Bindable
    protected BaseLongFunnelViewModel mVm;

    // views
    @NonNull
    public final FrameLayout llHeader;

    protected FunnelHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout llHeader) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Receives view index 0 from the concrete constructor.
        this.llHeader = llHeader;
    }

    @NonNull
    public static FunnelHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunnelHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this layout is of this type.
        return (FunnelHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melletra.R.layout.funnel_header_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FunnelHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FunnelHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout detached, with no parent, so the caller must attach getRoot()
        // itself.
        return (FunnelHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.melletra.R.layout.funnel_header_layout, null, false, bindingComponent);
    }

    public static FunnelHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FunnelHeaderLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a funnel_header_layout layout for this cast to succeed.
        return (FunnelHeaderLayoutBinding)bind(bindingComponent, view, com.melletra.R.layout.funnel_header_layout);
    }

    // vm
    @Nullable
    public BaseLongFunnelViewModel getVm() {
        return mVm;
    }
    public abstract void setVm(@Nullable BaseLongFunnelViewModel Vm);

}
