/*
 * Callback for a tap on a photo message in a chat.
 */
package com.melletra.view.views;

import com.pritara.model.ChatMessage;

public interface ChatItemListener {
    void onClickPhotoItem(ChatMessage message);
}
