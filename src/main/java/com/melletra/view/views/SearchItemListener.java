/*
 * Callbacks for a profile search row: opening it, liking it with the list size, and starting a
 * chat.
 */
package com.melletra.view.views;

import com.pritara.model.Profile;

public interface SearchItemListener {

    void onClickSearchItem(Profile profile);

    void onLike(Profile profile, int listSize);

    void onClickChatButton(Profile profile);
}
