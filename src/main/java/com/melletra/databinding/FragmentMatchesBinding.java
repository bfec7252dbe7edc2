/*
 * Declares the binding type for the fragment_matches layout. It exposes the included empty-view
 * binding and holds the MatchesViewModel that a concrete subclass binds through setVm. Each static
 * inflate or bind overload ends in the library's inflateInternal or bind with this layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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
import com.melletra.viewmodel.MatchesViewModel;

public abstract class FragmentMatchesBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewMatchesBinding emptyView;

    @Bindable
    protected MatchesViewModel mVm;

    protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyViewMatchesBinding emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    public abstract void setVm(@Nullable MatchesViewModel Vm);

    @Nullable
    public MatchesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container,
        // and the caller must add the returned root to a view tree itself.
        return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
    }
    public static FragmentMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_matches layout so the result
        // can be cast to this type.
        return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
    }
}
