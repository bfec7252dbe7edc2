/*
 * Abstract binding for the fragment_match layout. It exposes the match-avatar and own-avatar views
 * and the bindable MatchViewModel, and leaves setVm to subclasses. Its static inflate and bind
 * helpers all end in ViewDataBinding's inflateInternal or bind, using the same layout id.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.SquareImageView;
import com.melletra.viewmodel.MatchViewModel;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView matchUserAvatar;

  @NonNull
  public final FrameLayout ownUserAvatar;

  @Bindable
  protected MatchViewModel mVm;

  /**
   * _localFieldCount is how many observables a subclass tracks; both views arrive already looked
   * up.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView matchUserAvatar, FrameLayout ownUserAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchUserAvatar = matchUserAvatar;
    this.ownUserAvatar = ownUserAvatar;
  }

  public abstract void setVm(@Nullable MatchViewModel vm);

  @Nullable
  public MatchViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component use the default component; those without a parent inflate with a
   * null root and do not attach.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_match view instead of inflating a new one; the cast expects
   * that layout.
   */
  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchBinding)bind(component, view, R.layout.fragment_match);
  }
}
