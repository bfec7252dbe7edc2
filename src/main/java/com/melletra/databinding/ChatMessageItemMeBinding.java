/*
 * Gives typed access to the chat_message_item_me layout. It holds three views as final fields and
 * four bindable variables (bg, showStatus, margin, model), and its static factories either inflate
 * the layout or attach to a view that is already inflated. Each factory without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which hands the
 * layout id to ViewDataBinding's inflateInternal or bind. The setters are abstract, so the
 * concrete subclass decides how a new value reaches the views. The getters only return the value
 * last stored in the protected fields.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.pritara.model.ChatMessage;

public abstract class ChatMessageItemMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout messageRoot;

  @NonNull
  public final TextView time;

  @Bindable
  protected int mBg;

  @Bindable
  protected boolean mShowStatus;

  @Bindable
  protected int mMargin;

  @Bindable
  protected ChatMessage mModel;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ChatMessageItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, FrameLayout messageRoot, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.messageRoot = messageRoot;
    this.time = time;
  }

  public abstract void setBg(int bg);

  public abstract void setShowStatus(boolean showStatus);

  public abstract void setMargin(int margin);

  public abstract void setModel(ChatMessage model);

  public int getBg() {
    return mBg;
  }

  public boolean getShowStatus() {
    return mShowStatus;
  }

  public int getMargin() {
    return mMargin;
  }

  public ChatMessage getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ChatMessageItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageItemMeBinding>inflateInternal(inflater, R.layout.chat_message_item_me, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ChatMessageItemMeBinding>inflateInternal(inflater, R.layout.chat_message_item_me, null, false, component);
  }

  /**
   * Wraps a view already inflated from chat_message_item_me instead of inflating a new one.
   */
  public static ChatMessageItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageItemMeBinding)bind(component, view, R.layout.chat_message_item_me);
  }
}
