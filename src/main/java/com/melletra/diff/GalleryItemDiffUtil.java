package com.melletra.diff;

import com.melletra.model.PhotoGalleryItem;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two lists of chosen gallery photos (the new list first, the old second, as the adapter
 * passes them). Items are the same photo when their media ids are; an item is redrawn when its
 * Uri or its selected mark changed.
 */
public class GalleryItemDiffUtil extends ListDiffCallback<PhotoGalleryItem> {

    public GalleryItemDiffUtil(List<PhotoGalleryItem> newList, List<PhotoGalleryItem> oldList) {
        setItems(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        PhotoGalleryItem oldItem = oldList.get(oldItemPosition);
        PhotoGalleryItem newItem = newList.get(newItemPosition);
        return Objects.equals(oldItem.getUri(), newItem.getUri()) && oldItem.isSelected() == newItem.isSelected();
    }
}
