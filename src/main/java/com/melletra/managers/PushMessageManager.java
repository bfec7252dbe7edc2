/*
 * Receives push messages, either from an FCM data payload or a test object, and shows each one as
 * an in-app banner or a system notification. It also routes a tapped notification to the matching
 * screen. On each login, init's auth subscription waits for a non-empty cached profile, fetches
 * the FCM token and registers it with the server. Incoming data flows createMessageFrom… →
 * processPushNotification, which may add the sender's photo, → showPushNotification, which chooses
 * the in-app or background path. For background notifications, Picasso loads the image, and the
 * serialized message is attached to the launch intent. processPush later handles that message when
 * the user opens it. storePush and restorePush keep a single message in shared prefs that is read
 * once.
 */
package com.melletra.managers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.quatetia.Debug;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.melletra.R;
import com.melletra.model.HomePageItem;
import com.melletra.model.PushMessage;
import com.melletra.model.TestPushMessage;
import com.melletra.utils.CircleTransform;
import com.melletra.utils.ImageUtils;
import com.melletra.utils.StringUtils;
import com.melletra.view.activities.AuthActivity;
import com.melletra.view.activities.MainActivity;
import com.pritara.model.Photo;
import com.pritara.utils.SharedPrefs;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PushMessageManager extends BaseManager {
    /**
     * Bundle key under which createNotificationBuilder stores the serialized message in the
     * notification's launch intent.
     */
    public static final String KEY_PUSH_MESSAGE = "push_message";

    /**
     * Keys of the FCM data payload read by createMessageFromRemote; the action type arrives under
     * "action", not under "type".
     */
    private static final String KEY_TYPE = "action";
    private static final String KEY_MESSAGE = "body";
    private static final String KEY_TITLE_TEXT = "title";
    private static final String KEY_IMAGE_URL = "image";
    private static final String KEY_TC = "tc";
    private static final String KEY_USER_ID = "userID";

    public static final String TAG = "PushMessageManager";

    // Holds strong references to pending Picasso targets until they finish loading
    Set<Target> targets = new HashSet<>();
    /**
     * Pending wait for the first non-empty profile after login, kept so a later AUTH or LOGOUT can
     * cancel it before it registers.
     */
    private Disposable profileUpdateDisposable;

    PushMessageManager(Context context) {
        super(context);
    }

    public void init() {
        // This subscription is not kept or disposed, so it follows auth events for the whole life
        // of the manager.
        app.getManagerContainer().getAuthManager().getAuthObservable().subscribe(this::onAuthorize);
    }

    private void onAuthorize(AuthManager.AuthEvents authEvent) {
        Debug.logCorwin("onAuthorize");
        switch (authEvent) {
            case AUTH:
                // Cancelling any earlier wait keeps a repeated AUTH event from registering the
                // token twice.
                if (profileUpdateDisposable != null && !profileUpdateDisposable.isDisposed()) {
                    profileUpdateDisposable.dispose();
                }
                // Empty profiles are skipped and take(1) limits registration to one per login,
                // even if the cached profile emits again.
                profileUpdateDisposable = app.getManagerContainer().getUserManager().cachedProfile()
                        .filter(profile -> !profile.isEmpty())
                        .take(1)
                        .subscribe(profile -> registerFcm());
                break;
            case LOGOUT:
                if (profileUpdateDisposable != null && !profileUpdateDisposable.isDisposed()) {
                    profileUpdateDisposable.dispose();
                    profileUpdateDisposable = null;
                }
                break;
        }
    }

    /**
     * Skips the server call when the saved user and that user's saved token both equal the current
     * ones. The prefs are written only in doOnNext, after the request succeeds, so a failed
     * registration is attempted again on the next call.
     */
    public void sendRegistration(String token) {
        String userId = app.getManagerContainer().getUserManager().getCurrentUserId();
        Debug.logD(TAG, "sendRegistration for user "+userId);
        String savedToken = SharedPrefs.getInstance(app).getPushToken(userId);
        String savedUser = SharedPrefs.getInstance(app).getPushUser();
        if(TextUtils.equals(savedUser, userId) && TextUtils.equals(savedToken, token)) {
            Debug.logD(TAG, "redId "+token+" already registered. skip send token to server");
            return;
        }

        Debug.logD(TAG, "sendRegistration; user "+userId+"; regId "+token);
        // This check runs after the duplicate check, so a request with an empty user ID never
        // reaches the server.
        if (TextUtils.isEmpty(userId))
            return;
        requestManager.pushRegistration(userId, token)
                .toObservable()
                .doOnNext((d) -> {
                    SharedPrefs.getInstance(app).setPushUser(userId);
                    SharedPrefs.getInstance(app).setPushToken(userId, token);
                })
                .subscribe((data) -> Debug.logD(TAG, "Push register success"),
                        (e) -> Debug.logRXError("Push register", e));
    }

    public void registerFcm() {
        Debug.logD(TAG, "register FCM fb Inited "+isFirebaseInitialized());
        // Does nothing while no FirebaseApp exists. The token arrives asynchronously, and only a
        // successful result reaches sendRegistration.
        if(isFirebaseInitialized())
            FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful())
                        sendRegistration(task.getResult());
                    else
                        Debug.logD(TAG, "getInstanceId failed "+(task.getException() != null ? task.getException().getMessage() : ""));
                });

    }

    private PushMessage createMessageFromTest(TestPushMessage testPushMessage) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.setTitle(testPushMessage.getTitle());
        pushMessage.setMessage(testPushMessage.getMessage());
        pushMessage.setImageURL(testPushMessage.getImage());
        pushMessage.setTc(testPushMessage.getTc());
        pushMessage.setUserId(testPushMessage.getUserId());
        pushMessage.setAction(testPushMessage.getType());
        return pushMessage;
    }

    private PushMessage createMessageFromRemote(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        PushMessage pushMessage = new PushMessage();
        pushMessage.setTitle(data.get(KEY_TITLE_TEXT));
        // Html.fromHtml turns the body's markup into plain text for the notification. Other fields
        // are copied as they are, and a missing key yields null from Map.get.
        pushMessage.setMessage(Html.fromHtml(data.get(KEY_MESSAGE)).toString());
        pushMessage.setImageURL(data.get(KEY_IMAGE_URL));
        pushMessage.setTc(data.get(KEY_TC));
        pushMessage.setUserId(data.get(KEY_USER_ID));
        pushMessage.setAction(data.get(KEY_TYPE));
        return pushMessage;
    }

    public void handleTestMessage(TestPushMessage testPushMessage) {
        processPushNotification(createMessageFromTest(testPushMessage));
    }

    public void handleRemoteMessage(RemoteMessage remoteMessage) {
        PushMessage pushMessage = createMessageFromRemote(remoteMessage);
        Debug.logD(TAG, "Incoming push "+remoteMessage.getData());
        // Display starts before delivery tracking, which must first fetch the FCM token and then
        // reports the message's tc.
        processPushNotification(pushMessage);
        if(isFirebaseInitialized())
            FirebaseMessaging.getInstance().getToken()
                    .addOnSuccessListener((token) -> requestManager.trackPushDelivery(token, pushMessage.getTc())
                        .subscribe((d) -> Debug.logD(TAG, "Push track delivery success"),
                                (t) -> Debug.logRXError("Push delivery", t)));

    }

    private void processPushNotification(PushMessage pushMessage) {
        // Messages without a user ID are shown directly. Otherwise the sender's latest profile is
        // taken once on the main thread, and its primary photo replaces the image URL. WOW_LIKE
        // uses the normal-size photo and also copies login and age; other actions use the avatar.
        // A profile without a photo keeps the original URL. An error is only logged, and then
        // nothing is shown.
        if (TextUtils.isEmpty(pushMessage.getUserId())) {
            showPushNotification(pushMessage);
        } else {
            app.getManagerContainer().getUserManager().latestProfileById(pushMessage.getUserId(), "processPushNotification")
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profile -> {
                        Photo photo = profile.getPrimaryPhoto();
                        if (photo != null) {
                            String image;
                            if (pushMessage.getAction() == PushMessage.PushAction.ACTION_TYPE_WOW_LIKE) {
                                image = photo.getNormal();
                                pushMessage.setUserName(profile.getLogin());
                                pushMessage.setUserAge(profile.getAge());
                            } else {
                                image = photo.getAvatar();
                            }
                            pushMessage.setImageURL(image);
                        }
                        showPushNotification(pushMessage);
                    }, Debug::logException);
        }
    }

    private void showPushNotification(PushMessage pushMessage) {
        // With UI present, only LIKE_PACK and MATCHES show an in-app banner, and MATCH only
        // refreshes likes and matches. Any other action shows nothing in the foreground. Without
        // UI, every action gets a system notification; LIKE_PACK uses the round icon and CHAT_LIST
        // capitalizes the first letter of the message.
        if (app.getHaveUiSubject().getValue()) {
            switch (pushMessage.getAction()) {
                case ACTION_TYPE_LIKE_PACK:
                    pushMessage.setLargeIconRes(R.drawable.ic_notification_userbox);
                    showPushNotificationInUI(pushMessage);
                    break;
                case ACTION_TYPE_MATCHES:
                    app.getManagerContainer().getUserActivityManager().refreshLikesAndMatches();
                    showPushNotificationInUI(pushMessage);
                    app.getManagerContainer().getUserActivityManager().refreshLikesAndMatches();
                    break;
                case ACTION_TYPE_MATCH:
                    app.getManagerContainer().getUserActivityManager().refreshLikesAndMatches();
                    break;
            }
        } else {
            switch (pushMessage.getAction()) {
                case ACTION_TYPE_LIKE_PACK:
                    pushMessage.setLargeIconRes(R.drawable.ic_notification_user_box_round);
                    break;
                case ACTION_TYPE_CHAT_LIST:
                    pushMessage.setMessage(StringUtils.setFirstLetterUpperCase(pushMessage.getMessage()));
                    break;
            }
            showPushNotificationInBackground(pushMessage);
        }
    }

    private void showPushNotificationInUI(PushMessage pushMessage) {
        app.getManagerContainer().getNotificationViewManager().showPushNotificationMainThread(pushMessage);
    }

    private void showPushNotificationInBackground(PushMessage pushMessage) {
        // With an image URL, posting waits for the download; if the load fails, the exception is
        // logged and no notification is posted. Without a URL, the notification is posted at once.
        if (!TextUtils.isEmpty(pushMessage.getImageURL())) {
            downloadImage(pushMessage)
                    .subscribe(bitmap -> {
                        NotificationCompat.Builder notificationBuilder = createNotificationBuilder(pushMessage);
                        notificationBuilder.setLargeIcon(bitmap);
                        showNotification(pushMessage, notificationBuilder.build());
                    }, Debug::logException);
        } else {
            showNotification(pushMessage, createNotificationBuilder(pushMessage).build());
        }
    }

    private Observable<Bitmap> downloadImage(PushMessage pushMessage) {
        // Wraps Picasso's callback target in an Observable that emits one circle-cropped bitmap
        // and then completes, or emits an error.
        return Observable.<Bitmap>create(emitter -> {
            Target target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    emitter.onNext(bitmap);
                    emitter.onComplete();
                    // Removing the target on both success and failure releases the strong
                    // reference once the load has finished.
                    targets.remove(this);
                }

                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    emitter.onError(e);
                    targets.remove(this);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            };
            // The target is held before loading starts, so it is still referenced when Picasso
            // calls back.
            targets.add(target);
            Picasso.get()
                    .load(pushMessage.getImageURL())
                    .transform(new CircleTransform())
                    .into(target);
        }).subscribeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread());
    }

    private NotificationCompat.Builder createNotificationBuilder(PushMessage pushMessage) {
        // REG_FINISH opens AuthActivity and every other action opens MainActivity.
        Class activityClass = pushMessage.getAction() == PushMessage.PushAction.ACTION_TYPE_REG_FINISH ?
               AuthActivity.class : MainActivity.class;

        Intent intent = new Intent(app, activityClass);
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_PUSH_MESSAGE, pushMessage);
        intent.putExtras(bundle);

        // The request code here and the notify ID in showNotification both come from the hash of
        // tc. Two pushes with the same tc therefore share one PendingIntent, whose extras
        // FLAG_UPDATE_CURRENT replaces, and the second notification replaces the first. A null tc
        // hashes to 0.
        PendingIntent contentIntent = PendingIntent.getActivity(app, Objects.hashCode(pushMessage.getTc()), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(app, app.getString(R.string.default_notification_channel_id));

        nBuilder.setSmallIcon(R.drawable.app_icon_small)
                .setColor(ContextCompat.getColor(app, R.color.colorPrimary))
                .setContentTitle(pushMessage.getTitle())
                .setTicker(pushMessage.getTitle())
                .setWhen(System.currentTimeMillis())
                .setContentText(pushMessage.getMessage())
                .setAutoCancel(true)
                .setContentIntent(contentIntent);

        // Applies the resource icon set by showPushNotification. In the image path, setLargeIcon
        // is called again after this, so the downloaded bitmap wins.
        if (pushMessage.getLargeIconRes() != 0) {
            nBuilder.setLargeIcon(ImageUtils.getBitmapFromDrawable(app, pushMessage.getLargeIconRes()));
        }

        return nBuilder;
    }

    private void showNotification(PushMessage pushMessage, Notification notification) {
        NotificationManager nManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nManager != null) {

            // On API 26 and later, a notification posted to a channel that does not exist is not
            // shown, so the channel is created before the first notify.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && nManager.getNotificationChannel(app.getString(R.string.default_notification_channel_id)) == null) {

                NotificationChannel channel = new NotificationChannel(
                        app.getString(R.string.default_notification_channel_id),
                        app.getString(R.string.default_notification_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT
                );
                nManager.createNotificationChannel(channel);
            }
            nManager.notify(Objects.hashCode(pushMessage.getTc()), notification);
        }
    }

    public void trackAction(PushMessage pushMessage) {
        // Click tracking needs a non-empty tc and an initialized Firebase; otherwise the call does
        // nothing.
        if (!TextUtils.isEmpty(pushMessage.getTc()) && isFirebaseInitialized())
            FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener((token) -> {
                    Debug.logD(TAG, "track push click attempt\ntoken="+token+"; tc="+pushMessage.getTc());
                    requestManager.trackPushClick(token, pushMessage.getTc())
                    .subscribe((d) -> Debug.logD(TAG, "Push track click success"),
                            (e) -> Debug.logRXError("Push trackAction", e));
                });
    }

    private boolean isFirebaseInitialized() {
        return !FirebaseApp.getApps(app).isEmpty();
    }

    /**
     * Handles an opened push. It tracks the click, switches the home page to the tab mapped from
     * the action (except for REG_FINISH), and then opens the action's specific screen. For
     * example, MESSAGE selects the CHAT tab and then opens the chat with that user.
     */
    public void processPush(PushMessage pushMessage) {
        trackAction(pushMessage);
        HomePageItem homePageItem = getHomePageItemForPush(pushMessage);
        if (pushMessage.getAction() != PushMessage.PushAction.ACTION_TYPE_REG_FINISH) {
            app.getManagerContainer().getAppFragmentManager().showHomePageFragment(homePageItem);
        }
        switch (pushMessage.getAction()) {
            case ACTION_TYPE_USER_CHAT:
            case ACTION_TYPE_MESSAGE:
                app.getManagerContainer().getAppFragmentManager().showChatFragment(pushMessage.getUserId());
                break;
            case ACTION_TYPE_BROWSE:
                app.getManagerContainer().getAppFragmentManager().showUserFragment(pushMessage.getUserId());
                break;
            case ACTION_TYPE_LIKE:
            case ACTION_TYPE_WOW_LIKE:
                app.getManagerContainer().getAppFragmentManager().showLikesFragment();
                break;
            case ACTION_TYPE_MATCH:
                app.getManagerContainer().getAppFragmentManager().showChatFragment(pushMessage.getUserId());
                break;
            case ACTION_TYPE_REG_FINISH:
                // Waits for the first authorize event and shows the registration email screen only
                // when that event is NO_SESSION.
                AuthManager.getInstance(app).getAuthorizeSubject().take(1).subscribe(authEvents -> {
                    if (authEvents == AuthManager.AuthEvents.NO_SESSION) {
                        AppFragmentManager.getInstance(app).showRegistrationEmailFragment();
                    }
                });
                break;
            case ACTION_TYPE_UPLOAD_PHOTO:
                app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog();
                break;
        }
    }

    /**
     * BROWSE and UPLOAD_PHOTO map to null, and any action not listed falls through to SEARCH. For
     * example, CHAT_LIST gives CHAT and WOW_LIKE_INAPP gives ACTIVITY.
     */
    public HomePageItem getHomePageItemForPush(PushMessage pushMessage) {
        HomePageItem homePageItem = null;
        switch (pushMessage.getAction()) {
            case ACTION_TYPE_CHAT_LIST:
            case ACTION_TYPE_MESSAGE:
            case ACTION_TYPE_USER_CHAT:
                homePageItem = HomePageItem.CHAT;
                break;
            case ACTION_TYPE_LIKE_PACK:
                homePageItem = HomePageItem.USERBOX;
                break;
            case ACTION_TYPE_MATCH:
            case ACTION_TYPE_MATCHES:
            case ACTION_TYPE_LIKE:
            case ACTION_TYPE_WOW_LIKE:
            case ACTION_TYPE_WOW_LIKE_INAPP:
                homePageItem = HomePageItem.ACTIVITY;
                break;
            case ACTION_TYPE_BROWSE:
            case ACTION_TYPE_UPLOAD_PHOTO:
                break;
            default:
                homePageItem = HomePageItem.SEARCH;
        }
        return homePageItem;
    }

    /**
     * One slot under "push_store": storing again overwrites the previous message.
     */
    public void storePush(@NonNull PushMessage pushNotification) {
        SharedPrefs.getInstance(app).saveObject("push_store", pushNotification);
    }

    @Nullable
    public PushMessage restorePush() {
        // The value is removed right after it is read, so a stored push is handled once; null is
        // returned when nothing was stored.
        PushMessage pushMessage = SharedPrefs.getInstance(app).readObject("push_store", PushMessage.class, null);
        SharedPrefs.getInstance(app).removeValue("push_store");
        return pushMessage;
    }
}
