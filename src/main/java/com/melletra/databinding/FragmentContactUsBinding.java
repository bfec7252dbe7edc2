/*
 * Abstract binding for the contact-us layout. It exposes the message field and the category and
 * subject spinners found in R.layout.fragment_contact_us, and holds the ContactUsViewModel that an
 * implementation applies to them. The static factories either inflate that layout or wrap a view
 * that already contains it. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.ContactUsViewModel;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerSubject;

  @Bindable
  protected ContactUsViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
   * fields with it.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etMessage, AppCompatSpinner spinnerCategory,
      AppCompatSpinner spinnerSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.spinnerCategory = spinnerCategory;
    this.spinnerSubject = spinnerSubject;
  }

  /**
   * Implementations decide how the model reaches the views; this class only stores and returns it.
   */
  public abstract void setVm(@Nullable ContactUsViewModel vm);

  @Nullable
  public ContactUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contact_us under root; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent, so the new layout is never attached.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_contact_us layout, because the cast relies on the
    // binding found for that layout id.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
