/*
 * Exposes the cancel and delete buttons as final fields set once in the constructor and keeps the
 * listener as the bindable value, whose setter a subclass implements.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.view.dialogs.listeners.DialogDeleteConversationListener;

/**
 * Binding for the dialog_delete_conversation layout: the bottom sheet that confirms deleting a
 * conversation, both of its buttons reporting to the listener.
 */
public abstract class DialogDeleteConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView deleteButton;

  @Bindable
  protected DialogDeleteConversationListener mListener;

  /**
   * The two buttons arrive already found in the inflated layout and are stored as given.
   */
  protected DialogDeleteConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelButton, AppCompatTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
  }

  public abstract void setListener(@Nullable DialogDeleteConversationListener listener);
}
