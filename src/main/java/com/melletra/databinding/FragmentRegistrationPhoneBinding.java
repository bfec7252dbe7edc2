/*
 * Typed binding for the phone registration layout. It holds only the bindable
 * PhoneRegistrationViewModel, exposes no views and leaves setVm to subclasses. Every inflate and
 * bind overload resolves to R.layout.fragment_registration_phone, using either DataBindingUtil's
 * default component or the one passed in.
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
import com.melletra.viewmodel.PhoneRegistrationViewModel;

public abstract class FragmentRegistrationPhoneBinding extends ViewDataBinding {
    /**
     * Written only through a subclass's setVm. getVm returns null until a view model has been set.
     */
    @Bindable
    protected PhoneRegistrationViewModel mVm;

    /**
     * The layout exposes no named views, so only the root and the observable count are passed up.
     */
    protected FragmentRegistrationPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable PhoneRegistrationViewModel Vm);

    @Nullable
    public PhoneRegistrationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, honouring attachToRoot, and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_registration_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left unattached.
        return ViewDataBinding.<FragmentRegistrationPhoneBinding>inflateInternal(inflater, R.layout.fragment_registration_phone, null, false, component);
    }
    public static FragmentRegistrationPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding found for
        // that layout is of this type.
        return (FragmentRegistrationPhoneBinding)bind(component, view, R.layout.fragment_registration_phone);
    }

}
