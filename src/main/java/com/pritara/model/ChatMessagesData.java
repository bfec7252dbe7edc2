package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of chat history; offset is where the next page starts.
 */
public class ChatMessagesData extends BaseData {

    @Expose
    private List<ChatMessage> messages = new ArrayList<>();

    @Expose
    private int offset;

    public List<ChatMessage> getMessages() {
        return messages;
    }

    public int getOffset() {
        return offset;
    }
}
