package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.ChatViewModel;

/**
 * Binding for the chat_flash_messages layout that fragment_chat includes: the horizontal row of
 * quick messages.
 */
public abstract class ChatFlashMessagesBinding extends ViewDataBinding {
  @Bindable
  protected ChatViewModel mVm;

  protected ChatFlashMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChatViewModel vm);
}
