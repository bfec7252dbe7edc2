/*
 * Declares the abstract binding for fragment_first_wow, which holds the bindable FirstWowViewModel
 * in mVm for the subclass to read when it binds its views.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.FirstWowViewModel;

/**
 * Binding for R.layout.fragment_first_wow, the dialog shown after the user's first wow like.
 */
public abstract class FragmentFirstWowBinding extends ViewDataBinding {
    @Bindable
    protected FirstWowViewModel mVm;

    protected FragmentFirstWowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FirstWowViewModel vm);
}
