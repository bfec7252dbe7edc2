/*
 * Declares the abstract binding for the funnel about screen. It holds the edit field, the button
 * frame and the title view, plus the bindable FunnelAboutViewModel that a concrete subclass
 * applies through setVm. Static inflate and bind helpers create or attach a binding for the
 * fragment_funnel_about layout, using either the default binding component or one passed in.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FunnelAboutViewModel;

public abstract class FragmentFunnelAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etAbout;
    @NonNull
    public final android.widget.FrameLayout funnelButton;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Set by the subclass in setVm and returned as is by getVm; may be null.
     */
    @Bindable
    protected FunnelAboutViewModel mVm;

    protected FragmentFunnelAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etAbout,
        FrameLayout funnelButton, AppCompatTextView title) {
        // _localFieldCount tells the base class how many observables the subclass may register;
        // FragmentFunnelAboutBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAbout = etAbout;
        this.funnelButton = funnelButton;
        this.title = title;
    }
    public abstract void setVm(@Nullable FunnelAboutViewModel vm);

    @Nullable
    public FunnelAboutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFunnelAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentFunnelAboutBinding>inflateInternal(inflater, R.layout.fragment_funnel_about, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFunnelAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout params.
        return ViewDataBinding.<FragmentFunnelAboutBinding>inflateInternal(inflater, R.layout.fragment_funnel_about, null, false, component);
    }
    public static FragmentFunnelAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFunnelAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for view; the cast assumes
        // view came from fragment_funnel_about.
        return (FragmentFunnelAboutBinding)bind(component, view, R.layout.fragment_funnel_about);
    }
}
