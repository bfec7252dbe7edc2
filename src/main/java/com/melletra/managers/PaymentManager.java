/*
 * Coordinates in-app payments for the signed-in user. Auth events trigger sending the purchase
 * history, loading package details and watching profile changes, and each profile change refreshes
 * the paid flag and the banner zones that Rx subjects publish to the UI. A purchase runs in order:
 * showPP opens a payment screen, purchaseSku registers the payment with the server and then starts
 * the billing flow, and onPurchasesUpdated either verifies each purchase with the server or
 * cancels the payment and polls active subscriptions for a while. After verification the profile
 * is refreshed, and a success screen appears once the paid flag turns true. Delayed membership and
 * feature promo popups are gated by a per-user stored show time and are cleared on logout.
 */
package com.melletra.managers;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.rallenor.model.AccountInfo;
import com.quatetia.Debug;
import com.melletra.utils.DateTimeUtils;
import com.pritara.model.InitPaymentData;
import com.pritara.model.Profile;
import com.pritara.model.payments.BannersList;
import com.pritara.model.payments.PaymentBanner;
import com.pritara.model.payments.PaymentZones;
import com.pritara.utils.SharedPrefs;
import com.mitator.billing.GWBilling;
import com.mitator.billing.PaymentPackage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives billing results through onPurchasesUpdated because the billing wrapper is built with
 * this instance as its listener in init.
 */
public class PaymentManager extends BaseManager implements PurchasesUpdatedListener {
    private final String LOG_TAG = "PaymentManager";

    public enum PaymentStatus {
        PAYMENT_PROCESSING,
        PAYMENT_FINISHED_SUCCESSFUL,
        PAYMENT_FINISHED_ERROR
    }

    public enum SubscriptionStatus {
        IDLE,
        ON_HOLD
    }

    /**
     * Each target carries a via string that showPP sends with trackPaymentVisit, so several
     * targets that share a string, such as the four SEARCH_FEATURE and PROFILE_FEATURE entries,
     * are tracked as the same source.
     */
    public enum PaymentTarget {
        SEARCH_FEATURE_CHECK_READ("features_search"),
        SEARCH_FEATURE_FULL("features_search"),
        SEARCH_FEATURE_TOP("features_search"),
        MEMBERSHIP_SUCCESS("upgrade_to_features"),
        PROFILE_FEATURE_FULL("feature_banner_profile"),
        PROFILE_FEATURE_TOP("feature_banner_profile"),
        PROFILE_FEATURE_CHECK_READ("feature_banner_profile"),
        PROFILE_DIRECT_CHAT("direct_link"),
        PROFILE_DIRECT_WHO_LIKED_ME("direct_link"),
        PROFILE_DIRECT_WOW("direct_link"),
        PROFILE_DIRECT_PHOTO("direct_link"),
        PROFILE_SEND_RECEIVE_PHOTO("direct_link"),
        SEND_WOW("wowlike_send"),
        FIRST_WOW_DIALOG("notifications_popup_banner"),
        CHAT_READ("chat_read"),
        CHAT_SEND_RECEIVE_PHOTO("chat_read_23"),
        CHAT_SEND("chat_type"),
        WHO_LIKED_ME("who_liked_me"),
        PLAY_USERBOX("LikeGallery"),
        USER_PROFILE_MORE_PHOTO("userprofile_bigphoto"),
        MULTI_FLIRT_SEND("flirtcast_send"),
        UNDO("undo_benefit"),
        SEARCH_BOX("motivation_banner_search"),
        SEARCH_CHAT("motivation_banner_search"),
        SEARCH_WHO_LIKED_ME("motivation_banner_search"),
        SEARCH_WOW("motivation_banner_search"),
        SEARCH_PHOTO("motivation_banner_search"),
        SEARCH_LIKED("motivation_banner_search"),
        SEARCH_SEND_RECEIVE_PHOTO("motivation_banner_search"),

        MEMBERSHIP_POPUP_CHAT("popupMembership"),
        MEMBERSHIP_POPUP_WHO_LIKED_ME("popupMembership"),
        MEMBERSHIP_POPUP_PHOTO("popupMembership"),
        MEMBERSHIP_POPUP_WOW("popupMembership"),
        MEMBERSHIP_POPUP("popupMembership"),
        FEATURE_POPUP("popupFeatures"),
        FEATURE_POPUP_TOP("popupFeatures"),
        FEATURE_POPUP_CHECK_READ("popupFeatures"),
        READ_MESSAGE_STATUS_POPUP("status_read_messanger"),
        CHAT_LIST_MAIL_READ_BANNER("inbox_chat_read"),
        CHAT_READ_TUTORIAL("chat_read_tutorial"),
        USERBOX_PHOTO("hon_big_photo_more"),
        CHAT_READ_PROMO("messages_banner"),
        ACCOUNT_INFORMATION_FEATURE_CHECK_READ("cleaning_feature"),

        POSTREG("postreg");

        private final String via;

        PaymentTarget(String key) {
            this.via = key;
        }

        public String getVia() {
            return via;
        }
    }

    /**
     * 1_000 * 60 * 1 + 30_000 gives 60000 + 30000 = 90000 ms, so the popup check waits 90 seconds
     * after it first passes.
     */
    private final long MEMBERSHIP_POPUP_DELAY = 1_000 * 60 * 1 + 30_000;
    private final long FEATURE_POPUP_DELAY = 1_000 * 60 * 1 + 30_000;
    /**
     * Used with SUBSCRIPTION_CHECK_TIMES by intervalRange in onPurchasesUpdated: five ticks 30
     * seconds apart, the first one immediate, so polling lasts at most about two minutes.
     */
    private final long SUBSCRIPTION_CHECK_PERIOD = 30;
    private final long SUBSCRIPTION_CHECK_TIMES = 5;

    /**
     * Replays the latest zone list to new subscribers, which lets take(1) in
     * getCheckNeedShowFeatureObservable and handlePaymentInfoAndUpdatePaymentStatus read the
     * current zones without waiting for a new request.
     */
    BehaviorSubject<List<PaymentZones.Zones>> zones = BehaviorSubject.create();
    private PaymentZones currentPaymentBanners;
    /**
     * Plain copy of the last value pushed to isPaidProfile, used for synchronous checks in showPP
     * and handlePaymentInfoAndUpdatePaymentStatus.
     */
    private boolean isPaid;
    private final BehaviorSubject<Boolean> isPaidProfile = BehaviorSubject.create();
    private boolean isTestPayment;

    private Disposable profileUpdateDisposable;
    private final CompositeDisposable popupsCompositeDisposable = new CompositeDisposable();

    /**
     * A PublishSubject keeps no value, so a subscriber sees only statuses emitted after it
     * subscribes.
     */
    private final PublishSubject<PaymentStatus> paymentStatusSubject = PublishSubject.create();

    private GWBilling billingProcessor;
    private final List<PaymentPackage> paymentPackagesMembership = new ArrayList<>();
    private final List<PaymentPackage> paymentPackagesFeatures = new ArrayList<>();
    private InitPaymentData initializedPayment;
    private int retryCount;
    /**
     * Seconds to wait before retrying a failed server verification; RETRY_MAX_COUNT caps how many
     * retries are scheduled.
     */
    private final long RETRY_AFTER_VERIFICATION_FAIL_TIME = 30;
    private final int RETRY_MAX_COUNT = 10;

    private final BehaviorSubject<Boolean> isPaymentInProgress = BehaviorSubject.create();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Atomic because the polling interval in onPurchasesUpdated reads it on a scheduler thread
     * while purchaseSku and onPurchasesUpdated write it.
     */
    private final AtomicBoolean needCheckSubscriptions = new AtomicBoolean(false);
    /**
     * Baseline of active subscriptions taken when a purchase starts; the poller treats a larger
     * count as evidence that the purchase went through.
     */
    private int prevSubscriptionsCount = 0;
    private Disposable checkBillingHistor;

    public PaymentManager(Context app) {
        super(app);
        log("reset payment progress init");
        // Seeds the BehaviorSubject so subscribers to isPaymentInProgress get false at once
        // instead of waiting for the first payment event.
        isPaymentInProgress.onNext(false);
    }

    public void init() {
        // Must run before setActivity, initPackages or any purchase call, since all of them use
        // billingProcessor.
        billingProcessor = new GWBilling(this);

        app.getManagerContainer().getAuthManager().getAuthorizeSubject().subscribe(this::onAuthEvent);
        app.getHaveUiSubject().subscribe(this::onUIStateChanged);

    }

    /**
     * Fetches the purchase history asynchronously, then sends it to the server together with the
     * currently active subscriptions; the outcome is only logged and not retried.
     */
    private void checkPaymentHistory(String usrId) {
        Debug.logCorwin("checkPaymentHistory");
        billingProcessor.getPurchaseHistory(((billingResult, list) -> {
            List<Purchase> subscriptions = billingProcessor.getActiveSubscriptions();
            requestManager.sendBillingHistory(usrId, subscriptions, list)
                    .subscribe(data -> Debug.logD(LOG_TAG, "Payment history sent successfully"),
                            e -> Debug.logD(LOG_TAG, "Payment history sending failed")
                    );
        }));
    }

    /**
     * Disposes any earlier subscription first, so repeated auth events never leave two profile
     * listeners running.
     */
    private void subscribeToProfileUpdate() {
        if(profileUpdateDisposable != null) {
            profileUpdateDisposable.dispose();
        }
        // skip(1) ignores the first emission, so only later profile changes trigger the account
        // info and banner requests.
        profileUpdateDisposable = app.getManagerContainer().getUserManager().cachedProfile().skip(1)
                .doOnNext(u -> {
                    log("update banners on profile update");
                    // Runs inside doOnNext as its own request, so the paid flag and the banner
                    // zones are refreshed in parallel and neither waits for the other.
                    requestManager.requestAccountInfo().subscribe(this::updatePaymentStatus, e -> Debug.logObservableError("requestAccountInfo", e));
                }).subscribe(user -> updatePaymentBannerZones("request banners on profile update"),
                        e -> Debug.logObservableError("updatePaymentBannerZones", e));
    }

    private void updatePaymentStatus(AccountInfo response) {
        log("updatePaymentStatus " + response.getPaymentStatus());
        // Only the FULL payment type counts as paid; every other status sets the flag to false.
        isPaid = response.getPaymentStatus() == AccountInfo.PaymentStatus.Type.FULL;
        isPaidProfile.onNext(isPaid);
        // Called on every status update, but subscribeToThePopups schedules popups only while no
        // popup subscription is held.
        subscribeToThePopups();
    }

    private void onAuthEvent(AuthManager.AuthEvents event) {
        // SHOW_POST_REG and AUTH run the same steps: once a real profile (not EMPTY_PROFILE) is
        // cached, its history is sent, then profile updates are watched and packages are loaded.
        if (event == AuthManager.AuthEvents.SHOW_POST_REG) {
            log("update banners on post reg");
            app.getManagerContainer().getUserManager().cachedProfile().filter(p -> p != Profile.EMPTY_PROFILE).take(1)
                    .subscribe(profile -> {
                        checkPaymentHistory(profile.getId());
                    });

            subscribeToProfileUpdate();
            initPackages();
        } else if (event == AuthManager.AuthEvents.AUTH) {
            log("update banners on auth");
            app.getManagerContainer().getUserManager().cachedProfile().filter(p -> p != Profile.EMPTY_PROFILE).take(1)
                    .subscribe(profile -> {
                        checkPaymentHistory(profile.getId());
                    });

            subscribeToProfileUpdate();
            initPackages();
        } else if (event == AuthManager.AuthEvents.LOGOUT) {
            handler.removeCallbacksAndMessages(null);
            if(profileUpdateDisposable != null && !profileUpdateDisposable.isDisposed()) {
                profileUpdateDisposable.dispose();
            }
            popupsCompositeDisposable.clear();
            subscriptionStatusSubject.onNext(Pair.create(null, SubscriptionStatus.IDLE));
        }
    }

    private void onUIStateChanged(Boolean uiShowed) {
        // Hiding the UI drops every pending callback on the main-thread handler.
        if(!uiShowed) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void subscribeToThePopups() {
        // Finished popup chains stay in the composite until it is cleared, so after the first
        // scheduling this returns early until logout clears it.
        if(popupsCompositeDisposable.size() <= 0) {
            scheduleMembershipPopupShow();
            scheduleFeaturePopupShow();
        }
    }

    /**
     * Chain order: the not-paid check passes, a 90 second delay follows, then the user's stored
     * promo time is read. The popup passes only when that time is non-negative, its day difference
     * from now is nonzero and the main activity is showing. The time is then saved as now, and on
     * the main thread the check runs again before the popup is shown.
     */
    private void scheduleMembershipPopupShow() {
        popupsCompositeDisposable.add(getCheckNeedShowMembershipPopup().delay(MEMBERSHIP_POPUP_DELAY,
                TimeUnit.MILLISECONDS).flatMap(b -> {
            SharedPrefs sharedPrefs = SharedPrefs.getInstance(app);
            return app.getManagerContainer().getUserManager().cachedProfile().filter(p -> p != Profile.EMPTY_PROFILE)
                    .take(1).map(Profile::getId).flatMap(id -> Observable.just(sharedPrefs.readPromoMembershipTime(id))
                    .filter(time -> time >= 0 && Math.abs(DateTimeUtils.getTimeDeltaInDays(time, System.currentTimeMillis())) > 0
                            && app.getManagerContainer().getAppFragmentManager().isMainActivity())
                    .doOnNext(time -> {
                        // Saving before the popup is shown means the next scheduling sees a zero
                        // day difference and filters itself out for the rest of the day, even if
                        // the final recheck blocks the popup.
                        sharedPrefs.savePromoMembershipTime(id, System.currentTimeMillis());
                    }));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(b -> getCheckNeedShowMembershipPopup().take(1).doOnNext(b1 -> app.getDialogHelper().showMembershipPopup()))
                .subscribe());
    }

    /**
     * Emits at most once: the first paid value (waiting if none has arrived yet), and only when
     * the user is unpaid and no payment screen is open.
     */
    private Observable<Boolean> getCheckNeedShowMembershipPopup() {
        return isPaidProfile.take(1).filter(subscribed -> !subscribed
                && !app.getManagerContainer().getAppFragmentManager().isPaymentFragmentOpened());
    }

    /**
     * Same timing and per-user stored-time gate as the membership popup, but it uses the features
     * timestamp and the feature check, so it targets paid users.
     */
    private void scheduleFeaturePopupShow() {
        popupsCompositeDisposable.add(getCheckNeedShowFeatureObservable().delay(FEATURE_POPUP_DELAY, TimeUnit.MILLISECONDS).flatMap(b -> {
            SharedPrefs sharedPrefs = SharedPrefs.getInstance(app);
            return app.getManagerContainer().getUserManager().cachedProfile().filter(p -> p != Profile.EMPTY_PROFILE).take(1)
                    .map(Profile::getId).flatMap(id -> Observable.just(sharedPrefs.readPromoFeaturesTime(id))
                    .filter(time -> time >= 0 && Math.abs(DateTimeUtils.getTimeDeltaInDays(time, System.currentTimeMillis())) > 0
                     && app.getManagerContainer().getAppFragmentManager().isMainActivity())
                    .doOnNext(time -> {
                        sharedPrefs.savePromoFeaturesTime(id, System.currentTimeMillis());
                    }));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(b -> getCheckNeedShowFeatureObservable().take(1).doOnNext(b1 -> app.getDialogHelper().showFeaturePopup()))
                .subscribe());
    }

    private Observable<Boolean> getCheckNeedShowFeatureObservable() {
        // zip waits for both a paid value and a zone list. The zone value is unused, but requiring
        // it ensures banners have been loaded before hasAllFeaturesAvailable reads them. It passes
        // only for a paid user with both feature banners unpaid and no payment screen open.
        return Observable.zip(isPaidProfile.take(1), zones.take(1), (isPaid, zones) -> isPaid && hasAllFeaturesAvailable()
                && !app.getManagerContainer().getAppFragmentManager().isPaymentFragmentOpened())
                .filter(r -> r);
    }

    private void updatePaymentBannerZones(String tag) {
        // The tag only labels the log line when the request fails.
        requestManager.requestPaymentZones().doOnError(e -> log(tag + " " + e))
                .subscribe(this::onPaymentZonesReceived, e -> Debug.logObservableError("updatePaymentBannerZones", e));
    }

    private void onPaymentZonesReceived(BannersList bannersList) {
        log("onPaymentZonesReceived");
        currentPaymentBanners = bannersList.getBanners();
        // Updates the shared static zone list in place, so every holder of that list sees the new
        // banners, and the same list object is then pushed again.
        for (PaymentZones.Zones zone : PaymentZones.zonesList) {
            zone.setBanner(currentPaymentBanners.getBannerByZone(zone));
        }
        zones.onNext(PaymentZones.zonesList);
    }

    private void log(String text) {
        Debug.logD(LOG_TAG, text);
    }

    public Observable<List<PaymentZones.Zones>> paymentBannersList() {
        return zones.hide();
    }

    public Observable<PaymentZones.Zones> paymentBanners() {
        // Flattens each published list into single zones. Nothing passes before the first banner
        // response arrives, and each zone gets its banner looked up again from the latest
        // response.
        return zones.flatMap(Observable::fromIterable)
                .filter(zone -> currentPaymentBanners != null).map(zone -> zone.setBanner(currentPaymentBanners.getBannerByZone(zone)));
    }

    public Observable<List<PaymentPackage>> getMembershipPaymentPackages() {
        // Emits the list object held in the field rather than a snapshot.
        return Observable.just(paymentPackagesMembership).share();
    }
    public Observable<List<PaymentPackage>> getFeaturePaymentPackages() {
        return Observable.just(paymentPackagesFeatures).share();
    }


    public void setActivity(Activity activity) {
        // Binds the billing client to an Activity, which the purchase flow needs.
        billingProcessor.init(activity);
    }

    public void initPackages() {
        // Server-provided package ids are handed to the billing wrapper, which loads their store
        // details into the map that getPaymentPackages and purchaseSku read.
        requestManager.requestGWPackages().subscribe(gwPackages -> {
            billingProcessor.getSkuDetails(gwPackages.getPackages());
        }, e -> Debug.logObservableError("initPackages", e));
    }

    public void showPP(PaymentZones.Zones zone, PaymentTarget via, String paidNumber) {
        showPP(zone.getBanner(), via, paidNumber, null);
    }

    public void showPP(PaymentZones.Zones zone, PaymentTarget via, String paidNumber, Profile takenProfile) {
        showPP(zone.getBanner(), via, paidNumber, takenProfile);
    }

    public void showPP(PaymentBanner b, PaymentTarget via, String paidNumber) {
        showPP(b, via, paidNumber, null);
    }

    /**
     * Resets the in-progress flag, emits PAYMENT_PROCESSING and tracks the visit with the target's
     * via string without waiting for the result. It then opens the features screen for paid users
     * or the membership screen for others, passing the banner's action ids as the SKU list.
     */
    public void showPP(PaymentBanner b, PaymentTarget via, String paidNumber, Profile takenProfile) {
        log("reset payment progress showPP");
        isPaymentInProgress.onNext(false);
        ArrayList<String> skuList = new ArrayList<>();
        skuList.addAll(b.getActions());
        paymentStatusSubject.onNext(PaymentStatus.PAYMENT_PROCESSING);
        requestManager.trackPaymentVisit(via.getVia(), paidNumber).subscribe();
        if (isPaid()) {
            app.getManagerContainer().getAppFragmentManager().showPaymentFeaturesFragment(skuList, true, via);
            return;
        }
        app.getManagerContainer().getAppFragmentManager().showPaymentMembershipFragment(skuList, via, takenProfile);
    }

    public boolean isPaid() {
        return isPaid;
    }

    public Observable<Boolean> isPaidObservable() {
        return isPaidProfile.hide();
    }

    public Observable<PaymentStatus> getPaymentStatusObservable() {
        return paymentStatusSubject.hide();
    }

    /**
     * Keeps the order of skusList and silently drops ids that have no loaded store details; an id
     * listed twice appears twice in the result.
     */
    public Observable<List<PaymentPackage>> getPaymentPackages(List<String> skusList) {
        Map<String, PaymentPackage> allPackages = billingProcessor.getPaymentPackages();
        List<PaymentPackage> result = new ArrayList<>();
        for (String sku : skusList) {
            PaymentPackage paymentPackage = allPackages.get(sku);
            if (paymentPackage != null) {
                result.add(paymentPackage);
                updatePeckageDefaultStatus(paymentPackage);
            }
        }
        return Observable.just(result);
    }

    private void updatePeckageDefaultStatus(PaymentPackage paymentPackage) {
        // Marks a package as the default choice when its id contains either substring, for example
        // an id containing "1_month_membership_".
        if (paymentPackage.getSku().contains("_full.package_") || paymentPackage.getSku().contains("1_month_membership_")) {
            paymentPackage.setDefault(true);
        }
    }

    /**
     * Order matters: polling from an earlier failure is stopped, then the active subscription
     * count is stored as a baseline, and only after the server accepts the init request does the
     * store purchase start, so onPurchasesUpdated finds initializedPayment set.
     */
    public void purchaseSku(String sku) {
        needCheckSubscriptions.set(false);
        prevSubscriptionsCount = billingProcessor.getActiveSubscriptions() != null ? billingProcessor.getActiveSubscriptions().size() : 0;
        PaymentPackage paymentPackage = billingProcessor.getPaymentPackages().get(sku);
        Debug.logD(LOG_TAG, "Transaction: " + paymentPackage.toString() + ", isTestPayment = " + isTestPayment);
        requestManager.requestInitPayment(paymentPackage.getCurrencyCode(), paymentPackage.getPriceValue(), paymentPackage.getSku(), String.valueOf(paymentPackage.getSkuDetails()), isTestPayment)
                .subscribe(
                        data -> {
                            initializedPayment = data;
                            // Records the requested id on the server's payment record before the
                            // store flow is launched.
                            data.setSku(sku);
                            // initialize purchase
                            billingProcessor.purchaseSku(sku);
                        },
                        e -> {
                            log("reset payment progress purchaseSku error");
                            isPaymentInProgress.onNext(false);
                            Debug.logObservableError("init purchase", e);
                            paymentStatusSubject.onNext(PaymentStatus.PAYMENT_FINISHED_ERROR);
                        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Any result stops an ongoing poll; the failure branch below turns polling back on.
        needCheckSubscriptions.set(false);
        // Results that arrive without a server-initialized payment are ignored entirely.
        if (initializedPayment != null) {
            isPaymentInProgress.onNext(true);
            log("onPurchasesUpdated " + result.getResponseCode());
            // A response code of 0 is the billing library's OK; only then with a non-null list are
            // the purchases verified.
            if (result.getResponseCode() == 0
                    && purchases != null) {
                for (Purchase purchase : purchases) {
                    handlePurchaseFromGoogle(purchase);
                }
            } else {
                needCheckSubscriptions.set(true);
                if(checkBillingHistor != null && !checkBillingHistor.isDisposed()) {
                    checkBillingHistor.dispose();
                    checkBillingHistor = null;
                }
                // poll active subscriptions for a while in case the purchase still went through
                checkBillingHistor = Observable.intervalRange(1, SUBSCRIPTION_CHECK_TIMES, 0, SUBSCRIPTION_CHECK_PERIOD, TimeUnit.SECONDS)
                        .takeWhile(aLong -> needCheckSubscriptions.get())
                        .subscribe(aLong -> {
                            List<Purchase> curSubs = billingProcessor.getActiveSubscriptions();
                            // A count above the baseline from purchaseSku, for example 2 active
                            // against a baseline of 1, means a purchase went through after all:
                            // history is re-sent, the baseline is raised and polling stops.
                            if(curSubs != null && curSubs.size() > prevSubscriptionsCount) {
                                checkPaymentHistory(app.getManagerContainer().getUserManager().getCurrentUserId());
                                prevSubscriptionsCount = curSubs.size();
                                needCheckSubscriptions.set(false);
                            }
                            log("interval" + aLong);
                        });
                // Tells the server the payment was cancelled, passing the billing response code,
                // and clears initializedPayment only if that call succeeds.
                if(initializedPayment != null) {
                    requestManager.requestCancelPayment(initializedPayment.getId(), result.getResponseCode()).subscribe(
                            data -> {
                                log("reset payment progress requestCancelPayment ok");
                                isPaymentInProgress.onNext(false);
                                paymentStatusSubject.onNext(PaymentStatus.PAYMENT_FINISHED_ERROR);
                                log("payment canceled successfully");
                                initializedPayment = null;
                            },
                            e -> {
                                log("reset payment progress requestCancelPayment error");
                                isPaymentInProgress.onNext(false);
                                Debug.logObservableError("requestCancelPayment", e);
                            }
                    );
                }

            }
        }
    }

    /**
     * Sends the purchase signature and raw JSON with the server payment id and the current retry
     * count. On success it emits PAYMENT_FINISHED_SUCCESSFUL and continues to onPaymentVerified.
     */
    private void handlePurchaseFromGoogle(Purchase purch) {
        requestManager.requestVerifyPayment(initializedPayment.getId(), purch.getSignature(), purch.getOriginalJson(), retryCount)
                .subscribe(
                        (data) -> {
                            log("requestVerifyPayment");
                            paymentStatusSubject.onNext(PaymentStatus.PAYMENT_FINISHED_SUCCESSFUL);
                            retryCount = 0;
                            onPaymentVerified(purch);
                        },
                        (e) -> {
                            log("reset payment progress handlePurchaseFromGoogle error");
                            isPaymentInProgress.onNext(false);
                            // While the counter is below 10, another attempt runs 30 seconds later
                            // and the counter is incremented after that attempt starts; at 10 the
                            // counter resets and no further attempt is scheduled.
                            if (retryCount < RETRY_MAX_COUNT) {
                                new Handler()
                                        .postDelayed(() -> {
                                            handlePurchaseFromGoogle(purch);
                                            retryCount++;
                                        }, TimeUnit.SECONDS.toMillis(RETRY_AFTER_VERIFICATION_FAIL_TIME));
                            } else {
                                retryCount = 0;
                            }
                            Debug.logObservableError("requestVerifyPayment", e);
                        });
    }

    private void onPaymentVerified(Purchase purchase) {
        // The package is looked up by the purchase's first product id, so its store details must
        // already be loaded.
        PaymentPackage paymentPackage = billingProcessor.getPaymentPackages().get(purchase.getSkus().get(0));
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("af_revenue", paymentPackage.getPriceValue());
        eventValue.put("af_content_type", "subs");
        eventValue.put("af_content_id", paymentPackage.getSku());
        eventValue.put("af_currency", paymentPackage.getCurrencyCode());
        // An empty free-trial period records the event as a purchase; otherwise it is recorded as
        // a trial start. Both carry price, id and currency.
        if (TextUtils.isEmpty(paymentPackage.getFreeTrialPeriod())) {
            app.getManagerContainer().getAnalyticsManager().trackAppsFlyerEvent("af_purchase", eventValue);
        } else {
            app.getManagerContainer().getAnalyticsManager().trackAppsFlyerEvent("af_start_trial", eventValue);
        }
        handlePaymentInfoAndUpdatePaymentStatus(paymentPackage.getSku());
        // Cleared after the success flow starts, so later billing callbacks are ignored until the
        // next purchaseSku.
        initializedPayment = null;
    }

    private void handlePaymentInfoAndUpdatePaymentStatus(String sku) {
        log("onPaymentVerified refresh profile");
        // Captured before the refresh: true means the user was unpaid, so this purchase is treated
        // as a membership; false means a paid user bought a feature.
        boolean _isPaidProfile = !isPaid;
        app.getManagerContainer().getUserManager().refreshProfileNow();
        app.getManagerContainer().getUserManager().cachedProfile()
                .take(1).flatMap(p -> isPaidProfile.filter(i -> i).take(1)).flatMap(p -> {
            updatePaymentBannerZones("verifyPayment");
            return zones.take(1);
        }).subscribe(z -> {
            AppFragmentManager fm = app.getManagerContainer().getAppFragmentManager();
            if (_isPaidProfile) {
                log("showPaymentMembershipSuccessFragment");
                fm.showPaymentMembershipSuccessFragment();
                // A new member becomes eligible for feature offers, so the feature popup is
                // scheduled directly, bypassing the empty-composite check.
                scheduleFeaturePopupShow();
            } else {
                log("showPaymentFeatureSuccessFragment");
                fm.showPaymentFeatureSuccessFragment(sku);
            }
        });
    }

    public void emulateOnPaymentVerified() {
        // Runs the post-verification screens without a billing purchase or server verification;
        // the empty id reaches only the feature success screen.
        handlePaymentInfoAndUpdatePaymentStatus("");
    }

    private boolean needToShowFeatureInSession = true;

    public boolean isNeedToShowFeatureInSession() {
        return needToShowFeatureInSession;
    }

    public void setNeedToShowFeatureInSession(boolean needToShowFeatureInSession) {
        this.needToShowFeatureInSession = needToShowFeatureInSession;
    }

    public Observable<Boolean> isPaymentInProgress() {
        return isPaymentInProgress.hide();
    }

    public boolean hasAllFeaturesAvailable() {
        // True only when neither the top-in-search nor the check-read feature banner is marked
        // paid; it reads banners set by onPaymentZonesReceived.
        return !PaymentZones.Zones.FEATURE_TOP_IN_SEARCH.getBanner().isPaid()
                && !PaymentZones.Zones.FEATURE_CHECK_READ.getBanner().isPaid();
    }

    public void setIsTestPayment(boolean isTestPayment) {
        this.isTestPayment = isTestPayment;
    }

    /**
     * Replays the last status; null as the account value goes with IDLE.
     */
    private final BehaviorSubject<Pair<String, SubscriptionStatus>> subscriptionStatusSubject = BehaviorSubject.create();

    public void updateSubscriptionStatus(Map<String, String> userAccountIds) {
        // Only the first entry's value is published as ON_HOLD, and which entry comes first
        // depends on the map's iteration order; an empty map publishes IDLE with no account.
        if (userAccountIds.entrySet().size() > 0) {
            for (Map.Entry<String, String> u : userAccountIds.entrySet()) {
                subscriptionStatusSubject.onNext(Pair.create(u.getValue(), SubscriptionStatus.ON_HOLD));
                break;
            }
        } else {
            subscriptionStatusSubject.onNext(Pair.create(null, SubscriptionStatus.IDLE));
        }
    }

    public Observable<Pair<String, SubscriptionStatus>> getSubscriptionStatusObservable() {
        return subscriptionStatusSubject.hide();
    }
}
