/*
 * Base view model for the long funnel screens. It exposes a policy text with a clickable
 * privacy-policy link and a GDPR flag read from the auth manager. It also holds a fixed table that
 * maps the current funnel step to the next screen. Subclasses set step, and onSkipClick, like any
 * subclass call to goToNextStep, advances from that step through the app fragment manager.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.FunnelStep;
import com.melletra.utils.StringUtils;

public abstract class BaseLongFunnelViewModel extends BaseViewModel implements BaseViewModel.LightStatusBar {
    private final ObservableField<SpannableString> policyText = new ObservableField<>();
    private final ObservableBoolean isGDPR;
    /**
     * Created empty, and onSkipClick passes its value straight to goToNextStep, so a subclass must
     * set it before skip can be clicked; a switch on a null enum throws NullPointerException.
     */
    public ObservableField<FunnelStep> step;
    public ObservableField<ViewEvent> viewEvent;

    public BaseLongFunnelViewModel(Application app) {
        super(app);
        this.step = new ObservableField();
        // Starts as an IDLE event, so the first read of viewEvent gives an event rather than null.
        this.viewEvent = new ObservableField(ViewEvent.create(ViewEvent.EventType.IDLE));
        this.isGDPR = new ObservableBoolean();
        String privacyPolicy = this.app.getString(R.string.privacy_policy);
        // Only the privacy_policy substring inside the profile_policy text is clickable; tapping
        // it opens the privacy policy fragment with false.
        this.policyText.set(StringUtils.createClickableSpannable(this.app.getString(R.string.profile_policy), privacyPolicy, v -> BaseLongFunnelViewModel.this.appFragmentManager.showPrivacyPolicyFragment(false)));
        // Read once at construction; a later change in the auth manager does not update this flag.
        this.isGDPR.set(this.app.getManagerContainer().getAuthManager().isGDPR());
    }

    public void onSkipClick() {
        goToNextStep(this.step.get());
    }

    public ObservableBoolean getIsGDPR() {
        return this.isGDPR;
    }

    public ObservableField<SpannableString> getPolicyText() {
        return this.policyText;
    }

    /**
     * The order is NAME, PHOTO, SMOKE, DRINK, GOAL, AMUSEMENT, then the membership offer. PAYMENT
     * clears the back stack before opening the main activity, and any other step does nothing.
     */
    protected void goToNextStep(FunnelStep funnelStep) {
        switch (funnelStep) {
            case NAME:
                this.appFragmentManager.showLongFunnelPhotoFragment();
                return;
            case PHOTO:
                this.appFragmentManager.showFunnelSmokeFragment();
                return;
            case SMOKE:
                this.appFragmentManager.showFunnelDrinkFragment();
                return;
            case DRINK:
                this.appFragmentManager.showFunnelGoalFragment();
                return;
            case GOAL:
                this.appFragmentManager.showFunnelAmusementFragment();
                return;
            case AMUSEMENT:
                this.appFragmentManager.showTryMembershipFragment();
                return;
            case PAYMENT:
                this.appFragmentManager.clearBackStack();
                this.appFragmentManager.showMainActivity();
                return;
            default:
                return;
        }
    }
}
