package com.melletra.model;

/**
 * A push notification sent by a debug command instead of Firebase, with the fields of a remote
 * message; type is a push type (see PushMessage.setAction).
 */
public class TestPushMessage {

    private String title;
    private String message;
    private String image;
    private String tc;
    private String userId;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getTc() {
        return tc;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }
}
