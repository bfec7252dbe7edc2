/*
 * Base binding for the dialog_wheel_properties layout. It exposes no view fields, only a bindable
 * PropertiesDialogViewModel whose setter is left to a subclass. Static inflate and bind factories
 * resolve to ViewDataBinding with that layout id, and the overloads without a component argument
 * use DataBindingUtil's default component.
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
import com.melletra.viewmodel.PropertiesDialogViewModel;

public abstract class DialogWheelPropertiesBinding extends ViewDataBinding {

  /**
   * The view model bound into the layout; subclasses assign it in setVm.
   */
  @Bindable
  protected PropertiesDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches.
   */
  protected DialogWheelPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public PropertiesDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable PropertiesDialogViewModel vm);

  @NonNull
  public static DialogWheelPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWheelPropertiesBinding>inflateInternal(inflater, R.layout.dialog_wheel_properties, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogWheelPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the layout is not attached to anything.
    return ViewDataBinding.<DialogWheelPropertiesBinding>inflateInternal(inflater, R.layout.dialog_wheel_properties, null, false, bindingComponent);
  }

  @NonNull
  public static DialogWheelPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWheelPropertiesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes it was inflated from
    // dialog_wheel_properties.
    return (DialogWheelPropertiesBinding)bind(bindingComponent, view, R.layout.dialog_wheel_properties);
  }
}
