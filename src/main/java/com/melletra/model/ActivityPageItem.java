package com.melletra.model;

import com.melletra.R;

/**
 * The pages of the activity tab, in pager order. action prefixes the page's tracked actions.
 */
public enum ActivityPageItem {
    LIKES(R.string.likes, "Likes_"),
    MATCHES(R.string.matches, "Matches_"),
    VISITORS(R.string.visitors, "Visitors_");

    private final int titleRes;
    private final String action;

    ActivityPageItem(int titleRes, String action) {
        this.titleRes = titleRes;
        this.action = action;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public String getAction() {
        return action;
    }
}
