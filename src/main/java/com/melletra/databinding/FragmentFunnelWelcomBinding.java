/*
 * Abstract binding type for the welcome funnel layout. It exposes five views of that layout as
 * public final fields, holds the FunnelWelcomeViewModel variable, and offers static inflate and
 * bind factories for layout fragment_funnel_welcom that return the implementation made for that
 * layout.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public abstract class FragmentFunnelWelcomBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView bgAnim;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat continueBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton skipBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcomeSubtitleTxt;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView welcomeTitleTxt;
    // variables
    @Bindable
    protected com.melletra.viewmodel.FunnelWelcomeViewModel mVm;

    protected FragmentFunnelWelcomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.airbnb.lottie.LottieAnimationView bgAnim
            , androidx.appcompat.widget.LinearLayoutCompat continueBtn
            , androidx.appcompat.widget.AppCompatButton skipBtn
            , com.google.android.material.textview.MaterialTextView welcomeSubtitleTxt
            , com.google.android.material.textview.MaterialTextView welcomeTitleTxt
    ) {
        // Each view argument is stored as given. FragmentFunnelWelcomBindingImpl takes them from
        // the slot array filled by mapBindings.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAnim = bgAnim;
        this.continueBtn = continueBtn;
        this.skipBtn = skipBtn;
        this.welcomeSubtitleTxt = welcomeSubtitleTxt;
        this.welcomeTitleTxt = welcomeTitleTxt;
    }

    // getters and setters
    public abstract void setVm(@Nullable com.melletra.viewmodel.FunnelWelcomeViewModel Vm);

    @Nullable
    public com.melletra.viewmodel.FunnelWelcomeViewModel getVm() {
        return mVm;
    }

    public static FragmentFunnelWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnelWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_funnel_welcom into root, attaching it when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.<FragmentFunnelWelcomBinding>inflateInternal(inflater, R.layout.fragment_funnel_welcom, root, attachToRoot, bindingComponent);
    }

    public static FragmentFunnelWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnelWelcomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached to any container.
        return ViewDataBinding.<FragmentFunnelWelcomBinding>inflateInternal(inflater, R.layout.fragment_funnel_welcom, null, false, bindingComponent);
    }

    public static FragmentFunnelWelcomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnelWelcomBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates a binding over a view that is already inflated. The cast assumes the view came
        // from fragment_funnel_welcom.
        return (FragmentFunnelWelcomBinding) bind(bindingComponent, view, R.layout.fragment_funnel_welcom);
    }

}
