/*
 * Builds a "markMessagesAsRead" socket request whose params hold a "messages" array of objects
 * with messageId, recipientId and senderId. One constructor sends a single entry from three
 * strings, and the other sends one entry per ActivityRecord.
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritara.model.ActivityRecord;
import com.pritara.sockets.SocketAction;

import java.util.List;

public class MarkActivityAsReadAction extends SocketAction {

    public MarkActivityAsReadAction(String activityId, String recipientId, String senderId) {
        method = "markMessagesAsRead";
        params = createParams(activityId, recipientId, senderId);
    }

    public MarkActivityAsReadAction(List<ActivityRecord> records) {
        method = "markMessagesAsRead";
        params = createParams(records);
    }

    /**
     * Adds one object per record in list order, so two records give {"messages":[{...},{...}]}; an
     * empty list sends an empty array.
     */
    private JsonObject createParams(List<ActivityRecord> records) {
        JsonObject params = new JsonObject();
        JsonArray array = new JsonArray();
        for (ActivityRecord r: records) {
            JsonObject object = new JsonObject();
            object.addProperty("messageId", r.getMessageId());
            object.addProperty("recipientId", r.getRecipientId());
            object.addProperty("senderId", r.getSenderId());
            array.add(object);
        }
        params.add("messages", array);
        return params;
    }

    /**
     * Same shape as the list form with exactly one element, and the activity id travels under the
     * "messageId" key.
     */
    private static JsonObject createParams(String activityId, String recipientId, String senderId) {
        JsonObject params = new JsonObject();
        JsonArray array = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("messageId", activityId);
        object.addProperty("recipientId", recipientId);
        object.addProperty("senderId", senderId);
        array.add(object);
        params.add("messages", array);
        return params;
    }

    /**
     * No response data class is declared for this request.
     */
    @Override
    public Class getResponseDataClass() {
        return null;
    }
}
