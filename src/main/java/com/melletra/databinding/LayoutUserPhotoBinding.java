/*
 * Declares the typed binding for the layout_user_photo layout. Callers get an instance from the
 * inflate factories, which pass the layout resource to ViewDataBinding, or from bind on a view
 * that is already inflated. They then supply a UserViewModel through setVm, and a subclass does
 * the actual view updates.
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
import com.melletra.viewmodel.UserViewModel;

public abstract class LayoutUserPhotoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm; getVm returns it, and it is null until a view model has been set.
   */
  @Bindable
  protected UserViewModel mVm;

  protected LayoutUserPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the four-argument
    // overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LayoutUserPhotoBinding>inflateInternal(inflater, R.layout.layout_user_photo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutUserPhotoBinding>inflateInternal(inflater, R.layout.layout_user_photo, null, false, component);
  }

  public static LayoutUserPhotoBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_user_photo layout.
    return (LayoutUserPhotoBinding)bind(component, view, R.layout.layout_user_photo);
  }
}
