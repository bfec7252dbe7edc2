/*
 * Gives typed access to the dialog_rate_us layout and its one vm variable, a RateDialogViewModel.
 * It also exposes the notNowButton view directly. The inflate overloads create the layout and bind
 * wraps an existing one, and both return the subclass that implements setVm.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.RateDialogViewModel;

public abstract class DialogRateUsBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can reach the view with id notNowButton. The binding only stores this
   * reference and sets nothing on it.
   */
  @NonNull
  public final AppCompatTextView notNowButton;

  /**
   * Written by setVm and read during binding and click handling, so it is null until a model is
   * supplied.
   */
  @Bindable
  protected RateDialogViewModel mVm;

  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView notNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view found at index 3 of its mapped views.
    this.notNowButton = notNowButton;
  }

  public abstract void setVm(@Nullable RateDialogViewModel vm);

  @Nullable
  public RateDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload, which
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the dialog_rate_us layout id, which
    // decides the binding type returned.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // attaches it.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_rate_us layout.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
