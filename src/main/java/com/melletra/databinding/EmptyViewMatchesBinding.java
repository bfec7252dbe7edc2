package com.melletra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melletra.viewmodel.MatchesViewModel;

/**
 * Binding for empty_view_matches: the empty matches list, with a way to search.
 */
public abstract class EmptyViewMatchesBinding extends EmptyActivityListBinding<MatchesViewModel> {

    protected EmptyViewMatchesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
