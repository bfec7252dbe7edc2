/*
 * Maps a ChatMessageType to its enum ordinal and back, with null passing through unchanged in both
 * directions.
 */
package com.melletra.db.converter;

import com.pritara.model.ChatMessageType;

public class ChatMessageTypeConverter {
    public static ChatMessageType toChatMessageType(Integer ordinal) {
        // An ordinal outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
        return ordinal == null ? null : ChatMessageType.values()[ordinal];
    }

    public static Integer toInteger(ChatMessageType type) {
        // Stored numbers depend on the order of the constants, so reordering ChatMessageType
        // changes what existing rows mean.
        return type == null ? null : type.ordinal();
    }
}
