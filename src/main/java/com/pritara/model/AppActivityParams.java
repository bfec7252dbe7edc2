package com.pritara.model;

import com.google.gson.annotations.Expose;

/**
 * Paging data of an activity list: more is true when a further page exists.
 */
public class AppActivityParams {

    @Expose
    private boolean more;

    public boolean isMore() {
        return more;
    }
}
