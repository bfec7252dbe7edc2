/*
 * Screen that shows a few of the user's own likes with a prompt to add a photo. The constructor
 * subscribes to the activity manager's likes stream for the life of the view model, and each
 * onResume asks the manager to refresh, so new lists arrive through that same subscription. A list
 * is shown only when it reaches MAX_LIKED_COUNT. Back and add-photo clicks are each tracked before
 * navigating.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.melletra.adapters.MyLikesAdapter;
import com.melletra.managers.UserActivityManager;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.ActivityUser;

import java.util.List;

public class PhotoDeclinedViewModel extends BaseViewModel implements BaseViewModel.NonTransparentDarkStatusBar {
    public static final int MAX_LIKED_COUNT = 4;
    private final MyLikesAdapter adapter = new MyLikesAdapter();
    private final ObservableBoolean hasLikes = new ObservableBoolean(false);
    private final UserActivityManager activityManager = app.getManagerContainer().getUserActivityManager();

    public PhotoDeclinedViewModel(Application application) {
        super(application);
        // bindUntilClear ends the subscription when the view model is cleared; stream errors are
        // logged, not rethrown.
        activityManager.getMyLikes()
                .compose(bindUntilClear())
                .subscribe(this::onLikeListReceived, this::logObservableError);
    }

    void onLikeListReceived(List<ActivityUser> likes) {
        // With fewer than MAX_LIKED_COUNT likes, nothing is shown and hasLikes is false. For
        // example, 6 likes shows the first 4 with a "more" count of 2.
        if (likes.size() >= MAX_LIKED_COUNT) {
            adapter.setMoreCount(likes.size() - MAX_LIKED_COUNT);
            adapter.setUsers(likes.subList(0, MAX_LIKED_COUNT));
            hasLikes.set(true);
        } else {
            hasLikes.set(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume; the result comes back through the subscription made in the
        // constructor.
        activityManager.refreshLikedUsers();
    }

    public void onBackClick() {
        trackBehavior(IBehavior.PostRegEnum.ADDPHOTOBANNER_BACK_BUTTON_CLICK);
        appFragmentManager.goBackStack();
    }

    public void onAddPhotoClick() {
        trackBehavior(IBehavior.PostRegEnum.UPLOADPHOTOBANNER_ADDPHOTO_BUTTON_CLICK);
        // The back stack is cleared first, so closing the upload dialog does not return to this
        // screen.
        appFragmentManager.clearBackStack();
        app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog();
    }

    public MyLikesAdapter getAdapter() {
        return adapter;
    }

    public ObservableBoolean getHasLikes() {
        return hasLikes;
    }


}
