/*
 * Declares the typed holder for the height step layout: it keeps the height picker, title,
 * next-step button and privacy policy text, plus the FunnelViewModel. Its static factories inflate
 * or attach to the fragment_funnel_height layout, while a concrete subclass implements setVm and
 * the binding itself.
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

import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentFunnelHeightBinding extends ViewDataBinding{

    @Bindable
    protected com.melletra.viewmodel.FunnelViewModel mVm;


    @NonNull
    public final NumberPicker heightPicker;
    @NonNull
    public final MaterialTextView heightTitle;
    @NonNull
    public final AppCompatImageButton nextStepBtn;
    @NonNull
    public final AppCompatTextView privacyPolicyTxt;

    /**
     * The views arrive already located by the subclass; _localFieldCount tells the base class how
     * many observables may be registered.
     */
    protected FragmentFunnelHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
     , NumberPicker heightPicker, MaterialTextView heightTitle, AppCompatImageButton nextStepBtn, AppCompatTextView privacyPolicyTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heightPicker = heightPicker;
        this.heightTitle = heightTitle;
        this.nextStepBtn = nextStepBtn;
        this.privacyPolicyTxt = privacyPolicyTxt;
    }
    public abstract void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel vm);

    @Nullable
    public com.melletra.viewmodel.FunnelViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFunnelHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, the form to use in place of the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnelHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFunnelHeightBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_funnel_height, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFunnelHeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnelHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the root view to a
        // container.
        return ViewDataBinding.<FragmentFunnelHeightBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_funnel_height, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentFunnelHeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFunnelHeightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast of the base class lookup holds only when view is the root of a
        // fragment_funnel_height layout.
        return (FragmentFunnelHeightBinding)bind(bindingComponent, view, com.melletra.R.layout.fragment_funnel_height);
    }


}
