/*
 * Six named navigation targets: search, own profile with or without photo edit, chat list,
 * activity, and userbox.
 */
package com.melletra.view.actions;

public enum NavigationViewPagerActions {
    SHOW_SEARCH,
    SHOW_OWN_PROFILE_WITH_PHOTO_EDIT,
    SHOW_OWN_PROFILE,
    SHOW_CHAT_LIST,
    SHOW_ACTIVITY,
    SHOW_USERBOX
}
