/*
 * Abstract binding for the chat-list layout. It holds the list view and the included empty-view
 * binding found in R.layout.fragment_chat_list, and it keeps the ChatListViewModel that a subclass
 * pushes into the views. The static factories either inflate that layout or wrap a view that
 * already holds it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.viewmodel.ChatListViewModel;

public abstract class FragmentChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EmptyViewChatListBinding emptyView;

  @Bindable
  protected ChatListViewModel mVm;

  protected FragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatList, EmptyViewChatListBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatList = chatList;
    this.emptyView = emptyView;
  }

  public abstract void setVm(@Nullable ChatListViewModel vm);

  @Nullable
  public ChatListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding over a freshly inflated layout; attachToRoot has its usual LayoutInflater
    // meaning for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatListBinding>inflateInternal(inflater, R.layout.fragment_chat_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_chat_list layout, because the cast below relies on
   * that layout id.
   */
  public static FragmentChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatListBinding)bind(component, view, R.layout.fragment_chat_list);
  }
}
