package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

/**
 * Answer to a password recovery request: the text to show the user.
 */
public class RestorePasswordData extends BaseData {

    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
