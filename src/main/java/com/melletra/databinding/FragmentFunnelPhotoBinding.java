/*
 * Declares the view fields and the bindable vm for the fragment_funnel_photo layout, plus static
 * factories that inflate that layout or bind an existing view to it. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_funnel_photo. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

/**
 * setVm is abstract, so storing the view model and scheduling view updates are left to a subclass;
 * getVm returns mVm, which stays null until set.
 */
public abstract class FragmentFunnelPhotoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat addPhotoBtn;

    @NonNull
    public final MaterialTextView photoSubTitle;

    @NonNull
    public final MaterialTextView photoTitle;

    @NonNull
    public final AppCompatTextView privacyPolicyTxt;

    @Bindable
    protected FunnelViewModel mVm;

    /**
     * The four views arrive already resolved from the layout and are kept final; _localFieldCount
     * sizes how many observables the subclass may register.
     */
    protected FragmentFunnelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat addPhotoBtn, MaterialTextView photoSubTitle, MaterialTextView photoTitle,
        AppCompatTextView privacyPolicyTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoBtn = addPhotoBtn;
        this.photoSubTitle = photoSubTitle;
        this.photoTitle = photoTitle;
        this.privacyPolicyTxt = privacyPolicyTxt;
    }

    public abstract void setVm(@Nullable FunnelViewModel vm);

    @Nullable
    public FunnelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFunnelPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFunnelPhotoBinding>inflateInternal(inflater, R.layout.fragment_funnel_photo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFunnelPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentFunnelPhotoBinding>inflateInternal(inflater, R.layout.fragment_funnel_photo, null, false, component);
    }

    public static FragmentFunnelPhotoBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_funnel_photo, and returns the binding for
        // it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFunnelPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFunnelPhotoBinding)bind(component, view, R.layout.fragment_funnel_photo);
    }
}
