package com.melletra.model;

import android.net.Uri;

import java.util.Date;

/**
 * A folder (bucket) of the device's images: its cover image, name, bucket id, image count and
 * the date of its cover image.
 */
public class MediaFolder {

    private final Uri filePath;
    private final String folderName;
    private final int bucketId;
    private int mediaCount;
    private final Date date;

    public MediaFolder(Uri filePath, String folderName, int bucketId, int mediaCount, Date date) {
        this.filePath = filePath;
        this.folderName = folderName;
        this.bucketId = bucketId;
        this.mediaCount = mediaCount;
        this.date = date;
    }

    public Uri getFilePath() {
        return filePath;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getBucketId() {
        return bucketId;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public void setMediaCount(int mediaCount) {
        this.mediaCount = mediaCount;
    }
}
