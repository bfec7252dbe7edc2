/*
 * Chat list screen built on the removable fragment base; its view model class comes from the
 * application container.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class ChatListFragment extends BaseRemovableFragment {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getChatListViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat_list;
    }
}
