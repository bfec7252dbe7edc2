/*
 * Shows the profiles that visited the user and marks them as read once they come into view. The
 * constructor subscribes to the visitor list and to view events from the activity manager, with
 * both subscriptions ending when the view model is cleared, and then creates the list adapter.
 * onResume asks for a fresh list. Read marking is posted after READ_ACTIVITIES_DELAY for the rows
 * the layout manager reports as visible.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.melletra.adapters.VisitorsListAdapter;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.enums.IBehavior;

public class VisitorsViewModel extends BaseActivityViewModel {

    public VisitorsViewModel(Application application) {
        super(application);
        activityManager.getVisitors()
                .compose(bindUntilClear())
                .subscribe(this::onUserListReceived, this::logObservableError);
        activityManager.getViewsEventsSubject()
                .compose(bindUntilClear())
                .subscribe(this::updateViewEvent);
        adapter = new VisitorsListAdapter(app, profiles, this);
    }

    @Override
    public void onFragmentSelected() {
        // When the tab is selected, marks rows from the first visible one to the last completely
        // visible one; the positions are read only when the delay ends.
        new Handler()
                .postDelayed(() -> activityManager
                        .markVisitorsAsRead(lastCreatedLayoutManager.findFirstVisibleItemPosition(),
                                lastCreatedLayoutManager.findLastCompletelyVisibleItemPosition()), READ_ACTIVITIES_DELAY);
    }

    @Override
    public void onResume() {
        super.onResume();

        activityManager.refreshVisitors();
    }

    /**
     * Acts only while the visitors page is current. The range is read at scroll time rather than
     * after the delay, and unlike onFragmentSelected it includes a partly visible last row.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (appFragmentManager.getCurrentActivityPageItem() == ActivityPageItem.VISITORS) {
                int firstVisibleItemPosition = lastCreatedLayoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = lastCreatedLayoutManager.findLastVisibleItemPosition();
                new Handler()
                        .postDelayed(() -> activityManager
                            .markVisitorsAsRead(firstVisibleItemPosition, lastVisibleItemPosition), READ_ACTIVITIES_DELAY);
            }
        }
    };

    @Override
    public void goToSearch() {
        super.goToSearch();
        trackBehavior(IBehavior.InAppNotificationEnum.ACTIVITY_VISITORS_EMPTYSCREENGOTOSEARCH_BUTTON_CLICK);
    }
}
