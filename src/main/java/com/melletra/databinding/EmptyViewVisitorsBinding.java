package com.melletra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melletra.viewmodel.VisitorsViewModel;

/**
 * Binding for empty_view_visitors: the empty visitors list, with a way to search.
 */
public abstract class EmptyViewVisitorsBinding extends EmptyActivityListBinding<VisitorsViewModel> {

    protected EmptyViewVisitorsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
