package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.SearchViewModel;

/**
 * Binding for R.layout.empty_view_search, the search screen's empty state; its vm is the search
 * screen's own, handed on by FragmentSearchBinding.
 */
public abstract class EmptyViewSearchBinding extends ViewDataBinding {
    @Bindable
    protected SearchViewModel mVm;

    protected EmptyViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable SearchViewModel vm);
}
