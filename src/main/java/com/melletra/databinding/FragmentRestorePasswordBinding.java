/*
 * Binds the restore-password layout to a RestorePasswordViewModel kept in the bindable mVm field,
 * which a concrete subclass fills through setVm. The static factories either inflate
 * fragment_restore_password or attach to a view that is already inflated. The overloads without a
 * binding component pass DataBindingUtil.getDefaultComponent() and then end in
 * ViewDataBinding.inflateInternal or bind.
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
import com.melletra.viewmodel.RestorePasswordViewModel;

public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
    @Bindable
    protected RestorePasswordViewModel mVm;

    /**
     * The local field count goes unchanged to ViewDataBinding; a subclass chooses it to match how
     * many observable values it registers.
     */
    protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public RestorePasswordViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so the concrete binding can record the new view model in its dirty state and
     * schedule a rebind.
     */
    public abstract void setVm(@Nullable RestorePasswordViewModel vm);

    @NonNull
    public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the three-argument overload calls this one with the default component.
     */
    @Deprecated

    @NonNull
    public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it; the
        // result is cast to this binding type.
        return (FragmentRestorePasswordBinding) ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentRestorePasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and false, the inflated hierarchy is attached nowhere, so the caller
        // must add getRoot() itself.
        return (FragmentRestorePasswordBinding) ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, bindingComponent);
    }

    public static FragmentRestorePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRestorePasswordBinding bind(@NonNull View view, Object bindingComponent) {
        // No inflation happens here; view must be the root of fragment_restore_password for the
        // cast to hold.
        return (FragmentRestorePasswordBinding) bind(bindingComponent, view, R.layout.fragment_restore_password);
    }
}
