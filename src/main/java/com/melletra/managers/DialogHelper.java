/*
 * Builds and shows the app's dialog fragments on the activity's support fragment manager, and
 * tracks which ones are open so back presses can close them in order. Every show method ends in
 * displayDialog, which shows the fragment under a string tag, pushes that tag onto an in-memory
 * list and removes it again from the fragment's dismiss listener. The list therefore acts as a
 * stack: processBackPress and hideLatestDialog dismiss the fragment for the newest tag, and
 * hideAllDialogs walks the whole list. setActivity must be called before any other method, since
 * each one reaches the fragment manager or string resources through the stored activity.
 */
package com.melletra.managers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zentalin.BaseFragmentManager;
import com.melletra.R;
import com.melletra.model.LookingFor;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.PushMessage;
import com.melletra.utils.PropertyHelper;
import com.melletra.view.dialogs.BaseDialogFragment;
import com.melletra.view.dialogs.CountryDialog;
import com.melletra.view.dialogs.DefaultChatDialog;
import com.melletra.view.dialogs.DefaultDialog;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.view.dialogs.FeaturePopup;
import com.melletra.view.dialogs.FunnelUploadPhotoDialog;
import com.melletra.view.dialogs.HoldSubscriptionDialog;
import com.melletra.view.dialogs.LocationDialog;
import com.melletra.view.dialogs.LookingForDialog;
import com.melletra.view.dialogs.MatchPopup;
import com.melletra.view.dialogs.MembershipPopup;
import com.melletra.view.dialogs.NoInternetDialog;
import com.melletra.view.dialogs.OrientationDialog;
import com.melletra.view.dialogs.PhotoUploadDialog;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;
import com.melletra.view.dialogs.PropertiesDialog;
import com.melletra.view.dialogs.PropertiesWheelDialog;
import com.melletra.view.dialogs.RateDialog;
import com.melletra.view.dialogs.SearchParamsDialog;
import com.melletra.view.dialogs.SearchTutorialDialog;
import com.melletra.view.fragments.FirstWowDialog;
import com.melletra.view.fragments.UndoPopUpFragment;
import com.melletra.view.fragments.WowDialog;
import com.pritara.model.LikeUserPack;
import com.pritara.model.Orientation;
import com.pritara.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as a back-press listener so an open dialog takes the back press before the screen
 * behind it does.
 */
public class DialogHelper implements BaseFragmentManager.BackPressListener {

    /**
     * Fixed tags shared by several dialogs; most other dialogs are tagged with their own class's
     * canonical name instead.
     */
    private static final String DEFAULT_DIALOG_TAG = "default_dialog";
    private static final String NO_INTERNET_DIALOG_TAG = "no_internet_dialog";
    public static final String SEARCH_PARAMS_TAG = "search_params_search";
    public static final String COUNTRY_DIALOG = "country_dialog";
    public static final String ORIENTATION_DIALOG = "orientation_dialog";
    public static final String LOCATION_DIALOG = "location_dialog";
    private static final String DEACTIVATE_ACCOUNT_WARNING_DIALOG = "deactivate_account_warning_dialog";
    private static final String SAVE_DATA_WARNING_DIALOG = "save_data_warning_dialog";
    private static final String UNBLOCK_MEMBER_DIALOG = "unblock_member_dialog";
    private static final String DELETE_PHOTO_WARNING_DIALOG = "delete_photo_warning_dialog";
    private static final String PRIVACY_NOT_CHECKED_DIALOG = "privacy_not_checked_dialog";
    private static final String THANK_DIALOG = "thank_dialog";

    /**
     * Supplies both the fragment manager and the string resources; null until setActivity is
     * called.
     */
    private FragmentActivity activity;

    /**
     * Tags in show order, newest last; a tag can appear more than once when two dialogs share it,
     * for example two default dialogs give ["default_dialog", "default_dialog"].
     */
    private List<String> currentlyDisplayingDialogs = new ArrayList<>();

    /**
     * Both flags start true, so the feature and membership popups show until a setter turns them
     * off.
     */
    private boolean featurePopupEnabled = true;
    private boolean msPopupEnabled = true;

    /**
     * Replaces the activity for all later calls; dialogs already shown stay attached to the
     * fragment manager they were shown on.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void showSearchParams() {
        displayDialog(SearchParamsDialog.newInstance(), SEARCH_PARAMS_TAG);
    }

    /**
     * Shows a DefaultDialog with no message or button set here, unlike the overloads below.
     */
    public void showDefaultDialog() {
        displayDialog(new DefaultDialog(), DEFAULT_DIALOG_TAG);
    }

    public void showDefaultDialog(String message) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setMessage(message);
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE);
        displayDialog(defaultDialog, DEFAULT_DIALOG_TAG);
    }

    /**
     * Same as the one-argument form, plus a contract that receives the dialog's button events.
     */
    public void showDefaultDialog(String message, DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setMessage(message);
        defaultDialog.setContract(contract);
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE);
        displayDialog(defaultDialog, DEFAULT_DIALOG_TAG);
    }

    public void showDefaultDialogNotCancelable(String message, DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        // Set before showing, so neither the back key nor an outside tap can dismiss it through
        // the dialog itself.
        defaultDialog.setCancelable(false);
        defaultDialog.setMessage(message);
        defaultDialog.setContract(contract);
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE);
        displayDialog(defaultDialog, DEFAULT_DIALOG_TAG);
    }

    /**
     * Non-cancelable dialog with both positive and negative buttons, using the minimum-version
     * text as its message.
     */
    public void showMarketDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setCancelable(false);
        defaultDialog.setMessage(activity.getString(R.string.min_version_dialog_text));
        defaultDialog.setContract(contract);
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE);
        defaultDialog.addButton(DefaultDialog.ButtonType.NEGATIVE);
        displayDialog(defaultDialog, DEFAULT_DIALOG_TAG);
    }

    public void showDefaultError() {
        showDefaultDialog(activity.getString(R.string.error_occurred_try_again));
    }

    public void showNoInternetDialog() {
        // DialogFragment.show only queues a transaction, so pending ones are run first; otherwise
        // a no-internet dialog shown moments earlier would not be found and a second copy would be
        // added.
        activity.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(NO_INTERNET_DIALOG_TAG);
        if (dialogFragment == null) {
            displayDialog(new NoInternetDialog(), NO_INTERNET_DIALOG_TAG);
        }
    }

    /**
     * Dismisses through the fragment manager; the tag leaves the tracking list through the dismiss
     * listener that displayDialog installed.
     */
    public void hideNoInternetDialog() {
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(NO_INTERNET_DIALOG_TAG);
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    public void showDeactivatePromptDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setMessage(activity.getString(R.string.deactivate_account_warning));
        // Yes/no labels replace the default button texts.
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.yes));
        defaultDialog.addButton(DefaultDialog.ButtonType.NEGATIVE, activity.getString(R.string.no));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, DEACTIVATE_ACCOUNT_WARNING_DIALOG);
    }

    /**
     * Show, record and untrack are tied together here, so any dialog shown through this helper is
     * removed from the list when it is dismissed by any path.
     */
    private void displayDialog(BaseDialogFragment dialogFragment, String tag) {
        dialogFragment.show(activity.getSupportFragmentManager(), tag);
        currentlyDisplayingDialogs.add(tag);
        // List.remove(Object) drops only the first matching tag, so with duplicates each dismissal
        // removes one entry.
        dialogFragment.setDismissListener(dialog -> currentlyDisplayingDialogs.remove(tag));
    }

    public void showPropertiesDialog(PropertyHelper.PropertiesEnum properiesType, ArrayList<Property> list, int selectedId) {
        BaseDialogFragment dialog = PropertiesDialog.newInstance(properiesType, list, selectedId);
        // Tag is the class name, so a later hideDialogByTag with the same name finds this dialog.
        displayDialog(dialog, PropertiesDialog.class.getCanonicalName());
    }

    public void showPropertiesWheelDialog(PropertyHelper.PropertiesEnum properiesType, ArrayList<Property> list, int selectedId) {
        BaseDialogFragment dialog = PropertiesWheelDialog.newInstance(properiesType, list, selectedId);
        displayDialog(dialog, PropertiesWheelDialog.class.getCanonicalName());
    }

    /**
     * Positive is labelled save and negative quit; the contract decides what each does.
     */
    public void showSaveDataDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setMessage(activity.getString(R.string.unsaved_changes_warning));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.save));
        defaultDialog.addButton(DefaultDialog.ButtonType.NEGATIVE, activity.getString(R.string.quit));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, SAVE_DATA_WARNING_DIALOG);
    }

    public void showRateUsDialog() {
        displayDialog(new RateDialog(), RateDialog.class.getCanonicalName());
    }

    public void showUnblockDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.unblock_member));
        defaultDialog.setMessage(activity.getString(R.string.are_you_sure_to_unblock_member));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.unblock));
        defaultDialog.addButton(DefaultDialog.ButtonType.NEGATIVE, activity.getString(R.string.cancel));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, UNBLOCK_MEMBER_DIALOG);
    }

    /**
     * Uses the same tag as the unblock dialog, so on the tracking list the two look the same.
     */
    public void showCancelReportDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.cancel_report));
        defaultDialog.setMessage(activity.getString(R.string.are_you_sure_to_cancel_report));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.yes));
        defaultDialog.addButton(DefaultDialog.ButtonType.NEGATIVE, activity.getString(R.string.no));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, UNBLOCK_MEMBER_DIALOG);
    }

    /**
     * Title, prompt and ok/cancel buttons; the contract gets the choice.
     */
    public void showDeletePhotoDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.delete_photo));
        defaultDialog.setMessage(activity.getString(R.string.delete_photo_prompt));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.ok));
        defaultDialog.addButton(DefaultDialog.ButtonType.NEGATIVE, activity.getString(R.string.cancel));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, DELETE_PHOTO_WARNING_DIALOG);
    }

    /**
     * No contract is set, so only the dialog's own handling of the ok button applies.
     */
    public void showPrivacyNotCheckedDialog() {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.dialog_privacy_not_accepted_title));
        defaultDialog.setMessage(activity.getString(R.string.dialog_privacy_not_accepted_message));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.ok));
        displayDialog(defaultDialog, PRIVACY_NOT_CHECKED_DIALOG);
    }

    /**
     * Picks the last tag in the list, the most recently shown dialog still tracked, and dismisses
     * it by tag.
     */
    private void hideLatestDialog() {
        if (isDisplayingDialog()) {
            int lastIndex = currentlyDisplayingDialogs.size() - 1;
            String dialogTag = currentlyDisplayingDialogs.get(lastIndex);
            hideDialogByTag(dialogTag);
        }
    }

    /**
     * Dismisses every tracked tag in show order; tags leave the list only through each dialog's
     * dismiss listener.
     */
    public void hideAllDialogs() {
        if (isDisplayingDialog()) {
            for (int index = 0; index < currentlyDisplayingDialogs.size(); index++) {
                String dialogTag = currentlyDisplayingDialogs.get(index);
                hideDialogByTag(dialogTag);
            }
        }
    }

    /**
     * A tag with no matching fragment is ignored; when several fragments share the tag, only the
     * one the fragment manager returns is dismissed.
     */
    public void hideDialogByTag(String tag) {
        DialogFragment fragmentByTag = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragmentByTag != null) {
            fragmentByTag.dismiss();
        }
    }

    /**
     * True while at least one shown dialog has not yet reported a dismissal.
     */
    private boolean isDisplayingDialog() {
        return !currentlyDisplayingDialogs.isEmpty();
    }

    @Override
    public boolean processBackPress() {
        if (isDisplayingDialog()) {
            hideLatestDialog();
            return true;
        }

        return false;
    }

    public void showWowDialog(PushMessage pushMessage) {
        displayDialog(WowDialog.newInstance(pushMessage), WowDialog.class.getCanonicalName());
    }

    /**
     * The runnable is handed to the dialog; when it runs is up to FirstWowDialog.
     */
    public void showFirstWowDialog(String profileId, Runnable afterCloseAction) {
        displayDialog(FirstWowDialog.newInstance(profileId, afterCloseAction), FirstWowDialog.class.getCanonicalName());
    }

    /**
     * Skips showing when a fragment with this tag is already known to the fragment manager, so a
     * second match arriving while one is open is dropped.
     */
    public void showMatchPopup(LikeUserPack user) {
        String name = MatchPopup.class.getCanonicalName();
        if (activity.getSupportFragmentManager().findFragmentByTag(name) == null) {
            displayDialog(MatchPopup.newInstance(user), name);
        }
    }

    public void showLookingForDialog(LookingFor lookingFor) {
        displayDialog(LookingForDialog.newInstance(lookingFor), LookingForDialog.class.getCanonicalName());
    }

    public void showPhotoUploadDialog(int photoNumber) {
        displayDialog(PhotoUploadDialog.newInstance(photoNumber), PhotoUploadDialog.class.getCanonicalName());
    }

    /**
     * Delegates with a null user id.
     */
    public void showPhotoUploadResponseDialog(PhotoUploadResponse response, PhotoUploadResponseDialog.OpenFrom openFrom) {
        showPhotoUploadResponseDialog(response, openFrom, null);
    }

    public void showPhotoUploadResponseDialog(PhotoUploadResponse response,
                                              PhotoUploadResponseDialog.OpenFrom openFrom,
                                              String userId) {
        displayDialog(PhotoUploadResponseDialog.newInstance(response, openFrom, userId), PhotoUploadResponseDialog.class.getCanonicalName());
    }

    public void hidePhotoUploadDialog() {
        DialogFragment dialogFragment = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PhotoUploadDialog.class.getCanonicalName());
        if (dialogFragment != null) {
            // dismissAllowingStateLoss lets this run after the activity has saved its state, where
            // plain dismiss would throw.
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    /**
     * Tag is a shared constant rather than the class name, so hideDialogByTag(COUNTRY_DIALOG)
     * closes it.
     */
    public void showCountryDialog(boolean isAuthUser) {
        displayDialog(CountryDialog.newInstance(isAuthUser), COUNTRY_DIALOG);
    }

    public void showLocationDialog(boolean isAuthUser) {
        displayDialog(LocationDialog.newInstance(isAuthUser), LOCATION_DIALOG);
    }

    public void showPhotoModerationDialog(DialogContract contract) {
        // Returns early while any default-tagged dialog is still tracked, which includes the other
        // default dialogs above, not just earlier moderation dialogs.
        if (currentlyDisplayingDialogs.contains(DEFAULT_DIALOG_TAG)) {
            return;
        }

        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.moderation));
        defaultDialog.setMessage(activity.getString(R.string.photo_on_moderation));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.ok));
        // With a null contract, none is set and the dialog keeps whatever it has by default.
        if (contract != null) {
            defaultDialog.setContract(contract);
        }
        displayDialog(defaultDialog, DEFAULT_DIALOG_TAG);
    }

    /**
     * Shorthand for the contract-less form.
     */
    public void showPhotoModerationDialog() {
        showPhotoModerationDialog(null);
    }

    public void showOrientationDialog(Orientation orientation, String listType) {
        displayDialog(OrientationDialog.newInstance(orientation, listType), ORIENTATION_DIALOG);
    }

    public void showMembershipPopup() {
        // When the flag is false the call does nothing and nothing is tracked.
        if (msPopupEnabled)
            displayDialog(MembershipPopup.newInstance(), MembershipPopup.class.getCanonicalName());
    }

    public void showUndoPopup(LikeUserPack user) {
        displayDialog(UndoPopUpFragment.newInstance(user), UndoPopUpFragment.class.getCanonicalName());
    }

    public void showFunnelPhotoUploadDialog() {
        displayDialog(new FunnelUploadPhotoDialog(), FunnelUploadPhotoDialog.class.getCanonicalName());
    }

    public void showFeaturePopup() {
        // Same gating as the membership popup, controlled by setFeaturePopupEnabled.
        if (featurePopupEnabled)
            displayDialog(FeaturePopup.newInstance(), FeaturePopup.class.getCanonicalName());
    }

    /**
     * Affects only later calls to showFeaturePopup; a popup already showing stays open.
     */
    public void setFeaturePopupEnabled(boolean featurePopupEnabled) {
        this.featurePopupEnabled = featurePopupEnabled;
    }

    public void setMsPopupEnabled(boolean msPopupEnabled) {
        this.msPopupEnabled = msPopupEnabled;
    }

    /**
     * Single ok button; the contract is set without a null check.
     */
    public void showThankYouDialog(DialogContract contract) {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.thank_you));
        defaultDialog.setMessage(activity.getString(R.string.you_request_being));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.ok));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, THANK_DIALOG);
    }

    public void showPhotoDeclineDialog() {
        DefaultDialog defaultDialog = new DefaultDialog();
        defaultDialog.setTitle(activity.getString(R.string.your_photo_has_been_declined));
        defaultDialog.setMessage(activity.getString(R.string.it_is_forbidden_post_pictures_of_children_photos));
        defaultDialog.addButton(DefaultDialog.ButtonType.POSITIVE, activity.getString(R.string.ok));
        // Given a fresh empty contract rather than a caller's one, and tagged with the chat
        // dialog's class name, so it shares that tag with showChatTimeOutDialog.
        defaultDialog.setContract(new DialogContract());
        displayDialog(defaultDialog, DefaultChatDialog.class.getCanonicalName());
    }

    /**
     * Uses DefaultChatDialog, which gets no buttons added here; the time string is formatted into
     * the message resource.
     */
    public void showChatTimeOutDialog(String time, DialogContract contract) {
        DefaultChatDialog defaultDialog = new DefaultChatDialog();
        defaultDialog.setTitle(activity.getString(R.string.chat_deleted));
        defaultDialog.setMessage(activity.getString(R.string.sorry_time_is_over_chat_deleted, time));
        defaultDialog.setContract(contract);
        displayDialog(defaultDialog, DefaultChatDialog.class.getCanonicalName());
    }

    /**
     * Shown under its class name, so it can be closed with hideDialogByTag or by back press.
     */
    public void showHoldSubscriptionDialog() {
        displayDialog(new HoldSubscriptionDialog(), HoldSubscriptionDialog.class.getCanonicalName());
    }

    /**
     * Creates the dialog through its factory method and tracks it under its class name like the
     * others.
     */
    public void showSearchTutorial() {
        displayDialog(SearchTutorialDialog.newInstance(), SearchTutorialDialog.class.getCanonicalName());
    }
}
