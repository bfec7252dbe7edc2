/*
 * Shows a photo editing grid: an add tile at adapter position 0, then one tile per photo, then
 * blank tiles so that at least three slots appear. Adapter position n (n of 1 or more) maps to
 * photo index n - 1. PhotoClickListener receives that photo index, not the adapter position.
 * setPhotos redraws only when the new list differs from the old one, compared by normal image.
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
import com.pritara.model.Photo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EditPhotosAdapter extends RecyclerView.Adapter<EditPhotosAdapter.PhotosViewHolder> {

    /**
     * Total slots, including the add tile. For example, 1 photo gives 3 items (add, photo, blank)
     * and 4 photos give 5 items.
     */
    private final int MIN_ITEM_COUNT = 3;
    private final int VIEW_TYPE_PHOTO_ITEM = 1;
    private final int VIEW_TYPE_PHOTO_ADD = 2;
    private final int VIEW_TYPE_BLANK_ITEM = 3;
    private List<Photo> photos = new ArrayList<>();
    private AddPhotoClickListener addClickListener;
    private PhotoClickListener photoClickListener;

    public EditPhotosAdapter(AddPhotoClickListener addClickListener,
                             PhotoClickListener photoClickListener) {
        this.addClickListener = addClickListener;
        this.photoClickListener = photoClickListener;
    }

    public void setPhotos(List<Photo> photos) {
        if (hasDifferentPhotos(photos)) {
            this.photos = photos;
            notifyDataSetChanged();
        }
    }

    /**
     * Lists count as equal when their sizes match and each pair has equal getNormal values. Other
     * photo fields are not compared, so a change only there does not trigger a redraw.
     */
    private boolean hasDifferentPhotos(List<Photo> newPhotos) {
        if (photos == null) return true;
        if (photos.size() != newPhotos.size()) return true;
        for (int i = 0; i < photos.size(); i++) {
            if (!Objects.equals(photos.get(i).getNormal(), newPhotos.get(i).getNormal())) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    @Override
    public PhotosViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than add or blank falls to the edit layout.
        int layoutId;
        switch (viewType) {
            case VIEW_TYPE_PHOTO_ADD:
                layoutId = R.layout.item_photos_add;
                break;
            case VIEW_TYPE_BLANK_ITEM:
                layoutId = R.layout.item_photos_blank;
                break;
            default:
                layoutId = R.layout.item_photos_edit;
        }

        final ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new PhotosViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull PhotosViewHolder holder, int position) {
        // Blank tiles match neither branch and get no click listener and no data.
        if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_PHOTO_ADD) {
            holder.binding.getRoot().setOnClickListener(v -> {
                if (addClickListener != null) {
                    addClickListener.onAddClick();
                }
            });
        } else if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_PHOTO_ITEM) {
            // position 0 holds the add button
            int photoPosition = position - 1;
            holder.binding.getRoot().setOnClickListener(v -> photoClickListener.onItemClick(photoPosition));
            // item_photos_edit must declare the photo variable.
            holder.binding.setVariable(BR.photo, photos.get(photoPosition));
            // This listener replaces the one set above and checks for a null listener before
            // calling it.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (photoClickListener != null) {
                    photoClickListener.onItemClick(photoPosition);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // With fewer than 3 photos the count stays 3 and the empty slots become blank tiles. From
        // 3 photos on, the count is the photos plus the add tile, e.g. 3 photos give 4.
        return photos.size() >= MIN_ITEM_COUNT ? photos.size() + 1 : MIN_ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_PHOTO_ADD;
        } else if (position > photos.size()) {
            return VIEW_TYPE_BLANK_ITEM;
        } else {
            return VIEW_TYPE_PHOTO_ITEM;
        }
    }

    public interface PhotoClickListener {
        void onItemClick(int position);
    }

    public interface AddPhotoClickListener {
        void onAddClick();
    }

    public class PhotosViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        PhotosViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
