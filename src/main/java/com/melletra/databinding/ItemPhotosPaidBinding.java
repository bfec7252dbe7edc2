package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.utils.BlurTransformation;
import com.pritara.model.Photo;

/**
 * Base binding for item_photos_paid, a member's photo shown blurred until paid for. It holds the
 * photo and the blur transformation.
 */
public abstract class ItemPhotosPaidBinding extends ViewDataBinding {

    @Bindable
    protected Photo mPhoto;
    @Bindable
    protected BlurTransformation mTransformation;

    protected ItemPhotosPaidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPhoto(@Nullable Photo photo);

    public abstract void setTransformation(@Nullable BlurTransformation transformation);
}
