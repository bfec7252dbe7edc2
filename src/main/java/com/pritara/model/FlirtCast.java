/*
 * Gson model holding a list of message strings; the list is null when the JSON omits it.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Model for flirt cast messages.
 */
@SuppressWarnings("unused")
public class FlirtCast extends BaseData {

    @Expose
    private List<String> messages;

    public List<String> getMessages() {
        return messages;
    }
}
