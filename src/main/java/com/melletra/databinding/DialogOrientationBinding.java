/*
 * Gives typed access to the dialog_orientation layout and its one vm variable, an
 * OrientationDialogViewModel. Instances come from inflate, which inflates that layout, or from
 * bind, which wraps an existing view. In both cases the returned subclass implements setVm.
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
import com.melletra.viewmodel.OrientationDialogViewModel;

public abstract class DialogOrientationBinding extends ViewDataBinding {
  /**
   * Written only by setVm and read during binding, so it stays null until a view model is
   * supplied.
   */
  @Bindable
  protected OrientationDialogViewModel mVm;

  protected DialogOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrientationDialogViewModel vm);

  @Nullable
  public OrientationDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the dialog_orientation layout id, which
    // decides the binding type that is produced.
    return ViewDataBinding.<DialogOrientationBinding>inflateInternal(inflater, R.layout.dialog_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated root comes back detached and the
    // caller attaches it.
    return ViewDataBinding.<DialogOrientationBinding>inflateInternal(inflater, R.layout.dialog_orientation, null, false, component);
  }

  public static DialogOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrientationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_orientation layout.
    return (DialogOrientationBinding)bind(component, view, R.layout.dialog_orientation);
  }
}
