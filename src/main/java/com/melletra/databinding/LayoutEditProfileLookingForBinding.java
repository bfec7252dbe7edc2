/*
 * Declares the binding for the edit-profile looking-for layout. It holds final references to that
 * layout's views, including the age seek bar, the distance radio group and buttons, and the
 * gender, country and location rows. It also holds a nullable SearchParamsViewModel variable. All
 * static inflate and bind factories funnel into ViewDataBinding with
 * R.layout.layout_edit_profile_looking_for, and the overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies setVm and the binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.AgeRangeSeekBar;
import com.melletra.viewmodel.SearchParamsViewModel;

public abstract class LayoutEditProfileLookingForBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected SearchParamsViewModel mVm;

    @NonNull
    public final AgeRangeSeekBar ageSeekbar;

    @NonNull
    public final TextView ageTitle;

    @NonNull
    public final TextView ageValue;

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
    public final TextView gender;

    @NonNull
    public final View genderDivider;

    @NonNull
    public final TextView genderTitle;

    @NonNull
    public final RadioButton higherDistance;

    @NonNull
    public final LinearLayout locationButton;

    @NonNull
    public final View locationDivider;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final RadioButton lowerDistance;

    @NonNull
    public final RadioButton middleDistance;

    @NonNull
    public final TextView selectText;

    /**
     * Receives views already located in the layout, in the order given, and stores each one;
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
     */
    protected LayoutEditProfileLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AgeRangeSeekBar ageSeekbar, TextView ageTitle, TextView ageValue, View countryDivider,
        TextView countryText, TextView countryTitle, RadioGroup distanceGroup,
        TextView distanceTitle, TextView gender, View genderDivider, TextView genderTitle,
        RadioButton higherDistance, LinearLayout locationButton, View locationDivider,
        TextView locationText, TextView locationTitle, RadioButton lowerDistance,
        RadioButton middleDistance, TextView selectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageSeekbar = ageSeekbar;
        this.ageTitle = ageTitle;
        this.ageValue = ageValue;
        this.countryDivider = countryDivider;
        this.countryText = countryText;
        this.countryTitle = countryTitle;
        this.distanceGroup = distanceGroup;
        this.distanceTitle = distanceTitle;
        this.gender = gender;
        this.genderDivider = genderDivider;
        this.genderTitle = genderTitle;
        this.higherDistance = higherDistance;
        this.locationButton = locationButton;
        this.locationDivider = locationDivider;
        this.locationText = locationText;
        this.locationTitle = locationTitle;
        this.lowerDistance = lowerDistance;
        this.middleDistance = middleDistance;
        this.selectText = selectText;
    }

    /**
     * getVm reads mVm, so it reflects a value passed here only if the implementation stores that
     * value in mVm.
     */
    public abstract void setVm(@Nullable SearchParamsViewModel vm);

    @Nullable
    public SearchParamsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutEditProfileLookingForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new layout is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditProfileLookingForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEditProfileLookingForBinding>inflateInternal(inflater, R.layout.layout_edit_profile_looking_for, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEditProfileLookingForBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the layout is inflated with no parent and is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEditProfileLookingForBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and gets
        // no layout parameters from a container.
        return ViewDataBinding.<LayoutEditProfileLookingForBinding>inflateInternal(inflater, R.layout.layout_edit_profile_looking_for, null, false, component);
    }

    @NonNull
    public static LayoutEditProfileLookingForBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditProfileLookingForBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of a layout_edit_profile_looking_for layout; the result of
        // ViewDataBinding.bind is cast to this type.
        return (LayoutEditProfileLookingForBinding)bind(component, view, R.layout.layout_edit_profile_looking_for);
    }
}
