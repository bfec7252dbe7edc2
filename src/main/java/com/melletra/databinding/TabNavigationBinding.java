/*
 * Abstract binding for the tab_navigation layout, exposing its counter text and icon views plus a
 * HomePageItem variable that subclasses bind through setItem. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.tab_navigation. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.model.HomePageItem;

@SuppressWarnings("unused")
public abstract class TabNavigationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabCounter;

  @NonNull
  public final AppCompatImageView tabIcon;

  @Bindable
  protected HomePageItem mItem;

  /**
   * The subclass supplies its observable count and the two views mapped from the inflated layout.
   */
  protected TabNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabCounter, AppCompatImageView tabIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCounter = tabCounter;
    this.tabIcon = tabIcon;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind instead of touching the
   * views at once.
   */
  public abstract void setItem(@Nullable HomePageItem item);

  @Nullable
  public HomePageItem getItem() {
    return mItem;
  }

  @NonNull
  public static TabNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tab_navigation under root using the given component; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<TabNavigationBinding>inflateInternal(inflater, R.layout.tab_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static TabNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached and has no parent
    // layout params applied.
    return ViewDataBinding.<TabNavigationBinding>inflateInternal(inflater, R.layout.tab_navigation, null, false, component);
  }

  public static TabNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from tab_navigation, since the implementation is
    // chosen by layout id.
    return (TabNavigationBinding)bind(component, view, R.layout.tab_navigation);
  }
}
