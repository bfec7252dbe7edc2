/*
 * Shows a grid of profiles from which up to five can be picked, keeping the picks as profile ids.
 * A new ItemFlirtCastViewModel is built on every bind. The selected state therefore lives in
 * selectedUsers and is restored from it by id each time a row is bound. Each accepted tap toggles
 * the model, updates the id list and reports the new count and the row to the listener.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.ItemFlirtCastBinding;
import com.melletra.utils.CircleTransform;
import com.melletra.utils.ScreenUtils;
import com.melletra.viewmodel.ItemFlirtCastViewModel;
import com.pritara.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class FlirtCastAdapter extends RecyclerView.Adapter<FlirtCastAdapter.FlirtCastViewHolder> {

    private List<Profile> users = new ArrayList<>();
    /**
     * Profile ids in pick order; selectedUsersCount is set to its size after every accepted tap
     * and reset with it in setUsers.
     */
    private List<String> selectedUsers = new ArrayList<>();
    private OnFlirtItemListener listener;
    private boolean clickEnabled = true;
    private int selectedUsersCount;
    private static final int MAX_SELECTED_USERS_COUNT = 5;
    private static final int SPAN_COUNT = 3;

    public void setUsers(List<Profile> users) {
        // Clears the picks but does not redraw; redrawing with the new users is left to the
        // caller.
        this.users = users;
        selectedUsers.clear();
        selectedUsersCount = 0;
    }

    @NonNull
    @Override
    public FlirtCastViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flirt_cast, parent, false);
        return new FlirtCastViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FlirtCastViewHolder holder, int position) {
        Context context = App.getInstance();
        ItemFlirtCastViewModel item = new ItemFlirtCastViewModel(users.get(position));
        holder.binding.setVariable(BR.vm, item);
        holder.binding.setVariable(BR.transformation, new CircleTransform());
        holder.binding.setVariable(BR.placeholder,
                AppCompatResources.getDrawable(App.getInstance(), R.drawable.ic_search_placeholder));
        holder.itemView.setOnClickListener(v -> {
            // A tap is accepted while clicks are enabled and fewer than five profiles are picked.
            // At five, only an already picked row is accepted, so it can be unpicked; e.g. with 5
            // picked, tapping an unpicked row does nothing.
            if (clickEnabled && (selectedUsersCount < MAX_SELECTED_USERS_COUNT
                    || (selectedUsersCount == MAX_SELECTED_USERS_COUNT && item.isSelected().get()))) {
                item.setSelected(!item.isSelected().get());
                if (item.isSelected().get()) {
                    selectedUsers.add(item.getProfile().getId());
                } else {
                    selectedUsers.remove(item.getProfile().getId());
                }
                selectedUsersCount = selectedUsers.size();
                // The listener is called without a null check, so setListener must come before the
                // first accepted tap.
                listener.onSelectedCountChanged(selectedUsersCount, holder.getAdapterPosition());
            }
        });
        // The square side is a third of the screen width (integer division) minus the padding. For
        // example, a 1080 px screen with 24 px padding gives 360 - 24 = 336 px.
        int dimen = ScreenUtils.getScreenWidth() / SPAN_COUNT - context.getResources()
                .getDimensionPixelSize(R.dimen.search_photo_padding);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(dimen, dimen);
        ((ItemFlirtCastBinding) holder.binding).likeProgress.setLayoutParams(params);
        // Restores the pick state for this profile, since the view model is rebuilt on each bind.
        item.setSelected(selectedUsers.contains(item.getProfile().getId()));
    }

    public List<String> getSelectedUsers() {
        // Returns the live list, not a copy, so later taps and setUsers change it.
        return selectedUsers;
    }

    public void setClickEnabled(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setListener(OnFlirtItemListener listener) {
        this.listener = listener;
    }

    public class FlirtCastViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public FlirtCastViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface OnFlirtItemListener {
        void onSelectedCountChanged(int selectedCount, int position);
    }
}
