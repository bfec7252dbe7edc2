/*
 * A single callback that receives the Profile whose list item was clicked.
 */
package com.melletra.view.actions;

import com.pritara.model.Profile;

public interface BlackListActions {
    void onItemClick(Profile profile);
}
