/*
 * Typed binding for the email registration layout. It exposes the registrationFragmentContainer
 * view and holds the bindable EmailRegistrationViewModel, and leaves setVm to subclasses. Every
 * inflate and bind overload resolves to R.layout.fragment_registration_email. The overloads
 * without a component pass DataBindingUtil's default component, while the deprecated ones take the
 * component as an argument.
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

public abstract class FragmentRegistrationEmailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.fragment.app.FragmentContainerView registrationFragmentContainer;
    /**
     * Written only through a subclass's setVm. getVm returns null until a view model has been set.
     */
    @Bindable
    protected EmailRegistrationViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass may register. The container view
     * comes from the subclass's mapped bindings array.
     */
    protected FragmentRegistrationEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView registrationFragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationFragmentContainer = registrationFragmentContainer;
    }
    public abstract void setVm(@Nullable EmailRegistrationViewModel Vm);

    @Nullable
    public EmailRegistrationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent, honouring attachToRoot, and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentRegistrationEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_email, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRegistrationEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any parent.
        return ViewDataBinding.<FragmentRegistrationEmailBinding>inflateInternal(inflater, R.layout.fragment_registration_email, null, false, component);
    }
    public static FragmentRegistrationEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRegistrationEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout. The cast assumes the binding found for
        // that layout is of this type.
        return (FragmentRegistrationEmailBinding)bind(component, view, R.layout.fragment_registration_email);
    }

}
