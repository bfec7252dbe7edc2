/*
 * Shows a list of LikeUserPack rows in which only the head row gets the photo and, when enabled,
 * the counter; every other row is bound with both hidden. Callers load the list with setItems and
 * push new arrivals with addItem, which also arms a one-shot fade for the new head. Binding reads
 * each row's live adapter position, and photo taps reach the registered OnUserBoxItemClick with
 * the tapped pack.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.ItemUserBoxProfileBinding;
import com.melletra.utils.CircleTransform;
import com.pritara.model.LikeUserPack;

import java.util.ArrayList;
import java.util.List;

public class UserBoxAdapter extends RecyclerView.Adapter<UserBoxAdapter.UserBoxViewHolder> {

    private static final long UNDO_ANIMATION_DURATION = 200;

    /**
     * Held by reference: setItems does not copy, so addItem's insertion also changes the list the
     * caller passed in, and getItems returns that same list.
     */
    private List<LikeUserPack> items = new ArrayList<>();
    private OnUserBoxItemClick listener;
    private boolean isUserPaid;
    /**
     * Set by addItem and cleared on the first bind of position 0 that follows, so each insertion
     * fades in at most once.
     */
    private boolean showAlphaAnimation;
    private boolean showCounter = true;

    public void setItems(List<LikeUserPack> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Inserts at the head and rebinds the old head. The new head gets the photo and counter, and
     * the old head, now second, is rebound without them. The fade runs on the next bind of
     * position 0.
     */
    public void addItem(LikeUserPack userPack) {
        items.add(0, userPack);
        showAlphaAnimation = true;
        notifyItemInserted(0);
        notifyItemChanged(1);
    }

    public void setUserPaid(boolean userPaid) {
        // No rebind is requested here; rows already on screen keep the old paid value until they
        // are next bound.
        this.isUserPaid = userPaid;
    }

    public void setShowCounter(boolean showCounter) {
        this.showCounter = showCounter;
        // Every row is rebound, though only position 0 can show the counter, since
        // onBindViewHolder combines this flag with the head check.
        notifyItemRangeChanged(0, getItemCount());
    }

    public List<LikeUserPack> getItems() {
        return items;
    }

    @NonNull
    @Override
    public UserBoxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_box_profile, parent, false);
        return new UserBoxAdapter.UserBoxViewHolder(v);
    }

    public void setListener(OnUserBoxItemClick listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull final UserBoxViewHolder holder, int position) {

        // Alpha runs from 0.8 to 1.0 over 200 ms, a short brighten rather than a fade in from
        // invisible.
        if (holder.getAdapterPosition() == 0 && showAlphaAnimation) {
            AlphaAnimation anim = new AlphaAnimation(0.8f, 1.0f);
            anim.setDuration(UNDO_ANIMATION_DURATION);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            holder.itemView.startAnimation(anim);
            showAlphaAnimation = false;
        }

        holder.binding.setVariable(BR.user, items.get(holder.getAdapterPosition()));
        holder.binding.setVariable(BR.transformation, new CircleTransform());

        holder.binding.setPaid(isUserPaid);

        // The gradient over the photo is turned on only once the image has finished loading.
        holder.binding.userPhoto.setOnLoadFinishedListener(() -> {
            holder.binding.setShowPhotoGradient(true);
        });

        holder.binding.setShowCounter(showCounter && holder.getAdapterPosition() == 0);

        // Only the head row shows its photo; rows 1 and up are bound with the photo hidden.
        holder.binding.setPhotoVisible(holder.getAdapterPosition() == 0);

        // The position is read at click time, so a row that has moved since binding reports its
        // current item. Packs with a null user id, and rows that have no position while the list
        // updates, ignore clicks.
        holder.binding.userPhoto.setOnClickListener(v -> {
            int clickedPosition = holder.getAdapterPosition();
            if (listener != null && clickedPosition != RecyclerView.NO_POSITION && items.get(clickedPosition).getUserId() != null) {
                listener.onClick(items.get(clickedPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnUserBoxItemClick {
        void onClick(LikeUserPack userPack);
    }

    public class UserBoxViewHolder extends RecyclerView.ViewHolder {

        private ItemUserBoxProfileBinding binding;

        public UserBoxViewHolder(View v) {
            super(v);
            // The binding is taken from the view that onCreateViewHolder inflated from
            // item_user_box_profile.
            binding = DataBindingUtil.bind(v);
        }

        public ItemUserBoxProfileBinding getBinding() {
            return binding;
        }
    }
}
