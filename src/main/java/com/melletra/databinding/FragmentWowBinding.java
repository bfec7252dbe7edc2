package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.WowViewModel;

/**
 * Binding for R.layout.fragment_wow, the dialog that offers like or skip for a member who sent a
 * wow.
 */
public abstract class FragmentWowBinding extends ViewDataBinding {
    @Bindable
    protected WowViewModel mVm;

    protected FragmentWowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable WowViewModel vm);
}
