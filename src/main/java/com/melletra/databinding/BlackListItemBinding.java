/*
 * Abstract binding for the black_list_item layout. It exposes the avatar container, the
 * last-message text and the name text, plus two bindable variables, a UserClickListener and a
 * Profile. The generated subclass implements the setters and fills the view fields through this
 * constructor. The static factories inflate the layout or bind an existing view, with or without
 * an explicit binding component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.UserClickListener;
import com.pritara.model.Profile;

public abstract class BlackListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from the subclass's binding
   * slots.
   */
  @NonNull
  public final CardView avatarContainer;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView name;

  /**
   * The bindable variables start null. The getters return whatever the last setter call stored.
   */
  @Bindable
  protected UserClickListener mListener;

  @Bindable
  protected Profile mProfile;

  protected BlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView avatarContainer, TextView lastMessage, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarContainer = avatarContainer;
    this.lastMessage = lastMessage;
    this.name = name;
  }

  public abstract void setListener(@Nullable UserClickListener Listener);

  @Nullable
  public UserClickListener getListener() {
    return mListener;
  }

  public abstract void setProfile(@Nullable Profile Profile);

  @Nullable
  public Profile getProfile() {
    return mProfile;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for black_list_item is of this type.
    return (BlackListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.black_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return (BlackListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.black_list_item, null, false, component);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from black_list_item rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static BlackListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated binding to build for the given view.
    return (BlackListItemBinding)bind(component, view, R.layout.black_list_item);
  }
}
