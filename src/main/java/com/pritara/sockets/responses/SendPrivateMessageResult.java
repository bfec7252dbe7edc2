/*
 * Reply to a mail request holding the message id, an optional failure reason and optional data
 * naming a blocked user, with a check for each known failure.
 */
package com.pritara.sockets.responses;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

public class SendPrivateMessageResult extends BaseRPCData{

    @Expose
    private String id;

    @Expose
    private String reason;

    @Expose
    private MessageData data;

    public SendPrivateMessageResult(String id) {
        this.id = id;
    }


    public String getId() {
        return id;
    }

    private class MessageData {
        @Expose
        private String blockedUser;
    }

    /**
     * The reason checks use an exact string match, so each one is false when reason is null or
     * holds any other value.
     */
    public boolean hasNoPhotoError() {
        return reason != null && reason.equals("noPhoto");
    }

    public boolean hasPhotoNotApprovedError() {
        return reason != null && reason.equals("waitForApprove");
    }

    public boolean hasAntiScamBlockError() {
        return reason != null && reason.equals("showAntiscamBlockAlert");
    }

    /**
     * True only when data is present and blockedUser is neither null nor empty, as judged by
     * TextUtils.isEmpty.
     */
    public boolean hasBlockedError() {
        return data != null && !TextUtils.isEmpty(data.blockedUser);
    }
}
