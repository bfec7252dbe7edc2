/*
 * Lists profile properties, binding each row through the generated ItemProfilePropertiesBinding.
 * setPropertyList swaps in the whole list and redraws every row. Each row also gets a flag saying
 * whether the property's title equals the localized not_given string.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.databinding.ItemProfilePropertiesBinding;
import com.pritara.model.Property;

import java.util.ArrayList;
import java.util.List;

public class ProfilePropertyAdapter extends RecyclerView.Adapter<ProfilePropertyAdapter.ProfilePropertyViewHolder> {

    private List<Property> propertyList = new ArrayList<>();

    public void setPropertyList(List<Property> propertyList) {
        // The reference is kept as given. Later changes to that list appear only after another
        // notify.
        this.propertyList = propertyList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProfilePropertyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_profile_properties,
                parent,
                false);
        return new ProfilePropertyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ProfilePropertyViewHolder holder, int position) {
        holder.binding.setProperty(propertyList.get(holder.getAdapterPosition()));
        Context context = holder.itemView.getContext();
        // The comparison is exact and case-sensitive against the string for the current locale, so
        // the same text in another language counts as given.
        holder.binding.setNotGivenProperty(propertyList.get(holder.getAdapterPosition()).getTitle()
                .equals(context.getString(R.string.not_given)));
    }

    @Override
    public int getItemCount() {
        return propertyList.size();
    }

    public class ProfilePropertyViewHolder extends RecyclerView.ViewHolder {

        private ItemProfilePropertiesBinding binding;

        public ProfilePropertyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
