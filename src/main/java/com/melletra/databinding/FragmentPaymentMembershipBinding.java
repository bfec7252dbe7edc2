/*
 * Gives typed access to the views of the fragment_payment_membership layout and holds the
 * PaymentMembershipViewModel bound to it. Five views are exposed as public final fields, which the
 * subclass constructor fills once. The view model is kept in mVm, which getVm reads and the
 * abstract setVm writes. Every static inflate and bind overload without a component argument
 * passes DataBindingUtil's default component on to an overload that takes one. Those overloads
 * either inflate R.layout.fragment_payment_membership through inflateInternal or bind a view that
 * is already inflated.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.view.views.NonSwipeableViewPager;
import com.melletra.viewmodel.PaymentMembershipViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentPaymentMembershipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftButton;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final AppCompatImageView rightButton;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  @Bindable
  protected PaymentMembershipViewModel mVm;

  /**
   * The subclass finds each view before calling this, so these fields never change afterwards;
   * _localFieldCount is how many observables the subclass can listen to.
   */
  protected FragmentPaymentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftButton, RecyclerView packageList, CircleIndicator pagerIndicator,
      AppCompatImageView rightButton, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.packageList = packageList;
    this.pagerIndicator = pagerIndicator;
    this.rightButton = rightButton;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PaymentMembershipViewModel vm);

  @Nullable
  public PaymentMembershipViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component on to the four-argument overload, so both inflate the same layout
   * in the same way.
   */
  @NonNull
  public static FragmentPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentPaymentMembershipBinding>inflateInternal(inflater, R.layout.fragment_payment_membership, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPaymentMembershipBinding>inflateInternal(inflater, R.layout.fragment_payment_membership, null, false, component);
  }

  /**
   * For a view already inflated from fragment_payment_membership, such as one made by a fragment's
   * own inflate call.
   */
  public static FragmentPaymentMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentMembershipBinding)bind(component, view, R.layout.fragment_payment_membership);
  }
}
