/*
 * Defines the typed binding for the fragment_undo_popup layout. It exposes no child views, only
 * the root through ViewDataBinding and an UndoPopUpViewModel slot set through the abstract setVm.
 * Its static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given and pass R.layout.fragment_undo_popup to ViewDataBinding.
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
import com.melletra.viewmodel.UndoPopUpViewModel;

public abstract class FragmentUndoPopupBinding extends ViewDataBinding {
  @Bindable
  protected UndoPopUpViewModel mVm;

  /**
   * Only the component, the root and the observable slot count are forwarded, since this layout
   * exposes no other views to hold.
   */
  protected FragmentUndoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UndoPopUpViewModel vm);

  @Nullable
  public UndoPopUpViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUndoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUndoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUndoPopupBinding>inflateInternal(inflater, R.layout.fragment_undo_popup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUndoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUndoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the popup view comes back detached, and the
    // caller decides where to add it.
    return ViewDataBinding.<FragmentUndoPopupBinding>inflateInternal(inflater, R.layout.fragment_undo_popup, null, false, component);
  }

  public static FragmentUndoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUndoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUndoPopupBinding)bind(component, view, R.layout.fragment_undo_popup);
  }
}
