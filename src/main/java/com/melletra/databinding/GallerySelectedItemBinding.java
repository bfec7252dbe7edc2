package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.GalleryItemViewModel;

/**
 * Base binding for gallery_selected_item, one photo of the gallery's selection strip. It holds the bindable vm, and the subclass wires the views.
 */
public abstract class GallerySelectedItemBinding extends ViewDataBinding {

    @Bindable
    protected GalleryItemViewModel mVm;

    protected GallerySelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable GalleryItemViewModel vm);

    /**
     * Inflated without a parent and not attached, with the default binding component.
     */
    @NonNull
    public static GallerySelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GallerySelectedItemBinding>inflateInternal(inflater, R.layout.gallery_selected_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
