package com.melletra.model;

import android.net.Uri;

/**
 * What a row of the folder list shows: the cover image, the folder name and its image count.
 */
public class GalleryFolderItem {

    private final Uri filePath;
    private final String folderName;
    private final int mediaCount;

    public GalleryFolderItem(Uri filePath, String folderName, int mediaCount) {
        this.filePath = filePath;
        this.folderName = folderName;
        this.mediaCount = mediaCount;
    }

    public Uri getFilePath() {
        return filePath;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getMediaCount() {
        return mediaCount;
    }
}
