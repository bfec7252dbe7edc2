/*
 * Drives the quick like-or-skip dialog opened from a push message. passBundle turns the message
 * into a LikeUserPack shown by a UserWowLikeView, whose callback lands in onLikeSkip. A like is
 * sent through the user manager and zipped with the pack, so the match dialog can be tried with
 * both values; a skip goes through the like pack manager. Most outcomes close the dialog by its
 * tag, while one specific server error opens the payment page instead.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import com.rallenor.errors.PhoenixException;
import com.melletra.managers.LikePackManager;
import com.melletra.managers.PaymentManager;
import com.melletra.model.PushMessage;
import com.melletra.view.fragments.WowDialog;
import com.melletra.view.views.UserWowLikeView;
import com.pritara.model.LikeData;
import com.pritara.model.LikeUserPack;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.Iterator;
import java.util.Map;

public class WowViewModel extends BaseViewModel {

    /**
     * Zip function, run once both the deferred pack and the like reply have emitted: it tries the
     * match dialog with the returned LikeData, closes the dialog and passes the pack on.
     */
    private BiFunction<Pair<LikeUserPack, Integer>, Pair<Profile, LikeData>, Object> onLikeSkipResponse = (likeUserPackIntegerPair, profileLikeDataPair) -> {
        app.getManagerContainer().getLikePackManager().tryShowMatchDialog(profileLikeDataPair.second, likeUserPackIntegerPair.first);
        app.getDialogHelper().hideDialogByTag(WowDialog.class.getCanonicalName());
        return likeUserPackIntegerPair.first;
    };

    /**
     * Field initializers run after the super constructor, so app is read here only after
     * BaseViewModel's constructor has returned.
     */
    private final LikePackManager likePackManager = app.getManagerContainer().getLikePackManager();
    private UserWowLikeView wowLikeView;

    public WowViewModel(Application application) {
        super(application);
        wowLikeView = new UserWowLikeView(app.getManagerContainer().getAppFragmentManager().getActivity());
        wowLikeView.setLikeSkipCallback(this::onLikeSkip);
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        // Expects a PushMessage under pushMessageKey; a missing or different value fails here or
        // on the calls below.
        PushMessage pushMessage = (PushMessage) bundle.getSerializable("pushMessageKey");

        LikeUserPack likeUserPack = new LikeUserPack();

        likeUserPack.setUserId(pushMessage.getUserId());
        likeUserPack.setName(pushMessage.getUserName());
        likeUserPack.setAge(Integer.toString(pushMessage.getUserAge()));
        likeUserPack.setPhotoUrl(pushMessage.getImageURL());

        wowLikeView.initAdapterAndIndicator(likeUserPack);
    }

    private void onLikeSkip(boolean isLike, int likeType, LikeUserPack likePackProfile) {
        if (isLike) {
            Pair<LikeUserPack, Integer> likeUserPackIntegerPair = new Pair<>(likePackProfile, likeType);
            // Wrapping the pack in a one-item Observable lets zipWith pair it with the server
            // reply, so the zip function receives both values.
            Observable<Pair<LikeUserPack, Integer>> defferedLike = Observable.just(likeUserPackIntegerPair);

            defferedLike.zipWith(app.getManagerContainer().getUserManager()
                    .requestLikeUser(likeType, likeUserPackIntegerPair.first.getUserId(), false), onLikeSkipResponse)
                    .subscribe(o -> {
                    }, e -> {
                        // A like-before-approve error only closes the dialog.
                        if (app.getManagerContainer().getLikeBeforeApproveManager().isLikeBeforeApproveError(e)) {
                            app.getDialogHelper().hideDialogByTag(WowDialog.class.getCanonicalName());
                            return;
                        }

                        // For a PhoenixException, an error-map entry keyed like_send opens the
                        // payment page for sending a wow and returns, leaving the dialog open.
                        // Without that key, a match popup is shown instead. Every other error path
                        // then closes the dialog.
                        if (e instanceof PhoenixException) {
                            Iterator iterator = ((PhoenixException) e).getErrorMap().entrySet().iterator();

                            while (iterator.hasNext()) {
                                Map.Entry<String, Object> entry = (Map.Entry<String, Object>) iterator.next();

                                switch (entry.getKey()) {
                                    case "like_send":
                                        app.getManagerContainer().getPaymentManager().showPP(
                                                PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                                                PaymentManager.PaymentTarget.SEND_WOW,
                                                likePackProfile.getUserId()
                                        );
                                        return;
                                }
                            }
                            app.getDialogHelper().showMatchPopup(likePackProfile);
                        }
                        app.getDialogHelper().hideDialogByTag(WowDialog.class.getCanonicalName());
                    });

        } else {
            // A skip closes the dialog only on success; a failure is ignored and the dialog stays
            // open.
            likePackManager.requestSkipUser(likePackProfile.getUserId())
                    .doOnSuccess(profile -> {
                        app.getDialogHelper().hideDialogByTag(WowDialog.class.getCanonicalName());
                    }).subscribe(profile -> {
                    }, e -> {
                    });
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the view reference after clearing, so getWowLikeView returns null from then on.
        wowLikeView = null;
    }

    public void onCloseClick() {
        app.getDialogHelper().hideDialogByTag(WowDialog.class.getCanonicalName());
    }

    public UserWowLikeView getWowLikeView() {
        return wowLikeView;
    }
}
