/*
 * Declares the binding for the user-box list layout: three view references, a bindable
 * ListUserBoxViewModel whose setter is left to a subclass, and static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_list_userbox, and every
 * bind overload ends in ViewDataBinding's bind with the same layout. Overloads without a component
 * argument supply DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.viewmodel.ListUserBoxViewModel;

public abstract class FragmentListUserboxBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listUserBox;

  @NonNull
  public final LinearLayout listUserboxContainer;

  @NonNull
  public final AppCompatTextView playButton;

  /**
   * Written by subclasses through setVm, and returned as is by getVm, which gives null until a
   * model is set.
   */
  @Bindable
  protected ListUserBoxViewModel mVm;

  /**
   * _localFieldCount sizes the observable slots that a subclass registers.
   */
  protected FragmentListUserboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listUserBox, LinearLayout listUserboxContainer, AppCompatTextView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listUserBox = listUserBox;
    this.listUserboxContainer = listUserboxContainer;
    this.playButton = playButton;
  }

  public abstract void setVm(@Nullable ListUserBoxViewModel vm);

  @Nullable
  public ListUserBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListUserboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListUserboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListUserboxBinding>inflateInternal(inflater, R.layout.fragment_list_userbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListUserboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListUserboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentListUserboxBinding>inflateInternal(inflater, R.layout.fragment_list_userbox, null, false, component);
  }

  public static FragmentListUserboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListUserboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against R.layout.fragment_list_userbox, and the result is cast to this
    // type.
    return (FragmentListUserboxBinding)bind(component, view, R.layout.fragment_list_userbox);
  }
}
