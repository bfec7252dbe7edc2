/*
 * Abstract data binding for the item_user_box_profile layout. It exposes two views by id, the
 * unlock text and the user photo, and holds six bindable variables. Getters read those fields
 * directly, while the setters are abstract, so storing a value and scheduling view updates is left
 * to a subclass. The static inflate and bind factories either inflate
 * R.layout.item_user_box_profile through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.melletra.utils.CircleTransform;
import com.melletra.view.views.ProgressImage;
import com.pritara.model.LikeUserPack;

public abstract class ItemUserBoxProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView unlockText;

  @NonNull
  public final ProgressImage userPhoto;

  /**
   * Boxed rather than primitive, so it stays null until set, and getPaid returns that null
   * unchanged; the other Boolean variables behave the same way.
   */
  @Bindable
  protected Boolean mPaid;

  @Bindable
  protected Boolean mPhotoVisible;

  @Bindable
  protected Boolean mShowCounter;

  @Bindable
  protected CircleTransform mTransformation;

  @Bindable
  protected LikeUserPack mUser;

  @Bindable
  protected Boolean mShowPhotoGradient;

  /**
   * The subclass passes in the views it mapped from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it must track for this binding.
   */
  protected ItemUserBoxProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView unlockText, ProgressImage userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unlockText = unlockText;
    this.userPhoto = userPhoto;
  }

  public abstract void setPaid(@Nullable Boolean paid);

  @Nullable
  public Boolean getPaid() {
    return mPaid;
  }

  public abstract void setPhotoVisible(@Nullable Boolean photoVisible);

  @Nullable
  public Boolean getPhotoVisible() {
    return mPhotoVisible;
  }

  public abstract void setShowCounter(@Nullable Boolean showCounter);

  @Nullable
  public Boolean getShowCounter() {
    return mShowCounter;
  }

  public abstract void setTransformation(@Nullable CircleTransform transformation);

  @Nullable
  public CircleTransform getTransformation() {
    return mTransformation;
  }

  public abstract void setUser(@Nullable LikeUserPack user);

  @Nullable
  public LikeUserPack getUser() {
    return mUser;
  }

  public abstract void setShowPhotoGradient(@Nullable Boolean showPhotoGradient);

  @Nullable
  public Boolean getShowPhotoGradient() {
    return mShowPhotoGradient;
  }

  @NonNull
  public static ItemUserBoxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component installed app-wide applies without
    // callers passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, as with
    // LayoutInflater.inflate; root may be null.
    return ViewDataBinding.<ItemUserBoxProfileBinding>inflateInternal(inflater, R.layout.item_user_box_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBoxProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root gets no layout params from
    // a container.
    return ViewDataBinding.<ItemUserBoxProfileBinding>inflateInternal(inflater, R.layout.item_user_box_profile, null, false, component);
  }

  @NonNull
  public static ItemUserBoxProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserBoxProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_user_box_profile, looking up its binding by that
    // layout id instead of inflating a new view.
    return (ItemUserBoxProfileBinding)bind(component, view, R.layout.item_user_box_profile);
  }
}
