/*
 * Declares the binding for the fragment_report_user layout, exposing its listReportReasons
 * RecyclerView and a bindable ReportUserViewModel. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_report_user. The shorter overloads only add the default
 * binding component; the inflater-only form also adds a null parent with no attachment.
 * FragmentReportUserBindingImpl in this package extends it, implements setVm and writes the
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
import com.melletra.viewmodel.ReportUserViewModel;

public abstract class FragmentReportUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listReportReasons;

  /**
   * Stored by the subclass's setVm, which also marks the binding dirty and requests a rebind.
   * getVm returns it as is, so it may be null.
   */
  @Bindable
  protected ReportUserViewModel mVm;

  /**
   * listReportReasons comes from the subclass's view lookup. FragmentReportUserBindingImpl passes
   * 4 as _localFieldCount, one slot for each model observable it watches.
   */
  protected FragmentReportUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listReportReasons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listReportReasons = listReportReasons;
  }

  public abstract void setVm(@Nullable ReportUserViewModel vm);

  @Nullable
  public ReportUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   // Delegates so that every inflate path shares the same layout id and component handling.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportUserBinding>inflateInternal(inflater, R.layout.fragment_report_user, null, false, component);
  }

  @NonNull
  public static FragmentReportUserBinding bind(@NonNull View view) {
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReportUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_report_user; the cast depends on that
    // layout id.
    return (FragmentReportUserBinding)bind(component, view, R.layout.fragment_report_user);
  }
}
