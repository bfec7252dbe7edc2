/*
 * Gives typed access to the dialog_looking_for layout and its one vm variable, a
 * LookingForDialogViewModel. The inflate overloads inflate that layout, and bind wraps a view that
 * is already inflated. Either way the concrete subclass is returned, and its setVm pushes the view
 * model into the views.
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
import com.melletra.viewmodel.LookingForDialogViewModel;

public abstract class DialogLookingForBinding extends ViewDataBinding {
  /**
   * Only setVm writes this field, and the subclass reads it each time it binds. getVm therefore
   * returns null until a view model has been set.
   */
  @Bindable
  protected LookingForDialogViewModel mVm;

  protected DialogLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LookingForDialogViewModel vm);

  @Nullable
  public LookingForDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the dialog_looking_for layout id, which
    // determines the binding type that comes back.
    return ViewDataBinding.<DialogLookingForBinding>inflateInternal(inflater, R.layout.dialog_looking_for, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<DialogLookingForBinding>inflateInternal(inflater, R.layout.dialog_looking_for, null, false, component);
  }

  public static DialogLookingForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLookingForBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a dialog_looking_for layout, since the result is cast to this
    // binding type.
    return (DialogLookingForBinding)bind(component, view, R.layout.dialog_looking_for);
  }
}
