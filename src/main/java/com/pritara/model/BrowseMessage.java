/*
 * Gson-mapped message header with sender id, recipient id, message id and a time parsed by
 * DateAdapter; only the sender and recipient ids have getters.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.pritara.utils.parsing_adapters.DateAdapter;

import java.util.Date;

@SuppressWarnings("FieldCanBeLocal")
public class BrowseMessage {

    @Expose
    private String fromUserId;

    @Expose
    private String id;

    @Expose
    @JsonAdapter(DateAdapter.class)
    private Date time;

    @Expose
    private String toUserId;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getToUserId() {
        return toUserId;
    }
}
