/*
 * Declares the binding type for the membership popup layout: it holds the bound
 * MembershipPopupViewModel in mVm and leaves setVm to a subclass, while static inflate and bind
 * methods create instances for fragment_membership_popup. Each overload without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload, which
 * does the work.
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
import com.melletra.viewmodel.MembershipPopupViewModel;

public abstract class FragmentMembershipPopupBinding extends ViewDataBinding {
    /**
     * Bindable so observers can track the vm property; getVm returns it and it stays null until
     * setVm is called.
     */
    @Bindable
    protected MembershipPopupViewModel mVm;

    protected FragmentMembershipPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable MembershipPopupViewModel vm);

    @Nullable
    public MembershipPopupViewModel getVm() {
        return mVm;
    }

    public static FragmentMembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates fragment_membership_popup and returns its binding; with attachToRoot false the
        // view is not added to root.
        return ViewDataBinding.<FragmentMembershipPopupBinding>inflateInternal(inflater,
                R.layout.fragment_membership_popup, root, attachToRoot, component);
    }

    public static FragmentMembershipPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipPopupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<FragmentMembershipPopupBinding>inflateInternal(inflater,
                R.layout.fragment_membership_popup, null, false, component);
    }

    public static FragmentMembershipPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMembershipPopupBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Binds an already inflated view, checked against the fragment_membership_popup layout id.
        return (FragmentMembershipPopupBinding)bind(component, view, R.layout.fragment_membership_popup);
    }
}
