/*
 * Gives typed access to the dialog_properties layout and its one vm variable, a
 * PropertiesDialogViewModel. The inflate overloads create the layout, and bind wraps an already
 * inflated view. The subclass returned implements setVm.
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

public abstract class DialogPropertiesBinding extends ViewDataBinding {
  /**
   * Only setVm writes this field, and the binding pass and click handling read it, so it is null
   * until a model is set.
   */
  @Bindable
  protected PropertiesDialogViewModel mVm;

  protected DialogPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PropertiesDialogViewModel vm);

  @Nullable
  public PropertiesDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the dialog_properties layout id, which
    // selects the binding type returned.
    return ViewDataBinding.<DialogPropertiesBinding>inflateInternal(inflater, R.layout.dialog_properties, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropertiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<DialogPropertiesBinding>inflateInternal(inflater, R.layout.dialog_properties, null, false, component);
  }

  public static DialogPropertiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropertiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of a dialog_properties layout, because of the cast.
    return (DialogPropertiesBinding)bind(component, view, R.layout.dialog_properties);
  }
}
