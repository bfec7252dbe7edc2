/*
 * Private chat fragment opened for one user. newInstance stores the user id under USER_ID_KEY, and
 * the view model class comes from the container.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.melletra.R;

public class PrivateChatFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    public static final String USER_ID_KEY = "userId";

    public static PrivateChatFragment newInstance(@NonNull String userId) {
        Bundle bnd = new Bundle();
        bnd.putString(USER_ID_KEY, userId);
        PrivateChatFragment fragment = new PrivateChatFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getChatViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }
}
