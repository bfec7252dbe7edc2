/*
 * Shows a list of profiles in a RecyclerView, each row inflated from a data-binding layout and
 * backed by its own item view model. onCreateViewHolder gives every holder a new view model.
 * onBindViewHolder pushes the profile, the shared selection listener and the row position into
 * that view model, then binds it to the layout's vm variable. setItems replaces the contents and
 * redraws every row.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.viewmodel.FunnelLikesItemViewModel;
import com.pritara.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class FunnelLikesAdapter extends RecyclerView.Adapter<FunnelLikesAdapter.FunnelLikesViewHolder> {

    private FunnelLikesItemViewModel.OnSelectProfileFunnelLikeItemListener onSelectProfileFunnelLikeItemListener;
    /**
     * This list is never reassigned; setItems copies into it, so later changes to the caller's
     * list do not reach the adapter.
     */
    private List<Profile> items = new ArrayList<>();

    public FunnelLikesAdapter(FunnelLikesItemViewModel.OnSelectProfileFunnelLikeItemListener listener) {
        this.onSelectProfileFunnelLikeItemListener = listener;
    }

    /**
     * The view model lives as long as the holder and is reused when the row is recycled, so each
     * bind overwrites its profile, listener and position.
     */
    static class FunnelLikesViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;
        private final FunnelLikesItemViewModel funnelLikesItemViewModel;

        public FunnelLikesViewHolder(ViewDataBinding binding, FunnelLikesItemViewModel funnelLikesItemViewModel) {
            super(binding.getRoot());
            this.binding = binding;
            this.funnelLikesItemViewModel = funnelLikesItemViewModel;
        }

        void bindProfile(Profile profile) {
            funnelLikesItemViewModel.setProfile(profile);
            binding.setVariable(BR.vm, funnelLikesItemViewModel);
        }

        public void bindListener(FunnelLikesItemViewModel.OnSelectProfileFunnelLikeItemListener funnelLikesListener) {
            funnelLikesItemViewModel.bindListener(funnelLikesListener);
        }

        public void bindPosition(int adapterPosition) {
            funnelLikesItemViewModel.bindPosition(adapterPosition);
        }
    }

    @Override
    public FunnelLikesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_funnel_like,
                parent,
                false);
        return new FunnelLikesViewHolder(binding, new FunnelLikesItemViewModel());
    }

    @Override
    public void onBindViewHolder(FunnelLikesViewHolder holder, int position) {
        holder.bindProfile(items.get(position));
        holder.bindListener(onSelectProfileFunnelLikeItemListener);
        holder.bindPosition(holder.getAdapterPosition());
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous profile.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * notifyDataSetChanged redraws every row, with no item-level diff or animation.
     */
    public void setItems(List<Profile> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

}
