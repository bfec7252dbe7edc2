/*
 * Declares the binding for the fragment_reported_list layout, exposing its blackList RecyclerView
 * and a bindable BlockedListViewModel. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_reported_list. The shorter overloads only add the default
 * binding component; the inflater-only form also adds a null parent with no attachment.
 * FragmentReportedListBindingImpl in this package extends it, implements setVm and writes the
 * model's values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.viewmodel.BlockedListViewModel;

public abstract class FragmentReportedListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackList;

  /**
   * Stored by the subclass's setVm, which marks the binding dirty and requests a rebind. getVm
   * returns it unchanged, so it may be null.
   */
  @Bindable
  protected BlockedListViewModel mVm;

  /**
   * blackList comes from the subclass's view lookup. FragmentReportedListBindingImpl passes 2 as
   * _localFieldCount, one slot for each model observable it watches.
   */
  protected FragmentReportedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackList = blackList;
  }

  public abstract void setVm(@Nullable BlockedListViewModel vm);

  @Nullable
  public BlockedListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   // Delegates so that every inflate path shares the same layout id and component handling.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reported_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportedListBinding>inflateInternal(inflater, R.layout.fragment_reported_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportedListBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_reported_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportedListBinding>inflateInternal(inflater, R.layout.fragment_reported_list, null, false, component);
  }

  @NonNull
  public static FragmentReportedListBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReportedListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_reported_list; the cast depends on
    // that layout id.
    return (FragmentReportedListBinding)bind(component, view, R.layout.fragment_reported_list);
  }
}
