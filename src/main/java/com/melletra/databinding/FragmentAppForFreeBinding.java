package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_app_for_free. It holds the bindable vm, and the subclass wires the views.
 */
public abstract class FragmentAppForFreeBinding extends ViewDataBinding {

    @Bindable
    protected com.melletra.viewmodel.SettingsInformViewModel mVm;

    protected FragmentAppForFreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.melletra.viewmodel.SettingsInformViewModel Vm);
}
