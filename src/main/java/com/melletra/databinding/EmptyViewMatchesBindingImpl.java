/*
 * Concrete empty-matches binding. All mapping, vm handling and the search click come from
 * EmptyActivityListBinding, reached through EmptyViewMatchesBinding.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class EmptyViewMatchesBindingImpl extends EmptyViewMatchesBinding {

    public EmptyViewMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
