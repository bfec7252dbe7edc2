/*
 * Abstract binding for the delete-history layout: it holds final references to the period radio
 * group, its three radio buttons and two text views, plus the bound view model, and offers static
 * factories that inflate the layout or bind an existing view. Each inflate or bind overload
 * without a component argument forwards to its deprecated counterpart with the default binding
 * component. That counterpart passes the fragment_delete_history_messages resource to the data
 * binding library. The concrete subclass implements setVm to store the model and schedule a
 * rebind.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.DeleteMessagesHistoryViewModel;

public abstract class FragmentDeleteHistoryMessagesBinding extends ViewDataBinding {

    public final TextView choosePeriodText;

    public final RadioButton period14;

    public final RadioButton period28;

    public final RadioButton period7;

    public final TextView periodDaysText;

    public final RadioGroup periodGroup;

    /**
     * Null until setVm is called; getVm returns whatever was last stored here.
     */
    @Bindable
    protected DeleteMessagesHistoryViewModel mVm;

    /**
     * The caller passes in the views already found in the inflated tree; _localFieldCount is how
     * many observable fields the binding may track.
     */
    protected FragmentDeleteHistoryMessagesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView choosePeriodText, RadioButton period14,
     RadioButton period28, RadioButton period7, TextView periodDaysText,
     RadioGroup periodGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choosePeriodText = choosePeriodText;
        this.period14 = period14;
        this.period28 = period28;
        this.period7 = period7;
        this.periodDaysText = periodDaysText;
        this.periodGroup = periodGroup;
    }

    public abstract void setVm(@Nullable DeleteMessagesHistoryViewModel vm);

    public DeleteMessagesHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentDeleteHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentDeleteHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding object tied to its root
        // view.
        return ViewDataBinding.<FragmentDeleteHistoryMessagesBinding>inflateInternal(inflater, R.layout.fragment_delete_history_messages, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeleteHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentDeleteHistoryMessagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view is not attached and no parent layout params are
        // applied.
        return ViewDataBinding.<FragmentDeleteHistoryMessagesBinding>inflateInternal(inflater, R.layout.fragment_delete_history_messages, null, false, component);
    }

    @NonNull
    public static FragmentDeleteHistoryMessagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static FragmentDeleteHistoryMessagesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding; view is
        // expected to be the root of this layout.
        return (FragmentDeleteHistoryMessagesBinding)bind(component, view, R.layout.fragment_delete_history_messages);
    }
}
