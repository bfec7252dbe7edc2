/*
 * Declares the typed binding for the fragment_funnel_personality layout. It holds two public
 * views, a bindable FunnelPersonalityViewModel, and static factories that inflate or bind that
 * layout through the data binding library. Setting the view model is left to an implementing
 * subclass through setVm.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FunnelPersonalityViewModel;

public abstract class FragmentFunnelPersonalityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout funnelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    /**
     * Written by the subclass's setVm. getVm returns it unchanged, so it is null until a view
     * model is set.
     */
    @Bindable
    protected FunnelPersonalityViewModel mVm;

    protected FragmentFunnelPersonalityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout funnelButton
        , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // _localFieldCount is the number of observable slots the implementing subclass registers.
        // The two views are stored as passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.funnelButton = funnelButton;
        this.title = title;
    }
    public abstract void setVm(@Nullable FunnelPersonalityViewModel vm);
    @Nullable
    public FunnelPersonalityViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFunnelPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Without a component argument, the default component from DataBindingUtil is used. The
        // deprecated overloads take a component explicitly.
        return FragmentFunnelPersonalityBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentFunnelPersonalityBinding)inflateInternal(inflater, R.layout.fragment_funnel_personality, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentFunnelPersonalityBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentFunnelPersonalityBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPersonalityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // parameters.
        return (FragmentFunnelPersonalityBinding)inflateInternal(inflater, R.layout.fragment_funnel_personality, null, false, component);
    }
    @NonNull
    public static FragmentFunnelPersonalityBinding bind(@NonNull android.view.View view) {
        return FragmentFunnelPersonalityBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPersonalityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one. The layout id
        // tells the library which binding to build.
        return (FragmentFunnelPersonalityBinding)bind(component, view, R.layout.fragment_funnel_personality);
    }
}
