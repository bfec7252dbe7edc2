/*
 * Exposes the gender-selection registration layout with its man and woman CardViews as final
 * fields and a slot for an EmailRegistrationViewModel. The constructor stores the two cards passed
 * in by the concrete subclass, which implements setVm. The static inflate and bind methods resolve
 * R.layout.fragment_registration_choose_gender through ViewDataBinding, and the overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.EmailRegistrationViewModel;

public abstract class FragmentRegistrationChooseGenderBinding extends ViewDataBinding {
  /**
   * Both cards are assigned once in the constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final CardView manCardView;

  @NonNull
  public final CardView womanCardView;

  /**
   * getVm returns whatever is stored here, null if nothing has been stored.
   */
  @Bindable
  protected EmailRegistrationViewModel mVm;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of
   * observable-field registrations.
   */
  protected FragmentRegistrationChooseGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView manCardView, CardView womanCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manCardView = manCardView;
    this.womanCardView = womanCardView;
  }

  public abstract void setVm(@Nullable EmailRegistrationViewModel vm);

  @Nullable
  public EmailRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationChooseGenderBinding>inflateInternal(inflater, R.layout.fragment_registration_choose_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the root view.
    return ViewDataBinding.<FragmentRegistrationChooseGenderBinding>inflateInternal(inflater, R.layout.fragment_registration_choose_gender, null, false, component);
  }

  public static FragmentRegistrationChooseGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationChooseGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from fragment_registration_choose_gender and casts the result to this
    // type.
    return (FragmentRegistrationChooseGenderBinding)bind(component, view, R.layout.fragment_registration_choose_gender);
  }
}
