/*
 * Gives typed entry points for the full-size photo layout. The inflate and bind factories resolve
 * R.layout.fragment_photo_full_size through ViewDataBinding and return the concrete subclass,
 * which implements setVm and listens to the view model. No individual view is exposed as a public
 * field. Overloads without a component fill in DataBindingUtil's default component.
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
import com.melletra.viewmodel.PhotoFullSizeViewModel;

public abstract class FragmentPhotoFullSizeBinding extends ViewDataBinding {
  /**
   * getVm returns this field as stored, so it is null until a view model has been set.
   */
  @Bindable
  protected PhotoFullSizeViewModel mVm;

  /**
   * _localFieldCount sizes the table of observable fields the subclass can register; the subclass
   * passes 2.
   */
  protected FragmentPhotoFullSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PhotoFullSizeViewModel vm);

  @Nullable
  public PhotoFullSizeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoFullSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFullSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoFullSizeBinding>inflateInternal(inflater, R.layout.fragment_photo_full_size, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoFullSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFullSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the root view.
    return ViewDataBinding.<FragmentPhotoFullSizeBinding>inflateInternal(inflater, R.layout.fragment_photo_full_size, null, false, component);
  }

  public static FragmentPhotoFullSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFullSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from fragment_photo_full_size and casts the result to this type.
    return (FragmentPhotoFullSizeBinding)bind(component, view, R.layout.fragment_photo_full_size);
  }
}
