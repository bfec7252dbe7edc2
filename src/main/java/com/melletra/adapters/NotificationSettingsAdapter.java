/*
 * Shows a list of notification settings that follows a LiveData source, binding each setting and
 * one shared change listener into its row.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.model.NotificationSetting;
import com.melletra.view.views.SettingChangedListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingsAdapter extends RecyclerView.Adapter<NotificationSettingsAdapter.NotificationSettingItemViewHolder> {
    private SettingChangedListener settingChangedListener;
    private List<NotificationSetting> items = new ArrayList<>();

    public NotificationSettingsAdapter(LiveData<List<NotificationSetting>> settings, SettingChangedListener settingChangedListener) {
        this.settingChangedListener = settingChangedListener;
        // The subscription starts in the constructor and has no owner, so every emission replaces
        // the list and redraws all rows; LiveData requires this call on the main thread.
        settings.observeForever(items -> {
            this.items = items;
            notifyDataSetChanged();
        });
    }

    @Override
    public NotificationSettingItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_notification_setting, parent, false);
        return new NotificationSettingItemViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(NotificationSettingItemViewHolder holder, int position) {
        holder.binding.setVariable(BR.item, items.get(position));
        // The same listener goes to every row, so the layout has to pass its own item when
        // reporting a change.
        holder.binding.setVariable(BR.listener, settingChangedListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class NotificationSettingItemViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        NotificationSettingItemViewHolder(View itemView) {
            super(itemView);
            // The view was inflated through DataBindingUtil, so this returns the binding already
            // attached to it.
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
