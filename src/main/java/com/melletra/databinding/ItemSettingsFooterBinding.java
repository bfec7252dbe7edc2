/*
 * Gives typed access to the settings footer layout, whose root is its only bound view. It carries
 * a SettingsItem model and a SettingItemListener as bindable variables, with setters implemented
 * by the concrete binding. Static factories inflate R.layout.item_settings_footer or attach to an
 * existing view from it.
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
import com.melletra.view.views.SettingItemListener;

public abstract class ItemSettingsFooterBinding extends ViewDataBinding {
  /**
   * Consulted only when the footer is clicked, through the concrete binding's click callback.
   */
  @Bindable
  protected SettingItemListener mListener;

  /**
   * Provides the footer text, its text appearance and the action sent on click.
   */
  @Bindable
  protected SettingsItem mModel;

  /**
   * No view references are passed, because the layout's only bound view is its root, which the
   * subclass keeps privately.
   */
  protected ItemSettingsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable SettingItemListener listener);

  @Nullable
  public SettingItemListener getListener() {
    return mListener;
  }

  public abstract void setModel(@Nullable SettingsItem model);

  @Nullable
  public SettingsItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the footer under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsFooterBinding>inflateInternal(inflater, R.layout.item_settings_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemSettingsFooterBinding>inflateInternal(inflater, R.layout.item_settings_footer, null, false, component);
  }

  public static ItemSettingsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_settings_footer for this lookup to return its binding.
    return (ItemSettingsFooterBinding)bind(component, view, R.layout.item_settings_footer);
  }
}
