/*
 * Drives the matches list. The constructor subscribes to the activity manager's match list and its
 * match event stream, binding both until the view model is cleared, and then builds the list
 * adapter over the inherited profiles. Opening a profile or a chat marks that match read after the
 * base handling runs. Resuming refreshes the matches.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.adapters.MatchesListAdapter;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.ActivityUser;

public class MatchesViewModel extends BaseActivityViewModel {

    public MatchesViewModel(Application application) {
        super(application);
        activityManager
                .getMatches()
                .compose(bindUntilClear())
                .subscribe(this::onUserListReceived, this::logObservableError);

        activityManager
                .getMatchesEventsSubject()
                .compose(bindUntilClear())
                .subscribe(this::updateViewEvent);

        // The adapter gets this view model as its listener, so taps reach onUserClick and
        // onChatClick.
        adapter = new MatchesListAdapter(app, profiles, this);
    }

    @Override
    public void onFragmentSelected() {

    }

    @Override
    public void onUserClick(ActivityUser user) {
        super.onUserClick(user);
        activityManager.markMatchAsRead(user);
    }

    @Override
    public void onChatClick(ActivityUser user) {
        super.onChatClick(user);
        activityManager.markMatchAsRead(user);
    }

    @Override
    public void onResume() {
        super.onResume();
        activityManager.refreshMatches();
    }

    @Override
    public void goToSearch() {
        super.goToSearch();

        trackBehavior(IBehavior.InAppNotificationEnum.ACTIVITY_MATCHES_EMPTYSCREENGOTOSEARCH_BUTTON_CLICK);

    }
}
