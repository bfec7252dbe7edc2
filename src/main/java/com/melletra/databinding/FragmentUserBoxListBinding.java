/*
 * Declares the binding type for the fragment_user_box_list layout. It exposes six views as public
 * final fields: the empty-state icon, title and text, a toolbar, a tooltip and the list container.
 * It also holds one bindable UserBoxListViewModel, whose setter a subclass supplies. The static
 * inflate and bind overloads target that layout resource, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.UserBoxListViewModel;

public abstract class FragmentUserBoxListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyContent;

  @NonNull
  public final AppCompatImageView emptyIcon;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final AppCompatTextView tooltip;

  @NonNull
  public final RelativeLayout userBoxListContainer;

  /**
   * Stored by the subclass's setVm and returned as-is by getVm, so it is null until a model is
   * set.
   */
  @Bindable
  protected UserBoxListViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view is kept in its matching
   * field.
   */
  protected FragmentUserBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyContent, AppCompatImageView emptyIcon, AppCompatTextView emptyTitle,
      FrameLayout toolbar, AppCompatTextView tooltip, RelativeLayout userBoxListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.emptyIcon = emptyIcon;
    this.emptyTitle = emptyTitle;
    this.toolbar = toolbar;
    this.tooltip = tooltip;
    this.userBoxListContainer = userBoxListContainer;
  }

  public abstract void setVm(@Nullable UserBoxListViewModel vm);

  @Nullable
  public UserBoxListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBoxListBinding>inflateInternal(inflater, R.layout.fragment_user_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentUserBoxListBinding>inflateInternal(inflater, R.layout.fragment_user_box_list, null, false, component);
  }

  public static FragmentUserBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the fragment_user_box_list layout id to build the binding for an already inflated view,
    // then casts it to this type.
    return (FragmentUserBoxListBinding)bind(component, view, R.layout.fragment_user_box_list);
  }
}
