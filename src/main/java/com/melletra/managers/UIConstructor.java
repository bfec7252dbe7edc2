/*
 * Supplies fixed UI resources from one lazily created instance: the order of the home page items,
 * and the layout, color and section ids for the black list and chat screens.
 */
package com.melletra.managers;

import com.melletra.R;
import com.melletra.model.HomePageItem;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

public class UIConstructor {

    private static UIConstructor instance;

    public static UIConstructor getInstance() {
        if (instance == null) {
            instance = new UIConstructor();
        }
        return instance;
    }

    private UIConstructor() {
    }

    public Observable<List<HomePageItem>> homePageItems() {

       // Makes one emission with the five home items in display order, search first and profile
       // last.
       return Observable.just(Arrays.asList(
                HomePageItem.SEARCH,
                HomePageItem.USERBOX,
                HomePageItem.CHAT,
                HomePageItem.ACTIVITY,
                HomePageItem.PROFILE));
    }


    /**
     * Every getter returns a constant resource id and does no checks.
     */
    public int getBlackListItemLayoutId() {
        return R.layout.black_list_item;
    }

    public int getChatBackgroundId() {
        return R.color.bg_chat_color;
    }

    public int getChatEditorSection() {
        return R.layout.sender_section;
    }

    public int getChatMessageItemLayoutId() {
        return R.layout.chat_message_item;
    }

    public int getChatMessageItemMeLayoutId() {
        return R.layout.chat_message_item_me;
    }

    public int getChatMessageListItemLayoutId() {
        return R.layout.chat_list_item;
    }

    public int getChatPhotoMessageItemLayoutId() {
        return R.layout.chat_photo_message_item;
    }

    public int getChatPhotoMessageItemMeLayoutId() {
        return R.layout.chat_photo_message_item_me;
    }

}
