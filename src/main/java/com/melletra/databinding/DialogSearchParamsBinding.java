/*
 * Holds typed references to the views of the dialog_search_params layout, plus the
 * SearchParamsViewModel bound to them. The static inflate and bind methods all lead to
 * ViewDataBinding helpers, passing this layout's resource id and either a supplied binding
 * component or the default one from DataBindingUtil. Those helpers either build the view tree or
 * attach to an existing one, then return an instance of this type. setVm is abstract, so a
 * concrete subclass decides how the model is stored in mVm and applied; getVm only reads that
 * field back.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.AgeRangeSeekBar;
import com.melletra.viewmodel.SearchParamsViewModel;

public abstract class DialogSearchParamsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView advancedParams;

  @NonNull
  public final View ageDivider;

  @NonNull
  public final AgeRangeSeekBar ageSeekbar;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView ageValue;

  @NonNull
  public final AppCompatImageView cakeImageView;

  @NonNull
  public final View countryDivider;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView countryTitle;

  @NonNull
  public final RadioGroup distanceGroup;

  @NonNull
  public final TextView distanceTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final RadioButton filterNew;

  @NonNull
  public final RadioButton filterOnline;

  @NonNull
  public final RadioButton higherDistance;

  @NonNull
  public final LinearLayout locationButton;

  @NonNull
  public final View locationDivider;

  @NonNull
  public final AppCompatImageView locationImageView;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView locationTitle1;

  @NonNull
  public final RadioButton lowerDistance;

  /**
   * Binding object for a nested layout rather than a single view, so the views inside it are
   * reached through this object and not as fields of this class.
   */
  @NonNull
  public final LayoutUserSearchParamsBinding mainSearchParams;

  @NonNull
  public final AppCompatImageView markerImageView;

  @NonNull
  public final RadioButton middleDistance;

  @NonNull
  public final TextView onlineStatusTitle;

  @NonNull
  public final TextView orientation;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final AppCompatImageView statusImageView;

  @Bindable
  protected SearchParamsViewModel mVm;

  /**
   * _localFieldCount is handed to the superclass, which uses it to size its tracking of observed
   * fields. Every view argument is stored unchanged in its matching final field, so each field
   * refers to exactly the object it was given.
   */
  protected DialogSearchParamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView advancedParams, View ageDivider, AgeRangeSeekBar ageSeekbar,
      TextView ageTitle, TextView ageValue, AppCompatImageView cakeImageView, View countryDivider,
      TextView countryText, TextView countryTitle, RadioGroup distanceGroup, TextView distanceTitle,
      View divider, RadioButton filterAll, RadioGroup filterGroup, RadioButton filterNew,
      RadioButton filterOnline, RadioButton higherDistance, LinearLayout locationButton,
      View locationDivider, AppCompatImageView locationImageView, TextView locationText,
      TextView locationTitle, TextView locationTitle1, RadioButton lowerDistance,
      LayoutUserSearchParamsBinding mainSearchParams, AppCompatImageView markerImageView,
      RadioButton middleDistance, TextView onlineStatusTitle, TextView orientation, TextView selectText,
      AppCompatImageView statusImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedParams = advancedParams;
    this.ageDivider = ageDivider;
    this.ageSeekbar = ageSeekbar;
    this.ageTitle = ageTitle;
    this.ageValue = ageValue;
    this.cakeImageView = cakeImageView;
    this.countryDivider = countryDivider;
    this.countryText = countryText;
    this.countryTitle = countryTitle;
    this.distanceGroup = distanceGroup;
    this.distanceTitle = distanceTitle;
    this.divider = divider;
    this.filterAll = filterAll;
    this.filterGroup = filterGroup;
    this.filterNew = filterNew;
    this.filterOnline = filterOnline;
    this.higherDistance = higherDistance;
    this.locationButton = locationButton;
    this.locationDivider = locationDivider;
    this.locationImageView = locationImageView;
    this.locationText = locationText;
    this.locationTitle = locationTitle;
    this.locationTitle1 = locationTitle1;
    this.lowerDistance = lowerDistance;
    this.mainSearchParams = mainSearchParams;
    this.markerImageView = markerImageView;
    this.middleDistance = middleDistance;
    this.onlineStatusTitle = onlineStatusTitle;
    this.orientation = orientation;
    this.selectText = selectText;
    this.statusImageView = statusImageView;
  }

  /**
   * Left abstract so the concrete binding can store the model and refresh the views that depend on
   * it; null is allowed.
   */
  public abstract void setVm(@Nullable SearchParamsViewModel vm);

  @Nullable
  public SearchParamsViewModel getVm() {
    // Returns whatever mVm currently holds, which can be null, so callers must check before use.
    return mVm;
  }

  @NonNull
  public static DialogSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater. With attachToRoot set to true, the new tree
    // is added to root. With false, root may still shape the layout parameters but the tree stays
    // detached.
    return ViewDataBinding.<DialogSearchParamsBinding>inflateInternal(inflater, R.layout.dialog_search_params, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a dialog whose window supplies the container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means no parent layout parameters are applied and the tree is
    // returned detached.
    return ViewDataBinding.<DialogSearchParamsBinding>inflateInternal(inflater, R.layout.dialog_search_params, null, false, component);
  }

  public static DialogSearchParamsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogSearchParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding. The layout
    // id tells it which binding to build, so the view is expected to be the root of
    // dialog_search_params.
    return (DialogSearchParamsBinding)bind(component, view, R.layout.dialog_search_params);
  }
}
