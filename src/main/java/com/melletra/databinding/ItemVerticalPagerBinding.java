/*
 * Abstract data binding for the item_vertical_pager layout. It exposes one image view, sharedView,
 * and two bindable variables, needCrop and photo. Getters return the stored fields, setters are
 * left abstract, and the static inflate and bind factories target R.layout.item_vertical_pager,
 * using DataBindingUtil's default component when none is passed.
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
import com.melletra.view.views.ProgressImage;
import com.pritara.model.Photo;

public abstract class ItemVerticalPagerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressImage sharedView;

  /**
   * Boxed Boolean, so it can be null until set; getNeedCrop returns that null unchanged.
   */
  @Bindable
  protected Boolean mNeedCrop;

  @Bindable
  protected Photo mPhoto;

  /**
   * The subclass supplies sharedView after mapping the layout's views; _localFieldCount is
   * forwarded for observable field tracking.
   */
  protected ItemVerticalPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressImage sharedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedView = sharedView;
  }

  public abstract void setNeedCrop(@Nullable Boolean needCrop);

  @Nullable
  public Boolean getNeedCrop() {
    return mNeedCrop;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static ItemVerticalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemVerticalPagerBinding>inflateInternal(inflater, R.layout.item_vertical_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalPagerBinding>inflateInternal(inflater, R.layout.item_vertical_pager, null, false, component);
  }

  @NonNull
  public static ItemVerticalPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from item_vertical_pager instead of
    // inflating a new one.
    return (ItemVerticalPagerBinding)bind(component, view, R.layout.item_vertical_pager);
  }
}
