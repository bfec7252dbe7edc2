/*
 * Declares the binding type for the fragment_user layout. It holds eleven of the layout's views as
 * public final fields, along with two bindable models, a UserViewModel and a SharedUserViewModel,
 * whose setters a subclass must supply. The static inflate and bind methods create or attach a
 * binding for that one layout resource. Each variant without a component argument passes
 * DataBindingUtil's default component to the variant that takes one.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melletra.R;
import com.melletra.view.views.ProfileAnimatableView;
import com.melletra.view.views.RadiantProgressBar;
import com.melletra.viewmodel.SharedUserViewModel;
import com.melletra.viewmodel.UserViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final View anchorFloat;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final FloatingActionButton likeButton;

  @NonNull
  public final AppCompatImageView likeButtonBg;

  @NonNull
  public final FrameLayout likeButtonContainer;

  @NonNull
  public final RadiantProgressBar likeProgress;

  @NonNull
  public final FrameLayout likeRateContainer;

  @NonNull
  public final AppCompatImageView likeRateImage;

  @NonNull
  public final ViewPager photoViewPager;

  @NonNull
  public final ProfileAnimatableView tooltip;

  @NonNull
  public final AppCompatImageView userInfoContainerHeader;

  /**
   * Written by the subclass's setVm; getVm returns whatever was last stored there, which may be
   * null.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Written by the subclass's setSharedVm and read back by getSharedVm; it may be null.
   */
  @Bindable
  protected SharedUserViewModel mSharedVm;

  /**
   * The views arrive already resolved from the inflated layout and are stored as given.
   * _localFieldCount is passed straight to ViewDataBinding along with the component and root.
   */
  protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorFloat, CircleIndicator indicator, FloatingActionButton likeButton,
      AppCompatImageView likeButtonBg, FrameLayout likeButtonContainer,
      RadiantProgressBar likeProgress, FrameLayout likeRateContainer, AppCompatImageView likeRateImage,
      ViewPager photoViewPager, ProfileAnimatableView tooltip,
      AppCompatImageView userInfoContainerHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorFloat = anchorFloat;
    this.indicator = indicator;
    this.likeButton = likeButton;
    this.likeButtonBg = likeButtonBg;
    this.likeButtonContainer = likeButtonContainer;
    this.likeProgress = likeProgress;
    this.likeRateContainer = likeRateContainer;
    this.likeRateImage = likeRateImage;
    this.photoViewPager = photoViewPager;
    this.tooltip = tooltip;
    this.userInfoContainerHeader = userInfoContainerHeader;
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and applied to the
   * views.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setSharedVm(@Nullable SharedUserViewModel sharedVm);

  @Nullable
  public SharedUserViewModel getSharedVm() {
    return mSharedVm;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root view is not
    // attached to any view group.
    return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, component);
  }

  public static FragmentUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view using the fragment_user layout id, then casts the
    // result to this type.
    return (FragmentUserBinding)bind(component, view, R.layout.fragment_user);
  }
}
