/*
 * Declares typed handles to the negative, neutral and positive buttons of the dialog button row
 * and its DefaultDialogViewModel variable, with static factories that inflate
 * section_dialog_buttons or bind an existing view. A subclass constructor sets the buttons once.
 * mVm is written only by the subclass's setVm and read back by getVm.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.DefaultDialogViewModel;

public abstract class SectionDialogButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogNeutralButton;

  @NonNull
  public final Button dialogPositiveButton;

  /**
   * Null until setVm runs; getVm returns it without any check.
   */
  @Bindable
  protected DefaultDialogViewModel mVm;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its table of observed
   * fields.
   */
  protected SectionDialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogNegativeButton, Button dialogNeutralButton, Button dialogPositiveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogNeutralButton = dialogNeutralButton;
    this.dialogPositiveButton = dialogPositiveButton;
  }

  public abstract void setVm(@Nullable DefaultDialogViewModel vm);

  @Nullable
  public DefaultDialogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. root supplies layout parameters and, when attachToRoot is true,
   * also receives the inflated view.
   */
  @NonNull
  public static SectionDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes an explicit component; the overloads above and below pass
   * the default one.
   */
  @NonNull
  @Deprecated
  public static SectionDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionDialogButtonsBinding>inflateInternal(inflater, R.layout.section_dialog_buttons, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static SectionDialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SectionDialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionDialogButtonsBinding>inflateInternal(inflater, R.layout.section_dialog_buttons, null, false, component);
  }

  /**
   * Binds an already inflated section_dialog_buttons view through the default component instead of
   * inflating a new one.
   */
  public static SectionDialogButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionDialogButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionDialogButtonsBinding)bind(component, view, R.layout.section_dialog_buttons);
  }
}
