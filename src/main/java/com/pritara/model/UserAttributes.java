/*
 * Holds a user's screen name and chat-up line. Both are exposed to Gson and both can be replaced
 * through setters.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class UserAttributes extends BaseData {
    @Expose private String screenname;
    @Expose private String chatUpLine;

    public String getScreenname() {
        return screenname;
    }

    public String getChatUpLine() {
        return chatUpLine;
    }

    public void setScreenname(String screenname) {
        this.screenname = screenname;
    }

    public void setChatUpLine(String chatUpLine) {
        this.chatUpLine = chatUpLine;
    }
}
