/*
 * Binding for the fragment_flirt_cast layout: it exposes five views from that layout as final
 * fields and holds a FlirtCastViewModel in a bindable field. The inflate overloads build the view
 * tree from the layout resource, and the bind overloads attach to a view that already exists. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FlirtCastViewModel;

public abstract class FragmentFlirtCastBinding extends ViewDataBinding {

  @Bindable
  protected FlirtCastViewModel mVm;

  @NonNull
  public final AppCompatTextView flirtCastMessageText;

  @NonNull
  public final FrameLayout flirtCastTimer;

  @NonNull
  public final AppCompatTextView orText;

  @NonNull
  public final AppCompatImageView refreshFlirtCastButton;

  @NonNull
  public final FrameLayout sendFlirtCastContainer;

  /**
   * Subclasses pass in the five views already located in the inflated tree, and they are stored
   * unchanged. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentFlirtCastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView flirtCastMessageText,
      FrameLayout flirtCastTimer, AppCompatTextView orText,
      AppCompatImageView refreshFlirtCastButton,
      FrameLayout sendFlirtCastContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flirtCastMessageText = flirtCastMessageText;
    this.flirtCastTimer = flirtCastTimer;
    this.orText = orText;
    this.refreshFlirtCastButton = refreshFlirtCastButton;
    this.sendFlirtCastContainer = sendFlirtCastContainer;
  }

  public FlirtCastViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the subclass decides how the model reaches mVm and the views.
   */
  public abstract void setVm(FlirtCastViewModel vm);

  @NonNull
  public static FragmentFlirtCastBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentFlirtCastBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlirtCastBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The root is null and attachToRoot is false, so the returned root view is not attached to any
    // parent and the caller must add it.
    return (FragmentFlirtCastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flirt_cast,
        null, false, component);
  }

  @NonNull
  public static FragmentFlirtCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return FragmentFlirtCastBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlirtCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return (FragmentFlirtCastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flirt_cast,
        root, attachToRoot, component);
  }

  public static FragmentFlirtCastBinding bind(@NonNull View view) {
    return FragmentFlirtCastBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlirtCastBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the given view having been inflated from fragment_flirt_cast.
    return (FragmentFlirtCastBinding)bind(component, view, R.layout.fragment_flirt_cast);
  }
}
