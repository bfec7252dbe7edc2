package com.melletra.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.fragment.app.FragmentActivity;

import com.melletra.model.PushMessage;
import com.melletra.view.views.NotificationPopup;

import io.reactivex.Observable;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Manages push notification view on screen
 * Manage queue for push notifications views and show if is not any displayed
 */
public class NotificationViewManager extends BaseManager {

    /**
     * Milliseconds each popup stays on screen: 5000 is 5 s.
     */
    private static final int SHOW_DURATION = 5000;

    private FragmentActivity activity;
    private NotificationPopup notificationPopup;
    private Queue<PushMessage> queue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Closes the shown popup when its time is up. A popup closed sooner (a tap, its dismiss button)
     * drops this timer in its dismiss listener, so the timer never closes the next popup early.
     */
    private final Runnable runnable = () -> {
        if (notificationPopup.isShowing()) {
            notificationPopup.dismiss();
        }
    };

    NotificationViewManager(Context context) {
        super(context);
        // When the UI goes away, the pending timer, queue and popup are all dropped. Queued
        // messages are lost, not replayed.
        app.getHaveUiSubject().doOnNext(haveUI -> {
            if (!haveUI) {
                handler.removeCallbacks(runnable);
                queue.clear();
                if (notificationPopup != null && notificationPopup.isShowing()) {
                    notificationPopup.dismiss();
                }
                notificationPopup = null;
            }
        }).subscribe();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showPushNotificationMainThread(PushMessage pushMessage) {
        // Pushes that arrive while the payment screen is open are discarded, not queued.
        if (!app.getManagerContainer().getAppFragmentManager().isPaymentFragmentOpened()) {
            // Posting to the main looper keeps the popup and queue on one thread.
            handler.post(() -> {
                showPushNotification(pushMessage);
            });
        }
    }

    private void showPushNotification(PushMessage pushMessage) {
        // Only one popup shows at a time, and later messages wait in arrival order.
        if (notificationPopup != null && notificationPopup.isShowing()) {
            queue.add(pushMessage);
        } else {
            showNextNotification(pushMessage);
        }
    }

    // Create new view for notification
    private void showNextNotification(PushMessage pushMessage) {
        // take(1) reads the current paid state once per popup.
        Observable<Boolean> paidObservable = app.getManagerContainer().getPaymentManager().isPaidObservable().take(1);
        paidObservable.subscribe(isPaid -> {
            notificationPopup = new NotificationPopup(app);
            notificationPopup.setPushMessage(pushMessage, isPaid);

            // setActivity must have been called before the first push, since its window anchors
            // the popup.
            notificationPopup.showAtLocation(activity.getWindow().getDecorView().getRootView(), Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
            // Each dismissal shows the next queued message, so the queue drains one popup at a
            // time.
            notificationPopup.setOnDismissListener(() -> {
                handler.removeCallbacks(runnable);
                PushMessage msg = queue.poll();
                if (msg != null) {
                    showNextNotification(msg);
                }
            });

            handler.postDelayed(runnable, SHOW_DURATION);
        });
    }

}
