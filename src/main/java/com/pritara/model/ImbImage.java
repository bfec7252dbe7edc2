/*
 * Chat image with avatar and full-size URLs plus optional Attributes that drive its status checks.
 * The four boolean photo checks all return false when attributes is null, while
 * getPhotoApproveStatus falls back to 0. Level and approval code combine: a level that is not
 * normal makes the photo declined whatever the approval code.
 */
package com.pritara.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

public class ImbImage {

    /**
     * Approval codes compared with Attributes.getIsApprovedFromMessenger; 0 means the photo never
     * entered the queue.
     */
    public static final int PHOTO_FROM_MESSENGER_PENDING  = 0x00000003;
    public static final int PHOTO_FROM_MESSENGER_APPROVED = 0x00000001;
    public static final int PHOTO_FROM_MESSENGER_DECLINED = 0x00000002;
    private static final int PHOTO_WAS_NOT_IN_MESSENGER_APPROVE_QUEUE= 0x0000000;

    /**
     * Level codes compared with Attributes.getLevel; 0 and 3 count as normal, while 1 and 2 do
     * not.
     */
    private static final int PHOTO_LEVEL_NORMAL = 0;
    private static final int PHOTO_LEVEL_SEXY = 1;
    private static final int PHOTO_LEVEL_HARD = 2;
    private static final int PHOTO_LEVEL_SOCIAL = 3;

    @Expose
    private String avatar;

    @Expose
    private String fullSize;

    @Expose
    private Attributes attributes;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFullSize() {
        return fullSize;
    }

    public void setFullSize(String fullSize) {
        this.fullSize = fullSize;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public boolean isInitialized() {
        // Both URLs must be present; TextUtils.isEmpty treats null and the empty string alike.
        return !TextUtils.isEmpty(getAvatar()) && !TextUtils.isEmpty(getFullSize());
    }

    /**
    *  Returns approve status of the photo.
    *  If photo was not uploaded to messenger returns PHOTO_WAS_NOT_IN_MESSENGER_APPROVE_QUEUE.
    */
    public int getPhotoApproveStatus() {
        return attributes != null ? attributes.getIsApprovedFromMessenger() : PHOTO_WAS_NOT_IN_MESSENGER_APPROVE_QUEUE;
    }

    public void setPhotoApproveStatus(int status) {
        // Replaces the whole Attributes object, so any earlier level is lost and reads 0, which
        // isPhotoLevelNormal treats as normal.
        attributes = new Attributes();
        attributes.setIsApprovedFromMessenger(status);
    }

    public boolean isPhotoApprovePending() {
        return (attributes != null) && (attributes.getIsApprovedFromMessenger() == PHOTO_FROM_MESSENGER_PENDING);
    }

    public boolean isPhotoApproveDeclined() {
        // Example: approval code 1 with level 2 still returns true here, because that level is not
        // normal.
        return attributes != null && (attributes.getIsApprovedFromMessenger() == PHOTO_FROM_MESSENGER_DECLINED || !isPhotoLevelNormal());
    }

    public boolean isPhotoApproved() {
        // Decided by level alone, so a level 3 photo returns true whatever its approval code.
        return attributes != null  && isPhotoLevelNormal();
    }

    /**
     * Photo levels normal and social count as normal; all other levels do not.
     */
    public boolean isPhotoLevelNormal() {
            return attributes != null && (attributes.getLevel() == PHOTO_LEVEL_NORMAL || attributes.getLevel() == PHOTO_LEVEL_SOCIAL);
    }
}
