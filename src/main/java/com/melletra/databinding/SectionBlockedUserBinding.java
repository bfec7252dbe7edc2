/*
 * Declares the separator view handle and the ChatViewModel variable for the blocked-user section
 * layout, with static factories that inflate that layout or bind an existing view to it. The
 * subclass supplies the separator through the constructor and implements setVm. getVm returns the
 * last value stored in mVm, or null before any call.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.ChatViewModel;

public abstract class SectionBlockedUserBinding extends ViewDataBinding {
  @NonNull
  public final View separator;

  /**
   * Written only by the subclass setter, which also schedules the rebind that reads vm.profile.
   */
  @Bindable
  protected ChatViewModel mVm;

  protected SectionBlockedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);

  @Nullable
  public ChatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SectionBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit binding component; the overloads without one
   * pass the default component here.
   */
  @NonNull
  @Deprecated
  public static SectionBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionBlockedUserBinding>inflateInternal(inflater, R.layout.section_blocked_user, root, attachToRoot, component);
  }

  @NonNull
  public static SectionBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionBlockedUserBinding>inflateInternal(inflater, R.layout.section_blocked_user, null, false, component);
  }

  /**
   * Binds a view already inflated from section_blocked_user instead of inflating a new one.
   */
  public static SectionBlockedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionBlockedUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionBlockedUserBinding)bind(component, view, R.layout.section_blocked_user);
  }
}
