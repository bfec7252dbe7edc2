/*
 * Declares the binding for chat_payment_section, whose only variable is a ChatViewModel; setVm is
 * abstract and getVm returns the value last stored. The inflate and bind factories mirror each
 * other: overloads without a component pass DataBindingUtil's default component to deprecated
 * twins, which call ViewDataBinding's inflateInternal or bind with the layout id.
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

import com.melletra.R;
import com.melletra.viewmodel.ChatViewModel;

public abstract class ChatPaymentSectionBinding extends ViewDataBinding {
  @Bindable
  protected ChatViewModel mVm;

  /**
   * Exposes no view fields, because the subclass keeps the views itself; _localFieldCount sizes
   * the base class's table of observable registrations.
   */
  protected ChatPaymentSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ChatViewModel vm);

  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ChatPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ChatPaymentSectionBinding>inflateInternal(inflater, R.layout.chat_payment_section, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPaymentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPaymentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatPaymentSectionBinding>inflateInternal(inflater, R.layout.chat_payment_section, null, false, component);
  }

  /**
   * Attaches to a view already inflated from chat_payment_section rather than inflating a new one.
   */
  public static ChatPaymentSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPaymentSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatPaymentSectionBinding)bind(component, view, R.layout.chat_payment_section);
  }
}
