/*
 * Declares the binding for chat_photo_message_item. It holds five views as final fields (a dots
 * progress view, the image, a rounded background layout, an error row and the time text) and eight
 * bindable variables covering background, margin, photo URL, error and banner flags, the message
 * model, an item listener and a blur transformation. Each setter is abstract, so the concrete
 * binding decides how a value reaches the views, and each getter returns the field as last stored.
 * The static inflate and bind methods follow one pattern: overloads without a component pass
 * DataBindingUtil's default component to deprecated twins, which call ViewDataBinding with the
 * chat_photo_message_item layout id.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.utils.BlurTransformation;
import com.melletra.view.views.ChatItemListener;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.RoundedCornerLayout;
import com.pritara.model.ChatMessage;

public abstract class ChatPhotoMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final DotsProgressView dotsProgressView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RoundedCornerLayout messageBackground;

  @NonNull
  public final LinearLayout messageError;

  @NonNull
  public final TextView time;

  @Bindable
  protected int mBg;

  @Bindable
  protected int mMargin;

  @Bindable
  protected String mPhotoUrl;

  /**
   * Primitive flag, so it reads false until a setter stores something else.
   */
  @Bindable
  protected boolean mShowError;

  /**
   * Boxed Boolean, unlike mShowError, so it can hold null until a value is set.
   */
  @Bindable
  protected Boolean mShowBanner;

  @Bindable
  protected ChatMessage mModel;

  @Bindable
  protected ChatItemListener mListener;

  @Bindable
  protected BlurTransformation mTransformation;

  /**
   * Stores the views the subclass found in the layout; _localFieldCount sizes the base class's
   * table of observable registrations.
   */
  protected ChatPhotoMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsProgressView dotsProgressView, ImageView image, RoundedCornerLayout messageBackground,
      LinearLayout messageError, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsProgressView = dotsProgressView;
    this.image = image;
    this.messageBackground = messageBackground;
    this.messageError = messageError;
    this.time = time;
  }

  public abstract void setBg(int bg);

  public abstract void setMargin(int margin);

  /**
   * The photo URL is its own variable, apart from the model, so setting one leaves the other's
   * stored value unchanged.
   */
  public abstract void setPhotoUrl(String photoUrl);

  public abstract void setShowError(boolean showError);

  public abstract void setShowBanner(Boolean showBanner);

  public abstract void setModel(ChatMessage model);

  public abstract void setListener(ChatItemListener listener);

  public abstract void setTransformation(BlurTransformation transformation);

  public int getBg() {
    return mBg;
  }

  public int getMargin() {
    return mMargin;
  }

  public String getPhotoUrl() {
    return mPhotoUrl;
  }

  public boolean getShowError() {
    return mShowError;
  }

  public Boolean getShowBanner() {
    return mShowBanner;
  }

  public ChatMessage getModel() {
    return mModel;
  }

  public ChatItemListener getListener() {
    return mListener;
  }

  public BlurTransformation getTransformation() {
    return mTransformation;
  }

  @NonNull
  public static ChatPhotoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPhotoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<ChatPhotoMessageItemBinding>inflateInternal(inflater, R.layout.chat_photo_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPhotoMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatPhotoMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ChatPhotoMessageItemBinding>inflateInternal(inflater, R.layout.chat_photo_message_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from chat_photo_message_item instead of inflating a new
   * one.
   */
  public static ChatPhotoMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatPhotoMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatPhotoMessageItemBinding)bind(component, view, R.layout.chat_photo_message_item);
  }
}
