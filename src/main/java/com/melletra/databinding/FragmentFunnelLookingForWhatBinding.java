/*
 * Declares typed handles for the eight views of the looking-for-what layout and its vm variable,
 * plus static factories that inflate or bind fragment_funnel_looking_for_what through
 * ViewDataBinding and cast the result to this type. A subclass supplies setVm and the binding
 * logic. getVm just returns whatever is stored in mVm.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

public abstract class FragmentFunnelLookingForWhatBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once from the mapped view array that the subclass passes
     * in.
     */
    @NonNull
    public final androidx.cardview.widget.CardView funCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView funEmoji;
    @NonNull
    public final androidx.cardview.widget.CardView longTermCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView longTermEmoji;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView lookingForWhatTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView privacyPolicyTxt;
    @NonNull
    public final androidx.cardview.widget.CardView shortTermCardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView shortTermEmoji;
    @Bindable
    protected FunnelViewModel mVm;

    protected FragmentFunnelLookingForWhatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView funCardView
        , androidx.appcompat.widget.AppCompatTextView funEmoji
        , androidx.cardview.widget.CardView longTermCardView
        , androidx.appcompat.widget.AppCompatTextView longTermEmoji
        , com.google.android.material.textview.MaterialTextView lookingForWhatTitle
        , androidx.appcompat.widget.AppCompatTextView privacyPolicyTxt
        , androidx.cardview.widget.CardView shortTermCardView
        , androidx.appcompat.widget.AppCompatTextView shortTermEmoji
    ) {
        // _localFieldCount sets how many observables a subclass can track through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.funCardView = funCardView;
        this.funEmoji = funEmoji;
        this.longTermCardView = longTermCardView;
        this.longTermEmoji = longTermEmoji;
        this.lookingForWhatTitle = lookingForWhatTitle;
        this.privacyPolicyTxt = privacyPolicyTxt;
        this.shortTermCardView = shortTermCardView;
        this.shortTermEmoji = shortTermEmoji;
    }
    /**
     * In the implementation shown here, it also sets the vm dirty bit, notifies listeners and
     * schedules a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable FunnelViewModel Vm);
    @Nullable
    public FunnelViewModel getVm() {
        // Returns null until a vm has been set.
        return mVm;
    }
    @NonNull
    public static FragmentFunnelLookingForWhatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelLookingForWhatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root right away; with false, root
        // only supplies layout parameters.
        return (FragmentFunnelLookingForWhatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funnel_looking_for_what, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFunnelLookingForWhatBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, and with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelLookingForWhatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no parent layout parameters, and the caller
        // must add it to a container.
        return (FragmentFunnelLookingForWhatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_funnel_looking_for_what, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentFunnelLookingForWhatBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_funnel_looking_for_what layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentFunnelLookingForWhatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds by this layout's resource id and casts to this abstract type.
        return (FragmentFunnelLookingForWhatBinding)bind(bindingComponent, view, R.layout.fragment_funnel_looking_for_what);
    }
}
