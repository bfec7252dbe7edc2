/*
 * Backs a profile details screen with data-binding observables. updateProfile is the central step:
 * it takes a Profile and derives every displayed flag and text from it, including the loaded
 * state, property list, description, block/report button label, menu and online-status visibility,
 * and the "looking for" gender. Its branches depend on whether the profile belongs to the
 * signed-in user. The block/report popups read the current Profile back from the shared
 * observable, pass block, unblock, report and cancel requests to ProfileActions, and refresh the
 * observable when a result arrives. Clicks are logged through the behavior manager.
 */
package com.melletra.viewmodel;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.App;
import com.melletra.R;
import com.melletra.adapters.ProfilePropertyAdapter;
import com.melletra.managers.SearchManager;
import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.ScreenUtils;
import com.melletra.view.actions.ProfileActions;
import com.melletra.view.views.BlockReportPopup;
import com.melletra.view.views.ChangeReportPopup;
import com.pritara.model.Gender;
import com.pritara.model.Orientation;
import com.pritara.model.Profile;

public class UserProfileDetailsViewModel {

    /**
     * Holds the displayed Profile; setProfileObservable can replace it with an observable owned by
     * the caller, after which every write made here is visible to that caller.
     */
    private ObservableField<Profile> profile = new ObservableField<>();
    private ObservableBoolean descriptionVisible = new ObservableBoolean();
    private ObservableField<String> blockReportButtonText = new ObservableField<>();
    /**
     * Only ever switched to true, once a profile with a non-null login has arrived; nothing here
     * resets it.
     */
    private ObservableBoolean userReceived = new ObservableBoolean(false);
    private ObservableBoolean showBlockReportMenu = new ObservableBoolean(false);
    private ObservableBoolean propertiesVisible = new ObservableBoolean();
    private ObservableField<SpannableString> description = new ObservableField<>();
    private ObservableField<String> lookingFor = new ObservableField<>();
    private ObservableBoolean onlineStatusVisible = new ObservableBoolean(false);
    private ObservableBoolean isCurrentUser = new ObservableBoolean(false);

    private ProfilePropertyAdapter propertyAdapter;
    private App app;
    private ProfileActions actions;
    private SearchManager searchManager;

    /**
     * Builds the action handler from the app's actions factory and creates an empty property
     * adapter; nothing is shown until updateProfile runs.
     */
    public UserProfileDetailsViewModel(App application) {
        app = application;
        actions = app.getActionsFabric().createProfileActions();
        initAdapter();
    }

    /**
     * Writes made after this call go into the passed instance, not the one created with this
     * object.
     */
    public void setProfileObservable(ObservableField<Profile> profileObservable) {
        this.profile = profileObservable;
    }

    private void initAdapter() {
        propertyAdapter = new ProfilePropertyAdapter();
    }

    public void updateProfile(Profile profile) {
        this.profile.set(profile);
        if (profile.getLogin() != null) {
            userReceived.set(true);
        }
        // A null property list leaves the adapter and propertiesVisible as they were; an empty
        // list hides the section.
        if (profile.getProperties() != null) {
            propertyAdapter.setPropertyList(profile.getProperties());
            propertiesVisible.set(profile.getProperties().size() > 0);
        }

        // The label is set only for a blocked or reported profile; for any other profile it keeps
        // its previous value.
        if (profile.isBlockedUser()) {
            blockReportButtonText.set(app.getResources().getString(R.string.unblock));
        } else if (profile.isReportedUser()) {
            blockReportButtonText.set(app.getResources().getString(R.string.change_report));
        }

        boolean isDescriptionVisible = !TextUtils.isEmpty(profile.getDescription());

        descriptionVisible.set(isDescriptionVisible);

        // A new SpannableString is built only when the text differs from the one already held, so
        // an unchanged description keeps its existing object.
        if (isDescriptionVisible &&
                (this.description.get() == null || (this.description == null
                        || !this.description.get().toString().equals(profile.getDescription())))) {
            this.description.set(new SpannableString(profile.getDescription()));
        }

        // Whether this is the signed-in user decides the menu, the online badge and where the
        // orientation for lookingFor comes from.
        boolean currentUser = app.getManagerContainer().getUserManager().isCurrentUser(profile.getId());
        isCurrentUser.set(currentUser);
        // The more menu is offered only for another user who is neither blocked nor reported;
        // those two cases use the labelled block/report button instead.
        showBlockReportMenu.set(!currentUser
                && !profile.isBlockedUser()
                && !profile.isReportedUser());
        // ObservableField.set notifies only when a different object is passed, so this forces
        // bound views to refresh when the same Profile instance was updated.
        this.profile.notifyChange();
        onlineStatusVisible.set(profile.isOnline() && !currentUser);
        if (currentUser) {
            searchManager = app.getManagerContainer().getSearchManager();
            // For the own profile, the label is derived once the first search-params value
            // arrives, using the profile's own orientation id.
            searchManager.getSearchParamsObservable()
                    .firstOrError()
                    .subscribe(params -> {
                        String s = getGenderPrettyName(profile.getGender(), Orientation.valueByName(profile.getSexualOrientationId()));
                        lookingFor.set("" + s);
                    });
        } else {
            // For another user, the orientation comes from that user's search form, so
            // getSearchForm() must not return null here.
            String s = getGenderPrettyName(profile.getGender(), profile.getSearchForm().getSexualOrientation());
            lookingFor.set("" + s);
        }

    }

    /**
     * Maps a gender and an orientation to the gender being looked for: HETERO flips it, and any
     * other orientation, including null, keeps it. For example, FEMALE with HETERO gives the man
     * string, while FEMALE with any other value gives woman. Every non-MALE gender is treated as
     * female, and gender must be non-null because equals is called on it.
     */
    private String getGenderPrettyName(Gender gender, Orientation orientation) {
        String res;
        if (orientation == Orientation.HETERO) {
            if (gender.equals(Gender.MALE)) {
                res = app.getString(R.string.woman);
            } else {
                res = app.getString(R.string.man);
            }
        } else {
            if (gender.equals(Gender.MALE)) {
                res = app.getString(R.string.man);
            } else {
                res = app.getString(R.string.woman);
            }
        }
        return res;
    }

    public ObservableField<String> getLookingFor() { return lookingFor; }

    public ObservableBoolean getIsCurrentUser() { return isCurrentUser; }

    /**
     * Logs the click, then builds a popup whose first item reads unblock or block depending on the
     * current Profile; choosing it requests the opposite of the current blocked state.
     */
    public void showBlockReportPopup(View anchor) {
        trackBehavior(IBehavior.UserProfileEnum.USERPROFILE_MOREPOPUP_BUTTON_CLICK);

        String reportTitle = app.getResources().getString(R.string.report);
        String unBlockTitle = profile.get().isBlockedUser() ? app.getResources().getString(R.string.unblock)
                : app.getResources().getString(R.string.block);

        BlockReportPopup popupWindow = new BlockReportPopup(app, unBlockTitle, reportTitle, new BlockReportPopup.BlockReportListener() {
            @Override
            public void onBlockClick() {
                trackBehavior(IBehavior.UserProfileEnum.USERPROFILE_MOREPOPUPBLOCK_BUTTON_CLICK, profile.get().getId());
                actions.blockUnblockUser(!profile.get().isBlockedUser(), profile.get().getId());
            }

            @Override
            public void onReportClick() {
                trackBehavior(IBehavior.UserProfileEnum.USERPROFILE_MOREPOPUPREPORT_BUTTON_CLICK, profile.get().getId());
                actions.showReport(profile.get());
            }
        });

        // Lets the popup extend past the screen edges; the offsets computed below are what keep it
        // on screen.
        popupWindow.setClippingEnabled(false);

        final int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int anchorX = location[0];
        int anchorY = location[1];

        // These are the content view's measured sizes; if the content has not been measured, both
        // are 0 and neither offset below moves the popup.
        int popupHeight = popupWindow.getContentView().getMeasuredHeight();
        int popupWidth = popupWindow.getContentView().getMeasuredWidth();

        int popupEndedY = anchorY + anchor.getHeight();
        int offsetY = 0;

        // Shifts the popup left by the overflow when it would pass the right edge. Example: screen
        // width 1080, anchorX 900 and popupWidth 300 give 1080 - 900 - 300 = -120.
        int offsetX = ((anchorX + popupWidth) > ScreenUtils.getScreenWidth()) ?
                (ScreenUtils.getScreenWidth() - anchorX - popupWidth) : 0;

        // Raises the popup by the amount it would run past the bottom. Example: screen height
        // 1920, anchor top 1700 and anchor height 100 end at 1800; a 200 px popup would reach
        // 2000, so offsetY = 1920 - 1800 - 200 = -80.
        if (popupEndedY + popupHeight > ScreenUtils.getScreenHeight()) {
            offsetY = ScreenUtils.getScreenHeight() - popupEndedY - popupHeight;
        }
        boolean bottomNavBarPresent = ScreenUtils.bottomNavBarPresent;
        // When a navigation bar is present, its height is always subtracted, even if the popup
        // already fits.
        offsetY = offsetY - (bottomNavBarPresent ? ScreenUtils.bottomNavBarHeight : 0);

        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    /**
     * With a blocked profile this unblocks; otherwise, including when no profile is held, it opens
     * the change-report popup.
     */
    public void blockReportButtonClick(View anchor) {
        Profile currentProfile = profile.get();
        if (currentProfile != null && currentProfile.isBlockedUser()) {

            trackBehavior(IBehavior.UserProfileEnum.USERPROFILE_MOREPOPUPUNBLOCK_BUTTON_CLICK, currentProfile.getId());

            // skip(1) drops the first emitted profile, and take(1) writes only the one after it
            // into the observable and then ends the subscription. The subscription is set up
            // before blockUnblockUser, so that later emission cannot arrive before there is a
            // listener.
            app.getManagerContainer().getUserManager()
                    .cacheProfileById(currentProfile.getId())
                    .skip(1)
                    .take(1)
                    .subscribe(profile -> {
                        this.profile.set(profile);
                        this.profile.notifyChange();
                    });
            actions.blockUnblockUser(false, currentProfile.getId());
        } else {
            showChangeReportPopup(anchor);
        }
    }

    private void showChangeReportPopup(View anchor) {
        ChangeReportPopup changeReportPopup = new ChangeReportPopup(app, new ChangeReportPopup.ChangeReportListener() {
            @Override
            public void onCancelClick() {
                // After cancelling, the latest profile is fetched and passed through
                // updateProfile, which recomputes the button label and the menu visibility.
                actions.cancelReport(profile.get());
                UserManager.getInstance(app).latestProfileById(profile.get().getId(), "showChangeReportPopup").subscribe(UserProfileDetailsViewModel.this::updateProfile);
            }

            @Override
            public void onChangeReasonClick() {
                actions.showReport(profile.get());
            }
        });

        // Places the popup at the bottom-end corner of the anchor's window, inset by the same
        // margin on both axes.
        int cancelReportMargin = app.getResources().getDimensionPixelSize(R.dimen.cancelReportMargin);

        changeReportPopup.showAtLocation(anchor, Gravity.END | Gravity.BOTTOM,
                cancelReportMargin, cancelReportMargin);
    }


    public ObservableBoolean getDescriptionVisible() { return descriptionVisible; }

    public ObservableField<String> getBlockReportButtonText() { return blockReportButtonText; }

    public ObservableBoolean getUserReceived() { return userReceived; }

    public ProfilePropertyAdapter getPropertyAdapter() { return propertyAdapter; }

    public ObservableField<Profile> getProfile() { return profile; }

    public ObservableBoolean getShowBlockReportMenu() { return showBlockReportMenu; }

    public ObservableBoolean getPropertiesVisible() { return propertiesVisible; }

    public ObservableField<SpannableString> getDescription() {
        return description;
    }

    public ObservableBoolean isOnlineStatusVisible() { return onlineStatusVisible; }


    public void trackBehavior(IBehavior behavior) {
        app.getManagerContainer().getBehaviorManager().addTrackAction(behavior);
    }

    /**
     * Unlike the single-argument overload, this passes null as the first argument and attaches the
     * profile id to the tracked action.
     */
    public void trackBehavior(IBehavior behavior, String id) {
        app.getManagerContainer().getBehaviorManager().addTrackAction(null, behavior, id);
    }

}
