/*
 * Declares the typed holder for the free-trial funnel layout: it keeps the title, privacy policy
 * text and skip button views plus the FunnelViewModel they show. Its static factories inflate or
 * attach to the fragment_funnel_free_trial layout. The concrete binding's setVm stores the model
 * and schedules a rebind.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFunnelFreeTrialBinding extends ViewDataBinding{

    @Bindable
    protected com.melletra.viewmodel.FunnelViewModel mVm;


    @NonNull
    public final MaterialTextView freeTrialTitle;
    @NonNull
    public final AppCompatTextView privacyPolicyTxt;
    @NonNull
    public final AppCompatImageView skipBtn;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
     * already located in the inflated tree.
     */
    protected FragmentFunnelFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
     , MaterialTextView freeTrialTitle, AppCompatTextView privacyPolicyTxt, AppCompatImageView skipBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freeTrialTitle = freeTrialTitle;
        this.privacyPolicyTxt = privacyPolicyTxt;
        this.skipBtn = skipBtn;
    }
    public abstract void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel vm);

    @Nullable
    public com.melletra.viewmodel.FunnelViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFunnelFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnelFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFunnelFreeTrialBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_funnel_free_trial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFunnelFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnelFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentFunnelFreeTrialBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_funnel_free_trial, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFunnelFreeTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnelFreeTrialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of a fragment_funnel_free_trial layout.
        return (FragmentFunnelFreeTrialBinding)bind(bindingComponent, view, com.melletra.R.layout.fragment_funnel_free_trial);
    }


}
