/*
 * Abstract base for the start screen binding. It exposes the page indicator and the view pager as
 * public fields and holds the bindable StartViewModel. Static factories inflate or bind the
 * fragment_start layout. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, and the concrete subclass implements setVm.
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
import com.melletra.view.views.InfinityNonSwipeableViewPager;
import com.melletra.viewmodel.StartViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final InfinityNonSwipeableViewPager viewPager;

  @Bindable
  protected StartViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may watch, passed straight through to
   * ViewDataBinding.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator indicator, InfinityNonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable StartViewModel Vm);

  @Nullable
  public StartViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached; the caller must place it.
    return ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  @NonNull
  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_start, which bind looks up by layout
    // id.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
