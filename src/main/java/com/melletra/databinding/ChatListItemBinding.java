/*
 * Declares the row's views that code reaches directly, as final fields filled once by the
 * constructor, and four bindable values whose setters a subclass implements: the conversation
 * item, the listener, the photo badge as an int, and a spannable last-message text.
 */
package com.melletra.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.model.ChatListItem;
import com.melletra.view.views.ChatListItemListener;

/**
 * Binding for the chat_list_item layout: one conversation row with its item, listener, photo badge
 * and last-message text.
 */
public abstract class ChatListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarContainer;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView lastPhotoMessage;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameContainer;

  @NonNull
  public final TextView time;

  @Bindable
  protected ChatListItem mItem;

  @Bindable
  protected int mPhotoBadge;

  @Bindable
  protected ChatListItemListener mListener;

  @Bindable
  protected SpannableString mMessageSpannable;

  /**
   * The seven views arrive already found in the inflated layout; each argument is stored into the
   * field of the same name.
   */
  protected ChatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarContainer, TextView counter, TextView lastMessage, TextView lastPhotoMessage,
      TextView name, LinearLayout nameContainer, TextView time) {
    // The superclass must be set up first, with the count of observable fields the subclass will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.counter = counter;
    this.lastMessage = lastMessage;
    this.lastPhotoMessage = lastPhotoMessage;
    this.name = name;
    this.nameContainer = nameContainer;
    this.time = time;
  }

  public abstract void setItem(@Nullable ChatListItem item);

  public abstract void setPhotoBadge(int photoBadge);

  public abstract void setListener(@Nullable ChatListItemListener listener);

  public abstract void setMessageSpannable(@Nullable SpannableString messageSpannable);
}
