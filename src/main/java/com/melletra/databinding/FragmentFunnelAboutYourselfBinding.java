/*
 * Declares the abstract binding for the funnel about-yourself screen. It exposes the title, the
 * counter text, the description input layout, the next-step button and the privacy policy text,
 * plus a bindable FunnelViewModel that a subclass applies through setVm. The inflate and bind
 * helpers come in pairs: each variant without a component passes the default one to the deprecated
 * variant, which inflates or attaches fragment_funnel_about_yourself and returns the matching
 * binding.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

public abstract class FragmentFunnelAboutYourselfBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView aboutYourselfTitle;
    @NonNull
    public final MaterialTextView countTxt;
    @NonNull
    public final TextInputLayout descriptionTextInputLayout;
    @NonNull
    public final AppCompatImageButton nextStepBtn;
    @NonNull
    public final AppCompatTextView privacyPolicyTxt;
    /**
     * Null until setVm is called; getVm returns it as is.
     */
    @Bindable
    protected FunnelViewModel mVm;

    protected FragmentFunnelAboutYourselfBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView aboutYourselfTitle,
        MaterialTextView countTxt, TextInputLayout descriptionTextInputLayout,
        AppCompatImageButton nextStepBtn, AppCompatTextView privacyPolicyTxt) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutYourselfTitle = aboutYourselfTitle;
        this.countTxt = countTxt;
        this.descriptionTextInputLayout = descriptionTextInputLayout;
        this.nextStepBtn = nextStepBtn;
        this.privacyPolicyTxt = privacyPolicyTxt;
    }
    public abstract void setVm(@Nullable FunnelViewModel vm);

    @Nullable
    public FunnelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFunnelAboutYourselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root as well as taking root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelAboutYourselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated and which binding type comes back.
        return ViewDataBinding.<FragmentFunnelAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_funnel_about_yourself, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFunnelAboutYourselfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelAboutYourselfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root params are not applied until the caller adds
        // the view somewhere.
        return ViewDataBinding.<FragmentFunnelAboutYourselfBinding>inflateInternal(inflater, R.layout.fragment_funnel_about_yourself, null, false, component);
    }
    public static FragmentFunnelAboutYourselfBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFunnelAboutYourselfBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the cast assumes
        // view came from fragment_funnel_about_yourself.
        return (FragmentFunnelAboutYourselfBinding)bind(component, view, R.layout.fragment_funnel_about_yourself);
    }
}
