/*
 * Collects the profiles that come into view in a scrolled list and reports them to the server over
 * a socket action in batches. `setItems` supplies the list, and `scroll` compares each new visible
 * range with the previous one, appending newly revealed profiles to `ctrItems`. A batch is sent
 * once it reaches `USERS_FOR_TRACK_BATCH_SIZE`, and also by a `Handler` task every minute between
 * `start` and `stop`. Tracking is active only while the latest profile is male and the sidebar
 * banner zone is not paid.
 */
package com.melletra.managers;

import android.content.Context;
import android.os.Handler;

import com.quatetia.Debug;
import com.pritara.model.Gender;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;
import com.pritara.sockets.actions.CtrTrackAction;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CtrTrackerManager extends BaseManager {

    private static final String LOG_TAG = "CTR";

    private static final int USERS_FOR_TRACK_BATCH_SIZE = 100;
    /**
     * One minute in milliseconds, the delay passed to `Handler.postDelayed`.
     */
    private static final long MINUTE = 60 * 1000;
    /**
     * Marks a position as unknown; all four positions start at this value and
     * `resetTrackingPositions` restores it.
     */
    private static final int NON_ITEM_INDEX = -1;

    private boolean isEnabled;

    private List<Profile> items = new ArrayList<>();
    private List<Profile> ctrItems = new ArrayList<>();

    private int firstVisibleItem = NON_ITEM_INDEX;
    private int firstFullVisibleItem = NON_ITEM_INDEX;

    private int lastVisibleItem = NON_ITEM_INDEX;
    private int lastFullVisibleItem = NON_ITEM_INDEX;

    /**
     * The no-argument `Handler` posts to the looper of the thread that creates this manager, so
     * the periodic send runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Each run flushes what has been collected so far and schedules another run a minute later.
     */
    private Runnable sendCtrAction = () -> {
        sendCtrUsers();
        startDelayedTask();
    };

    public CtrTrackerManager(Context context) {
        super(context);

        UserManager userManager = app.getManagerContainer().getUserManager();
        PaymentManager paymentManager = app.getManagerContainer().getPaymentManager();

        // `isEnabled` stays false until both sources have emitted at least once; payment emissions
        // other than the sidebar banner zone are ignored.
        Observable.combineLatest(
                userManager.latestProfile().filter(profile -> profile != null),
                paymentManager.paymentBanners()
                        .filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER),
                (profile, zones) -> profile.getGender() == Gender.MALE && !zones.isPaid())
                .subscribe(enabled -> isEnabled = enabled);
    }

    public void setItems(List<Profile> items) {
        // The list is stored as given; the indices passed to `scroll` are positions in this list.
        this.items = items;
    }

    private void sendCtrUsers() {
        if (!ctrItems.isEmpty()) {
            sendTrackSearchCtr(ctrItems);
            // A new list replaces the old one rather than clearing it, so the list handed to
            // `CtrTrackAction` is not changed afterwards.
            ctrItems = new ArrayList<>();
        }
        resetDelayedUsersTracking();
    }

    private void resetDelayedUsersTracking() {
        stopDelayedTask();
        startDelayedTask();
    }

    private void startDelayedTask() {
        handler.postDelayed(sendCtrAction, MINUTE);
    }

    private void stopDelayedTask() {
        handler.removeCallbacks(sendCtrAction);
    }

    public void start() {
        if (isEnabled) {
            startDelayedTask();
        }
    }

    public void stop() {
        if (isEnabled) {
            // Flushes first and then removes the pending task, because `sendCtrUsers` itself
            // schedules a new one.
            sendCtrUsers();
            stopDelayedTask();
        }
    }

    public void scroll(int first, int last, int newFirstFullVisibleItem, int newLastFullVisibleItem) {
        if (!isEnabled)
            return;
        long start = System.nanoTime();
        // Both visible positions unknown means this is the first call since construction or
        // `resetTrackingPositions`, so everything from index 0 down to the last visible item
        // counts as newly seen.
        if (firstVisibleItem == NON_ITEM_INDEX && lastVisibleItem == NON_ITEM_INDEX) {
            onFirstShown(last, newLastFullVisibleItem);
        } else {
            onScrolled(first, newFirstFullVisibleItem, last, newLastFullVisibleItem);
        }

        firstVisibleItem = first;
        // A negative fully-visible index keeps the previous value, so later comparisons use the
        // last known fully visible item.
        if (newFirstFullVisibleItem >= 0) {
            firstFullVisibleItem = newFirstFullVisibleItem;
        }
        lastVisibleItem = last;
        if (newLastFullVisibleItem >= 0) {
            lastFullVisibleItem = newLastFullVisibleItem;
        }

        if (isReadyToSend()) {
            sendCtrUsers();
        }
        long execution = System.nanoTime() - start;
        Debug.logD(LOG_TAG, "execution time = " + execution + " nanosec");
    }

    // user has scrolled up or down
    private void onScrolled(int newFirst, int newFirstFull, int newLast, int newLastFull) {
        if (items.isEmpty()) {
            return;
        }
        // a negative index means there is no visible item
        if (newFirst >= 0 && newFirst < firstVisibleItem) {
            // Scrolling up from first 10 to first 7 adds items 7, 8 and 9.
            List<Profile> added = items.subList(newFirst, firstVisibleItem);
            ctrItems.addAll(added);
            Debug.logD(LOG_TAG, "added " + Arrays.toString(added.toArray()));
        }
        // a negative index means there is no fully visible item
        if (newFirstFull >= 0 && firstFullVisibleItem != NON_ITEM_INDEX && newFirstFull < firstFullVisibleItem) {
            // The fully-visible range is added separately from the visible range, so one profile
            // can be appended twice.
            List<Profile> added = items.subList(newFirstFull, firstFullVisibleItem);
            ctrItems.addAll(added);
            Debug.logD(LOG_TAG, "added " + Arrays.toString(added.toArray()));
        }

        if (newLast > lastVisibleItem && lastVisibleItem != NON_ITEM_INDEX) {
            // Last moving from 12 to 15 adds items 13, 14 and 15.
            List<Profile> added = items.subList(lastVisibleItem + 1, Math.min(newLast + 1, items.size()));
            ctrItems.addAll(added);
            Debug.logD(LOG_TAG, "added " + Arrays.toString(added.toArray()));
        }

        if (newLastFull >= 0 && lastFullVisibleItem != NON_ITEM_INDEX && newLastFull > lastFullVisibleItem) {
            List<Profile> added = items.subList(lastFullVisibleItem + 1, Math.min(newLastFull + 1, items.size()));
            ctrItems.addAll(added);
            Debug.logD(LOG_TAG, "added " + Arrays.toString(added.toArray()));
        }
    }

    // when tab is first shown
    private void onFirstShown(int last, int lastFull) {
        if (items.isEmpty()) {
            return;
        }
        // indices below -1 are not valid positions
        if (last < NON_ITEM_INDEX) {
            return;
        }
        if (last < items.size()) {
            // With `last` set to -1, this is `subList(0, 0)`, which adds nothing. When `last` is
            // beyond the list, this range is skipped entirely.
            List<Profile> added = items.subList(0, last + 1);
            ctrItems.addAll(added);
        }
        // a negative index means there is no fully visible item
        if (lastFull < 0) {
            return;
        }
        if (lastFull < items.size()) {
            // For last 5 and lastFull 4, this adds items 0 to 5 and then items 0 to 4, so 11
            // entries in total.
            List<Profile> added = items.subList(0, lastFull + 1);
            ctrItems.addAll(added);
        }
        Debug.logD(LOG_TAG, "added " + Arrays.toString(ctrItems.toArray()));
    }

    private boolean isReadyToSend() {
        // Checked after every `scroll`, so a batch goes out as soon as 100 entries have been
        // collected.
        return ctrItems.size() >= USERS_FOR_TRACK_BATCH_SIZE;
    }

    /**
     * Makes the next `scroll` call take the first-shown path; the entries already collected are
     * kept.
     */
    public void resetTrackingPositions() {
        firstVisibleItem = NON_ITEM_INDEX;
        firstFullVisibleItem = NON_ITEM_INDEX;

        lastVisibleItem = NON_ITEM_INDEX;
        lastFullVisibleItem = NON_ITEM_INDEX;
    }

    private void sendTrackSearchCtr(List<Profile> users) {
        CtrTrackAction action = new CtrTrackAction(users);
        // The collected profiles are wrapped in a `CtrTrackAction` and sent over the socket
        // through `requestManager`.
        requestManager.executeSocketAction(action);
    }
}
