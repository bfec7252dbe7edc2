/*
 * Declares the bindable setting item and change listener of a notification setting row, as
 * protected fields with abstract setters, and exposes the row's check box as a public final field.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.model.NotificationSetting;
import com.melletra.view.views.SettingChangedListener;

/**
 * Base binding for item_notification_setting: the setting's check box, the item and the listener
 * told of its changes.
 */
public abstract class ItemNotificationSettingBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;

    @Bindable
    protected NotificationSetting mItem;

    @Bindable
    protected SettingChangedListener mListener;

    /**
     * The subclass constructor hands in the check box, which stays fixed for the binding's
     * lifetime.
     */
    protected ItemNotificationSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox check) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
    }

    public abstract void setItem(@Nullable NotificationSetting item);

    public abstract void setListener(@Nullable SettingChangedListener listener);
}
