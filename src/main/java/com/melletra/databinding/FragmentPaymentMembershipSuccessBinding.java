/*
 * Gives typed access to the fragment_payment_membership_success layout and holds its
 * PaymentMembershipSuccessViewModel. No view fields are exposed, so callers reach the view model
 * only through getVm and setVm. Every static factory without a component argument passes
 * DataBindingUtil's default component on to an overload that takes one. Those overloads either
 * inflate R.layout.fragment_payment_membership_success or bind an existing view of that layout.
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
import com.melletra.viewmodel.PaymentMembershipSuccessViewModel;

public abstract class FragmentPaymentMembershipSuccessBinding extends ViewDataBinding {
  @Bindable
  protected PaymentMembershipSuccessViewModel mVm;

  /**
   * The subclass passes 0 here because it listens to no observables.
   */
  protected FragmentPaymentMembershipSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks bindings dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable PaymentMembershipSuccessViewModel vm);

  @Nullable
  public PaymentMembershipSuccessViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the default component on to the overload that inflates the layout.
   */
  @NonNull
  public static FragmentPaymentMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<FragmentPaymentMembershipSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_membership_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentMembershipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must place it.
    return ViewDataBinding.<FragmentPaymentMembershipSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_membership_success, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_payment_membership_success.
   */
  public static FragmentPaymentMembershipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentMembershipSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentMembershipSuccessBinding)bind(component, view, R.layout.fragment_payment_membership_success);
  }
}
