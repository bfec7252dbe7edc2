/*
 * Preview strip of exactly four like cards. When more likes exist, the fourth slot becomes a
 * "more" card whose number is read from moreCount; otherwise all four slots show users from the
 * list.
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
import com.pritara.model.ActivityUser;

import java.util.ArrayList;
import java.util.List;

public class MyLikesAdapter extends RecyclerView.Adapter<MyLikesAdapter.ViewHolder> {

    private List<ActivityUser> users = new ArrayList<>();
    /**
     * Number of extra likes; above 0 turns row 3 into the "more" card.
     */
    private int moreCount;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static final int USER_ITEM = 0;
    private static final int MORE_ITEM = 1;

    public void setUsers(List<ActivityUser> activityUsers) {
        users = activityUsers;
        notifyDataSetChanged();
    }

    /**
     * Does not notify, so the new count shows only once the rows are next bound, e.g. after
     * setUsers.
     */
    public void setMoreCount(int count) {
        moreCount = count;
    }

    @Override
    public int getItemViewType(int position) {
        // Only index 3, the last of the four rows, can become the "more" card.
        if (position == 3 && moreCount > 0) {
            return MORE_ITEM;
        } else {
            return USER_ITEM;
        }
    }

    @NonNull
    @Override
    public MyLikesAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int id = R.layout.item_like;
        if (viewType == MORE_ITEM) {
            id = R.layout.item_like_more;
        }
        View item = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
        return new MyLikesAdapter.ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyLikesAdapter.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == MORE_ITEM) {
            // Shows moreCount + 1, e.g. a moreCount of 5 shows 6, so the count also covers the
            // user the card displaces.
            holder.binding.setVariable(BR.count, moreCount + 1);
        } else {
            // Rows 0 to 2 always read users by position, and row 3 does too when moreCount is 0,
            // so the list needs at least that many entries.
            holder.binding.setVariable(BR.profile, users.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at four whatever the size of users.
        return 4;
    }
}
