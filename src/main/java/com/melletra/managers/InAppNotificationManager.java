/*
 * Turns like, match and browse socket messages into in-app notifications while the app has a UI.
 * When the UI state turns true, it subscribes in one CompositeDisposable to auth events and to
 * three filters of the socket MSG stream, each parsing the raw JSON into its message type. When
 * the state turns false, it disposes them all. Each parsed message leads to a lookup of the
 * sender's latest profile. That profile's login, primary photo avatar and the sender id fill a
 * PushMessage handed to the notification view manager. An AUTH event requests view activity data,
 * which is only logged.
 */
package com.melletra.managers;

import android.content.Context;
import android.text.Html;

import com.quatetia.Debug;
import com.google.gson.Gson;
import com.melletra.R;
import com.melletra.model.PushMessage;
import com.pritara.model.AppActivityData;
import com.pritara.model.BrowseMessage;
import com.pritara.model.LikesMessage;
import com.pritara.model.MatchMessage;
import com.pritara.model.Profile;
import com.pritara.sockets.events.MessageSocketEvent;
import com.pritara.sockets.events.ServerMessageTypes;
import com.pritara.sockets.events.SocketEventType;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class InAppNotificationManager extends BaseManager {

    private final String LOG_TAG = "InAppNotificationManager";
    private CompositeDisposable authEventsDisposable;

    InAppNotificationManager(Context context) {
        super(context);
    }

    @Override
    public void init() {
        app.getHaveUiSubject()
            .subscribe(this::onUIStateChanged);
    }

    /**
     * A true value subscribes everything. A false value disposes the set and clears the field, so
     * the next true builds a fresh set.
     */
    private void onUIStateChanged(Boolean haveUs) {
        if (haveUs) {
            authEventsDisposable = new CompositeDisposable();
            authEventsDisposable.add(app.getManagerContainer().getAuthManager()
                .getAuthorizeSubject()
                .subscribe(this::onAuthEvent));

            // Each subscription has its own error handler. An error, such as a failed JSON parse,
            // is logged and ends only that subscription until the UI state turns true again.
            authEventsDisposable.add(
                    requestManager.getSocketEventPublisher()
                            .compose(ManagerFunctions.eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                            .filter(messageSocketEvent -> messageSocketEvent.getMessage().getType() == ServerMessageTypes.BROWSE)
                            .map(messageSocketEvent -> new Gson()
                            .fromJson(messageSocketEvent.getMessage().getRawData(), BrowseMessage.class))
                    .subscribe(this::onBrowseSocketEvent,
                            e -> Debug.logRXError("inApp notification browse event", e)));
            authEventsDisposable.add(
                    requestManager.getSocketEventPublisher()
                            .compose(ManagerFunctions.eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                            .filter(messageSocketEvent -> messageSocketEvent.getMessage().getType() == ServerMessageTypes.LIKES)
                            .map(messageSocketEvent -> new Gson()
                                    .fromJson(messageSocketEvent.getMessage().getRawData(), LikesMessage.class))
                            .subscribe(this::onLikeSocketEvent,
                                    e -> Debug.logRXError("inApp notification like event", e)));
            authEventsDisposable.add(
                    requestManager.getSocketEventPublisher()
                            .compose(ManagerFunctions.eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                            .filter(messageSocketEvent -> messageSocketEvent.getMessage().getType() == ServerMessageTypes.MATCH)
                            .map(messageSocketEvent -> new Gson()
                                    .fromJson(messageSocketEvent.getMessage().getRawData(), MatchMessage.class))
                            .subscribe(this::onMatchSocketEvent,
                                    e -> Debug.logRXError("inApp notification match event", e)));
        } else {
            if (authEventsDisposable != null) {
                authEventsDisposable.dispose();
                authEventsDisposable = null;
            }
        }
    }

    /**
     * Only the first profile emitted for the sender is used. Each event kind passes its own source
     * tag to the lookup.
     */
    private void onBrowseSocketEvent(BrowseMessage browseMessage) {
        log("Incoming browse event");
        app.getManagerContainer().getUserManager().latestProfileById(browseMessage.getFromUserId(), "Brws_socket_event")
                .take(1)
                .subscribe(profile -> onGetBrowseProfile(profile, browseMessage),
                        e -> Debug.logRXError("inApp notification requestUser", e));
    }

    private void onLikeSocketEvent(LikesMessage likesMessage) {
        log("Incoming like event");
        app.getManagerContainer().getUserManager().latestProfileById(likesMessage.getFromUserId(), "Like_socket_event")
            .take(1)
            .subscribe(profile -> onGetLikeMeProfile(profile, likesMessage),
                e -> Debug.logRXError("inApp notification requestUser", e));
    }

    /**
     * A failed match lookup is only logged, and no notification is shown for that event.
     */
    private void onMatchSocketEvent(MatchMessage matchMessage) {
        log("Incoming match event");
        app.getManagerContainer().getUserManager()
                .latestProfileById(matchMessage.getFromUserId(), "match_socket_event")
                .take(1)
                .subscribe(profile -> onGetMatchProfile(profile, matchMessage),
                        e -> Debug.logRXError("inApp notification requestUser", e));
    }

    /**
     * The browse body is the resource text passed through Html.fromHtml, so markup is stripped. An
     * image is set only when the profile has a primary photo.
     */
    private void onGetBrowseProfile(Profile profile, BrowseMessage browseMessage) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.setTitle(profile.getLogin());
        pushMessage.setMessage(Html.fromHtml(String.format(app.getString(R.string.notification_new_browse_body))).toString());
        if (profile.getPrimaryPhoto() != null) {
            pushMessage.setImageURL(profile.getPrimaryPhoto().getAvatar());
        }
        pushMessage.setUserId(browseMessage.getFromUserId());
        pushMessage.setAction(PushMessage.PushAction.ACTION_TYPE_BROWSE);
        app.getManagerContainer().getNotificationViewManager().showPushNotificationMainThread(pushMessage);
    }

    /**
     * A match uses the match title string as its body, without HTML processing.
     */
    private void onGetMatchProfile(Profile profile, MatchMessage matchMessage) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.setTitle(profile.getLogin());
        pushMessage.setMessage(app.getResources().getString(R.string.notification_new_match_title));
        if (profile.getPrimaryPhoto() != null) {
            pushMessage.setImageURL(profile.getPrimaryPhoto().getAvatar());
        }
        pushMessage.setUserId(matchMessage.getFromUserId());
        pushMessage.setAction(PushMessage.PushAction.ACTION_TYPE_MATCH);
        app.getManagerContainer().getNotificationViewManager().showPushNotificationMainThread(pushMessage);
    }

    /**
     * Unlike browse and match, a like notification also carries the sender's login as user name
     * and the sender's age.
     */
    private void onGetLikeMeProfile(Profile profile, LikesMessage likesMessage) {
        PushMessage pushMessage = new PushMessage();
        PushMessage.PushAction action = PushMessage.PushAction.ACTION_TYPE_LIKE;

        pushMessage.setTitle(profile.getLogin());
        pushMessage.setMessage(Html.fromHtml(app.getString(R.string.notification_new_like_body)).toString());
        if (profile.getPrimaryPhoto() != null) {
            pushMessage.setImageURL(profile.getPrimaryPhoto().getAvatar());
        }
        pushMessage.setUserId(likesMessage.getFromUserId());
        pushMessage.setAction(action);
        pushMessage.setUserName(profile.getLogin());
        pushMessage.setUserAge(profile.getAge());
        app.getManagerContainer().getNotificationViewManager().showPushNotificationMainThread(pushMessage);
    }

    /**
     * Only AUTH is handled. View activity is fetched, and if the first page reports more it is
     * fetched exactly once more; the second page's own flag is not checked, and only the last page
     * reaches onGetViews.
     */
    private void onAuthEvent(AuthManager.AuthEvents events) {
        switch (events) {
            case AUTH:
                requestManager.requestViewsActivity()
                    .flatMap(appActivityData -> {
                        if (appActivityData.getParams().isMore()) {
                            return requestManager.requestViewsActivity();
                        } else {
                            return Single.just(appActivityData);
                        }
                    })
                    .subscribe(this::onGetViews, e -> Debug.logRXError("requestViewsActivity", e));
                break;
        }
    }

    private void log(String msg) {
        Debug.logD(LOG_TAG, msg);
    }

    /**
     * The data is not read; the call only logs that it arrived.
     */
    private void onGetViews(AppActivityData data) {
        log("on get Views");
    }
}
