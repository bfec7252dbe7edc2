/*
 * Parses a server JSON payload about a photo being approved or declined. The constructor reads the
 * sender id, photo id, type string and content level once. The message type is not fixed: getType
 * maps the parsed type string through ServerMessageTypes, and getTypeApproved turns that type into
 * a numeric code.
 */
package com.pritara.sockets.server_socket_messages;

import com.google.gson.annotations.Expose;
import com.pritara.sockets.events.ServerMessageTypes;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoApproveDeclineMessage extends ServerSocketMessage {

    @Expose
    private String userId;
    @Expose
    private String photoId;
    @Expose
    private String type;
    @Expose
    private int contentLevel;

    public PhotoApproveDeclineMessage(String rawData) {
        super(rawData);

        JSONObject obj = null;
        try {
            // Malformed JSON throws here and the exception is printed. Every field then keeps its
            // Java default: null strings and a content level of zero.
            obj = new JSONObject(getRawData());
            // The sender id is read from the fromUserId key, not from a userId key.
            userId = obj.optString("fromUserId");
            photoId = obj.optString("photoId");
            type = obj.optString("type");
            contentLevel = obj.optInt("contentLevel");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public ServerMessageTypes getType() {
        return ServerMessageTypes.getType(type);
    }

    /**
     * PHOTO_APPROVED gives 1, PHOTO_DECLINED gives 2, and any other type gives 3.
     */
    public int getTypeApproved() {
        switch (getType()) {
            case PHOTO_APPROVED:
                return 1;
            case PHOTO_DECLINED:
                return 2;
            default:
                return 3;
        }

    }

    public String getUserId() {
        return userId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public int getContentLevel() {
        return contentLevel;
    }
}
