/*
 * One contact-form category parsed from JSON: title, message text, message id and subjects keyed
 * by string id. The subjects field is package-private, unlike the others.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

import java.util.Map;

public class ContactUsCategoryData {

    @Expose
    private String title;

    @Expose
    private String message;

    @Expose
    private String messageId;

    @Expose
    Map<String, ContactUsSubjectData> subjects;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public Map<String, ContactUsSubjectData> getSubjects() {
        return subjects;
    }
}
