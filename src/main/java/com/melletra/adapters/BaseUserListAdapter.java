/*
 * Base RecyclerView adapter that shows ActivityUser rows through data binding. The constructor
 * observes the LiveData forever and copies each emitted list into its own users list, using
 * DiffUtil once that copy is non-empty. onBindViewHolder sets each row's binding variables from
 * the copy. Subclasses can change the layout or the image transformations, and setPaid rebinds
 * every row with the new flag.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.diff.ActivityProfilesDiffUtil;
import com.melletra.utils.CircleTransform;
import com.melletra.view.views.ActivityUserClickListener;
import com.pritara.model.ActivityUser;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseUserListAdapter extends RecyclerView.Adapter<BaseUserListAdapter.ViewHolder> {
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected boolean isPaid = true;
    protected final App app;

    List<ActivityUser> users = new ArrayList<>();
    private final ActivityUserClickListener userClickListener;

    BaseUserListAdapter(App app, LiveData<List<ActivityUser>> users, ActivityUserClickListener userClickListener) {
        this.app = app;
        this.userClickListener = userClickListener;
        // observeForever needs no lifecycle owner, so updateList runs on every emission whatever
        // state the screen is in.
        users.observeForever(this::updateList);
    }

    private void updateList(List<ActivityUser> users) {
        // When the copy is empty, because this is the first load or the last emission was empty,
        // the new list is copied in and the whole list is refreshed instead of diffed.
        if (this.users.size() == 0){
            this.users.addAll(users);
            notifyDataSetChanged();
        } else {
            // The diff must be computed before the copy is cleared, because it compares the new
            // list with the old contents. Clearing first would compare against an empty list.
            DiffUtil.DiffResult diffResult =
                    DiffUtil.calculateDiff(new ActivityProfilesDiffUtil(users, this.users));
            this.users.clear();
            this.users.addAll(users);
            diffResult.dispatchUpdatesTo(this);
            // After the structural updates, every row is also marked as changed, so rows that
            // DiffUtil judged identical are rebound as well.
            notifyItemRangeChanged(0, this.users.size());
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                getLayoutId(), parent, false
        );
        return new ViewHolder(binding);
    }

    protected List<Transformation> getTransformations(Context context) {
        return Collections.singletonList(new CircleTransform());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setVariable(BR.transformation, getTransformations(holder.itemView.getContext()));
        // isPaid starts as true, so rows show their base content until setPaid(false) is called.
        holder.binding.setVariable(BR.showBaseContent, isPaid);
        ActivityUser user = users.get(position);

        holder.binding.setVariable(BR.profile, user);
        holder.binding.setVariable(BR.listener, userClickListener);
        // A row whose user has no activity info is bound as read.
        if (user.getActivityInfo() != null) {
            holder.binding.setVariable(BR.read, !user.getActivityInfo().isNew());
        } else {
            holder.binding.setVariable(BR.read, true);
        }
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
        notifyDataSetChanged();
    }

    protected @LayoutRes int getLayoutId() {
        return R.layout.activity_list_item;
    }
}
