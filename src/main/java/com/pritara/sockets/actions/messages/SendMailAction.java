/*
 * Plain mail request that uses the base "mail" parameters unchanged.
 */
package com.pritara.sockets.actions.messages;

import com.pritara.model.ChatMessage;

public class SendMailAction extends SendMailBaseAction {

    public SendMailAction(ChatMessage message) {
        super(message);
    }
}
