/*
 * Holds the views and the vm slot for the fragment_funnel_looking_for_gender layout, with static
 * factories to create it. inflate builds the view tree and its binding, while bind attaches to a
 * view that is already inflated. Both paths go through the base class using this layout's id.
 * setVm is abstract, so the concrete subclass stores the FunnelViewModel and pushes its values
 * into the views.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

public abstract class FragmentFunnelLookingForGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView lookingForTitle;

  @NonNull
  public final CardView manCardView;

  @NonNull
  public final AppCompatTextView privacyPolicyTxt;

  @NonNull
  public final CardView womanCardView;

  @Bindable
  protected FunnelViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, not a count of
   * views.
   */
  protected FragmentFunnelLookingForGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView lookingForTitle, CardView manCardView,
      AppCompatTextView privacyPolicyTxt, CardView womanCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookingForTitle = lookingForTitle;
    this.manCardView = manCardView;
    this.privacyPolicyTxt = privacyPolicyTxt;
    this.womanCardView = womanCardView;
  }

  /**
   * Implementations are expected to store the vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable FunnelViewModel vm);

  @Nullable
  public FunnelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFunnelLookingForGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelLookingForGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_funnel_looking_for_gender.
    return ViewDataBinding.<FragmentFunnelLookingForGenderBinding>inflateInternal(inflater, R.layout.fragment_funnel_looking_for_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFunnelLookingForGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFunnelLookingForGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFunnelLookingForGenderBinding>inflateInternal(inflater, R.layout.fragment_funnel_looking_for_gender, null, false, component);
  }

  public static FragmentFunnelLookingForGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFunnelLookingForGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view was made from
    // fragment_funnel_looking_for_gender.
    return (FragmentFunnelLookingForGenderBinding)bind(component, view, R.layout.fragment_funnel_looking_for_gender);
  }
}
