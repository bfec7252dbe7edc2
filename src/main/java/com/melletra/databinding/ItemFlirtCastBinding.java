/*
 * Declares the binding for the item_flirt_cast layout, with three bindable variables (a
 * placeholder Drawable, a CircleTransform and an ItemFlirtCastViewModel) and the
 * RadiantProgressBar the layout exposes as likeProgress. Getters return the stored fields, while
 * the abstract setters are left to the subclass, which marks them dirty and rebinds. The static
 * inflate and bind overloads create or attach the binding for R.layout.item_flirt_cast, falling
 * back to DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.utils.CircleTransform;
import com.melletra.view.views.RadiantProgressBar;
import com.melletra.viewmodel.ItemFlirtCastViewModel;

public abstract class ItemFlirtCastBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Drawable mPlaceholder;
  @Bindable
  protected CircleTransform mTransformation;
  @Bindable
  protected ItemFlirtCastViewModel mVm;

  /**
   * Public so callers can reach the progress view directly; the subclass sets its progress to the
   * view model's like rate.
   */
  public final RadiantProgressBar likeProgress;

  /**
   * The subclass passes the view found at binding position 1 as likeProgress.
   */
  protected ItemFlirtCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiantProgressBar likeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeProgress = likeProgress;
  }

  public abstract void setPlaceholder(@Nullable Drawable Placeholder);

  @Nullable
  public Drawable getPlaceholder() {
    return mPlaceholder;
  }

  public abstract void setTransformation(@Nullable CircleTransform Transformation);

  @Nullable
  public CircleTransform getTransformation() {
    return mTransformation;
  }

  public abstract void setVm(@Nullable ItemFlirtCastViewModel Vm);

  @Nullable
  public ItemFlirtCastViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFlirtCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlirtCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlirtCastBinding>inflateInternal(inflater, R.layout.item_flirt_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlirtCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlirtCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlirtCastBinding>inflateInternal(inflater, R.layout.item_flirt_cast, null, false, component);
  }

  public static ItemFlirtCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlirtCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlirtCastBinding)bind(component, view, R.layout.item_flirt_cast);
  }
}
