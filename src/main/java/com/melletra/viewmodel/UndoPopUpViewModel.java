/*
 * Backs the undo pop-up. setLikeUserPack fills the photo and the message for one liked user. The
 * undo and skip clicks each track the choice and close the dialog, using the fragment's canonical
 * class name as its tag.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.CircleTransform;
import com.melletra.view.fragments.UndoPopUpFragment;
import com.pritara.model.LikeUserPack;
import com.pritara.model.payments.PaymentZones;

public class UndoPopUpViewModel extends BaseViewModel {
    private ObservableField<String> photoUrl = new ObservableField<>();
    private ObservableField<String> infoText = new ObservableField<>();
    private String userId;

    public UndoPopUpViewModel(Application app) {
        super(app);
    }

    /**
     * Must run before onUndoClick, since userId stays null until then. The message is the string
     * resource formatted with the user's name.
     */
    public void setLikeUserPack(LikeUserPack likeUserPack) {
        photoUrl.set(likeUserPack.getPhotoUrl());
        infoText.set(app.getString(R.string.has_liked_you_would_you_like_to_change_your_mind, likeUserPack.getName()));
        userId = likeUserPack.getUserId();
    }

    public CircleTransform getCircleTransform(){
        return new CircleTransform();
    }

    public ObservableField<String> getPhotoUrl() {
        return photoUrl;
    }

    public ObservableField<String> getInfoText() {
        return infoText;
    }

    /**
     * The payment flow starts before the dialog is hidden, with UNDO as the target and the stored
     * user id.
     */
    public void onUndoClick() {
        trackBehavior(IBehavior.UserBoxEnum.USERBOX_UNDOBANNER_UNDO_BUTTON_CLICK);
        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER.getBanner()
                , PaymentManager.PaymentTarget.UNDO, userId);
        app.getDialogHelper().hideDialogByTag(UndoPopUpFragment.class.getCanonicalName());
    }

    public void onSkipClick() {
        trackBehavior(IBehavior.UserBoxEnum.USERBOX_UNDOBANNER_SKIP_BUTTON_CLICK);
        app.getDialogHelper().hideDialogByTag(UndoPopUpFragment.class.getCanonicalName());
    }
}
