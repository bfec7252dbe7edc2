/*
 * Keeps the user's notification subscription settings in a single-item cache and exposes fetch and
 * update streams whose progress is reported through a replaying ViewEvent subject. Authorization
 * events drive it: AUTH prefetches the settings and LOGOUT clears the cache, once init has
 * subscribed. Updates trigger a fresh fetch, so the cache follows the server.
 */
package com.melletra.managers;

import android.content.Context;

import com.rallenor.model.BaseData;
import com.quatetia.Debug;
import com.melletra.storage.Cache;
import com.melletra.storage.SingleItemCache;
import com.pritara.model.NotificationSubscriptionsData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.BehaviorSubject;

public class NotificationSettingsManager extends BaseManager{

    private final String LOG_TAG = "NotificationSettingsManager";

    /**
     * Starts at IDLE, and as a BehaviorSubject it hands the latest event to each new subscriber.
     */
    private final BehaviorSubject<ViewEvent> eventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
    private Cache<NotificationSubscriptionsData> subscriptionsDataCache = new SingleItemCache<>();
    private final Observable<NotificationSubscriptionsData> subscriptionsDataObservable = subscriptionsDataCache.getItem().toObservable();
    /**
     * The field initializer runs after super(context), so it can use requestManager from
     * BaseManager. A successful fetch is written to the cache before it is emitted, and share()
     * lets concurrent subscribers use one request.
     */
    private final Observable<NotificationSubscriptionsData> requestSubscriptionsObservable = requestManager.requestNotificationSubscriptions()
            .doOnSuccess(subscriptionsDataCache::insertItem)
            .toObservable()
            .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
            .share();

    public NotificationSettingsManager(Context context) {
        super(context);
    }

    public Observable<NotificationSubscriptionsData> getNotificationSubscriptionsData() {
        // Emits the cached item; when that item is null, the filtered branch also emits the result
        // of a server fetch.
        return Observable.merge(subscriptionsDataObservable, subscriptionsDataObservable.filter(data -> data == null)
                                                                                        .flatMap(data -> requestNotificationSubscriptionsData()));
    }

    private ObservableSource<NotificationSubscriptionsData> requestNotificationSubscriptionsData() {
        return requestSubscriptionsObservable;
    }

    public Observable<BaseData> updateNotificationSubscriptions(NotificationSubscriptionsData data) {
        Observable<BaseData> baseDataObservable = requestManager.updateNotificationSubscriptions(data).toObservable();
        // After each successful update, the settings are fetched again to refresh the cache;
        // share() keeps one request for several subscribers.
        return baseDataObservable.compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .doOnNext(basedata -> requestNotificationSubscriptions())
                .share();
    }

    @Override
    public void init() {
        app.getManagerContainer().getAuthManager().getAuthorizeSubject()
                .subscribe(this::onAuthEvent);
    }

    private void onAuthEvent(AuthManager.AuthEvents authEvents) {
        // Other auth events are ignored.
        if (authEvents == AuthManager.AuthEvents.AUTH) {
            requestNotificationSubscriptions();
        } else if (authEvents == AuthManager.AuthEvents.LOGOUT) {
            subscriptionsDataCache.clear();
        }
    }

    private void requestNotificationSubscriptions() {
        requestSubscriptionsObservable.subscribe(data -> Debug.logD(LOG_TAG, "Subscriptions received"), Debug::logException);
    }


}
