/*
 * Loads notification subscription data from the notification settings manager and turns the map
 * the subclass picks through getSubscriptions into labelled toggle items for the adapter. The
 * constructor starts the load, and each received value rebuilds the list and resets the working
 * data. onSettingChanged writes each toggle into that working data and marks the screen changed.
 * onSaveClick sends the working data back, and on success shows a toast, clears the changed flag
 * and goes back.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenor.model.BaseData;
import com.melletra.R;
import com.melletra.adapters.NotificationSettingsAdapter;
import com.melletra.managers.NotificationSettingsManager;
import com.melletra.model.NotificationSetting;
import com.melletra.view.decorators.DividerDrawableItemDecorator;
import com.melletra.view.views.SettingChangedListener;
import com.pritara.model.NotificationSubscriptionsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseNotificationSettingsViewModel extends BaseSettingsViewModel implements SettingChangedListener {
    private NotificationSettingsAdapter notificationSettingsAdapter;
    private MutableLiveData<List<NotificationSetting>> notificationSettings = new MutableLiveData();
    private NotificationSubscriptionsData subscriptionsData;
    /**
     * Keys with a known English name are shown through a localized string; any other key is shown
     * exactly as received.
     */
    private HashMap<String, Integer> translationMap = new HashMap<String, Integer>() {
        {
            put("Partner sites offers", R.string.partner_sites_offers);
            put("Matches", R.string.matches);
            put("On site activity", R.string.on_site_activity);
            put("Site offers", R.string.site_offers);
            put("Service alerts", R.string.service_alerts);
        }
    };
    /**
     * Field initializers run after the super constructor returns and before the constructor body,
     * so this manager is ready when the constructor subscribes.
     */
    private final NotificationSettingsManager notificationSettingsManager = this.app.getManagerContainer().getNotificationSettingsManager();

    BaseNotificationSettingsViewModel(Application app) {
        super(app);
        this.notificationSettingsAdapter = new NotificationSettingsAdapter(this.notificationSettings, this);
        // The subscription lasts until the view model is cleared; errors are only logged.
        this.notificationSettingsManager.getNotificationSubscriptionsData().compose(bindUntilClear()).subscribe(data -> this.onNotificationDataReceived(data), this::logObservableError);
    }

    private void onNotificationDataReceived(NotificationSubscriptionsData data) {
        // Toggles and saves work on this clone, while the displayed list is built from the
        // received data.
        this.subscriptionsData = data.clone();
        List<NotificationSetting> notificationSetting = new ArrayList();
        for (Map.Entry<String, Integer> entry : getSubscriptions(data).entrySet()) {
            String name;
            if (this.translationMap.containsKey(entry.getKey())) {
                name = this.app.getString(this.translationMap.get(entry.getKey()).intValue());
            } else {
                name = entry.getKey();
            }
            // Only a stored value of 1 counts as enabled. Example: "Matches" -> 1 gives an item
            // labelled with R.string.matches, key "Matches", enabled.
            notificationSetting.add(new NotificationSetting(name, entry.getKey(), entry.getValue().intValue() == 1));
        }
        this.notificationSettings.setValue(notificationSetting);
    }

    public void onSettingChanged(NotificationSetting settingItem) {
        // A toggle that comes before any data arrives starts from a new, empty data object.
        if (this.subscriptionsData == null) {
            this.subscriptionsData = new NotificationSubscriptionsData();
        }
        this.isChanged.set(true);
        // Writes 1 or 0 under the item's key, the same encoding read when the list is built.
        getSubscriptions(this.subscriptionsData).put(settingItem.getKey(), Integer.valueOf(settingItem.isEnabled() ? 1 : 0));
    }

    protected abstract Map<String, Integer> getSubscriptions(NotificationSubscriptionsData notificationSubscriptionsData);

    public void onSaveClick() {
        // Sends the working data as it stands, including every toggle since the last load.
        this.notificationSettingsManager.updateNotificationSubscriptions(this.subscriptionsData).compose(bindUntilClear()).subscribe(data -> this.onNotificationSubscriptionsSaved(data), this::logObservableError);
    }

    private void onNotificationSubscriptionsSaved(BaseData baseData) {
        Toast.makeText(this.app, R.string.data_saved, Toast.LENGTH_SHORT).show();
        this.isChanged.set(false);
        onBackClick();
    }

    public NotificationSettingsAdapter getAdapter() {
        return this.notificationSettingsAdapter;
    }

    public RecyclerView.ItemDecoration getItemDecorator(Context context) {
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.list_divider);
        // The divider spacing comes from the chat_list_item_space dimension, and its drawable is
        // list_divider.
        DividerDrawableItemDecorator divider = new DividerDrawableItemDecorator(context, R.dimen.chat_list_item_space);
        divider.setDrawable(drawable);
        return divider;
    }
}
