/*
 * Callbacks a user row fires for a tap on the user or on chat.
 */
package com.melletra.view.views;

import com.pritara.model.ActivityUser;

public interface ActivityUserClickListener {
	void onUserClick(ActivityUser activityUser);
	void onChatClick(ActivityUser activityUser);
}
