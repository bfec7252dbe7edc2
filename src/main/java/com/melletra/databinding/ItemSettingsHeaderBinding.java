/*
 * Gives typed access to the settings header layout, which has a single bindable SettingsItem
 * model. The layout's one bound view is its root, held by the concrete binding. Static factories
 * inflate R.layout.item_settings_header or attach to a view already inflated from it. setModel,
 * implemented by the subclass, drives the header text.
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
import com.melletra.model.SettingsItem;

public abstract class ItemSettingsHeaderBinding extends ViewDataBinding {
  /**
   * Only the model's title is read when binding.
   */
  @Bindable
  protected SettingsItem mModel;

  /**
   * No view references are passed, since the root is the only bound view.
   */
  protected ItemSettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SettingsItem model);

  @Nullable
  public SettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsHeaderBinding>inflateInternal(inflater, R.layout.item_settings_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemSettingsHeaderBinding>inflateInternal(inflater, R.layout.item_settings_header, null, false, component);
  }

  public static ItemSettingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_settings_header.
    return (ItemSettingsHeaderBinding)bind(component, view, R.layout.item_settings_header);
  }
}
