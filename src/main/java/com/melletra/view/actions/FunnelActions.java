/*
 * Callbacks that move through a multi-screen funnel, with one method per target fragment plus the
 * first step, the gallery, going back and the main screen. Unlike goBack, onBackClick returns a
 * boolean result.
 */
package com.melletra.view.actions;

public interface FunnelActions {
    void onPrivacyPolicyClick();

    boolean onBackClick();

    void toFunnelHeightFragment();

    void toFunnelPhotoFragment();

    void toFunnelProcessingFragment();

    void toFunnelLookingForWhatFragment();

    void toFunnelLookingForGenderFragment();

    void toFunnelAboutYourselfFragment();

    void toFunnelFreeTrialFragment();

    void firstStep();

    void showGalleryFragment();

    void goBack();

    void toMainScreen();
}
