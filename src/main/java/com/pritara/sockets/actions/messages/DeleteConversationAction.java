/*
 * Builds the socket request that deletes conversations: method "deleteConversation" with the given
 * user ids as a JSON array under "userIds", keeping the original list for getUserList.
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pritara.sockets.SocketAction;

import java.util.List;

public class DeleteConversationAction extends SocketAction {

    private List<String> userList;

    public DeleteConversationAction(List<String> userList) {
        this.userList = userList;
        method = "deleteConversation";
        params = createParams(userList);
    }

    /**
     * Copies ids in list order, so ["a","b"] becomes {"userIds":["a","b"]}; an empty list yields
     * an empty array, and a null list throws in the loop.
     */
    private static JsonObject createParams(List<String> userList) {
        JsonArray idsArray = new JsonArray();
        for (String uid : userList) {
            idsArray.add(new JsonPrimitive(uid));
        }
        JsonObject params = new JsonObject();
        params.add("userIds", idsArray);
        return params;
    }

    public List<String> getUserList() {
        return userList;
    }

    @Override
    public Class getResponseDataClass() {
        return null;
    }
}
