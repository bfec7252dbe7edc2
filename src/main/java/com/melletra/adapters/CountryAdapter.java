/*
 * Lists country properties with data binding, giving each row the same listener and its Property
 * as the model. The list is kept by reference and has no setter. Changes to it appear only after
 * the owner notifies the adapter.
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
import com.melletra.view.views.CountryItemListener;
import com.pritara.model.Property;

import java.util.List;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    private List<Property> items;
    private CountryItemListener countryItemListener;

    public CountryAdapter(List<Property> items, CountryItemListener countryItemListener) {
        this.items = items;
        this.countryItemListener = countryItemListener;
    }

    @NonNull
    @Override
    public CountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_country, parent, false);
        // The binding created here is not stored. The holder gets the binding for the root view
        // again through DataBindingUtil.bind.
        return new CountryViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CountryViewHolder holder, int position) {
        // No executePendingBindings call follows, so the new values are applied on the next frame
        // rather than immediately.
        holder.getBinding().setVariable(BR.listener, countryItemListener);
        holder.getBinding().setVariable(BR.model, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CountryViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        private CountryViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }

}
