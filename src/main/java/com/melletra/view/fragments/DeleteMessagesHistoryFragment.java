/*
 * Screen for deleting message history. It has cutout padding and uses a view model class from the
 * app container.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class DeleteMessagesHistoryFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        // Same lookup as getViewModelClassContainer(), reached through the application directly.
        return getApplication().getViewModelClassContainer().getDeleteMessagesHistoryViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delete_history_messages;
    }
}
