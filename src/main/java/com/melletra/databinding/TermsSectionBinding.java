/*
 * Declares the binding for the terms_section layout. It exposes the tvPolicy TextView and a
 * bindable BaseLongFunnelViewModel held in mVm, leaving setVm to the generated subclass. The
 * static inflate and bind overloads all go through ViewDataBinding with R.layout.terms_section.
 * The ones without a component argument pass DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.BaseLongFunnelViewModel;

public abstract class TermsSectionBinding extends ViewDataBinding {

    public final TextView tvPolicy;

    protected TermsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvPolicy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPolicy = tvPolicy;
    }

    /**
     * TermsSectionBindingImpl stores the model in mVm, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable BaseLongFunnelViewModel Vm);

    @Nullable
    public BaseLongFunnelViewModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm is called; getVm returns it as stored.
     */
    @Bindable
    protected BaseLongFunnelViewModel mVm;
    @NonNull
    public static TermsSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root supplies layout
        // params either way.
        return (TermsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.terms_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TermsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view comes back detached for the
        // caller to add.
        return (TermsSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.terms_section, null, false, bindingComponent);
    }
    @NonNull
    public static TermsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TermsSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated terms_section view rather than inflating a new one.
        return (TermsSectionBinding)bind(bindingComponent, view, R.layout.terms_section);
    }

}
