/*
 * Shows a list of location strings, handing each row the same click listener and its own string
 * through data binding variables.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.view.views.LocationItemListener;

import java.util.List;

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationViewHolder> {
    /**
     * Held as passed in; the adapter never copies or notifies for it, so later changes only show
     * after the owner calls a notify method.
     */
    private List<String> items;
    private LocationItemListener locationItemListener;

    public LocationAdapter(List<String> items, LocationItemListener locationItemListener) {
        this.items = items;
        this.locationItemListener = locationItemListener;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The binding is made here, but only its root view is passed on; the holder gets the
        // binding back from that view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_location, parent, false);
        return new LocationViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        // Every row gets the same listener object, so the layout must pass the row's location
        // along to it for the click to tell rows apart.
        holder.getBinding().setVariable(BR.listener, locationItemListener);
        holder.getBinding().setVariable(BR.location, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        private LocationViewHolder(View itemView) {
            super(itemView);
            // The view was inflated through DataBindingUtil, so bind returns the binding already
            // attached to it.
            binding = DataBindingUtil.bind(itemView);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
