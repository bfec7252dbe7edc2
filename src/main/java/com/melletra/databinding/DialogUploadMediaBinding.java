/*
 * Base binding for the dialog_upload_media layout: it exposes the choose and take text views and a
 * bindable DialogUploadMediaListener, and leaves the listener setter to a subclass. Static inflate
 * and bind factories resolve to ViewDataBinding with that layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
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
import com.melletra.view.dialogs.listeners.DialogUploadMediaListener;

public abstract class DialogUploadMediaBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView choose;

  @NonNull
  public final AppCompatTextView take;

  /**
   * The listener both click targets call into; subclasses assign it in setListener.
   */
  @Bindable
  protected DialogUploadMediaListener mListener;

  /**
   * Stores the two views passed in by the subclass after the layout is mapped.
   */
  protected DialogUploadMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView choose, AppCompatTextView take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choose = choose;
    this.take = take;
  }

  @Nullable
  public DialogUploadMediaListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable DialogUploadMediaListener listener);

  @NonNull
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogUploadMediaBinding>inflateInternal(inflater, R.layout.dialog_upload_media, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the layout is not attached to anything.
    return ViewDataBinding.<DialogUploadMediaBinding>inflateInternal(inflater, R.layout.dialog_upload_media, null, false, bindingComponent);
  }

  @NonNull
  public static DialogUploadMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadMediaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes the view came from dialog_upload_media.
    return (DialogUploadMediaBinding)bind(bindingComponent, view, R.layout.dialog_upload_media);
  }
}
