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
 * Base binding for gallery_item, one photo tile of the gallery grid. It holds the bindable vm, and the subclass wires the views.
 */
public abstract class GalleryItemBinding extends ViewDataBinding {

    @Bindable
    protected GalleryItemViewModel mVm;

    protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable GalleryItemViewModel vm);

    /**
     * Inflated without a parent and not attached, with the default binding component.
     */
    @NonNull
    public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<GalleryItemBinding>inflateInternal(inflater, R.layout.gallery_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
