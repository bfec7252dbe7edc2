/*
 * Builds the callback objects that screens use to turn user taps into navigation, sign-in, search,
 * chat, media, settings and payment requests. Each factory method returns an anonymous class or
 * lambda that holds no manager of its own: at call time it goes through the shared app field to
 * app.getManagerContainer() or app.getDialogHelper() and forwards its arguments. Most factory
 * methods build a new object on every call, while the payment actions are created once per factory
 * and handed out by a getter. Most settings handlers first record a tracking event through
 * trackBehavior and then navigate. Deleting an account goes through a warning dialog whose
 * positive button makes the delete request.
 */
package com.melletra.view.actions;

import android.Manifest;
import android.text.TextUtils;
import android.widget.Toast;

import com.melletra.App;
import com.melletra.R;
import com.melletra.managers.AuthManager;
import com.melletra.managers.PaymentManager;
import com.melletra.model.GalleryParamsBuilder;
import com.melletra.model.enums.CameraPickFor;
import com.melletra.model.enums.IBehavior;
import com.melletra.model.enums.UploadSource;
import com.melletra.view.actions.authactions.LoginActions;
import com.melletra.view.actions.authactions.RegistrationActions;
import com.melletra.view.actions.authactions.RestorePasswordActions;
import com.melletra.view.actions.authactions.StartActions;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.viewmodel.SettingsInformViewModel;
import com.pritara.model.ActivityUser;
import com.pritara.model.Gender;
import com.pritara.model.Profile;
import com.pritara.model.RegisterBody;
import com.pritara.model.SearchParams;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class ActionsFabric {

    /**
     * Shared application object that every handler dereferences when it runs, so managers are
     * looked up at click time and not captured when the handler is built. It is protected, so
     * subclasses can reach it as well.
     */
    protected App app;

    /**
     * No null check is made here, so a null app only fails later, with a NullPointerException on
     * the first handler call.
     */
    public ActionsFabric(App app) {
        this.app = app;
    }

    /**
     * The three entry choices each only show a fragment and pass no data along.
     */
    public StartActions createStartActions() {
        return new StartActions() {

            @Override
            public void onLoginClick() {
                app.getManagerContainer().getAppFragmentManager().showLoginFragment();
            }

            @Override
            public void onRegistrationEmailClick() {
                app.getManagerContainer().getAppFragmentManager().showRegistrationEmailFragment();
            }

            @Override
            public void onRegistrationPhoneClick() {
                app.getManagerContainer().getAppFragmentManager().showRegistrationPhoneFragment();
            }
        };
    }

    /**
     * The registration wizard moves gender, then age, then email, then password, with each step
     * method showing the next fragment. The values picked on earlier screens are not carried by
     * these calls.
     */
    public RegistrationActions createRegistrationsAction() {
        return new RegistrationActions() {
            @Override
            public void firstStep() {
                app.getManagerContainer().getAppFragmentManager().showRegistrationChooseGenderFragment();
            }

            @Override
            public void onGenderClick(Gender gender) {
                app.getManagerContainer().getAppFragmentManager().showRegistrationChooseAgeFragment();
            }

            @Override
            public void onAgeNextClick() {
                app.getManagerContainer().getAppFragmentManager().showRegistrationSetEmailFragment();
            }

            @Override
            public void onEmailNextClick() {
                app.getManagerContainer().getAppFragmentManager().showRegistrationSetPasswordFragment();
            }

            @Override
            public void onRegistrationClick(RegisterBody registerBody, AuthManager.AuthMethod authMethod) {
                // The login is written into the auth manager's template data before register is
                // called, so it is already stored by the time registration starts.
                app.getManagerContainer().getAuthManager().getTemplateAuthData().setLogin(registerBody.getLogin());
                app.getManagerContainer().getAuthManager().register(registerBody, authMethod);
            }

            @Override
            public boolean onBackClick() {
                // Passes the fragment manager's boolean back unchanged, so the caller can tell
                // whether the back press was handled by the registration flow.
                return app.getManagerContainer().getAppFragmentManager().goBackFromRegFragment();
            }

            @Override
            public void onTermsClick() {
                // Passes false here, while the legal-info settings list passes true for the same
                // terms screen.
                app.getManagerContainer().getAppFragmentManager().showTermsAndConditionsFragment(false);
            }

            @Override
            public void onPrivacyClick() {
                app.getManagerContainer().getAppFragmentManager().showPrivacyPolicyFragment(false);
            }
        };
    }

    /**
     * Each step method shows exactly one fragment and keeps no record of the current step, so the
     * order in which steps are walked is decided entirely by the callers.
     */
    public FunnelActions createFunnelActions() {
        return new FunnelActions() {
            @Override
            public void firstStep() {
                app.getManagerContainer().getAppFragmentManager().showFunnelNameFragment();
            }

            @Override
            public void toFunnelPhotoFragment() {
                app.getManagerContainer().getAppFragmentManager().showFunnelPhotoFragment();
            }

            @Override
            public void toFunnelLookingForGenderFragment() {
                app.getManagerContainer().getAppFragmentManager().showFunnelLookingForGenderFragment();
            }

            @Override
            public void toFunnelLookingForWhatFragment() {
                app.getManagerContainer().getAppFragmentManager().showFunnelLookingForWhatFragment();
            }

            @Override
            public void toFunnelHeightFragment() {
                app.getManagerContainer().getAppFragmentManager().toFunnelHeightFragment();
            }

            @Override
            public void toFunnelAboutYourselfFragment() {
                app.getManagerContainer().getAppFragmentManager().toFunnelAboutYourselfFragment();
            }

            @Override
            public void toFunnelProcessingFragment() {
                app.getManagerContainer().getAppFragmentManager().toFunnelProcessingFragment();
            }

            @Override
            public void toFunnelFreeTrialFragment() {
                app.getManagerContainer().getAppFragmentManager().toFunnelFreeTrialFragment();
            }

            @Override
            public void toMainScreen() {
                app.getManagerContainer().getAppFragmentManager().toMainScreen();
            }

            @Override
            public void onPrivacyPolicyClick() {
                app.getManagerContainer().getAppFragmentManager().showPrivacyPolicyFragment(false);
            }

            @Override
            public void showGalleryFragment() {
                // Despite the method name, this opens the upload-photo dialog, with gallery params
                // whose funnel flag is set, and not a gallery fragment directly.
                app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog(new GalleryParamsBuilder().setIsFunnel(true).build());
            }

            @Override
            public boolean onBackClick() {
                // As with registration, the returned boolean comes straight from the fragment
                // manager's funnel-specific back handling.
                return app.getManagerContainer().getAppFragmentManager().goBackFromFunnelFragment();
            }

            // Unlike onBackClick, this returns nothing and uses the plain goBack on the fragment
            // manager.
            @Override
            public void goBack() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }
        };
    }

    public LoginActions createLoginActions() {
        return new LoginActions() {
            @Override
            public void onLoginClick(String login, String password, AuthManager.AuthMethod authMethod) {
                // Same order as in registration: the login is stored in the template auth data
                // first, then the login request is made with the same credentials and method.
                app.getManagerContainer().getAuthManager().getTemplateAuthData().setLogin(login);
                app.getManagerContainer().getAuthManager().login(login, password, authMethod);
            }

            @Override
            public void onBackClick() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }

            @Override
            public void onForgotPasswordClick() {
                app.getManagerContainer().getAppFragmentManager().showRestorePasswordFragment();
            }
        };
    }

    /**
     * Search parameters open in a dialog through the dialog helper, while a result tap opens the
     * full profile screen by the profile's id.
     */
    public SearchActions createSearchAction() {
        return new SearchActions() {
            @Override
            public void openSearchParams() {
                app.getDialogHelper().showSearchParams();
            }

            @Override
            public void loadMoreProfiles() {
                app.getManagerContainer().getSearchManager().loadMoreProfiles();
            }

            // A null profile throws here, because getId is called on it with no check.
            @Override
            public void onItemClick(Profile profile) {
                app.getManagerContainer().getAppFragmentManager().showUserFragment(profile.getId());
            }
        };
    }

    /**
     * Both handlers key on the activity user's id: one opens the profile screen, the other opens
     * the chat with that same user.
     */
    public ActivityListActions createUserListActions() {
        return new ActivityListActions() {
            @Override
            public void onUserClick(ActivityUser user) {
                app.getManagerContainer().getAppFragmentManager().showUserFragment(user.getId());
            }

            @Override
            public void onChatButtonClick(ActivityUser user) {
                app.getManagerContainer().getAppFragmentManager().showChatFragment(user.getId());
            }
        };
    }

    public OwnProfileActions createOwnProfileActions() {
        return new OwnProfileActions() {
            @Override
            public void goBack() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }

            @Override
            public void showPhotos(int position) {
                // Opens the media screen at the tapped position with a null user id and false as
                // the last flag. The edit-profile actions pass true, and the chat and profile
                // actions pass a concrete user id.
                app.getManagerContainer().getAppFragmentManager().showMediaFragment(position, null, false);
            }

            @Override
            public void showSettings() {
                app.getManagerContainer().getAppFragmentManager().showSettingsFragment();
            }

            @Override
            public void editProfile() {
                app.getManagerContainer().getAppFragmentManager().showEditProfileFragment();
            }
        };
    }

    /**
     * Back here uses goBackStack, while the login actions use goBack.
     */
    public RestorePasswordActions createRestorePasswordActions() {
        return new RestorePasswordActions() {
            @Override
            public void onBackClick() {
                app.getManagerContainer().getAppFragmentManager().goBackStack();
            }

            @Override
            public void onRestorePasswordClick(String email) {
                app.getManagerContainer().getAuthManager().restorePassword(email);
            }
        };
    }

    public EditProfileActions createEditProfileActions() {
        return new EditProfileActions() {
            @Override
            public void goBack() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }

            @Override
            public void saveProfile(Profile profile) {
                // take(1) limits the chain to the first emitted profile, so the screen pops and
                // the toast shows at most once. If the observable completes without emitting,
                // neither happens.
                app.getManagerContainer().getUserManager().requestProfileUpdate(profile).take(1)
                        .doOnNext(profile1 -> {
                            // The fragment is popped before the toast. The toast uses the
                            // application object as its context, so it does not depend on the
                            // screen that was just removed.
                            app.getManagerContainer().getAppFragmentManager().goBackStack();
                            Toast.makeText(app, R.string.changes_saved, Toast.LENGTH_SHORT).show();
                        })
                        .subscribe();
            }

            @Override
            public void showPhotos(int position) {
                app.getManagerContainer().getAppFragmentManager().showMediaFragment(position, null, true);
            }

            @Override
            public void logOut() {
                // Logout is handed off to the auth manager in full; this handler does no
                // navigation of its own.
                app.getManagerContainer().getAuthManager().logout();
            }
        };
    }

    public AddPhotoActions createAddPhotoActions() {
        return new AddPhotoActions() {
            // Only read access to external storage is requested. The result is observed on the
            // Android main thread so the folder fragment is shown from the UI thread, and a denial
            // simply does nothing.
            @Override
            public void showGallery() {
                app.getManagerContainer().getPermissionsManager()
                        .getPermissionsObservable(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(granted -> {
                            if (granted) {
                                // params is the gallery configuration held by this actions object,
                                // forwarded as is to the folder screen.
                                app.getManagerContainer().getAppFragmentManager().showGalleryFoldersFragment(params);
                            }
                        });
            }

            @Override
            public void showCamera() {
                // Requests storage read, storage write and camera together. The callback gets a
                // single granted flag for all of them, and this chain does not switch schedulers
                // the way showGallery does.
                app.getManagerContainer().getPermissionsManager()
                        .getPermissionsObservable(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) {
                                final File photoFile = app.getManagerContainer().getMediaUploadManager().createImageFile();
                                // createImageFile may return null, and in that case no photo is
                                // taken and nothing is reported.
                                if (photoFile != null) {
                                    CameraPickFor cameraPickFor = CameraPickFor.UPLOAD;
                                    // A non-empty user id means the photo is meant for that user,
                                    // so it switches to SEND. For example, a userId of null or ""
                                    // keeps UPLOAD, because TextUtils.isEmpty treats both as
                                    // empty.
                                    if (!TextUtils.isEmpty(params.userId)) {
                                        cameraPickFor = CameraPickFor.SEND;
                                    }
                                    // The same file, chosen mode, CAMERA source and possibly empty
                                    // user id are all passed on, so the upload manager can tell
                                    // where the photo goes once it has been taken.
                                    app.getManagerContainer().getMediaUploadManager().takePhoto(photoFile, cameraPickFor, UploadSource.CAMERA, params.userId);
                                }
                            }
                        });
            }
        };
    }

    /**
     * Saving updates the search manager's params and then navigates back. Closing hides only the
     * dialog registered under the tag "search_params_search".
     */
    public SearchParamActions createSearchParamsAction() {
        return new SearchParamActions() {
            @Override
            public void saveSearchParams(SearchParams searchParams) {
                app.getManagerContainer().getSearchManager().updateSearchParams(searchParams);
                app.getManagerContainer().getAppFragmentManager().goBack();
            }

            @Override
            public void closeDialog() {
                app.getDialogHelper().hideDialogByTag("search_params_search");
            }
        };
    }

    /**
     * Used where search params are edited in place: saving only updates the search manager and
     * does not navigate, and closeDialog is deliberately empty.
     */
    public SearchParamActions createEditSearchParamsAction() {
        return new SearchParamActions() {
            @Override
            public void saveSearchParams(SearchParams searchParams) {
                app.getManagerContainer().getSearchManager().updateSearchParams(searchParams);
            }

            @Override
            public void closeDialog() {

            }
        };
    }

    /**
     * Photos are addressed only by their id string, and the user manager carries out both deleting
     * a photo and making it the primary one.
     */
    public MediaGalleryActions createMediaGalleryActions() {
        return new MediaGalleryActions() {
            @Override
            public void deletePhoto(String pid) {
                app.getManagerContainer().getUserManager().requestDeletePhoto(pid);
            }

            @Override
            public void setPhotoAsMain(String pid) {
                app.getManagerContainer().getUserManager().requestChangePrimaryPhoto(pid);
            }

            @Override
            public void goBack() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }
        };
    }

    public ChatActions createChatActions() {
        return new ChatActions() {
            @Override
            public void goBack() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }

            @Override
            public void onSendMessageClick(String userId, String message) {
                app.getManagerContainer().getChatManager().sendMessageToUser(userId, message);
            }

            @Override
            public void onShowProfile(String userId) {
                // The keyboard is hidden before the profile screen opens, so the chat's input
                // keyboard does not stay open over the next screen.
                app.getManagerContainer().getAppFragmentManager().hideKeyboard();
                app.getManagerContainer().getAppFragmentManager().showUserFragment(userId);
            }

            // The block flag is forwarded as given, so despite the method name this call can block
            // a user as well as unblock one.
            @Override
            public void unblockUser(boolean block, String userId) {
                app.getManagerContainer().getUserManager().blockUnblockUser(block, userId);
            }

            @Override
            public void cancelReport(Profile profile) {
                app.getManagerContainer().getUserManager().requestCancelReport(profile.getId());
            }

            // Argument order differs from the fragment manager call: the position comes first
            // there, then the user id, then false.
            @Override
            public void showPhotos(String userId, int photoPosition) {
                app.getManagerContainer().getAppFragmentManager().showMediaFragment(photoPosition, userId, false);
            }

            @Override
            public void freeMessageToolTipClicked(String userId, Profile chatterProfile) {
                // Tapping the free-message tooltip opens the payment page for the sidebar banner
                // zone, with the chat-read tutorial target, the chat partner's id and their
                // profile.
                app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER, PaymentManager.PaymentTarget.CHAT_READ_TUTORIAL, userId, chatterProfile);
            }

            @Override
            public void onSendPhotoClick(String userId) {
                // Builds gallery params that carry the chat partner's id. In
                // createAddPhotoActions, a non-empty user id in params is what selects
                // CameraPickFor.SEND.
                app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog(new GalleryParamsBuilder().setUserId(userId).build());
            }

            @Override
            public void onShowPhotoFullSizeClick(String photoUrl) {
                app.getManagerContainer().getAppFragmentManager().showPhotoFullSizeFragment(photoUrl);
            }

            @Override
            public void onShowPhotoDeclineDialog() {
                app.getDialogHelper().showPhotoDeclineDialog();
            }

            @Override
            public void onShowChatTimeOutDialog(String login, DialogContract dialogContract) {
                // The caller's dialog contract is passed through, so the caller decides what the
                // timeout dialog's buttons do.
                app.getDialogHelper().showChatTimeOutDialog(login, dialogContract);
            }
        };
    }

    /**
     * Profile-screen actions. Block and cancel-report go to the user manager, while chat, photos
     * and report open screens keyed by the user id or profile.
     */
    public ProfileActions createProfileActions() {
        return new ProfileActions() {
            @Override
            public void goBack() {
                app.getManagerContainer().getAppFragmentManager().goBack();
            }

            @Override
            public void showChat(String userId) {
                app.getManagerContainer().getAppFragmentManager().showChatFragment(userId);
            }

            @Override
            public void showPhotos(String userId, int position) {
                app.getManagerContainer().getAppFragmentManager().showMediaFragment(position, userId, false);
            }

            @Override
            public void blockUnblockUser(boolean block, String userId) {
                app.getManagerContainer().getUserManager().blockUnblockUser(block, userId);
            }

            @Override
            public void showReport(Profile profile) {
                app.getManagerContainer().getAppFragmentManager().showReportUserFragment(profile);
            }

            @Override
            public void cancelReport(Profile profile) {
                app.getManagerContainer().getUserManager().requestCancelReport(profile.getId());
            }
        };
    }

    public ChatListItemActions createChatListItemActions() {
        return new ChatListItemActions() {
            @Override
            public void onItemClick(Profile profile) {
                app.getManagerContainer().getAppFragmentManager().showChatFragment(profile.getId());
            }

            @Override
            public void onDeleteItemClick(Profile profile) {
                // A single delete is wrapped in an immutable one-element list so the same batch
                // delete call covers one chat or many.
                app.getManagerContainer().getChatManager().deleteConversation(Collections.singletonList(profile.getId()));
            }

            @Override
            public void onDeleteChats(List<String> userIds) {
                app.getManagerContainer().getChatManager().deleteConversation(userIds);
            }
        };
    }

    /**
     * A single-method action, so a lambda is enough; it pops through goBackStack.
     */
    public BackAction createBackAction() {
        return () -> app.getManagerContainer().getAppFragmentManager().goBackStack();
    }

    /**
     * Private and only used by the DELETE_ACCOUNT case below. The yes path tracks the click before
     * requesting deletion, and the no path runs the contract's default handling and then tracks.
     */
    private DialogContract createDeactivateWarningDialogContract() {
        return new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                trackBehavior(IBehavior.SettingsEnum.SETTINGS_DELETEACCOUNTPOPUP_YES_BUTTON_CLICK);
                app.getManagerContainer().getUserManager().deleteAccount();
            }

            @Override
            public void onNegativeButtonClicked() {
                // The inherited negative-button behavior runs first, so the default handling is
                // kept and tracking is added on top of it.
                super.onNegativeButtonClicked();
                trackBehavior(IBehavior.SettingsEnum.SETTINGS_DELETEACCOUNTPOPUP_NO_BUTTON_CLICK);
            }
        };
    }

    /**
     * Only the positive button is overridden; it runs the auth manager's logout actions. Every
     * other button keeps DialogContract's default behavior.
     */
    public DialogContract createFinalDeactivateAccountDialogContract() {
        return new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                app.getManagerContainer().getAuthManager().performLogoutActions();
            }
        };
    }

    /**
     * Tapping a blocked member opens their profile by id, the same way search results do.
     */
    public BlackListActions createBlackListItemActions() {
        return profile -> app.getManagerContainer().getAppFragmentManager().showUserFragment(profile.getId());
    }

    /**
     * Created once per factory instance and returned by the getter, so every screen that asks for
     * payment actions shares this one object. Both continue buttons make the same purchaseSku call
     * with the SKU they receive.
     */
    private PaymentFragmentActions paymentFragmentActions = new PaymentFragmentActions() {
        @Override
        public void onContinueMembershipClick(String sku) {
            app.getManagerContainer().getPaymentManager().purchaseSku(sku);
        }

        @Override
        public void onContinueFeatureClick(String sku) {
            app.getManagerContainer().getPaymentManager().purchaseSku(sku);
        }

        @Override
        public void onTermsClick() {
            // Terms and billing policy both open with false, matching the registration flow and
            // unlike the settings legal list.
            app.getManagerContainer().getAppFragmentManager().showTermsAndConditionsFragment(false);
        }

        @Override
        public void onPolicyClick() {
            app.getManagerContainer().getAppFragmentManager().showBillingPolicyFragment(false);
        }
    };

    public PaymentFragmentActions getPaymentFragmentActions() {
        return paymentFragmentActions;
    }

    public StartUserBoxAction createStartUserBoxAction() {
        // Opens the user box list; the lambda takes no input and shows only that screen.
        return () -> app.getManagerContainer().getAppFragmentManager().showListUserBox();
    }

    public DoNotSellActions createDoNotSellActions() {
        // Passes true, matching the privacy entry in the legal-info settings list.
        return () -> app.getManagerContainer().getAppFragmentManager().showPrivacyPolicyFragment(true);
    }

    /**
     * Every settings-related tracking event passes through here to the behavior manager, which
     * makes it the single place tracking calls are made.
     */
    private void trackBehavior(IBehavior behaviorAction) {
        app.getManagerContainer().getBehaviorManager().addTrackAction(behaviorAction);
    }

    /**
     * ACCOUNT_INFO, NOTIFICATIONS, SUPPORT and LEGAL_INFO each pass the action itself to
     * showSettingsFragment, which picks the sub-list. Blocked and reported members open their own
     * list screens. LOGOUT is the only case that records no tracking event. An action not listed
     * does nothing, and a null action throws NullPointerException at the switch.
     */
    public SettingsListActions createGeneralSettingsListActions() {
        return action -> {
            switch (action) {
                case ACCOUNT_INFO:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_ACCOUNT_INFO_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showSettingsFragment(action);
                    break;
                case BLOCKED_MEMBERS:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_BLOCKEDMEMBERS_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showBlockedListFragment();
                    break;
                case REPORTED_MEMBERS:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_REPORTEDMEMBERS_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showReportedListFragment();
                    break;
                case NOTIFICATIONS:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_NOTIFICATIONS_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showSettingsFragment(action);
                    break;
                case SUPPORT:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_SUPPORT_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showSettingsFragment(action);
                    break;
                case LEGAL_INFO:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_LEGAL_INFO_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showSettingsFragment(action);
                    break;
                case LOGOUT:
                    app.getManagerContainer().getAuthManager().logout();
                    break;
            }
        };
    }

    /**
     * Contact us opens its own fragment. The three FAQ-style entries all open the same inform
     * fragment and differ only in the SettingsInformFragmentType they pass, so adding a topic
     * means a new type and a new case.
     */
    public SettingsListActions createSupportActionList() {
        return action -> {
            switch (action) {
                case CONTACT_US:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_CONTACTUS_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showContactUsFragment();
                    break;
                case HOW_CANCEL_PREMIUM:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_HOW_CANCEL_PREM_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showInformFragment(SettingsInformViewModel.SettingsInformFragmentType.HOW_CANCEL_PREMIUM);
                    break;
                case CAN_I_USE_APP_FREE:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_CAN_I_USE_APP_FOR_FREE_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showInformFragment(SettingsInformViewModel.SettingsInformFragmentType.APP_FOR_FREE);
                    break;
                case FREE_AND_PREMIUM_SUBSCRIPTION:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_FREE_AND_PREMIUM_ACCOUNT_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showInformFragment(SettingsInformViewModel.SettingsInformFragmentType.FREE_AND_PREMIUM_SUB);
                    break;
            }
        };
    }

    /**
     * Each case tracks first and then acts. Delete account opens a confirmation prompt instead of
     * deleting right away.
     */
    public SettingsListActions createAccountInfoActionList() {
        return action -> {
            switch (action) {
                case CHANGE_EMAIL:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_CHANGE_EMAIL_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showChangeUserEmailFragment();
                    break;
                case CHANGE_PASSWORD:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_CHANGEPASSWORD_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showChangePasswordFragment();
                    break;
                case DELETE_ACCOUNT:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_DELETEACCOUNT_BUTTON_CLICK);
                    // A new warning contract is built for every tap, so no button state carries
                    // over from an earlier prompt.
                    app.getDialogHelper().showDeactivatePromptDialog(createDeactivateWarningDialogContract());
                    break;
                case DELETE_MESSAGES_HISTORY:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_CHANGECLEANINGPERIOD_BUTTON_CLICK);
                    // The tracking event above is recorded whether or not the feature is paid. A
                    // paid FEATURE_CHECK_READ zone opens the delete-history screen, and otherwise
                    // the payment page for that zone opens with a null extra argument.
                    if (PaymentZones.Zones.FEATURE_CHECK_READ.isPaid()) {
                        app.getManagerContainer().getAppFragmentManager().showDeleteHistoryFragment();
                    } else {
                        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.FEATURE_CHECK_READ,
                                PaymentManager.PaymentTarget.ACCOUNT_INFORMATION_FEATURE_CHECK_READ, null);
                    }
                    break;
            }
        };
    }

    /**
     * Push and email notification settings each open their own fragment after tracking the tap.
     */
    public SettingsListActions createNotificationActionList() {
        return action -> {
            switch (action) {
                case PUSH_NOTIFICATIONS:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_PUSH_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showPushNotificationsFragment();
                    break;
                case EMAIL_NOTIFICATIONS:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_EMAIL_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showEmailNotificationsFragment();
                    break;
            }
        };
    }

    /**
     * Terms and privacy open with true here, unlike the false used in registration and payments.
     * Do-not-sell opens its own fragment, which differs from createDoNotSellActions, where the
     * privacy policy is opened directly.
     */
    public SettingsListActions createLegalInfoActionList() {
        return action -> {
            switch (action) {
                case TERMS:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_TERMSOFUSE_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showTermsAndConditionsFragment(true);
                    break;
                case PRIVACY:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_PRIVACYPOLICY_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showPrivacyPolicyFragment(true);
                    break;
                case DO_NOT_SELL:
                    trackBehavior(IBehavior.SettingsEnum.SETTINGS_CABLOCK_BUTTON_CLICK);
                    app.getManagerContainer().getAppFragmentManager().showDoNotSellFragment();
                    break;
            }
        };
    }

}
