/*
 * Abstract data binding for the item_vertical_pager_paid layout. It exposes sharedView,
 * unlockButton and unlockLayer by id, and holds five bindable variables: photo, avatar, count,
 * name and a blur transformation. Getters return the stored fields; setters are abstract, so
 * storing values and updating views is up to a subclass. The static inflate and bind factories
 * target R.layout.item_vertical_pager_paid and use DataBindingUtil's default component when none
 * is given.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.utils.BlurTransformation;
import com.melletra.view.views.ProgressImage;
import com.pritara.model.Photo;

public abstract class ItemVerticalPagerPaidBinding extends ViewDataBinding {
  @NonNull
  public final ProgressImage sharedView;

  @NonNull
  public final AppCompatTextView unlockButton;

  @NonNull
  public final LinearLayout unlockLayer;

  @Bindable
  protected Photo mPhoto;

  @Bindable
  protected Photo mAvatar;

  /**
   * A primitive int, unlike the other variables, so it reads as 0 rather than null before any
   * value is set.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected String mName;

  @Bindable
  protected BlurTransformation mTransformation;

  /**
   * The subclass passes the three mapped views in the order sharedView, unlockButton, unlockLayer.
   */
  protected ItemVerticalPagerPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressImage sharedView, AppCompatTextView unlockButton, LinearLayout unlockLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharedView = sharedView;
    this.unlockButton = unlockButton;
    this.unlockLayer = unlockLayer;
  }

  public abstract void setPhoto(@Nullable Photo photo);

  @Nullable
  public Photo getPhoto() {
    return mPhoto;
  }

  public abstract void setAvatar(@Nullable Photo avatar);

  @Nullable
  public Photo getAvatar() {
    return mAvatar;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setTransformation(@Nullable BlurTransformation transformation);

  @Nullable
  public BlurTransformation getTransformation() {
    return mTransformation;
  }

  @NonNull
  public static ItemVerticalPagerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalPagerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate; the parameterless overloads pass no parent.
    return ViewDataBinding.<ItemVerticalPagerPaidBinding>inflateInternal(inflater, R.layout.item_vertical_pager_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVerticalPagerPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalPagerPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVerticalPagerPaidBinding>inflateInternal(inflater, R.layout.item_vertical_pager_paid, null, false, component);
  }

  @NonNull
  public static ItemVerticalPagerPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVerticalPagerPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from item_vertical_pager_paid by that layout
    // id.
    return (ItemVerticalPagerPaidBinding)bind(component, view, R.layout.item_vertical_pager_paid);
  }
}
