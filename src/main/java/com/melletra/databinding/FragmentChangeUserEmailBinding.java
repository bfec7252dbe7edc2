package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_change_user_email. It holds the bindable vm, and the subclass wires the views.
 */
public abstract class FragmentChangeUserEmailBinding extends ViewDataBinding {

    @Bindable
    protected com.melletra.viewmodel.ChangeUserEmailViewModel mVm;

    protected FragmentChangeUserEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.melletra.viewmodel.ChangeUserEmailViewModel Vm);
}
