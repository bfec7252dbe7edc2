/*
 * Gives typed access to the age-selection registration layout, exposing the age picker, its title
 * and the next-step button as final fields and holding an EmailRegistrationViewModel. The concrete
 * subclass passes those views into the constructor from the inflated layout and implements setVm.
 * The inflate and bind factories resolve R.layout.fragment_registration_choose_age through
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.viewmodel.EmailRegistrationViewModel;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class FragmentRegistrationChooseAgeBinding extends ViewDataBinding {
  /**
   * The subclass binds no view-model value to this picker; code holding the binding reads and
   * configures it directly.
   */
  @NonNull
  public final NumberPicker agePicker;

  @NonNull
  public final MaterialTextView chooseAgeTitle;

  /**
   * The subclass attaches a click listener to this button that forwards to the view model.
   */
  @NonNull
  public final AppCompatImageButton nextStepBtn;

  /**
   * Null until a view model is stored; the subclass reads it when a click arrives.
   */
  @Bindable
  protected EmailRegistrationViewModel mVm;

  /**
   * The subclass passes 0 as _localFieldCount, since it tracks no observable field.
   */
  protected FragmentRegistrationChooseAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker agePicker, MaterialTextView chooseAgeTitle,
      AppCompatImageButton nextStepBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePicker = agePicker;
    this.chooseAgeTitle = chooseAgeTitle;
    this.nextStepBtn = nextStepBtn;
  }

  public abstract void setVm(@Nullable EmailRegistrationViewModel vm);

  @Nullable
  public EmailRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationChooseAgeBinding>inflateInternal(inflater, R.layout.fragment_registration_choose_age, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must place the root view.
    return ViewDataBinding.<FragmentRegistrationChooseAgeBinding>inflateInternal(inflater, R.layout.fragment_registration_choose_age, null, false, component);
  }

  public static FragmentRegistrationChooseAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationChooseAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from fragment_registration_choose_age and casts the result.
    return (FragmentRegistrationChooseAgeBinding)bind(component, view, R.layout.fragment_registration_choose_age);
  }
}
