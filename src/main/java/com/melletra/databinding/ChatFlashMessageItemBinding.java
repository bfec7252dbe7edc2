package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chat_flash_message_item layout: one quick message, its emoji drawable beside its
 * text.
 */
public abstract class ChatFlashMessageItemBinding extends ViewDataBinding {
  @Bindable
  protected String mMessage;

  @Bindable
  protected int mEmoji;

  protected ChatFlashMessageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setEmoji(int emoji);
}
