/*
 * Declares the views and view-model slot for the fragment_funnel_amusement layout, plus static
 * factories. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. setVm and the
 * binding logic are left to a subclass.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FunnelAmusementViewModel;

public abstract class FragmentFunnelAmusementBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton extrovert;

  @NonNull
  public final RadioButton introvert;

  @Bindable
  protected FunnelAmusementViewModel mVm;

  protected FragmentFunnelAmusementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton extrovert, RadioButton introvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extrovert = extrovert;
    this.introvert = introvert;
  }

  /**
   * An implementation stores the view model and requests a rebind.
   */
  public abstract void setVm(@Nullable FunnelAmusementViewModel vm);

  @Nullable
  public FunnelAmusementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFunnelAmusementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelAmusementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentFunnelAmusementBinding>inflateInternal(inflater, R.layout.fragment_funnel_amusement, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFunnelAmusementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelAmusementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and gets no
    // parent layout params.
    return ViewDataBinding.<FragmentFunnelAmusementBinding>inflateInternal(inflater, R.layout.fragment_funnel_amusement, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFunnelAmusementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelAmusementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of fragment_funnel_amusement.
    return (FragmentFunnelAmusementBinding)bind(bindingComponent, view, R.layout.fragment_funnel_amusement);
  }
}
