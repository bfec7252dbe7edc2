/*
 * Keeps likes made before approval in a local database table, and applies them to or removes them
 * from profile objects. Reads come back as an Observable on the main thread, while inserts and
 * deletes run on the io scheduler without a completion signal. checkPendingLikes marks profiles
 * found in the pending list as liked with the stored rate. deleteAllWithRefreshLikesState clears
 * the table and resets the matching cached search profiles. isLikeBeforeApprovePossible returns
 * false, so isLikeBeforeApproveError is false for every error.
 */
package com.melletra.managers;

import android.content.Context;

import com.rallenor.errors.WaitForApproveException;
import com.quatetia.Debug;
import com.melletra.db.dao.PendingUserLikesDao;
import com.melletra.model.PendingLike;
import com.pritara.model.Profile;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LikeBeforeApproveManager extends BaseManager {

    private PendingUserLikesDao pendingUserLikesDao;
    /**
     * getInstance creates this on its first call, with that call's context, and returns the same
     * object afterward.
     */
    private static LikeBeforeApproveManager instance;
    private Disposable deleteAllDisposable;

    LikeBeforeApproveManager(Context context) {
        super(context);
        pendingUserLikesDao = app.getDatabase().pendingUserLikesDao();
    }

    public static LikeBeforeApproveManager getInstance(Context context) {
        if (instance == null) {
            instance = new LikeBeforeApproveManager(context);
        }
        return instance;
    }

    public boolean isLikeBeforeApprovePossible() {
        return false;
    }

    /**
     * True needs both a WaitForApproveException and the gate, which is read through the manager
     * container's instance rather than this object.
     */
    public boolean isLikeBeforeApproveError(Throwable error) {
        return error instanceof WaitForApproveException &&
                app.getManagerContainer().getLikeBeforeApproveManager().isLikeBeforeApprovePossible();
    }

    public Observable<List<PendingLike>> fetchPendingLikes() {
        return pendingUserLikesDao.getAllPendingLikes()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Each call runs the insert on the shared io scheduler off the caller's thread, with no
     * completion signal.
     */
    public void insertPendingLike(final PendingLike pendingLike) {
        Schedulers.io().scheduleDirect(() -> pendingUserLikesDao.insertPendingLike(pendingLike));
    }

    public void insertPendingLike(String likedUserId, int likeRate) {
        insertPendingLike(new PendingLike(likedUserId, likeRate));
    }

    /**
     * Deletes on the io scheduler. The empty success handler and logged errors make this
     * fire-and-forget.
     */
    public void deleteAll() {
        Completable.fromAction(() -> {
            pendingUserLikesDao.deleteAll();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Debug::logException);

    }

    /**
     * Any earlier refresh is disposed first. Each emitted pending list schedules a full table
     * delete; then every liked user's cached profile is looked up on io and reset by undoLike. The
     * delete and the lookups run independently, not in sequence.
     */
    public void deleteAllWithRefreshLikesState() {
        if (deleteAllDisposable != null && !deleteAllDisposable.isDisposed()) {
            deleteAllDisposable.dispose();
            deleteAllDisposable = null;
        }
        deleteAllDisposable = fetchPendingLikes()
                .doOnNext(pendingLikes -> deleteAll())
                .flatMapIterable(pendingLikes -> pendingLikes)
                .flatMap(pendingLike -> app.getManagerContainer()
                        .getSearchManager()
                        .getProfileFromCacheById(pendingLike.getLikedUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .doOnNext(this::undoLike))
                .subscribe(states -> {
                }, Debug::logException);
    }

    public void deletePendingLike(String id) {
        Schedulers.io().scheduleDirect(() -> pendingUserLikesDao.deleteData(id));
    }

    /**
     * For each pending like, only the first profile with a matching id is changed. Profiles are
     * changed in place and the same list is returned.
     */
    public List<Profile> checkPendingLikes(List<Profile> profiles, List<PendingLike> pendingLikes) {
        for (PendingLike pendingLike : pendingLikes) {
            for (Profile profile : profiles) {
                if (pendingLike.getLikedUserId().equals(profile.getId())) {
                    updateProfile(profile, pendingLike.getLikeRate());
                    break;
                }
            }
        }
        return profiles;
    }

    public Profile checkPendingLikes(Profile profile, List<PendingLike> pendingLikes) {
        for (PendingLike pendingLike : pendingLikes) {
            if (pendingLike.getLikedUserId().equals(profile.getId())) {
                updateProfile(profile, pendingLike.getLikeRate());
                break;
            }
        }
        return profile;
    }

    /**
     * Sets the liked flag, the rate on the nested likes object when present, and the rate as a
     * string on the profile. undoLike reverses this with rate 0 and also writes the profile back
     * to the search cache.
     */
    private void updateProfile(Profile profile, int likeRate) {
        profile.setYouLikedUser(true);
        if (profile.getUserLikes() != null) {
            profile.getUserLikes().setActivated(true);
            profile.getUserLikes().setLikeRate(likeRate);
        }
        profile.setLikeRate(String.valueOf(likeRate));

    }

    private void undoLike(Profile profile) {
        profile.setYouLikedUser(false);
        if (profile.getUserLikes() != null) {
            profile.getUserLikes().setActivated(false);
            profile.getUserLikes().setLikeRate(0);
        }
        profile.setLikeRate(String.valueOf(0));
        app.getManagerContainer().getSearchManager().updateSearchCacheProfile(profile);
    }
}
