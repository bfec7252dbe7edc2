package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for dialog_default. It holds the bindable vm, and the subclass wires the views.
 */
public abstract class DialogDefaultBinding extends ViewDataBinding {

    @Bindable
    protected com.melletra.viewmodel.DefaultDialogViewModel mVm;

    protected DialogDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.melletra.viewmodel.DefaultDialogViewModel Vm);
}
