/*
 * Wraps one PhotoGalleryItem with a bindable selection flag that views can observe.
 */
package com.melletra.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.melletra.model.PhotoGalleryItem;

public class GalleryItemViewModel {
    private final PhotoGalleryItem galleryItem;
    private final ObservableBoolean selected = new ObservableBoolean(false);

    public GalleryItemViewModel(PhotoGalleryItem galleryItem) {
        this.galleryItem = galleryItem;
    }

    public PhotoGalleryItem getGalleryItem() {
        return galleryItem;
    }

    public ObservableBoolean getSelected() {
        return selected;
    }

    /**
     * Updates both the bindable flag and the item itself; setting the flag through getSelected
     * would leave the item's own state unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected.set(selected);
        galleryItem.setSelected(selected);
    }
}
