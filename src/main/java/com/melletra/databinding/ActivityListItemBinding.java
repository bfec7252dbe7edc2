/*
 * Data binding class for the activity_list_item layout, holding direct references to its views. It
 * also holds the bindable variables for a user's activity row: title, profile, click listener,
 * read state, base-content flag and image transformations. Concrete subclasses implement the
 * setters. The static inflate and bind methods create an instance or attach one to an existing
 * view through ViewDataBinding.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.ActivityUserClickListener;
import com.pritara.model.ActivityUser;
import com.squareup.picasso.Transformation;

import java.util.List;

public abstract class ActivityListItemBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and point at views inside the inflated
   * root.
   */
  @NonNull
  public final FrameLayout avatar;

  @NonNull
  public final LinearLayout blankView;

  @NonNull
  public final LinearLayout button;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * Backing fields for the bindable variables; the getters return them as last stored, defaulting
   * to null or false.
   */
  @Bindable
  protected String mActivityTitle;

  @Bindable
  protected ActivityUserClickListener mListener;

  @Bindable
  protected ActivityUser mProfile;

  @Bindable
  protected boolean mRead;

  @Bindable
  protected boolean mShowBaseContent;

  @Bindable
  protected List<Transformation> mTransformation;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged; each view
   * argument is stored in its matching final field.
   */
  protected ActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout avatar, LinearLayout blankView, LinearLayout button, ImageView chatButton,
      ImageView likeButton, TextView name, LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.blankView = blankView;
    this.button = button;
    this.chatButton = chatButton;
    this.likeButton = likeButton;
    this.name = name;
    this.textContainer = textContainer;
  }

  /**
   * Implemented by concrete subclasses; each abstract setter sets one of the bindable variables
   * declared above.
   */
  public abstract void setActivityTitle(@Nullable String activityTitle);

  public abstract void setListener(@Nullable ActivityUserClickListener listener);

  public abstract void setProfile(@Nullable ActivityUser profile);

  public abstract void setRead(boolean read);

  public abstract void setShowBaseContent(boolean showBaseContent);

  public abstract void setTransformation(@Nullable List<Transformation> transformation);

  @Nullable
  public ActivityUserClickListener getListener() {
    return mListener;
  }

  @Nullable
  public ActivityUser getProfile() {
    return mProfile;
  }

  @Nullable
  public List<Transformation> getTransformation() {
    return mTransformation;
  }

  @Nullable
  public String getActivityTitle() {
    return mActivityTitle;
  }

  public boolean getRead() {
    return mRead;
  }

  public boolean getShowBaseContent() {
    return mShowBaseContent;
  }

  /**
   * Inflates activity_list_item with the default binding component; the parent supplies layout
   * params, and the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListItemBinding>inflateInternal(inflater, R.layout.activity_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityListItemBinding>inflateInternal(inflater, R.layout.activity_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the result is cast, so the view is
   * expected to come from activity_list_item.
   */
  public static ActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityListItemBinding)bind(component, view, R.layout.activity_list_item);
  }
}
