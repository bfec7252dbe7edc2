package com.melletra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.melletra.viewmodel.LikesViewModel;

/**
 * Binding for empty_view_likes: the empty likes list, with a way to search.
 */
public abstract class EmptyViewLikesBinding extends EmptyActivityListBinding<LikesViewModel> {

    protected EmptyViewLikesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
