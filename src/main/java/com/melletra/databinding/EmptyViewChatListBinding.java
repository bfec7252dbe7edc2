package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.ChatListViewModel;

/**
 * Binding for the empty_view_chat_list layout that fragment_chat_list includes: shown when there
 * is no conversation, its button leads to search.
 */
public abstract class EmptyViewChatListBinding extends ViewDataBinding {
  @Bindable
  protected ChatListViewModel mVm;

  protected EmptyViewChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChatListViewModel vm);
}
