/*
 * Declares the binding type for the section_reported_user layout: a public separator view, a
 * bindable ChatViewModel and static factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(); the ones with a component go through inflateInternal with
 * the layout id, and bind attaches to an existing view of that layout.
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
import com.melletra.viewmodel.ChatViewModel;

public abstract class SectionReportedUserBinding extends ViewDataBinding {
    /**
     * View with an id but no expressions, handed in by the subclass constructor from the mapped
     * views.
     */
    @NonNull
    public final View separator;

    /**
     * Written only through the subclass's setVm, which also schedules the rebind; getVm returns it
     * as is, or null.
     */
    @Bindable
    protected ChatViewModel mVm;

    protected SectionReportedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
    }

    @NonNull
    public static SectionReportedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionReportedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SectionReportedUserBinding>inflateInternal(inflater, R.layout.section_reported_user, root, attachToRoot, component);
    }

    @NonNull
    public static SectionReportedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionReportedUserBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Null parent and false: the inflated root is returned unattached, for callers that add it
        // themselves.
        return ViewDataBinding.<SectionReportedUserBinding>inflateInternal(inflater, R.layout.section_reported_user, null, false, component);
    }

    public static SectionReportedUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionReportedUserBinding bind(@NonNull View view, Object component) {
        return (SectionReportedUserBinding)bind(component, view, R.layout.section_reported_user);
    }

    /**
     * Abstract so the implementing class can mark its own dirty bit along with storing the value.
     */
    public abstract void setVm(@Nullable ChatViewModel vm);

    public ChatViewModel getVm() {
        return mVm;
    }
}
