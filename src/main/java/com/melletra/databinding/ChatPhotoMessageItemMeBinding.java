/*
 * Declares the view references and the bindable values for the chat_photo_message_item_me layout,
 * along with static entry points that create a binding for it. Subclasses implement the setters,
 * while the getters here just return the stored fields. Every inflate and bind method goes through
 * ViewDataBinding and casts the result to this type, using the default DataBindingComponent unless
 * a component is passed in.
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
import com.melletra.view.views.ChatItemListener;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.RoundedCornerLayout;
import com.pritara.model.ChatMessage;

public abstract class ChatPhotoMessageItemMeBinding extends ViewDataBinding {
  @NonNull
  public final DotsProgressView dotsProgressView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final RoundedCornerLayout messageBackground;

  @NonNull
  public final LinearLayout messageError;

  @NonNull
  public final FrameLayout sectionDecline;

  @NonNull
  public final FrameLayout sectionModeration;

  @NonNull
  public final TextView time;

  /**
   * The bindable fields are written only by the subclass setters and are read back by the getters
   * below.
   */
  @Bindable
  protected int mBg;

  @Bindable
  protected boolean mShowStatus;

  @Bindable
  protected int mMargin;

  @Bindable
  protected String mPhotoUrl;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected ChatMessage mModel;

  @Bindable
  protected ChatItemListener mListener;

  /**
   * The views arrive already located. _localFieldCount tells the base class how many observable
   * fields this binding tracks.
   */
  protected ChatPhotoMessageItemMeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DotsProgressView dotsProgressView, ImageView image,
      ImageView imageError, RoundedCornerLayout messageBackground, LinearLayout messageError,
      FrameLayout sectionDecline, FrameLayout sectionModeration, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsProgressView = dotsProgressView;
    this.image = image;
    this.imageError = imageError;
    this.messageBackground = messageBackground;
    this.messageError = messageError;
    this.sectionDecline = sectionDecline;
    this.sectionModeration = sectionModeration;
    this.time = time;
  }

  /**
   * The setters are abstract, so each implementation decides whether a change marks work for the
   * next binding pass.
   */
  public abstract void setBg(int Bg);

  public int getBg() {
    return mBg;
  }

  public abstract void setShowStatus(boolean ShowStatus);

  public boolean getShowStatus() {
    return mShowStatus;
  }

  public abstract void setMargin(int Margin);

  public int getMargin() {
    return mMargin;
  }

  public abstract void setPhotoUrl(@Nullable String PhotoUrl);

  @Nullable
  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public abstract void setShowError(boolean ShowError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setModel(@Nullable ChatMessage Model);

  @Nullable
  public ChatMessage getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable ChatItemListener Listener);

  @Nullable
  public ChatItemListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only to build layout parameters and does not
   * add the view to it.
   */
  @NonNull
  public static ChatPhotoMessageItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChatPhotoMessageItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates chat_photo_message_item_me and casts the binding created for it to this type.
    return (ChatPhotoMessageItemMeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.chat_photo_message_item_me, root, attachToRoot, component);
  }

  /**
   * No parent is given here, so the inflated view is not attached to anything and the caller must
   * add it.
   */
  @NonNull
  public static ChatPhotoMessageItemMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ChatPhotoMessageItemMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ChatPhotoMessageItemMeBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.chat_photo_message_item_me, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ChatPhotoMessageItemMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ChatPhotoMessageItemMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create or return the binding for this layout's
    // view.
    return (ChatPhotoMessageItemMeBinding)bind(component, view, R.layout.chat_photo_message_item_me);
  }
}
