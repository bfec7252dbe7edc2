/*
 * Declares the abstract binding for the split variant of the payment features layout, typed to
 * SplitPaymentFeaturesViewModel. It exposes the layout's package list and pager and keeps the
 * model that the concrete subclass pushes into them. The inflate overloads read
 * R.layout.fragment_payment_features_split, and bind wraps an existing tree. Overloads without a
 * component fall back to DataBindingUtil's default component.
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
import com.melletra.viewmodel.SplitPaymentFeaturesViewModel;

public abstract class FragmentPaymentFeaturesSplitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final ScrollablessRecyclerView viewPager;

  /**
   * Assigned only by the subclass's setVm. getVm hands back the last value, null included.
   */
  @Bindable
  protected SplitPaymentFeaturesViewModel mVm;

  /**
   * The views come already located in the inflated tree. _localFieldCount sizes the base class's
   * table of observed slots.
   */
  protected FragmentPaymentFeaturesSplitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView packageList, ScrollablessRecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packageList = packageList;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SplitPaymentFeaturesViewModel vm);

  @Nullable
  public SplitPaymentFeaturesViewModel getVm() {
    return mVm;
  }

  /**
   * The parent supplies layout params. The root is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPaymentFeaturesSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFeaturesSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFeaturesSplitBinding>inflateInternal(inflater, R.layout.fragment_payment_features_split, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no container layout params.
   */
  @NonNull
  public static FragmentPaymentFeaturesSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentFeaturesSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentFeaturesSplitBinding>inflateInternal(inflater, R.layout.fragment_payment_features_split, null, false, component);
  }

  /**
   * view must be the root of a fragment_payment_features_split tree. The base bind result is cast
   * to this type.
   */
  public static FragmentPaymentFeaturesSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentFeaturesSplitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentFeaturesSplitBinding)bind(component, view, R.layout.fragment_payment_features_split);
  }
}
