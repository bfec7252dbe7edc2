package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.YouBlockedViewModel;

/**
 * Binding for R.layout.fragment_you_blocked, the screen of a member that the user has blocked.
 */
public abstract class FragmentYouBlockedBinding extends ViewDataBinding {
    @Bindable
    protected YouBlockedViewModel mVm;

    protected FragmentYouBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable YouBlockedViewModel vm);
}
