package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_promo_banner_chat_list layout: the unread-messages banner at the top of the
 * chat list, with its message-count text and its call to action.
 */
public abstract class ItemPromoBannerChatListBinding extends ViewDataBinding {
  @Bindable
  protected String mDesc;

  @Bindable
  protected String mMessageCount;

  protected ItemPromoBannerChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDesc(@Nullable String desc);

  public abstract void setMessageCount(@Nullable String messageCount);
}
