/*
 * Abstract binding for item_chat_photos_paid that holds a Photo and a BlurTransformation as
 * bindable variables. Its subclass implements both setters and applies the two values to the
 * layout's views.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.utils.BlurTransformation;
import com.pritara.model.Photo;

/**
 * Binding for the item_chat_photos_paid layout: one photo shown through a blur transformation.
 */
public abstract class ItemChatPhotosPaidBinding extends ViewDataBinding {
  @Bindable
  protected Photo mPhoto;

  @Bindable
  protected BlurTransformation mTransformation;

  protected ItemChatPhotosPaidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable Photo photo);

  public abstract void setTransformation(@Nullable BlurTransformation transformation);
}
