/*
 * Sends one flirt text to several users in turn over the socket, and runs a cooldown countdown
 * between such rounds. sendMultiFlirt queues the recipient ids and sends to the first one. Each
 * SendFlirtAction response, handled in onSendFlirtResponse, caches the sent message, drops that
 * recipient from the shown user list and sends to the next, until the queue is empty and the
 * cooldown starts. The cooldown end time is saved in SharedPrefs so init can resume it; the
 * countdown is skipped for paid users and ended by a successful payment. Candidate recipients come
 * from a server id request, followed by a VCard request whose response fills the shown list.
 */
package com.melletra.managers;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.melletra.R;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;
import com.pritara.model.FlirtCast;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentBanner;
import com.pritara.model.payments.PaymentZones;
import com.pritara.sockets.actions.VCardRequestAction;
import com.pritara.sockets.actions.messages.SendFlirtAction;
import com.pritara.sockets.responses.BaseRPCData;
import com.pritara.sockets.responses.SendPrivateMessageResult;
import com.pritara.sockets.responses.VCardRequestResult;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlirtCastManager extends BaseManager {
    /**
     * Key under which startTimer stores the cooldown end as epoch milliseconds.
     */
    public static final String COOL_DOWN_KEY = "coolDownKey";
    /**
     * Sent on the timer stream instead of a time string when the countdown finishes or a payment
     * succeeds.
     */
    public static final String TIMER_END = "timerEnd";
    private SharedPrefs sharedPrefs;
    /**
     * startTimer cancels this timer before replacing it, so only one countdown it created keeps
     * ticking.
     */
    private CountDownTimer timer;
    /**
     * Emits true after the last recipient is sent to, and false when a send fails or a payment
     * banner stops the round.
     */
    private PublishSubject<Boolean> flirtCastSubject = PublishSubject.create();
    PublishSubject<String> flirtCastTimerSubject = PublishSubject.create();
    /**
     * Carries the candidate profiles, first after a FLIRT_CAST VCard response and again after each
     * successful send removes a recipient.
     */
    private PublishSubject<List<Profile>> multiFlirtUsersSubject = PublishSubject.create();

    private List<Profile> currentUsersCollection = new ArrayList<>();
    /**
     * Queue of recipient ids still to send to; while a round runs, its head is the user whose
     * response is awaited.
     */
    private List<String> usersToSend = new ArrayList<>();

    FlirtCastManager(Context context) {
        super(context);

    }

    @Override
    public void init() {
        sharedPrefs = SharedPrefs.getInstance(app);
        // withLatestFrom drops any SendFlirtAction response that arrives before the first cached
        // profile is emitted. After that, each response is paired with that profile, which becomes
        // the sender of cached messages.
        requestManager.getSocketEventPublisher()
            .compose(ManagerFunctions.rpcEventTransformer(SendFlirtAction.class))
            .withLatestFrom(getProfileObservable().firstElement().toObservable(),
                (action, profile) -> new Pair<>(profile, action))
            .subscribe(this::onSendFlirtResponse);

        app.getManagerContainer().getPaymentManager().getPaymentStatusObservable()
            .subscribe(this::onPaymentStatusChanged);

        // Example: a saved end 90,000 ms in the future resumes a 90-second countdown. An end in
        // the past, or no saved value, falls back to the chat history check.
        long coolDownMillis = sharedPrefs.readLong(COOL_DOWN_KEY);
        if (coolDownMillis > System.currentTimeMillis()) {
            startTimer((int) (coolDownMillis - System.currentTimeMillis()) / 1000);
        } else {
            checkForFlirtCastTimer();
        }

        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.rpcEventTransformer(VCardRequestAction.class))
                .subscribe(this::onVCardsReceived);
    }

    /**
     * Waits for the first profile with an id and loads outgoing messages from offset 0. It looks
     * only at the first message of the first non-empty batch, and a timer starts only when that
     * message is a multi flirt still inside the profile's timeout.
     */
    private void checkForFlirtCastTimer() {
        getProfileObservable()
            .filter(profile -> profile.getId() != null)
            .take(1)
            .subscribe(profile -> app.getManagerContainer().getChatManager().getAllOutgoingMessages(0)
                    .filter(chatMessages -> chatMessages.size() > 0)
                    .flatMapIterable(chatMessages -> chatMessages)
                    .take(1)
                    .filter(chatMessage -> chatMessage.getMsgType().equals(ChatMessageType.MULTIFLIRT))
                    .subscribe(chatMessage -> {
                        long lastSentMultiFlirt = chatMessage.getTime().getTime();
                        int multiFlirtTimeoutSeconds = profile.getMultiFlirtSettings().getMultiflirtTimeout();
                        // Example: with a 600-second timeout and a message sent 200 seconds ago
                        // the check passes, and the countdown then starts from the full 600
                        // seconds.
                        if (lastSentMultiFlirt + multiFlirtTimeoutSeconds * 1000 > System.currentTimeMillis()) {
                            startTimer(multiFlirtTimeoutSeconds);
                        }
                    }));

    }

    /**
     * On a successful payment, subscribers get TIMER_END at once, and the running timer is
     * cancelled so no later tick shows a time again.
     */
    private void onPaymentStatusChanged(PaymentManager.PaymentStatus paymentStatus) {
        if (paymentStatus == PaymentManager.PaymentStatus.PAYMENT_FINISHED_SUCCESSFUL) {
            flirtCastTimerSubject.onNext(TIMER_END);
            if (timer != null) {
                timer.cancel();
            }

        }
    }

    /**
     * Waits for the first paymentBanners item equal to SIDEBAR_COMMUNBANNER and the first isPaid
     * value. It does nothing when either says paid. The combiner's true result is ignored; the
     * combiner runs only for its side effects.
     */
    private void startTimer(int seconds) {
        PaymentManager paymentManager = app.getManagerContainer().getPaymentManager();
        Observable.combineLatest(paymentManager.paymentBanners()
                        .filter(zone -> zone == PaymentZones.Zones.SIDEBAR_COMMUNBANNER)
                        .take(1),
                paymentManager.isPaidObservable()
                        .take(1),
                (paymentBanners, aBoolean) -> {
                    if (!paymentBanners.getBanner().isPaid() && !aBoolean) {
                        if (timer != null) {
                            timer.cancel();
                        }
                        // The end time is saved before starting, so init after a restart resumes
                        // toward the same end.
                        sharedPrefs.saveLong(COOL_DOWN_KEY, System.currentTimeMillis() + seconds * 1000);
                        // Ticks every 250 ms, so the shown seconds change promptly; each tick
                        // emits the remaining whole seconds as HH:MM:SS.
                        timer = new CountDownTimer(1000 * seconds, 250) {

                            @Override
                            public void onTick(long milisUntilFinished) {
                                flirtCastTimerSubject.onNext(formatSecondsToDate(milisUntilFinished / 1000));
                            }

                            @Override
                            public void onFinish() {
                                flirtCastTimerSubject.onNext(TIMER_END);
                            }
                        }.start();
                    }
                    return true;
                })
                .subscribe();
    }

    public Observable<String> getTimerObservable() {
        return flirtCastTimerSubject.hide();
    }

    /**
     * Splits whole seconds into two-digit hours, minutes and seconds. Example: 3725 gives 3725 /
     * 3600 = 1 hour, 125 / 60 = 2 minutes and 5 seconds, so "01:02:05". Hours are not wrapped at
     * 24.
     */
    final String formatSecondsToDate(long time) {
        long h = time / 3600;
        long m = time % 3600 / 60;
        long s = time % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s);
    }

    /**
     * A null result shows a generic error and leaves the queue unchanged. A response that arrives
     * while no queue is pending is ignored.
     */
    private void onSendFlirtResponse(Pair<Profile, SendFlirtAction> response) {
        SendPrivateMessageResult result =
                (SendPrivateMessageResult) response.second.getResponse();
        if (result == null) {
            app.getDialogHelper().showDefaultError();
            return;
        }
        if (usersToSend.size() > 0) {
            // An unpaid USERPROFILE_UPTOWRITE banner opens the payment screen and stops the round,
            // with the current recipient still at the head of the queue.
            if (result.getBehaviourBanner() != null) {
                PaymentBanner banner = result.getBehaviourBanner()
                        .getBannerByZone(PaymentZones.Zones.USERPROFILE_UPTOWRITE);
                if (banner != null && !banner.isPaid()) {
                    app.getManagerContainer().getPaymentManager().showPP(banner, PaymentManager.PaymentTarget.MULTI_FLIRT_SEND, null);
                    flirtCastSubject.onNext(false);
                    return;
                }
            }
            if (result.getStatus() == BaseRPCData.Status.SUCCESS) {
                ChatMessage message = response.second.getMessage();
                // Without a server id, the message is not cached and the recipient stays in the
                // shown list, but the queue still advances below.
                if (!TextUtils.isEmpty(result.getId())) {
                    message.setFrom(response.first);
                    message.setId(result.getId());
                    ChatManager.getInstance(app).addMessageToCache(message);
                    // remove the user the message went to from the FlirtCast collection
                    String userId = usersToSend.get(0);
                    for (Profile p : currentUsersCollection) {
                        if (p.getId().equals(userId)) {
                            currentUsersCollection.remove(p);
                            multiFlirtUsersSubject.onNext(currentUsersCollection);
                            break;
                        }
                    }
                }
                // The next send reuses the text of the message just sent. The cooldown starts only
                // after the last recipient, using the profile's multi flirt timeout.
                usersToSend.remove(0);
                if (usersToSend.size() > 0) {
                    sendMessage(usersToSend.get(0), response.second.getMessage().getMessage());
                } else {
                    flirtCastSubject.onNext(true);
                    app.getManagerContainer().getUserManager().cachedProfile()
                        .take(1)
                        .subscribe(profile -> startTimer(profile.getMultiFlirtSettings().getMultiflirtTimeout()));

                }
            } else {
                // On a failed status the remaining recipients stay queued, and only the two photo
                // errors get a toast.
                if (result.hasNoPhotoError()) {
                    Toast.makeText(app, R.string.upload_a_photo, Toast.LENGTH_LONG).show();
                } else if (result.hasPhotoNotApprovedError()) {
                    Toast.makeText(app, R.string.wait_for_approve, Toast.LENGTH_LONG).show();
                }
                flirtCastSubject.onNext(false);
            }
        }
    }

    /**
     * A failed id request becomes an empty list, so subscribers still get a value. Each emitted
     * list triggers a VCard request whose response later fills the shown profile list.
     */
    public Observable<List<String>> getMultiFlirtUsersId() {
        return requestManager.requestMultiFlirtUsersId()
            .onErrorResumeNext(Single.just(Collections.emptyList()))
            .toObservable()
            .doOnNext(this::requestVCards);
    }

    /**
     * Only VCard responses tagged FLIRT_CAST replace the list, and a null result keeps the old
     * one. The new order follows the map's values.
     */
    private void onVCardsReceived(VCardRequestAction action) {
        if (action.getRequestVCardsFrom() == VCardRequestAction.RequestVCardsFrom.FLIRT_CAST) {
            VCardRequestResult result = (VCardRequestResult) action.getResponse();
            if (result == null) {
                return;
            }
            Map<String, Profile> data = result.getData();
            List<Profile> list = new ArrayList<>(data.values());
            setCurrentUsersCollection(list);
        }
    }

    private void setCurrentUsersCollection(List<Profile> users) {
        currentUsersCollection.clear();
        currentUsersCollection.addAll(users);
        multiFlirtUsersSubject.onNext(users);
    }

    public Observable<List<Profile>> getMultiFlirtUsersObservable() {
        return multiFlirtUsersSubject.hide();
    }

    /**
     * An empty id list clears the shown list at once. The VCard request is still made, as soon as
     * the socket first reports connected.
     */
    private void requestVCards(List<String> userIdses) {
        if (userIdses.size() == 0) {
            setCurrentUsersCollection(new ArrayList<>());
        }
        requestManager.isSocketConnected()
                .filter(aBoolean -> aBoolean)
                .take(1)
                .subscribe(aBoolean -> requestManager.requestVCards(userIdses,
                    VCardRequestAction.RequestVCardsFrom.FLIRT_CAST));

    }

    public Observable<FlirtCast> getFlirtCastTexts() {
        return requestManager.requestFlirtCastTexts().toObservable();
    }

    public Observable<Boolean> getFlirtCastObservable() {
        return flirtCastSubject.hide();
    }

    /**
     * userIdsToSend must not be empty, because get(0) would throw. Copying the list keeps the
     * caller's later changes out of the queue and replaces any queue still pending.
     */
    public void sendMultiFlirt(List<String> userIdsToSend, String message) {
        this.usersToSend = new ArrayList<>(userIdsToSend);
        sendMessage(userIdsToSend.get(0), message);
    }

    /**
     * Builds a MULTIFLIRT message stamped with the current time and sends it as a socket action;
     * its result comes back through the subscription set up in init.
     */
    private void sendMessage(String userId, String message) {
        ChatMessage msg = new ChatMessage();
        msg.setTo(userId);
        msg.setMessage(message);
        msg.setMsgType(ChatMessageType.MULTIFLIRT);
        msg.setTime(new Date(System.currentTimeMillis()));
        SendFlirtAction action = new SendFlirtAction(msg);
        requestManager.executeSocketAction(action);
    }

    /**
     * Reads the cached profile on the io scheduler and delivers it on the Android main thread.
     */
    private Observable<Profile> getProfileObservable() {
        return app.getManagerContainer().getUserManager().cachedProfile()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }
}
