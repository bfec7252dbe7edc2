/*
 * Declares the typed binding for the fragment_funnel_payment_trial layout. It provides public
 * final fields for the views the layout exposes, a bindable FunnelPaymentTrialViewModel, and
 * static factories that inflate or bind that layout through the data binding library.
 * FragmentFunnelPaymentTrialBindingImpl implements setVm and passes each mapped view into the
 * constructor.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.FunnelPaymentTrialViewModel;

public abstract class FragmentFunnelPaymentTrialBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imvLeaves;
    @NonNull
    public final FrameLayout layoutTrialPlan;
    @NonNull
    public final LinearLayout trialLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTerms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrialBody;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrialTitle;
    /**
     * This field is written by the subclass's setVm, which also schedules a rebind. getVm returns
     * it unchanged, so it stays null until a view model is set.
     */
    @Bindable
    protected FunnelPaymentTrialViewModel mVm;

    protected FragmentFunnelPaymentTrialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView badge
        , androidx.appcompat.widget.AppCompatTextView btnContinue
        , LinearLayout btnLayout
        , androidx.appcompat.widget.AppCompatImageView imvLeaves
        , FrameLayout layoutTrialPlan
        , LinearLayout trialLayout
        , androidx.appcompat.widget.AppCompatTextView tvTerms
        , androidx.appcompat.widget.AppCompatTextView tvTrialBody
        , androidx.appcompat.widget.AppCompatTextView tvTrialTitle
    ) {
        // _localFieldCount is the number of observable slots the subclass registers. The views are
        // stored exactly as the subclass passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.btnContinue = btnContinue;
        this.btnLayout = btnLayout;
        this.imvLeaves = imvLeaves;
        this.layoutTrialPlan = layoutTrialPlan;
        this.trialLayout = trialLayout;
        this.tvTerms = tvTerms;
        this.tvTrialBody = tvTrialBody;
        this.tvTrialTitle = tvTrialTitle;
    }
    public abstract void setVm(@Nullable FunnelPaymentTrialViewModel vm);
    @Nullable
    public FunnelPaymentTrialViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentFunnelPaymentTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil. When attachToParent is false, the
        // parent only supplies layout parameters to the inflated root.
        return FragmentFunnelPaymentTrialBinding.inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPaymentTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentFunnelPaymentTrialBinding)inflateInternal(inflater, R.layout.fragment_funnel_payment_trial, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentFunnelPaymentTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentFunnelPaymentTrialBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPaymentTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (FragmentFunnelPaymentTrialBinding)inflateInternal(inflater, R.layout.fragment_funnel_payment_trial, null, false, component);
    }
    @NonNull
    public static FragmentFunnelPaymentTrialBinding bind(@NonNull android.view.View view) {
        return FragmentFunnelPaymentTrialBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFunnelPaymentTrialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new one. The layout id tells
        // the library which binding to build for that view.
        return (FragmentFunnelPaymentTrialBinding)bind(component, view, R.layout.fragment_funnel_payment_trial);
    }
}
