package com.melletra.model;

import java.io.Serializable;

/**
 * A notification for the user, from a push, the socket or the app itself: its texts, picture,
 * tracking code (tc), the user it is about and what a tap on it does.
 */
public class PushMessage implements Serializable {

    private String title;
    private String message;
    private String imageURL;
    private String tc;
    private String userId;
    private String userName;
    private int userAge;
    private int largeIconRes;
    private boolean declined;
    private PushAction action;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getTc() {
        return tc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserAge() {
        return userAge;
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public int getLargeIconRes() {
        return largeIconRes;
    }

    public void setLargeIconRes(int largeIconRes) {
        this.largeIconRes = largeIconRes;
    }

    public boolean isDeclined() {
        return declined;
    }

    /**
     * Marks the notice as one about a declined photo.
     */
    public void setDeclined() {
        declined = true;
    }

    public PushAction getAction() {
        return action;
    }

    public void setAction(PushAction action) {
        this.action = action;
    }

    /**
     * From a push's type; a type that names no action leaves none.
     */
    public void setAction(String type) {
        action = PushAction.fromType(type);
    }

    /**
     * What a notification is about. A push names it by type, the constant's name after
     * "ACTION_TYPE_" in lower case: "message", "wow_like", "reg_finish"...
     */
    public enum PushAction {
        ACTION_TYPE_BROWSE,
        ACTION_TYPE_CHAT_LIST,
        ACTION_TYPE_LIKE,
        ACTION_TYPE_LIKE_PACK,
        ACTION_TYPE_MATCH,
        ACTION_TYPE_MATCHES,
        ACTION_TYPE_MESSAGE,
        ACTION_TYPE_REG_FINISH,
        ACTION_TYPE_UPLOAD_PHOTO,
        ACTION_TYPE_USER_CHAT,
        ACTION_TYPE_WOW_LIKE,
        ACTION_TYPE_WOW_LIKE_INAPP;

        private static final String PREFIX = "ACTION_TYPE_";

        public static PushAction fromType(String type) {
            for (PushAction value : values()) {
                if (value.name().equalsIgnoreCase(PREFIX + type)) {
                    return value;
                }
            }
            return null;
        }
    }
}
