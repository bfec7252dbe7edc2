/*
 * Declares the typed binding for the locations dialog layout. It exposes the loading view, the
 * text input and the search button as final fields and holds the view model slot mVm. Its static
 * factories inflate R.layout.dialog_locations or bind an existing view of it, while setVm and the
 * refresh logic come from DialogLocationsBindingImpl.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.LocationDialogViewModel;

public abstract class DialogLocationsBinding extends ViewDataBinding {
  @NonNull
  public final DotsProgressView loadingProgress;

  @NonNull
  public final EditText locationInput;

  @NonNull
  public final ImageView searchButton;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a view model is set.
   */
  @Bindable
  protected LocationDialogViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the three views come from
   * its mapped array.
   */
  protected DialogLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsProgressView loadingProgress, EditText locationInput, ImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgress = loadingProgress;
    this.locationInput = locationInput;
    this.searchButton = searchButton;
  }

  public abstract void setVm(@Nullable LocationDialogViewModel vm);

  @Nullable
  public LocationDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component, which the overload below accepts as a plain Object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogLocationsBinding>inflateInternal(inflater, R.layout.dialog_locations, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and without attaching it.
    return ViewDataBinding.<DialogLocationsBinding>inflateInternal(inflater, R.layout.dialog_locations, null, false, component);
  }

  @NonNull
  public static DialogLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the dialog_locations layout and casts the result to this
    // type.
    return (DialogLocationsBinding)bind(component, view, R.layout.dialog_locations);
  }
}
