/*
 * Declares the binding for the fragment_likes layout. It exposes two included layout bindings,
 * EmptyViewLikesBinding and NonPaidLikesViewBinding, plus the LikesViewModel field set through
 * setVm. The static inflate and bind overloads all resolve to fragment_likes, and the shorter ones
 * use DataBindingUtil's default component.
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
import com.melletra.viewmodel.LikesViewModel;

public abstract class FragmentLikesBinding extends ViewDataBinding {
    /**
     * The included layout's own binding, marked non-null, so callers can reach its views through
     * it.
     */
    @NonNull
    public final EmptyViewLikesBinding emptyView;
    @NonNull
    public final NonPaidLikesViewBinding nonPaidView;
    /**
     * Bindable; null until setVm stores a model.
     */
    @Bindable
    protected LikesViewModel mVm;

    /**
     * The subclass locates both included bindings and hands them in here.
     */
    protected FragmentLikesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewLikesBinding emptyView
        , NonPaidLikesViewBinding nonPaidView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.nonPaidView = nonPaidView;
    }
    public abstract void setVm(@Nullable LikesViewModel Vm);
    @Nullable
    public LikesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLikesBinding)ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root itself.
        return (FragmentLikesBinding)ViewDataBinding.<FragmentLikesBinding>inflateInternal(inflater, R.layout.fragment_likes, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentLikesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLikesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentLikesBinding)bind(bindingComponent, view, R.layout.fragment_likes);
    }
}
