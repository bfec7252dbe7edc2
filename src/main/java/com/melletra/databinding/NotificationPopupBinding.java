/*
 * Declares the typed view handles and the bindable values for the notification popup layout, along
 * with the static factories that inflate that layout or bind an existing view to it. The subclass
 * constructor hands in the eight view fields once. The seven values live in protected fields that
 * only the subclass setters write, and the getters here read them back. Every inflate and bind
 * path ends at R.layout.notification_popup, so each returned object is tied to that layout.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.utils.BlurTransformation;

public abstract class NotificationPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout notificationPopup;

  @NonNull
  public final TextView title;

  /**
   * Each bindable value starts at its Java default until a subclass setter stores a value and
   * schedules a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * This is a primitive, so before setRes runs it reads as 0 rather than null.
   */
  @Bindable
  protected int mRes;

  @Bindable
  protected String mUrl;

  @Bindable
  protected String mLogin;

  @Bindable
  protected Boolean mDeclined;

  @Bindable
  protected BlurTransformation mTransformation;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable fields it may register for change tracking.
   */
  protected NotificationPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, FrameLayout avatarContainer, ImageView dismissButton,
      AppCompatTextView emptyText, ImageView icon, TextView message,
      RelativeLayout notificationPopup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.dismissButton = dismissButton;
    this.emptyText = emptyText;
    this.icon = icon;
    this.message = message;
    this.notificationPopup = notificationPopup;
    this.title = title;
  }

  /**
   * The setters are abstract so the subclass can mark its dirty bit and request a rebind as well
   * as storing the value. The getters return whatever was last stored, even before the views have
   * been updated.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setRes(int res);

  public int getRes() {
    return mRes;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setLogin(@Nullable String login);

  @Nullable
  public String getLogin() {
    return mLogin;
  }

  public abstract void setDeclined(@Nullable Boolean declined);

  @Nullable
  public Boolean getDeclined() {
    return mDeclined;
  }

  public abstract void setTransformation(@Nullable BlurTransformation transformation);

  @Nullable
  public BlurTransformation getTransformation() {
    return mTransformation;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component; the three-argument overload
   * delegates here with the default one.
   */
  @NonNull
  @Deprecated
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationPopupBinding>inflateInternal(inflater, R.layout.notification_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationPopupBinding>inflateInternal(inflater, R.layout.notification_popup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from notification_popup instead of inflating a new one;
   * the result is cast to this type.
   */
  public static NotificationPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationPopupBinding)bind(component, view, R.layout.notification_popup);
  }
}
