/*
 * Server socket message tagged MAIL. The constructor only stores the raw payload, which stays
 * unparsed in this class.
 */
package com.pritara.sockets.server_socket_messages;

import com.pritara.sockets.events.ServerMessageTypes;

public class MailSocketMessage extends ServerSocketMessage {

    public MailSocketMessage(String rawData) {
        super(rawData);
    }

    @Override
    public ServerMessageTypes getType() {
        return ServerMessageTypes.MAIL;
    }
}
