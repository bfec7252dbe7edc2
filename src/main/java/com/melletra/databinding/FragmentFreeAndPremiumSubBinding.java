/*
 * Declares the typed binding for the fragment_free_and_premium_sub layout, which holds a
 * SettingsInformViewModel, with static factories that either inflate that layout or attach to a
 * view already inflated from it. The overloads without a component use DataBindingUtil's default
 * one, and the concrete subclass implements setVm.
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
import com.melletra.viewmodel.SettingsInformViewModel;

public abstract class FragmentFreeAndPremiumSubBinding extends ViewDataBinding {
  @Bindable
  protected SettingsInformViewModel mVm;

  protected FragmentFreeAndPremiumSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(SettingsInformViewModel Vm);

  public SettingsInformViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFreeAndPremiumSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAndPremiumSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with a null root the view is inflated
    // without a parent.
    return ViewDataBinding.<FragmentFreeAndPremiumSubBinding>inflateInternal(inflater, R.layout.fragment_free_and_premium_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreeAndPremiumSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreeAndPremiumSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFreeAndPremiumSubBinding>inflateInternal(inflater, R.layout.fragment_free_and_premium_sub, null, false, component);
  }

  public static FragmentFreeAndPremiumSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeAndPremiumSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentFreeAndPremiumSubBinding)bind(component, view, R.layout.fragment_free_and_premium_sub);
  }
}
