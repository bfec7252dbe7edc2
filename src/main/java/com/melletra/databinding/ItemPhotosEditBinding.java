package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritara.model.Photo;

/**
 * Base binding for item_photos_edit, one own photo in the edit-profile strip. It holds the photo.
 */
public abstract class ItemPhotosEditBinding extends ViewDataBinding {

    @Bindable
    protected Photo mPhoto;

    protected ItemPhotosEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPhoto(@Nullable Photo photo);
}
