/*
 * Declares the binding type for the section_toolbar_settings_save layout: a public saveButton text
 * view and a bindable BaseSettingsViewModel. The static inflate overloads inflate that layout
 * through inflateInternal, and bind attaches to an existing view; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.BaseSettingsViewModel;

public abstract class SectionToolbarSettingsSaveBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the mapped views.
     */
    @NonNull
    public final TextView saveButton;

    /**
     * Only the subclass's setVm writes this, so getVm returns whatever was last set, or null.
     */
    @Bindable
    protected BaseSettingsViewModel mVm;

    protected SectionToolbarSettingsSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
    }

    @NonNull
    public static SectionToolbarSettingsSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionToolbarSettingsSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SectionToolbarSettingsSaveBinding>inflateInternal(inflater, R.layout.section_toolbar_settings_save, root, attachToRoot, component);
    }

    @NonNull
    public static SectionToolbarSettingsSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SectionToolbarSettingsSaveBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Null parent and false: the root comes back unattached, for callers that add it
        // themselves.
        return ViewDataBinding.<SectionToolbarSettingsSaveBinding>inflateInternal(inflater, R.layout.section_toolbar_settings_save, null, false, component);
    }

    public static SectionToolbarSettingsSaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionToolbarSettingsSaveBinding bind(@NonNull View view, Object component) {
        return (SectionToolbarSettingsSaveBinding)bind(component, view, R.layout.section_toolbar_settings_save);
    }

    /**
     * Abstract; the implementing class stores the model and schedules the rebind.
     */
    public abstract void setVm(@Nullable BaseSettingsViewModel vm);

    public BaseSettingsViewModel getVm() {
        return mVm;
    }
}
