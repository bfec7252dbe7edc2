/*
 * Click callback for a settings row, given its view and action.
 */
package com.melletra.view.views;

import android.view.View;

import com.melletra.model.SettingsAction;

public interface SettingItemListener {
    void onItemClick(View view, SettingsAction item);
}
