/*
 * Holds the views and the vm slot for the fragment_funnel_likes layout, and offers static ways to
 * get an instance. inflate builds the view tree together with its binding, while bind attaches to
 * a view that is already inflated. setVm and all pushing of values into views are left to a
 * subclass; this type only stores what its constructor is given.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FunnelLikesViewModel;

public abstract class FragmentFunnelLikesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flSkip;

  @NonNull
  public final LinearLayout funnelButton;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected FunnelLikesViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, not a count of
   * views.
   */
  protected FragmentFunnelLikesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHeader, FrameLayout flSkip, LinearLayout funnelButton,
      AppCompatTextView skipButton, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeader = flHeader;
    this.flSkip = flSkip;
    this.funnelButton = funnelButton;
    this.skipButton = skipButton;
    this.title = title;
  }

  /**
   * Implementations are expected to store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FunnelLikesViewModel vm);

  @Nullable
  public FunnelLikesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFunnelLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_funnel_likes.
    return ViewDataBinding.<FragmentFunnelLikesBinding>inflateInternal(inflater, R.layout.fragment_funnel_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunnelLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunnelLikesBinding>inflateInternal(inflater, R.layout.fragment_funnel_likes, null, false, component);
  }

  public static FragmentFunnelLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunnelLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the view was made from fragment_funnel_likes.
    return (FragmentFunnelLikesBinding)bind(component, view, R.layout.fragment_funnel_likes);
  }
}
