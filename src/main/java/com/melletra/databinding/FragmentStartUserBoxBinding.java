/*
 * Defines the typed binding for the fragment_start_user_box layout. It exposes the layout's Lottie
 * animation view and start button, holds the StartUserBoxViewModel variable, and offers static
 * factories that either inflate the layout or attach to a view that is already inflated. Each
 * factory without a component argument fills in DataBindingUtil's default component and forwards
 * to its sibling, which passes the layout id to ViewDataBinding. setVm is abstract, so the
 * subclass decides which views a new model marks for rebinding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.melletra.R;
import com.melletra.viewmodel.StartUserBoxViewModel;

public abstract class FragmentStartUserBoxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final AppCompatTextView startButton;

  @Bindable
  protected StartUserBoxViewModel mVm;

  protected FragmentStartUserBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, AppCompatTextView startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.startButton = startButton;
  }

  public abstract void setVm(@Nullable StartUserBoxViewModel vm);

  @Nullable
  public StartUserBoxViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStartUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartUserBoxBinding>inflateInternal(inflater, R.layout.fragment_start_user_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view without adding it to any container,
    // so no parent layout params are applied to it.
    return ViewDataBinding.<FragmentStartUserBoxBinding>inflateInternal(inflater, R.layout.fragment_start_user_box, null, false, component);
  }

  public static FragmentStartUserBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartUserBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStartUserBoxBinding)bind(component, view, R.layout.fragment_start_user_box);
  }
}
