/*
 * Binds the photo-crop layout to a PhotoCropViewModel. The static inflate and bind factories
 * resolve R.layout.fragment_photo_crop through ViewDataBinding and return the concrete subclass,
 * which implements setVm and pushes view-model values into the views. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the overloads
 * that do.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.PhotoCropViewModel;

public abstract class FragmentPhotoCropBinding extends ViewDataBinding {
  @NonNull
  public final TextView myProfile;

  /**
   * Holds the current view model; getVm returns it as stored, so it is null until setVm has stored
   * one.
   */
  @Bindable
  protected PhotoCropViewModel mVm;

  /**
   * _localFieldCount sizes the table of observable fields the subclass listens to; the subclass
   * passes 1.
   */
  protected FragmentPhotoCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myProfile = myProfile;
  }

  public abstract void setVm(@Nullable PhotoCropViewModel vm);

  @Nullable
  public PhotoCropViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCropBinding>inflateInternal(inflater, R.layout.fragment_photo_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not added to any view
    // group, and the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentPhotoCropBinding>inflateInternal(inflater, R.layout.fragment_photo_crop, null, false, component);
  }

  public static FragmentPhotoCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCropBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the fragment_photo_crop layout id and
    // casts the result to this type.
    return (FragmentPhotoCropBinding)bind(component, view, R.layout.fragment_photo_crop);
  }
}
