package com.melletra.managers;

import android.content.Context;

import com.melletra.model.ActivityPageItem;
import com.pritara.model.ActivityUser;
import com.pritara.sockets.actions.messages.MarkActivityAsReadAction;
import com.pritara.sockets.events.MessageSocketEvent;
import com.pritara.sockets.events.ServerMessageTypes;
import com.pritara.sockets.events.SocketEventType;
import com.quatetia.Debug;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data of the Activity tab: who liked me, matches, visitors, and the users I liked. Each list is
 * loaded on AUTH, reloaded by its screen and when the socket reports a new like, match or visit,
 * and cleared on LOGOUT. Its counter is the number of entries still marked new; marking entries
 * read tells the server over the socket.
 */
public class UserActivityManager extends BaseManager {

    /**
     * Entries asked for in one request of who liked me.
     */
    private static final int LIKES_LIMIT = 100;

    private static UserActivityManager instance;

    private final BehaviorSubject<List<ActivityUser>> likesSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<ActivityUser>> matchesSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<ActivityUser>> visitorsSubject = BehaviorSubject.create();
    private final BehaviorSubject<List<ActivityUser>> myLikesSubject = BehaviorSubject.create();

    private final BehaviorSubject<ViewEvent> likesEventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
    private final BehaviorSubject<ViewEvent> matchesEventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
    private final BehaviorSubject<ViewEvent> viewsEventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));

    private final BehaviorSubject<Integer> likesCounterSubject = BehaviorSubject.createDefault(0);
    private final BehaviorSubject<Integer> matchesCounterSubject = BehaviorSubject.createDefault(0);
    private final BehaviorSubject<Integer> visitorsCounterSubject = BehaviorSubject.createDefault(0);

    private final PublishSubject<ActivityPageItem> activityNavigationSubject = PublishSubject.create();

    private UserActivityManager(Context context) {
        super(context);
    }

    /**
     * Lazy singleton; the first context is kept.
     */
    public static UserActivityManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserActivityManager(context);
        }
        return instance;
    }

    @Override
    public void init() {
        AuthManager authManager = app.getManagerContainer().getAuthManager();
        authManager.getAuthObservable().subscribe(event -> {
            refreshLikesAndMatches();
            refreshVisitors();
            refreshLikedUsers();
        });
        authManager.getLogoutObservable().subscribe(event -> {
            publish(likesSubject, likesCounterSubject, Collections.emptyList());
            publish(matchesSubject, matchesCounterSubject, Collections.emptyList());
            publish(visitorsSubject, visitorsCounterSubject, Collections.emptyList());
            myLikesSubject.onNext(Collections.emptyList());
        });
        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                .map(event -> event.getMessage().getType())
                .subscribe(type -> {
                    if (type == ServerMessageTypes.LIKES) {
                        refreshLikes();
                    } else if (type == ServerMessageTypes.MATCH) {
                        refreshLikesAndMatches();
                    } else if (type == ServerMessageTypes.BROWSE) {
                        refreshVisitors();
                    }
                });
    }

    public void refreshLikes() {
        load(requestManager.requestLikedMeUsers(0, LIKES_LIMIT).map(response -> usersOf(response.getUsers())),
                likesSubject, likesCounterSubject, likesEventsSubject);
    }

    public void refreshMatches() {
        load(requestManager.requestMatchesList().map(response -> usersOf(response.getUsers())),
                matchesSubject, matchesCounterSubject, matchesEventsSubject);
    }

    public void refreshVisitors() {
        load(requestManager.requestViewsActivity().map(data -> usersOf(data.getUsers())),
                visitorsSubject, visitorsCounterSubject, viewsEventsSubject);
    }

    public void refreshLikesAndMatches() {
        refreshLikes();
        refreshMatches();
    }

    public void refreshLikedUsers() {
        requestManager.requestMyLikes()
                .map(response -> usersOf(response.getUsers()))
                .subscribe(myLikesSubject::onNext, e -> Debug.logObservableError("refreshLikedUsers", e));
    }

    private void load(Single<List<ActivityUser>> request, BehaviorSubject<List<ActivityUser>> listSubject,
                      BehaviorSubject<Integer> counterSubject, BehaviorSubject<ViewEvent> eventsSubject) {
        request.toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(users -> publish(listSubject, counterSubject, users),
                        e -> Debug.logObservableError("UserActivityManager load", e));
    }

    /**
     * A response without a users list counts as an empty one.
     */
    private List<ActivityUser> usersOf(List<? extends ActivityUser> users) {
        return users == null ? new ArrayList<>() : new ArrayList<>(users);
    }

    private void publish(BehaviorSubject<List<ActivityUser>> listSubject, BehaviorSubject<Integer> counterSubject,
                         List<ActivityUser> users) {
        int newCount = 0;
        for (ActivityUser user : users) {
            if (user.getActivityInfo() != null && user.getActivityInfo().isNew()) {
                newCount++;
            }
        }
        listSubject.onNext(new ArrayList<>(users));
        counterSubject.onNext(newCount);
    }

    public void markLikesAsRead(int firstPosition, int lastPosition) {
        markAsRead(likesSubject, likesCounterSubject, firstPosition, lastPosition);
    }

    public void markVisitorsAsRead(int firstPosition, int lastPosition) {
        markAsRead(visitorsSubject, visitorsCounterSubject, firstPosition, lastPosition);
    }

    public void markMatchAsRead(ActivityUser user) {
        List<ActivityUser> matches = matchesSubject.getValue();
        int position = matches == null ? -1 : matches.indexOf(user);
        markAsRead(matchesSubject, matchesCounterSubject, position, position);
    }

    /**
     * Positions are those of the shown list; a list that is not on screen gives -1, which marks
     * nothing. Each new entry in the range is reported read over the socket, from its sender to
     * the current user.
     */
    private void markAsRead(BehaviorSubject<List<ActivityUser>> listSubject, BehaviorSubject<Integer> counterSubject,
                            int firstPosition, int lastPosition) {
        List<ActivityUser> users = listSubject.getValue();
        if (users == null || firstPosition < 0) {
            return;
        }
        String currentUserId = app.getManagerContainer().getUserManager().getCurrentUserId();
        boolean changed = false;
        for (int i = firstPosition; i <= lastPosition && i < users.size(); i++) {
            ActivityUser user = users.get(i);
            ActivityUser.ActivityInfo activity = user.getActivityInfo();
            if (activity != null && activity.isNew()) {
                requestManager.executeSocketAction(new MarkActivityAsReadAction(activity.getId(), currentUserId, user.getId()));
                activity.setIsNew(false);
                changed = true;
            }
        }
        if (changed) {
            publish(listSubject, counterSubject, users);
        }
    }

    public Observable<List<ActivityUser>> getLikes() {
        return likesSubject.hide();
    }

    public Observable<List<ActivityUser>> getMatches() {
        return matchesSubject.hide();
    }

    public Observable<List<ActivityUser>> getMatchesObservable() {
        return matchesSubject.hide();
    }

    public Observable<List<ActivityUser>> getVisitors() {
        return visitorsSubject.hide();
    }

    public Observable<List<ActivityUser>> getMyLikes() {
        return myLikesSubject.hide();
    }

    public Observable<ViewEvent> getLikesEventsSubject() {
        return likesEventsSubject.hide();
    }

    public Observable<ViewEvent> getMatchesEventsSubject() {
        return matchesEventsSubject.hide();
    }

    public Observable<ViewEvent> getViewsEventsSubject() {
        return viewsEventsSubject.hide();
    }

    public Observable<Integer> getLikesCounterSubject() {
        return likesCounterSubject.hide();
    }

    public Observable<Integer> getMatchesCounterSubject() {
        return matchesCounterSubject.hide();
    }

    public Observable<Integer> getVisitorsCounterSubject() {
        return visitorsCounterSubject.hide();
    }

    /**
     * Sum of the three counters, for the badge of the Activity tab.
     */
    public Observable<Integer> getUnreadCountObservable() {
        return Observable.combineLatest(likesCounterSubject, matchesCounterSubject, visitorsCounterSubject,
                (likes, matches, visitors) -> likes + matches + visitors);
    }

    public void notifyActivityItemSelected(ActivityPageItem activityPageItem) {
        activityNavigationSubject.onNext(activityPageItem);
    }

    public Observable<ActivityPageItem> getActivityNavigationObservable() {
        return activityNavigationSubject.hide();
    }
}
