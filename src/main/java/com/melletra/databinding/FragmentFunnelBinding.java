/*
 * Declares the views of the fragment_funnel layout: a back button, a skip button, a header
 * container and a FragmentContainerView. It also holds a FunnelViewModel slot. The static inflate
 * and bind methods create or attach the binding, and those without a component argument forward to
 * the deprecated overloads with DataBindingUtil.getDefaultComponent(). setVm is left to a
 * subclass.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

public abstract class FragmentFunnelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FragmentContainerView postRegFragmentContainer;

  @NonNull
  public final AppCompatTextView skipBtn;

  @Bindable
  protected FunnelViewModel mVm;

  protected FragmentFunnelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ConstraintLayout headerContainer,
      FragmentContainerView postRegFragmentContainer, AppCompatTextView skipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerContainer = headerContainer;
    this.postRegFragmentContainer = postRegFragmentContainer;
    this.skipBtn = skipBtn;
  }

  /**
   * An implementation stores the view model for the layout's expressions.
   */
  public abstract void setVm(@Nullable FunnelViewModel vm);

  @Nullable
  public FunnelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentFunnelBinding>inflateInternal(inflater, R.layout.fragment_funnel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFunnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<FragmentFunnelBinding>inflateInternal(inflater, R.layout.fragment_funnel, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFunnelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of fragment_funnel.
    return (FragmentFunnelBinding)bind(bindingComponent, view, R.layout.fragment_funnel);
  }
}
