/*
 * Abstract binding for item_loading_progress_flirt_cast that holds a FlirtCastViewModel as its
 * bindable vm. Its subclass implements setVm and applies the vm's state to the layout's progress
 * view.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.FlirtCastViewModel;

/**
 * Base binding for item_loading_progress_flirt_cast, the dots shown while the FlirtCast list loads.
 */
public abstract class ItemLoadingProgressFlirtCastBinding extends ViewDataBinding {

    @Bindable
    protected FlirtCastViewModel mVm;

    protected ItemLoadingProgressFlirtCastBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FlirtCastViewModel vm);
}
