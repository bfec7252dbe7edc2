/*
 * Maps server message type codes to constants; getType resolves a received code by scanning
 * values() in declaration order.
 */
package com.pritara.sockets.events;

public enum ServerMessageTypes {

    LIKES("addUserLike"),
    MATCH("match"),
    BROWSE("view"),
    VIDEO_PROCESSED("videoProcessed"),
    VIDEO_APPROVED("userVideoApproved"),
    VIDEO_DECLINED("userVideoDeclined"),

    VIDEO_SEND_APPROVED("videoSendApproved"),
    VIDEO_SEND_DECLINED("videoSendDeclined"),

    PHOTO_SEND_APPROVED("photoSendApproved"),
    PHOTO_SEND_DECLINED("photoSendDeclined"),

    PHOTO_APPROVED("photoApprove"),
    PHOTO_DECLINED("photoDecline"),
    MAIL("mail"),
    MESSAGES_READ("readmessages"),
    WINK("wink"),
    COUNTERS("counters"),
    ASK_FOR_PHOTO("askForPhoto"),
    ASK_FOR_PHOTO_UPLOADED("askForPhotoUploaded");


    private String typeCode;

    ServerMessageTypes(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * Matching is exact and case-sensitive, so "readmessages" gives MESSAGES_READ, but
     * "readMessages", an unknown code or null gives null, and callers must handle a null result.
     */
    public static ServerMessageTypes getType(String typeCode) {
        for (ServerMessageTypes type : values()) {
            if (type.typeCode.equals(typeCode)) {
                return type;
            }
        }

        return null;
    }
}
