/*
 * Declares the abstract binding for the fragment_notification_settings layout. It holds the
 * BaseNotificationSettingsViewModel variable and the static inflate and bind entry points. A
 * concrete subclass implements setVm and the binding pass. Each factory that takes no component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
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

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.melletra.viewmodel.BaseNotificationSettingsViewModel mVm;

    /**
     * No view references are passed in, so callers reach the views only through getRoot.
     */
    protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
        public abstract void setVm(@Nullable com.melletra.viewmodel.BaseNotificationSettingsViewModel Vm);
        @Nullable
        public com.melletra.viewmodel.BaseNotificationSettingsViewModel getVm() {
            return mVm;
        }
        @NonNull
        public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component, which is null unless the app has set one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // The layout resource is handed to inflateInternal, which inflates it under root
                // and returns the binding class for that layout.
                return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, bindingComponent);
            }
        @NonNull
        public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                // Passes a null parent and false, so the root view gets no layout params from a
                // parent and is not attached.
                return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, bindingComponent);
            }
        @NonNull
        public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentNotificationSettingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Wraps a view already inflated from this layout. The cast holds because the layout id
            // selects this binding type.
            return (FragmentNotificationSettingsBinding)bind(bindingComponent, view, R.layout.fragment_notification_settings);
        }
}
