/*
 * Reuses the property list and selection logic of EditProfilePropertyAdapter with the funnel row
 * layout, and makes a tap on a row select it and report its property to the callback.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FunnelPropertyAdapter extends EditProfilePropertyAdapter {

    public FunnelPropertyAdapter(PropertyChangeCallback callback) {
        super(callback);
    }

    @NonNull
    @Override
    public EditProfilePropertyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_property_funnel, viewGroup, false);
        return new EditProfilePropertyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull EditProfilePropertyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The position is read at click time with getAdapterPosition instead of capturing the bind
        // argument. A row that has moved since it was bound therefore selects and reports the
        // property it shows now.
        holder.binding.getRoot().setOnClickListener(v -> {
            selectPosition(holder.getAdapterPosition());
            if (callback != null) {
                callback.onPropertyChange(getPropertyList().get(holder.getAdapterPosition()));
            }
        });
    }
}
