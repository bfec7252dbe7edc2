/*
 * Callbacks that receive an ActivityUser when its row or its chat button is clicked.
 */
package com.melletra.view.actions;

import com.pritara.model.ActivityUser;

public interface ActivityListActions {

    void onUserClick(ActivityUser activityUser);

    void onChatButtonClick(ActivityUser activityUser);
}
