package com.melletra.model;

import com.melletra.model.enums.UploadSource;

import java.io.Serializable;

/**
 * What the gallery is opened for: the user a photo is sent to (none for the own profile), the
 * funnel, the folder to show (bucket -1: all images) and where the photo comes from.
 */
public class GalleryParams implements Serializable {

    public String userId;
    public boolean isFunnel;
    public String folderName;
    public int bucketId = -1;
    public UploadSource uploadSource;

    public void set(GalleryParams params) {
        userId = params.userId;
        isFunnel = params.isFunnel;
        folderName = params.folderName;
        bucketId = params.bucketId;
        uploadSource = params.uploadSource;
    }
}
