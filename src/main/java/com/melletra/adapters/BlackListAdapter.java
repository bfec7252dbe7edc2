/*
 * Shows blocked profiles in a RecyclerView whose row layout is chosen at runtime by the UI
 * constructor. The constructor subscribes to the LiveData with observeForever, independent of any
 * lifecycle owner. Each emission replaces the list and redraws all rows.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.view.views.UserClickListener;
import com.pritara.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.ViewHolder> {

    private final App app;
    private final UserClickListener userClickListener;
    private List<Profile> users = new ArrayList<>();


    public BlackListAdapter(App app, LiveData<List<Profile>> list, UserClickListener userClickListener) {
        this.app = app;
        this.userClickListener = userClickListener;
        list.observeForever(users -> {
            this.users = users;
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Whatever layout the UI constructor returns must declare profile and listener binding
        // variables, because onBindViewHolder sets both.
        final ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), app.getManagerContainer().getUIConstructor().getBlackListItemLayoutId(), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setVariable(BR.profile, users.get(position));
        holder.binding.setVariable(BR.listener, userClickListener);
        // Applies the new profile right away, so a recycled row does not show the previous profile
        // for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null emission is tolerated here and counts as an empty list.
        return users == null ? 0 : users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
