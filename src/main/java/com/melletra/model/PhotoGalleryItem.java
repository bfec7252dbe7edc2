package com.melletra.model;

import android.net.Uri;

/**
 * An image of the device's gallery: its media id, Uri, date taken and file name, whether it is
 * chosen for upload and how it is cropped (null until the crop view first shows it).
 */
public class PhotoGalleryItem {

    private final int id;
    private final Uri uri;
    private final long date;
    private final String name;
    private boolean selected;
    private CropState cropState;

    public PhotoGalleryItem(int id, Uri uri, long date, String name) {
        this.id = id;
        this.uri = uri;
        this.date = date;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public Uri getUri() {
        return uri;
    }

    public long getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CropState getCropState() {
        return cropState;
    }

    public void setCropState(CropState cropState) {
        this.cropState = cropState;
    }
}
