/*
 * Declares the typed binding for the logout dialog. It exposes the cancel and logout text views as
 * final fields and holds the DialogLogoutListener that receives the button actions. Its static
 * factories inflate R.layout.dialog_logout or bind an existing view of it; setListener and the
 * click handling come from DialogLogoutBindingImpl.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.dialogs.listeners.DialogLogoutListener;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView logoutButton;

  /**
   * Written by the subclass's setListener and returned by getListener; null until a listener is
   * set.
   */
  @Bindable
  protected DialogLogoutListener mListener;

  /**
   * _localFieldCount is how many observables the subclass tracks; both buttons are taken from its
   * mapped view array.
   */
  protected DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView logoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.logoutButton = logoutButton;
  }

  public abstract void setListener(@Nullable DialogLogoutListener listener);

  @Nullable
  public DialogLogoutListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component to the overload that accepts it as a plain Object.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent and without attaching it.
    return ViewDataBinding.<DialogLogoutBinding>inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the dialog_logout layout and casts the result to this
    // type.
    return (DialogLogoutBinding)bind(component, view, R.layout.dialog_logout);
  }
}
