/*
 * Callbacks for opening or deleting one chat by its Profile, or for deleting several chats by a
 * list of ids.
 */
package com.melletra.view.actions;

import com.pritara.model.Profile;

import java.util.List;

public interface ChatListItemActions {
    void onItemClick(Profile profile);

    void onDeleteItemClick(Profile profile);

    void onDeleteChats(List<String> chatIds);
}
