/*
 * Abstract binding for the sender_section layout, exposing its message edit field, send and photo
 * buttons, and separator, plus the ChatViewModel variable that subclasses bind through setVm. The
 * static inflate and bind factories all resolve through ViewDataBinding for
 * R.layout.sender_section. Overloads without a component use DataBindingUtil's default one.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.ChatViewModel;

@SuppressWarnings("unused")
public abstract class SenderSectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final ImageButton sendPhotoButton;

  @NonNull
  public final View separator;

  @Bindable
  protected ChatViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks; the four views come from its
   * mapped bindings array.
   */
  protected SenderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageEdit, ImageButton sendButton, ImageButton sendPhotoButton, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEdit = messageEdit;
    this.sendButton = sendButton;
    this.sendPhotoButton = sendPhotoButton;
    this.separator = separator;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SenderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sender_section under root and returns the generated binding; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<SenderSectionBinding>inflateInternal(inflater, R.layout.sender_section, root, attachToRoot, component);
  }

  @NonNull
  public static SenderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<SenderSectionBinding>inflateInternal(inflater, R.layout.sender_section, null, false, component);
  }

  public static SenderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from sender_section, since the binding
    // implementation is chosen by that layout id.
    return (SenderSectionBinding)bind(component, view, R.layout.sender_section);
  }
}
