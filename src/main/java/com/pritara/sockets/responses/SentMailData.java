/*
 * Gson holder for a sent mail's id and reason.
 */
package com.pritara.sockets.responses;

import com.google.gson.annotations.Expose;

public class SentMailData{
    @Expose
    private String id;

    @Expose
    private String reason;
}
