/*
 * Binds the search screen layout to a SearchViewModel kept in the bindable mVm field, and gives
 * direct access to four views: the included empty-view binding, the likes image button, the
 * results RecyclerView and the search-parameters button. The constructor only stores the views and
 * the observed-field count it is handed; a concrete subclass supplies them. The static factories
 * inflate fragment_search or bind an existing view. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.viewmodel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    /**
     * emptyView is a nested binding for an included layout, not a plain view, so it has its own vm
     * (set through its setVm) and its own pending rebinds.
     */
    @NonNull

    public final EmptyViewSearchBinding emptyView;
    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView myLikesButton;
    @NonNull

    public final RecyclerView searchList;
    @NonNull

    public final ImageButton searchParamsButton;

    @Bindable
    protected SearchViewModel mVm;

    /**
     * All four view arguments must come from the inflated fragment_search hierarchy; the fields
     * are final and are set only here.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyViewSearchBinding emptyView, androidx.appcompat.widget.AppCompatImageView myLikesButton, RecyclerView searchList, ImageButton searchParamsButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.myLikesButton = myLikesButton;
        this.searchList = searchList;
        this.searchParamsButton = searchParamsButton;
    }

    public SearchViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so the concrete binding can mark its dirty flags and request a rebind when the
     * view model is replaced.
     */
    public abstract void setVm(@Nullable SearchViewModel vm);

    @NonNull
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; the result is cast to
        // this binding type.
        return (FragmentSearchBinding) ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false leaves the hierarchy detached, so the caller must add getRoot()
        // itself.
        return (FragmentSearchBinding) ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, Object bindingComponent) {
        // No inflation happens here; the cast holds only if view is the root of fragment_search.
        return (FragmentSearchBinding) bind(bindingComponent, view, R.layout.fragment_search);
    }
}
