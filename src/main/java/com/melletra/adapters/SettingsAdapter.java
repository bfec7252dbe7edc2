/*
 * Renders a fixed list of settings entries, choosing a layout from each entry's view type. Type 1
 * uses the header layout, type 3 the footer layout, and any other value the standard item layout.
 * Every row binds its SettingsItem as model, and all rows except type 1 also get the shared
 * SettingItemListener.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.model.SettingsItem;
import com.melletra.view.views.SettingItemListener;

import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.SettingsViewHolder> {

    private List<SettingsItem> items;
    private SettingItemListener settingItemListener;

    /**
     * The caller's list is kept as is. getItems returns that same list, and changes to it need a
     * notify call from outside.
     */
    public SettingsAdapter(List<SettingsItem> items, SettingItemListener settingItemListener) {
        this.items = items;
        this.settingItemListener = settingItemListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type comes straight from the model, and onCreateViewHolder maps it to a layout.
        return items.get(position).getViewType();
    }

    @NonNull
    @Override
    public SettingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId;
        switch (viewType) {
            case 1:
                layoutId = R.layout.item_settings_header;
                break;
            case 3:
                layoutId = R.layout.item_settings_footer;
                break;
            // Example: view type 2, or any value other than 1 and 3, inflates item_settings.
            default:
                layoutId = R.layout.item_settings;
        }
        ViewDataBinding settingsItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false);
        return new SettingsViewHolder(settingsItemViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // headers get no listener
        if (viewType != 1) {
            holder.getBinding().setVariable(BR.listener, settingItemListener);
        }
        // The model is set for every type, after the listener.
        holder.getBinding().setVariable(BR.model, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<SettingsItem> getItems() {
        return items;
    }

    public class SettingsViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding binding;

        private SettingsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
