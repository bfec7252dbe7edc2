/*
 * Chat list row callbacks for a tap and for a long press, which returns a boolean.
 */
package com.melletra.view.views;

import android.view.View;

import com.melletra.model.ChatListItem;

public interface ChatListItemListener {
	void onClickChatItem(ChatListItem item);

	boolean onLongClickChatItem(View view, ChatListItem item);
}
