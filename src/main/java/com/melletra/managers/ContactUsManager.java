/*
 * Exposes the contact-us screen's requests and its view-event stream. `eventsSubject` starts at
 * `IDLE` and replays its latest event to each new subscriber. The categories request is routed
 * through `ManagerFunctions.viewEventsTransformer` with that subject, while sending feedback does
 * not touch it. Both requests are `share()`d, so subscribers that overlap reuse one request.
 */
package com.melletra.managers;

import android.content.Context;

import com.pritara.model.ContactUsData;
import com.pritara.model.ContactUsSendStatus;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ContactUsManager extends BaseManager {

    private final BehaviorSubject<ViewEvent> eventsSubject = BehaviorSubject
            .createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));

    ContactUsManager(Context context) {
        super(context);
    }

    public Observable<ViewEvent> viewEvents() {
        return eventsSubject;
    }

    public Observable<ContactUsData> requestContactUsCategories() {
        return requestManager.requestContactUsCategories()
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .share();
    }

    public Observable<ContactUsSendStatus> sendFeedback(String categoryId, String subjectId, String message) {
        return requestManager.sendFeedback(categoryId, subjectId, message)
                .toObservable()
                .share();
    }
}
