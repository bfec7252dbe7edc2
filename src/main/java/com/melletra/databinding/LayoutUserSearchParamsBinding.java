/*
 * Declares the typed binding for the user search parameters layout. It exposes that layout's views
 * as public final fields, such as the age range seek bar, the distance radio group and buttons,
 * and the location row. It also holds a SearchParamsViewModel that a subclass binds through setVm.
 * Instances come from the inflate factories, which pass the layout resource to ViewDataBinding, or
 * from bind on a view that is already inflated. In every path the subclass constructor supplies
 * the views, which this class only stores.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.AgeRangeSeekBar;
import com.melletra.viewmodel.SearchParamsViewModel;

public abstract class LayoutUserSearchParamsBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVm; getVm returns it, and it is null until a view model has been set.
   */
  @Bindable
  protected SearchParamsViewModel mVm;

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

  @NonNull
  public final AppCompatImageView markerImageView;

  @NonNull
  public final RadioButton middleDistance;

  @NonNull
  public final TextView selectText;

  /**
   * Views arrive by position, and many share a type such as TextView or View. A subclass passing
   * them in a different order would compile yet expose the wrong views under these names.
   */
  protected LayoutUserSearchParamsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ageDivider, AgeRangeSeekBar ageSeekbar, TextView ageTitle,
      TextView ageValue, AppCompatImageView cakeImageView, View countryDivider,
      TextView countryText, TextView countryTitle, RadioGroup distanceGroup, TextView distanceTitle,
      RadioButton higherDistance, LinearLayout locationButton, View locationDivider,
      AppCompatImageView locationImageView, TextView locationText, TextView locationTitle,
      TextView locationTitle1, RadioButton lowerDistance, AppCompatImageView markerImageView,
      RadioButton middleDistance, TextView selectText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned only here, so a binding keeps the same view objects
    // for its whole life.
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
    this.higherDistance = higherDistance;
    this.locationButton = locationButton;
    this.locationDivider = locationDivider;
    this.locationImageView = locationImageView;
    this.locationText = locationText;
    this.locationTitle = locationTitle;
    this.locationTitle1 = locationTitle1;
    this.lowerDistance = lowerDistance;
    this.markerImageView = markerImageView;
    this.middleDistance = middleDistance;
    this.selectText = selectText;
  }

  public abstract void setVm(@Nullable SearchParamsViewModel vm);

  @Nullable
  public SearchParamsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutUserSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned view itself.
    return ViewDataBinding.<LayoutUserSearchParamsBinding>inflateInternal(inflater, R.layout.layout_user_search_params, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserSearchParamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserSearchParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutUserSearchParamsBinding>inflateInternal(inflater, R.layout.layout_user_search_params, null, false, component);
  }

  public static LayoutUserSearchParamsBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserSearchParamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_user_search_params layout.
    return (LayoutUserSearchParamsBinding)bind(component, view, R.layout.layout_user_search_params);
  }
}
