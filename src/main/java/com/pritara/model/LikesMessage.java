/*
 * Holds one like event read from JSON: sender and receiver user ids, a like rate, its own id and a
 * time parsed by DateAdapter. Only sender, receiver and rate have getters.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.pritara.utils.parsing_adapters.DateAdapter;

import java.util.Date;

public class LikesMessage {
    @Expose
    private String fromUserId;
    @Expose
    private String toUserId;
    @Expose
    private int likeRate;
    @Expose
    private String id;
    @Expose
    @JsonAdapter(DateAdapter.class)
    private Date time;

    public String getFromUserId() {
        return fromUserId;
    }

    public String getToUserId() {
        return toUserId;
    }

    public int getLikeRate() {
        return likeRate;
    }
}
