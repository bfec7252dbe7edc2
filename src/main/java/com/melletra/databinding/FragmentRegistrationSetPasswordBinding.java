/*
 * Declares the binding for the fragment_registration_set_password layout. It holds final
 * references to seven of the layout's views and a bindable EmailRegistrationViewModel, and offers
 * static inflate and bind factories. Each non-deprecated factory fills in DataBindingUtil's
 * default component and forwards to its Object-typed overload. That overload hands
 * R.layout.fragment_registration_set_password to ViewDataBinding, which builds the concrete
 * binding. Subclasses supply setVm, and getVm reads back whatever model is stored in mVm.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.viewmodel.EmailRegistrationViewModel;

public abstract class FragmentRegistrationSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GDPRTermsContainer;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageButton nextStepBtn;

  @NonNull
  public final AppCompatTextView nonGDPRTermsTxt;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final AppCompatTextView passwordRequirementsTxt;

  @NonNull
  public final MaterialTextView setPasswordTitle;

  @Bindable
  protected EmailRegistrationViewModel mVm;

  /**
   * Receives views the subclass has already located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for this binding's expressions.
   */
  protected FragmentRegistrationSetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout GDPRTermsContainer, Barrier barrier,
      AppCompatImageButton nextStepBtn, AppCompatTextView nonGDPRTermsTxt,
      TextInputLayout passwordInputLayout, AppCompatTextView passwordRequirementsTxt,
      MaterialTextView setPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GDPRTermsContainer = GDPRTermsContainer;
    this.barrier = barrier;
    this.nextStepBtn = nextStepBtn;
    this.nonGDPRTermsTxt = nonGDPRTermsTxt;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordRequirementsTxt = passwordRequirementsTxt;
    this.setPasswordTitle = setPasswordTitle;
  }

  /**
   * Left to the subclass, which decides how the model's values reach the views. getVm only returns
   * what is held in mVm.
   */
  public abstract void setVm(@Nullable EmailRegistrationViewModel vm);

  @Nullable
  public EmailRegistrationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegistrationSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
   // With attachToRoot false, root only supplies layout parameters and the caller must add the
   // view. With true, the inflated view is added to root at once.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_registration_set_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding object for it. The component may be
    // null; the non-deprecated overload always passes DataBindingUtil's default one.
    return ViewDataBinding.<FragmentRegistrationSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
   // No parent is given, so the inflated root gets no layout parameters from a container and is
   // not attached anywhere.
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_registration_set_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegistrationSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrationSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_registration_set_password, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationSetPasswordBinding bind(@NonNull View view) {
   // For a view that was already inflated from this layout; the default component is filled in
   // here.
   return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegistrationSetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_registration_set_password, whose
    // layout id is passed so ViewDataBinding builds the matching binding class.
    return (FragmentRegistrationSetPasswordBinding)bind(component, view, R.layout.fragment_registration_set_password);
  }
}
