package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritara.model.Photo;

/**
 * Binding for the item_chat_photos layout: one photo card, the unblurred sibling of
 * item_chat_photos_paid.
 */
public abstract class ItemChatPhotosBinding extends ViewDataBinding {
  @Bindable
  protected Photo mPhoto;

  protected ItemChatPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable Photo photo);
}
