/*
 * Declares the binding type for the section_toolbar_settings layout, holding a bindable
 * BaseSettingsViewModel and exposing no view fields. The static inflate and bind overloads create
 * or attach the binding through inflateInternal and bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.melletra.viewmodel.BaseSettingsViewModel;

public abstract class SectionToolbarSettingsBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setVm, which also flags and schedules the rebind; getVm
     * returns it as is, or null.
     */
    @Bindable
    protected BaseSettingsViewModel mVm;

    protected SectionToolbarSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SectionToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SectionToolbarSettingsBinding>inflateInternal(inflater, R.layout.section_toolbar_settings, root, attachToRoot, component);
    }

    @NonNull
    public static SectionToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionToolbarSettingsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Null parent and false: the inflated root is returned unattached, for callers that add it
        // themselves.
        return ViewDataBinding.<SectionToolbarSettingsBinding>inflateInternal(inflater, R.layout.section_toolbar_settings, null, false, component);
    }

    public static SectionToolbarSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionToolbarSettingsBinding bind(@NonNull View view, Object component) {
        return (SectionToolbarSettingsBinding)bind(component, view, R.layout.section_toolbar_settings);
    }

    /**
     * Abstract so the implementing class can mark its own dirty bit when the model changes.
     */
    public abstract void setVm(@Nullable BaseSettingsViewModel vm);

    public BaseSettingsViewModel getVm() {
        return mVm;
    }
}
