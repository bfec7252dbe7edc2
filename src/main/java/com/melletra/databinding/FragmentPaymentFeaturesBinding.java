/*
 * Declares the abstract binding for the payment features layout. It exposes that layout's two list
 * views and holds the view model that a concrete subclass applies to them. The static inflate
 * overloads build the view tree from R.layout.fragment_payment_features, and bind wraps a tree
 * that is already inflated. Each overload that takes no component passes DataBindingUtil's default
 * component to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.view.views.ScrollablessRecyclerView;
import com.melletra.viewmodel.PaymentFeaturesViewModel;

public abstract class FragmentPaymentFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final ScrollablessRecyclerView viewPager;

  /**
   * Written only through the subclass's setVm. getVm returns the last value set, which may be
   * null.
   */
  @Bindable
  protected PaymentFeaturesViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Both views arrive already found in the inflated tree.
   */
  protected FragmentPaymentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView packageList, ScrollablessRecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageList = packageList;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PaymentFeaturesViewModel vm);

  @Nullable
  public PaymentFeaturesViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
   * params and the root is not added to it.
   */
  @NonNull
  public static FragmentPaymentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_payment_features, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FragmentPaymentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_payment_features, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from fragment_payment_features. The base bind result
   * is cast to this type.
   */
  public static FragmentPaymentFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFeaturesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentFeaturesBinding)bind(component, view, R.layout.fragment_payment_features);
  }
}
