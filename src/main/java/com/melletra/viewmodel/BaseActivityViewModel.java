/*
 * Shared base for the activity user-list screens. It holds the view-event state, an empty-view
 * flag, the adapter set by subclasses, the list LiveData and the last layout manager it handed
 * out. Subclasses push lists through onUserListReceived, which stores a copy, toggles the empty
 * view and scrolls to the top when the content changed. Clicks on a user or on the chat button are
 * logged with a page chosen from the runtime subclass, then forwarded to the list actions.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.BaseUserListAdapter;
import com.melletra.managers.UserActivityManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.HomePageItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.ActivityListActions;
import com.melletra.view.decorators.DividerDrawableItemDecorator;
import com.melletra.view.views.ActivityUserClickListener;
import com.pritara.model.ActivityUser;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivityViewModel extends BaseViewModel implements ActivityUserClickListener {

    /**
     * Delay of 5000 ms, that is 5 seconds, for subclass use.
     */
    protected static final long READ_ACTIVITIES_DELAY = 5000;

    public ObservableField<ViewEvent> viewEvent
            = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
    public ObservableBoolean showEmptyView = new ObservableBoolean(false);

    protected BaseUserListAdapter adapter;
    protected MutableLiveData<List<ActivityUser>> profiles = new MutableLiveData<>();
    protected LinearLayoutManager lastCreatedLayoutManager;

    private ActivityListActions actions = app.getActionsFabric().createUserListActions();

    final UserActivityManager activityManager = app.getManagerContainer().getUserActivityManager();

    BaseActivityViewModel(Application application) {
        super(application);
    }


    /**
     * Builds a divider decorator that uses the chat-list divider drawable with spacing from a
     * dimension resource.
     */
    public RecyclerView.ItemDecoration getItemDecorator(Context context) {
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.chat_list_divider);
        DividerDrawableItemDecorator rvSpaceItemDecorator =
                new DividerDrawableItemDecorator(context, R.dimen.chat_list_item_space);
        rvSpaceItemDecorator.setDrawable(divider);

        return rvSpaceItemDecorator;
    }

    public void goToSearch() {
        app.getManagerContainer().getAppFragmentManager().showHomePageFragment(HomePageItem.SEARCH);
    }

    void updateViewEvent(ViewEvent updateData) {
        viewEvent.set(updateData);
    }

    void onUserListReceived(@NonNull List<ActivityUser> activityUsers) {
        // Scrolling applies only when a previous list exists and the new one differs by equals.
        // The first delivery never scrolls, and an equal list leaves the position alone.
        boolean smoothScroll = profiles.getValue()!=null && !activityUsers.equals(profiles.getValue());

        // Stores a copy, so later changes to the caller's list do not alter the LiveData value.
        profiles.setValue(new ArrayList<>(activityUsers));
        showEmptyView.set(activityUsers.isEmpty());

        if (smoothScroll) {
            // Uses the manager from the most recent getNewLayoutManager call, which must have run
            // before a changed list arrives.
            lastCreatedLayoutManager.scrollToPosition(0);
        }
    }

    @Override
    public void onUserClick(ActivityUser activityUser) {
        final String userId = activityUser.getId();
        // Subclasses other than matches and likes are logged as VISITORS.
        if (this instanceof MatchesViewModel) {
            trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERPROFILE_AREA_CLICK,
                    ActivityPageItem.MATCHES, userId);
        } else if (this instanceof LikesViewModel) {
            trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERPROFILE_AREA_CLICK,
                    ActivityPageItem.LIKES, userId);
        } else {
            trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERPROFILE_AREA_CLICK,
                    ActivityPageItem.VISITORS, userId);
        }

        actions.onUserClick(activityUser);
    }

    @Override
    public void onChatClick(ActivityUser activityUser) {
        final String userId = activityUser.getId();
        if (this instanceof MatchesViewModel) {
            trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERPROFILE_CHAT_CLICK,
                    ActivityPageItem.MATCHES, userId);
        } else if (this instanceof LikesViewModel) {
            trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERPROFILE_CHAT_CLICK,
                    ActivityPageItem.LIKES, userId);
        } else {
            trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERPROFILE_CHAT_CLICK,
                    ActivityPageItem.VISITORS, userId);
        }

        actions.onChatButtonClick(activityUser);
    }

    public BaseUserListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each call creates a new manager and remembers it, so scrolling targets the most recently
     * created one.
     */
    public LinearLayoutManager getNewLayoutManager(Context context) {
        lastCreatedLayoutManager = new LinearLayoutManager(context);
        return lastCreatedLayoutManager;
    }

    public abstract void onFragmentSelected();
}
