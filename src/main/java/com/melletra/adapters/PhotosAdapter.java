/*
 * Shows a list of photos, with every row in either the normal or the paid layout depending on a
 * single flag. setPhotos replaces the list and redraws only when the photos differ by their normal
 * value, compared index by index. In the paid layout the image gets a blur transformation and a
 * tap calls the unlock listener. In the normal layout a tap reports the row's adapter position to
 * the photo listener.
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
import com.melletra.utils.BlurTransformation;
import com.pritara.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhotosAdapter extends RecyclerView.Adapter<PhotosAdapter.PhotosViewHolder> {

    private final int VIEW_TYPE_PHOTO_ITEM = 1;
    private final int VIEW_TYPE_PHOTO_PAID_ITEM = 2;

    private List<Photo> photos = new ArrayList<>();
    private PhotoClickListener listener;
    private UnlockClickListener unlockClickListener;

    private boolean isFree = true;

    public PhotosAdapter(
            PhotoClickListener listener,
            UnlockClickListener unlockClickListener) {
        this.listener = listener;
        this.unlockClickListener = unlockClickListener;
    }

    public void setPhotos(List<Photo> photos) {
        if (hasDifferentPhotos(photos)) {
            this.photos = photos;
            notifyDataSetChanged();
        }
    }

    /**
     * Reports a change when the current list is null, the sizes differ, or any index holds a photo
     * whose getNormal differs by Objects.equals. A new list of different objects with the same
     * normal values therefore causes no redraw.
     */
    private boolean hasDifferentPhotos(List<Photo> newPhotos) {
        if (this.photos == null) {
            return true;
        }
        if (this.photos.size() != newPhotos.size()) {
            return true;
        }
        for (int i = 0; i < this.photos.size(); i++) {
            if (!Objects.equals(this.photos.get(i).getNormal(), newPhotos.get(i).getNormal())) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public PhotosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = R.layout.item_photos;
        // Any view type other than paid keeps item_photos.
        if (viewType == VIEW_TYPE_PHOTO_PAID_ITEM) {
            layoutId = R.layout.item_photos_paid;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId,
                parent,
                false);
        return new PhotosViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position) {

        // The type is read for the holder's adapter position rather than the position argument.
        if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_PHOTO_PAID_ITEM) {
            holder.binding.setVariable(BR.transformation, new BlurTransformation(holder.itemView.getContext()));
            holder.binding.getRoot().setOnClickListener(v -> {
                if (unlockClickListener != null) {
                    unlockClickListener.onUnlockClick();
                }
            });
        } else if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_PHOTO_ITEM){
            holder.binding.getRoot().setOnClickListener(v -> {
                // The position is read when the click happens, so it reflects any moves made since
                // binding.
                listener.onItemClick(holder.getAdapterPosition());
            });
        }
        // The photo is bound for both layouts, after the setup specific to each type.
        holder.binding.setVariable(BR.photo, photos.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type: paid while isFree is true, normal otherwise.
        return isFree ? VIEW_TYPE_PHOTO_PAID_ITEM : VIEW_TYPE_PHOTO_ITEM;
    }

    public class PhotosViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;

        PhotosViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * No notify is made here, so the new value applies to rows the RecyclerView creates or binds
     * afterwards.
     */
    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
    }

    public interface PhotoClickListener {
        void onItemClick(int position);
    }

    public interface UnlockClickListener {
        void onUnlockClick();
    }
}
