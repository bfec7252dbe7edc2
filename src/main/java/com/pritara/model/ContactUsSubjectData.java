/*
 * Leaf of the contact-form tree: a subject's title, message and message id, filled by Gson and
 * exposed through getters only.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

public class ContactUsSubjectData {

    @Expose
    private String title;

    @Expose
    private String message;

    @Expose
    private String messageId;

    public ContactUsSubjectData() {
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }
}
