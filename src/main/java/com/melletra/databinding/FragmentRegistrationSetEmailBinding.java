/*
 * Typed binding for the set-email layout. It exposes the next-step button and the title view, and
 * holds the bindable EmailRegistrationViewModel, with setVm left to subclasses. Every inflate and
 * bind overload resolves to R.layout.fragment_registration_set_email, using DataBindingUtil's
 * default component unless a deprecated overload supplies one.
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
import com.melletra.viewmodel.EmailRegistrationViewModel;

public abstract class FragmentRegistrationSetEmailBinding extends ViewDataBinding {
    /**
     * These are public final fields that the subclass fills once from its mapped bindings array.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton nextStepBtn;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView setEmailTitle;
    @Bindable
    protected EmailRegistrationViewModel mVm;

    /**
     * The two views arrive already mapped and cast by the subclass. _localFieldCount is the number
     * of observables it may register.
     */
    protected FragmentRegistrationSetEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton nextStepBtn
        , com.google.android.material.textview.MaterialTextView setEmailTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextStepBtn = nextStepBtn;
        this.setEmailTitle = setEmailTitle;
    }
    public abstract void setVm(@Nullable EmailRegistrationViewModel Vm);

    /**
     * Returns null until a subclass's setVm has stored a view model.
     */
    @Nullable
    public EmailRegistrationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, honouring attachToRoot, and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentRegistrationSetEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_set_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegistrationSetEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationSetEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached.
        return ViewDataBinding.<FragmentRegistrationSetEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_set_email, null, false, component);
    }
    public static FragmentRegistrationSetEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationSetEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding found for
        // that layout is of this type.
        return (FragmentRegistrationSetEmailBinding)bind(component, view, R.layout.fragment_registration_set_email);
    }

}
