package com.melletra.model;

/**
 * Builds GalleryParams; what is not set keeps its default.
 */
public class GalleryParamsBuilder {

    private final GalleryParams params = new GalleryParams();

    public GalleryParamsBuilder setUserId(String userId) {
        params.userId = userId;
        return this;
    }

    public GalleryParamsBuilder setIsFunnel(boolean isFunnel) {
        params.isFunnel = isFunnel;
        return this;
    }

    public GalleryParamsBuilder setFolderName(String folderName) {
        params.folderName = folderName;
        return this;
    }

    public GalleryParamsBuilder setBucketId(int bucketId) {
        params.bucketId = bucketId;
        return this;
    }

    public GalleryParams build() {
        GalleryParams result = new GalleryParams();
        result.set(params);
        return result;
    }
}
