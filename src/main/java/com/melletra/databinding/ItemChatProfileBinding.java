/*
 * Declares the binding for the item_chat_profile layout, with one bindable Photo and the static
 * factories that create it. Each inflate overload passes the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload attaches to an already inflated view.
 * Overloads without a component use DataBindingUtil's default component. The concrete subclass
 * supplies setPhoto.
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
import com.pritara.model.Photo;

public abstract class ItemChatProfileBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Photo mPhoto;

  protected ItemChatProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPhoto(@Nullable Photo Photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatProfileBinding>inflateInternal(inflater, R.layout.item_chat_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatProfileBinding>inflateInternal(inflater, R.layout.item_chat_profile, null, false, component);
  }

  public static ItemChatProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view with layout id item_chat_profile and casts it to this type.
    return (ItemChatProfileBinding)bind(component, view, R.layout.item_chat_profile);
  }
}
