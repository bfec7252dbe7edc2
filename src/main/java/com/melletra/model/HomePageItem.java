package com.melletra.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melletra.App;
import com.melletra.R;

/**
 * The tabs of the home page, in pager order: the page position is the ordinal. id is the tab
 * view's id, counter the text of its badge and counterImage a badge picture (0 for none).
 */
public enum HomePageItem {
    SEARCH(R.id.tab_search, R.string.tab_search, R.drawable.ic_tab_search),
    USERBOX(R.id.tab_userbox, R.string.tab_userbox, R.drawable.ic_tab_userbox),
    CHAT(R.id.tab_chat, R.string.tab_chat, R.drawable.ic_tab_chat),
    ACTIVITY(R.id.tab_activity, R.string.tab_activity, R.drawable.ic_tab_activity),
    PROFILE(R.id.tab_profile, R.string.tab_profile, R.drawable.ic_tab_profile);

    public final int id;
    public final ObservableField<String> counter = new ObservableField<>();
    public final ObservableInt counterImage = new ObservableInt();
    private final int titleRes;
    private final int iconId;

    HomePageItem(int id, int titleRes, int iconId) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconId = iconId;
    }

    public CharSequence getTitle() {
        return App.getInstance().getString(titleRes);
    }

    public int getIconId() {
        return iconId;
    }
}
