/*
 * Wraps a Play Billing client for subscription products. init builds a client bound to an activity
 * and connects it. getSkuDetails asynchronously loads product details into a SKU-keyed cache of
 * PaymentPackage objects. If the client is not ready yet, the requested ids are queued and
 * replayed once setup succeeds. purchaseSku launches the purchase flow for a cached package, and
 * the history and active-subscription queries read purchase state. init must run before any other
 * call, and purchaseSku needs the SKU's details to be cached already.
 */
package com.mitator.billing;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GWBilling {

    private BillingClient billingClient;
    private Activity activity;
    /**
     * SKU id to package cache, filled only by the async details response; nothing here removes
     * entries.
     */
    private Map<String, PaymentPackage> paymentPackages = new HashMap<>();
    private PurchasesUpdatedListener purchasesUpdatedListener;
    /**
     * Ids queued while the client was not ready, replayed after a successful setup.
     */
    private List<String> skuList = new ArrayList<>();

    /**
     * The listener receives purchase results for every client that init builds.
     */
    public GWBilling(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public void init(Activity activity) {
        // Only on a second or later init: the previous client's connection is ended before a new
        // client replaces it.
        if (this.activity != null && billingClient != null)
            billingClient.endConnection();
        this.activity = activity;
        billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().setListener(purchasesUpdatedListener).build();
        startConnection();
    }

    private void startConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Replays the queue only when setup succeeded and no details are cached yet, so a
                // later reconnect does not query again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && paymentPackages.size() == 0) {
                    if (skuList.size() != 0) {
                        getSkuDetails(skuList);
                        // Safe to clear right after the call, because getSkuDetails copies its
                        // argument before building the request.
                        skuList.clear();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Either queries details now or, when the client is not ready, queues the ids and starts
     * connecting; results arrive later and are not returned.
     */
    public void getSkuDetails(List<String> skuIds) {
        // The request works on a private copy, so the caller's list and the queue can change
        // afterwards without affecting it.
        List<String> skuList = new ArrayList<>(skuIds);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // Only subscription SKUs are requested; in-app product ids return no details.
        params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

        if (billingClient == null || !billingClient.isReady()) {
            // The queue is replaced, not appended to, so only the most recent unready request is
            // replayed.
            this.skuList.clear();
            this.skuList.addAll(skuIds);
            startConnection();
            return;
        }

        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Each returned SKU overwrites its cache entry with a fresh PaymentPackage, so
                // isDefault and discount set on an earlier object for that SKU are lost.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        PaymentPackage paymentPackage = new PaymentPackage(skuDetails);
                        paymentPackages.put(skuDetails.getSku(), paymentPackage);

                        log(skuDetails.getDescription());
                        log(skuDetails.getPrice());
                        log(skuDetails.getSku());
                        log(skuDetails.getTitle());
                        log(skuDetails.getSubscriptionPeriod());
                    }
                }
            }
        });


    }

    /**
     * Returns the live map, which may still be empty right after getSkuDetails because the
     * response is asynchronous.
     */
    public Map<String, PaymentPackage> getPaymentPackages() {
        return paymentPackages;
    }

    public void purchaseSku(String sku) {
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(paymentPackages.get(sku).getSkuDetails())
                .build();

        activity.setIntent(new Intent());
        // The result only says whether the flow launched; the purchase outcome arrives later at
        // the listener passed to the constructor.
        BillingResult responseCode = billingClient.launchBillingFlow(activity, flowParams);

        log("response " + responseCode.getResponseCode());
    }

    public void getPurchaseHistory(PurchaseHistoryResponseListener purchaseHistoryResponseListener) {
        // Asynchronous: history for subscriptions is delivered to the given listener, not
        // returned.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS, purchaseHistoryResponseListener);
        log("getPurchaseHistory");
    }

    public List<Purchase> getActiveSubscriptions() {
        // queryPurchases answers synchronously from the Play Store's local cache for
        // subscriptions.
        return billingClient.queryPurchases(BillingClient.SkuType.SUBS).getPurchasesList();
    }

    private int parsePeriod(String subscriptionPeriod) {
        return 0;
    }

    /**
     * The body is empty, so the detail and response logging above produces no output.
     */
    private void log(String string) {
    }

}
