/*
 * Callbacks to load more profiles, open one profile, or open the search parameters.
 */
package com.melletra.view.actions;

import com.pritara.model.Profile;

public interface SearchActions {
    void loadMoreProfiles();

    void onItemClick(Profile profile);

    void openSearchParams();
}
