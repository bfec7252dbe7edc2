/*
 * Holds typed references to the name screen's text input layout, title, next-step button and
 * privacy text, together with the vm variable. Static factories inflate or bind
 * fragment_funnel_name and cast the result to this type. A subclass supplies setVm; getVm returns
 * whatever mVm holds.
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
import com.melletra.viewmodel.FunnelViewModel;

public abstract class FragmentFunnelNameBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout nameTextInputLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton nextStepBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyPolicyTxt;
    @Bindable
    protected FunnelViewModel mVm;

    protected FragmentFunnelNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout nameTextInputLayout
        , com.google.android.material.textview.MaterialTextView nameTitle
        , androidx.appcompat.widget.AppCompatImageButton nextStepBtn
        , androidx.appcompat.widget.AppCompatTextView privacyPolicyTxt
    ) {
        // _localFieldCount decides how many observables a subclass can register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final, so it stays the view picked out at construction.
        this.nameTextInputLayout = nameTextInputLayout;
        this.nameTitle = nameTitle;
        this.nextStepBtn = nextStepBtn;
        this.privacyPolicyTxt = privacyPolicyTxt;
    }
    public abstract void setVm(@Nullable FunnelViewModel Vm);
    @Nullable
    public FunnelViewModel getVm() {
        // Returns null until a vm has been set.
        return mVm;
    }
    @NonNull
    public static FragmentFunnelNameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only lends layout parameters; with true the inflated
        // root is added to it.
        return (FragmentFunnelNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funnel_name, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFunnelNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root itself.
        return (FragmentFunnelNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funnel_name, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFunnelNameBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_funnel_name layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentFunnelNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentFunnelNameBinding)bind(bindingComponent, view, R.layout.fragment_funnel_name);
    }
}
