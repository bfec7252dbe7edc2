package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pritara.utils.parsing_adapters.DateAdapter;
import com.pritara.utils.parsing_adapters.ImbImageAdapter;
import com.pritara.utils.parsing_adapters.MessageTypeAdapter;

import java.util.Date;
import java.util.Objects;

/**
 * A chat message, as the history pages and the socket's mail events send it and as the messages
 * table keeps it (from is stored as its id). Two messages are equal when their ids are.
 */
public class ChatMessage {

    @Expose
    private String id;

    @Expose
    private Profile from;

    @Expose
    private String to;

    @Expose
    private String message;

    @Expose
    @JsonAdapter(DateAdapter.class)
    private Date time;

    @Expose
    @SerializedName("messageType")
    @JsonAdapter(MessageTypeAdapter.class)
    private ChatMessageType msgType = ChatMessageType.DEFAULT;

    @Expose
    private boolean read;

    /**
     * The photo of an imbImage message, read from "resources" like a photo send result.
     */
    @Expose
    @SerializedName("resources")
    @JsonAdapter(ImbImageAdapter.class)
    private ImbImage imbImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Profile getFrom() {
        return from;
    }

    public void setFrom(Profile from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public ChatMessageType getMsgType() {
        return msgType;
    }

    public void setMsgType(ChatMessageType msgType) {
        this.msgType = msgType;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public ImbImage getImbImage() {
        return imbImage;
    }

    public void setImbImage(ImbImage imbImage) {
        this.imbImage = imbImage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((ChatMessage) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
