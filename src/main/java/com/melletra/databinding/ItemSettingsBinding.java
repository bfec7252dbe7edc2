/*
 * Gives typed access to the settings row layout: the arrow, title and value views plus two
 * bindable variables, a SettingsItem model and a SettingItemListener. The concrete binding
 * implements the setters for both variables. Static factories inflate R.layout.item_settings or
 * attach to an existing view from it, and the caller then sets the model and the listener.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.model.SettingsItem;
import com.melletra.view.views.SettingItemListener;

public abstract class ItemSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  /**
   * The concrete binding reads this when a click arrives, not at bind time, so a newly set
   * listener takes effect on the next click.
   */
  @Bindable
  protected SettingItemListener mListener;

  /**
   * Supplies the title and value text, and the action passed to the listener on click.
   */
  @Bindable
  protected SettingsItem mModel;

  /**
   * The subclass passes in the views from the mapped view array, and they stay fixed for the
   * binding's life.
   */
  protected ItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatTextView title, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
    this.value = value;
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
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_settings under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view unattached.
    return ViewDataBinding.<ItemSettingsBinding>inflateInternal(inflater, R.layout.item_settings, null, false, component);
  }

  public static ItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_settings and returns the binding tied to that view.
    return (ItemSettingsBinding)bind(component, view, R.layout.item_settings);
  }
}
