/*
 * One user photo: URLs for several sizes, a moderation status, a primary flag, crop coordinates, a
 * pending-delete mark, and has and count fields. Identity rests on the id alone, so sets and maps
 * treat two Photo objects with the same id as one photo, whatever their other fields.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Photo extends BaseData {
    private static final String STATUS_PHOTO_DECLINED = "decline";
    private static final String STATUS_PHOTO_WAIT = "waitForApprove";
    private static final String STATUS_PHOTO_APPROVED = "approve";

    @Expose
    private String url;
    @Expose
    private boolean has;
    @Expose
    private int count;
    @Expose
    private String id;
    @Expose
    private String avatar;
    @Expose
    private String normal;
    @Expose
    private String downsize;
    @Expose
    private String preview;

    @Expose
    private String status;


    /**
     * Kept as the raw integer from JSON. isPrimary is true only for 1, so 0, 2 or -1 all read as
     * not primary.
     */
    @Expose
    @SerializedName("is_primary")
    private int isPrimary;

    @Expose
    @SerializedName("coords")
    private PhotoCrop photoCrop;

    @Expose
    private boolean pendingDelete;

    public boolean isPendingDelete() {
        return pendingDelete;
    }

    public boolean hasPhotos() {
        return has;
    }

    public void setHas(boolean has) {
        this.has = has;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getDownsize() {
        return downsize;
    }

    public int getCount() {
        return count;
    }

    public boolean isPrimary() {
        return isPrimary == 1;
    }

    /**
     * Compares only id, using Objects.equals, so two photos whose ids are both null are equal.
     * hashCode hashes the same single field to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Photo photo = (Photo) o;
        return Objects.equals(id, photo.id);
    }

    public String getPreview() {
        return preview;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public PhotoCrop getPhotoCrop() {
        return photoCrop;
    }

    public void setPhotoCrop(PhotoCrop photoCrop) {
        this.photoCrop = photoCrop;
    }

    /**
     * Each status check calls equals on the constant, so a null status gives false. A status
     * outside the three codes makes all three checks false.
     */
    public boolean isPhotoDeclined() {
        return STATUS_PHOTO_DECLINED.equals(status);
    }

    public boolean isPhotoWaitingForApprove() {
        return STATUS_PHOTO_WAIT.equals(status);
    }

    public boolean isPhotoApproved() {
        return STATUS_PHOTO_APPROVED.equals(status);
    }
}
