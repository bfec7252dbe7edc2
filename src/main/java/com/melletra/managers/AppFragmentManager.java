/*
 * Drives all screen navigation for the app through a single shared instance that wraps the
 * activity's fragment stack. Most show methods build a fragment, put its arguments in a Bundle and
 * hand it to the inherited showFragment or showFragmentWithContainerId. Multi-step flows such as
 * registration and the post-registration funnel are pushed into the child fragment manager of a
 * host fragment, which is found by its canonical class name used as the tag. Tab changes inside an
 * already present home page are not new transactions but events on two PublishSubjects that the
 * pager screens observe. init must run with the current activity before any method that uses
 * getActivity or the subjects.
 */
package com.melletra.managers;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quatetia.Debug;
import com.zentalin.BaseFragmentManager;
import com.melletra.App;
import com.melletra.R;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.GalleryParams;
import com.melletra.model.HomePageItem;
import com.melletra.model.PageType;
import com.melletra.model.SettingsAction;
import com.melletra.model.enums.FunnelPropertyType;
import com.melletra.model.enums.FunnelStep;
import com.melletra.model.enums.UploadSource;
import com.melletra.view.actions.NavigationViewPagerActions;
import com.melletra.view.activities.AuthActivity;
import com.melletra.view.activities.MainActivity;
import com.melletra.view.fragments.ActivityHomeFragment;
import com.melletra.view.fragments.AddPhotoFragment;
import com.melletra.view.fragments.BlockedListFragment;
import com.melletra.view.fragments.ChangePasswordFragment;
import com.melletra.view.fragments.ChangeScreenNameFragment;
import com.melletra.view.fragments.ChangeUserEmailFragment;
import com.melletra.view.fragments.ChatListFragment;
import com.melletra.view.fragments.ContactUsFragment;
import com.melletra.view.fragments.DeleteMessagesHistoryFragment;
import com.melletra.view.fragments.DoNotSellFragment;
import com.melletra.view.fragments.EmailNotificationsSettingsFragment;
import com.melletra.view.fragments.FeedBackFragment;
import com.melletra.view.fragments.FlirtCastFragment;
import com.melletra.view.fragments.FunnelAboutYourselfFragment;
import com.melletra.view.fragments.FunnelAmusementFragment;
import com.melletra.view.fragments.FunnelFragment;
import com.melletra.view.fragments.FunnelFreeTrialFragment;
import com.melletra.view.fragments.FunnelHeightFragment;
import com.melletra.view.fragments.FunnelLikesFragment;
import com.melletra.view.fragments.FunnelLookingForGenderFragment;
import com.melletra.view.fragments.FunnelLookingForWhatFragment;
import com.melletra.view.fragments.FunnelNameFragment;
import com.melletra.view.fragments.FunnelPaymentTrialFragment;
import com.melletra.view.fragments.FunnelPhotoFragment;
import com.melletra.view.fragments.FunnelProcessingFragment;
import com.melletra.view.fragments.FunnelPropertyFragment;
import com.melletra.view.fragments.FunnelTryMembershipFragment;
import com.melletra.view.fragments.FunnelWelcomeFragment;
import com.melletra.view.fragments.GalleryFoldersFragment;
import com.melletra.view.fragments.GalleryFragment;
import com.melletra.view.fragments.HomePageFragment;
import com.melletra.view.fragments.LikesFragment;
import com.melletra.view.fragments.ListUserBoxFragment;
import com.melletra.view.fragments.LongFunnelPhotoFragment;
import com.melletra.view.fragments.LongFunnelScreenNameFragment;
import com.melletra.view.fragments.MatchesFragment;
import com.melletra.view.fragments.MediaGalleryFragment;
import com.melletra.view.fragments.OwnUserFragment;
import com.melletra.view.fragments.PaymentFeatureFragment;
import com.melletra.view.fragments.PaymentFeatureSuccessFragment;
import com.melletra.view.fragments.PaymentMembershipFragment;
import com.melletra.view.fragments.PaymentMembershipSuccessFragment;
import com.melletra.view.fragments.PhotoCropFragment;
import com.melletra.view.fragments.PhotoDeclinedFragment;
import com.melletra.view.fragments.PhotoFullSizeFragment;
import com.melletra.view.fragments.PrivateChatFragment;
import com.melletra.view.fragments.PushNotificationsSettingsFragment;
import com.melletra.view.fragments.ReportUserFragment;
import com.melletra.view.fragments.ReportedListFragment;
import com.melletra.view.fragments.SearchFragment;
import com.melletra.view.fragments.SettingsFragment;
import com.melletra.view.fragments.SettingsInformFragment;
import com.melletra.view.fragments.StartUserBoxFragment;
import com.melletra.view.fragments.TermsPolicyFragment;
import com.melletra.view.fragments.UserBoxListFragment;
import com.melletra.view.fragments.UserEditFragment;
import com.melletra.view.fragments.UserFragment;
import com.melletra.view.fragments.VisitorsFragment;
import com.melletra.view.fragments.YouBlockedFragment;
import com.melletra.view.fragments.YouReportedFragment;
import com.melletra.view.fragments.auth.LoginFragment;
import com.melletra.view.fragments.auth.RegistrationChooseAgeFragment;
import com.melletra.view.fragments.auth.RegistrationChooseGenderFragment;
import com.melletra.view.fragments.auth.RegistrationEmailFragment;
import com.melletra.view.fragments.auth.RegistrationPhoneFragment;
import com.melletra.view.fragments.auth.RegistrationSetEmailFragment;
import com.melletra.view.fragments.auth.RegistrationSetPasswordFragment;
import com.melletra.view.fragments.auth.RestorePasswordFragment;
import com.melletra.viewmodel.SettingsInformViewModel;
import com.pritara.model.LikePack;
import com.pritara.model.Profile;
import com.pritara.model.SplitType;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class AppFragmentManager extends BaseFragmentManager {
    /**
     * Three distinct camera request codes, so an activity result can tell which flow started the
     * camera: the normal pick, the pick to send, or the funnel pick.
     */
    public static final int CAMERA_PICK_REQUEST_CODE = 1001;
    public static final int CAMERA_PICK_TO_SEND_REQUEST_CODE = 1002;
    public static final int CAMERA_PICK_FUNNEL_REQUEST_CODE = 1003;

    /**
     * Lazily created singleton; stays null until the first getInstance call.
     */
    private static AppFragmentManager instance;

    /**
     * Carries tab-switch commands to the home page pager; recreated on every init and completed on
     * logout.
     */
    private PublishSubject<NavigationViewPagerActions> navigationPagerSubject;
    /**
     * Carries sub-page selections for the activity tab; recreated on every init but never
     * completed here.
     */
    private PublishSubject<ActivityPageItem> navigationActivityPagerSubject;

    /**
     * Holds the logout subscription so a repeat init can dispose the old one before subscribing
     * again.
     */
    private Disposable logoutDisposable;

    /**
     * Last home tab the user was on, set from outside; the isXxxFragmentOpened checks read it
     * instead of querying the pager, and it starts as SEARCH.
     */
    private HomePageItem lastHomePageItem = HomePageItem.SEARCH;

    /**
     * Current activity sub-page, set and read from outside; starts as LIKES.
     */
    private ActivityPageItem currentActivityPageItem = ActivityPageItem.LIKES;

    /**
     * Only the first call's context builds the instance; later calls ignore their argument and
     * return the same object. Nothing here synchronizes the null check.
     */
    public static AppFragmentManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppFragmentManager(context);
        }
        return instance;
    }

    private AppFragmentManager(Context context) {
        // Every showFragment call from this class targets the fragment_container view unless a
        // container id is passed explicitly.
        super(context, R.id.fragment_container);
    }

    /**
     * Binds the manager to a new activity. Fresh subjects are created on each call, so observers
     * of the previous activity's subjects receive nothing more. Any earlier logout subscription is
     * disposed first, which keeps exactly one alive. On logout navigationPagerSubject completes,
     * and from then on its onNext calls deliver nothing until the next init replaces it.
     */
    @Override
    public void init(@NonNull AppCompatActivity activity) {
        super.init(activity);
        navigationPagerSubject = PublishSubject.create();
        navigationActivityPagerSubject = PublishSubject.create();
        App app = (App) context.getApplicationContext();

        if (logoutDisposable != null) {
            logoutDisposable.dispose();
        }
        logoutDisposable = app
                .getManagerContainer()
                .getAuthManager()
                .getLogoutObservable()
                .subscribe(logoutEvent -> navigationPagerSubject.onComplete());
        addBackPressListener(app.getDialogHelper());
    }

    public void setLastHomePageItem(HomePageItem lastHomePageItem) {
        this.lastHomePageItem = lastHomePageItem;
    }

    public void setCurrentActivityPageItem(ActivityPageItem currentActivityPageItem) {
        this.currentActivityPageItem = currentActivityPageItem;
    }

    public ActivityPageItem getCurrentActivityPageItem() {
        return currentActivityPageItem;
    }

    public void showRegistrationEmailFragment() {
        RegistrationEmailFragment registrationEmailFragment = new RegistrationEmailFragment();
        showFragment(registrationEmailFragment, true);
    }

    public void showRegistrationPhoneFragment(){
        showFragment(new RegistrationPhoneFragment(), true);
    }

    /**
     * Opens a profile unless the same user's profile is already shown. In parallel,
     * asynchronously, it decides whether to record a visit: it takes the first FEATURE_CHECK_READ
     * payment zone, maps it to its paid flag, and combines that with the first value of the
     * NEW_FEATURES_SPLIT check. Only when both are true is the visit not recorded. Failures are
     * only logged, and the subscription is not kept. The fragment is shown without waiting for
     * that result.
     */
    public void showUserFragment(String userProfileId) {
        if (isUserFragmentOpened(userProfileId)) {
            return;
        }

        SplitManager splitManager = App.getInstance().getManagerContainer().getSplitManager();
        App.getInstance().getManagerContainer().getPaymentManager()
                .paymentBanners()
                .filter(zones -> zones == PaymentZones.Zones.FEATURE_CHECK_READ)
                .firstOrError()
                .map(PaymentZones.Zones::isPaid)
                .toObservable()
                .flatMap((paid) -> {
                    return  splitManager.isSplitEnabled(SplitType.NEW_FEATURES_SPLIT, 1).take(1);
                }, (paid, splitEnabled) -> {
                    return (paid && splitEnabled);
                })
                .subscribe(notVisitAllowed -> {
                    if (!notVisitAllowed) {
                        App.getInstance().getManagerContainer().getUserManager().updateUserVisited(userProfileId);
                    }
                }, Debug::logException);
        UserFragment userFragment = UserFragment.newInstance(userProfileId);
        // If the entry just below the top of the back stack is a UserFragment, going back reveals
        // it instead of stacking a new one. The check compares only the class, not the profile id.
        if(isPreviousFragment(userFragment)) {
            goBackStackSlow();
        } else {
            showFragment(userFragment, true);
        }

    }

    /**
     * Compares the fragment's canonical class name, ignoring case, with the name of the back stack
     * entry second from the top. For example, with 3 entries it reads index 1. With fewer than 2
     * entries, or a class without a canonical name, it returns false.
     */
    private boolean isPreviousFragment(Fragment fragment) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        String tag = fragment.getClass().getCanonicalName();
        if (fragmentManager.getBackStackEntryCount() >= 2 && tag != null) {
            return tag.equalsIgnoreCase(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2).getName());
        }
        return false;
    }

    /**
     * True only when an added UserFragment holds arguments whose userIdKey equals the given id. A
     * fragment that was found but not yet added, or that has no arguments, does not count.
     */
    public boolean isUserFragmentOpened(String userProfileId) {
        UserFragment userFragment = findFragment(UserFragment.class);
        return userFragment != null && userFragment.isAdded()
                && userFragment.getArguments() != null
                && userFragment.getArguments().containsKey("userIdKey")
                && userFragment.getArguments().getString("userIdKey").equals(userProfileId);
    }

    /**
     * Factory for the own-profile page, exposed for tests so the fragment creation can be observed
     * or replaced there.
     */
    @VisibleForTesting
    public OwnUserFragment createUserFragment() {
        return new OwnUserFragment();
    }

    @VisibleForTesting
    public ChatListFragment createChatListFragment() {
        return new ChatListFragment();
    }

    /**
     * When a home page already exists it is reused: the item is turned into a pager action and
     * emitted. Any item that no case matches keeps the default SHOW_SEARCH. A null item does
     * nothing in that branch. Without a home page, a new one is built with the item as its start
     * tab.
     */
    public void showHomePageFragment(HomePageItem item) {
        if (isFragmentPresent(HomePageFragment.class.getCanonicalName())) {
            if (item == null) {
                return;
            }
            NavigationViewPagerActions action = NavigationViewPagerActions.SHOW_SEARCH;
            switch (item) {
                case SEARCH:
                    action = NavigationViewPagerActions.SHOW_SEARCH;
                    break;
                case CHAT:
                    action = NavigationViewPagerActions.SHOW_CHAT_LIST;
                    break;
                case USERBOX:
                    action = NavigationViewPagerActions.SHOW_USERBOX;
                    break;
                case ACTIVITY:
                    action = NavigationViewPagerActions.SHOW_ACTIVITY;
                    break;
                case PROFILE:
                    action = NavigationViewPagerActions.SHOW_OWN_PROFILE;
                    break;
            }
            // Delivered on the caller's thread. The subscribeOn in getNavigationObserver does not
            // move emissions of a subject.
            navigationPagerSubject.onNext(action);
        } else {
            showNewHomePageFragment(item);
        }
    }

    /**
     * A null item falls back to SEARCH, so the page always has a start tab. It is shown without
     * adding to the back stack, so back does not return to whatever was below it.
     */
    public void showNewHomePageFragment(HomePageItem item) {
        if (item == null) {
            item = HomePageItem.SEARCH;
        }
        HomePageFragment fragment = new HomePageFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_INITIAL_ITEM", item);
        fragment.setArguments(bundle);

        showFragment(fragment, false);
    }

    /**
     * Depends on fragments having been added with their canonical class name as the tag. A
     * fragment added under another tag is not found.
     */
    private boolean isFragmentPresent(String fragmentTag) {
        Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(fragmentTag);
        return fragment != null;
    }

    /**
     * The search tab counts as open only if it was the last tab and the home page is both added
     * and visible. The chat and activity checks below require only that it is added.
     */
    @VisibleForTesting
    public boolean isSearchFragmentOpened() {
        boolean isOpened = false;
        if (HomePageItem.SEARCH == lastHomePageItem) {
            HomePageFragment fragment = findFragment(HomePageFragment.class);
            isOpened = fragment != null && fragment.isAdded() && fragment.isVisible();
        }
        return isOpened;
    }

    @VisibleForTesting
    public boolean isChatListFragmentOpened() {
        boolean isOpened = false;
        if (HomePageItem.CHAT == lastHomePageItem) {
            HomePageFragment fragment = findFragment(HomePageFragment.class);
            isOpened = fragment != null && fragment.isAdded();
        }
        return isOpened;
    }

    @VisibleForTesting
    public boolean isActivityFragmentOpened() {
        boolean isOpened = false;
        if (HomePageItem.ACTIVITY == lastHomePageItem) {
            HomePageFragment fragment = findFragment(HomePageFragment.class);
            isOpened = fragment != null && fragment.isAdded();
        }
        return isOpened;
    }

    @VisibleForTesting
    public boolean isMainActivity() {
        return getActivity().getClass() == MainActivity.class;
    }

    /**
     * True if any of the four payment screens is found, whatever its visibility.
     * showPhotoDeclinedFragment uses this to stay out of the way of payment flows.
     */
    public boolean isPaymentFragmentOpened() {
        Class[] fragmentClasses = new Class[]{
                PaymentMembershipSuccessFragment.class,
                PaymentMembershipFragment.class,
                PaymentFeatureFragment.class,
                PaymentFeatureSuccessFragment.class
        };

        for (Class cls: fragmentClasses) {
            Fragment fragment = findFragment(cls);
            if (fragment != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as isUserFragmentOpened, but for the private chat and its userId argument.
     */
    public boolean isPrivateChatOpened(String userProfileId) {
        PrivateChatFragment privateChatFragment = findFragment(PrivateChatFragment.class);
        return privateChatFragment != null && privateChatFragment.isAdded()
                && privateChatFragment.getArguments() != null
                && privateChatFragment.getArguments().containsKey("userId")
                && privateChatFragment.getArguments().getString("userId").equals(userProfileId);
    }

    /**
     * Skips the transaction when a chat with this user is already on screen, so repeated taps do
     * not stack copies of the same chat.
     */
    public void showChatFragment(String userProfileId) {
        if (isPrivateChatOpened(userProfileId)) {
            return;
        }
        showFragment(PrivateChatFragment.newInstance(userProfileId), true);
    }

    /**
     * Defaults to the general settings section.
     */
    public void showSettingsFragment() {
        showSettingsFragment(SettingsAction.GENERAL_SETTINGS);
    }

    public void showSettingsFragment(SettingsAction settingsAction) {
        SettingsFragment settingsFragment = SettingsFragment.create(settingsAction);
        showFragment(settingsFragment, true);
    }

    public void showLoginFragment() {
        showFragment(new LoginFragment(), true);
    }

    public void showRestorePasswordFragment() {
        showFragment(new RestorePasswordFragment(), true);
    }

    public void showChangeScreenNameFragment() {
        showFragment(new ChangeScreenNameFragment(), true);
    }

    public void showChangePasswordFragment() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        showFragment(fragment, true);
    }

    public void showBlockedListFragment() {
        showFragment(new BlockedListFragment(), true);
    }

    public void showReportedListFragment() {
        showFragment(new ReportedListFragment(), true);
    }


    public void showPushNotificationsFragment() {
        showFragment(new PushNotificationsSettingsFragment(), true);
    }

    public void showEmailNotificationsFragment() {
        showFragment(new EmailNotificationsSettingsFragment(), true);
    }

    public void showContactUsFragment() {
        ContactUsFragment fragment = new ContactUsFragment();
        showFragment(fragment, true);
    }

    public SearchFragment createSearchFragment() {
        return new SearchFragment();
    }

    /**
     * Finishes the current activity after starting auth, so back from auth does not return here.
     */
    public void showAuthActivity() {
        Intent intent = new Intent(getActivity(), AuthActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Pops one entry from either the activity stack or the home page's child stack. It returns
     * false without popping when that manager is missing or empty, leaving the caller to handle
     * the back press. popBackStackImmediate applies the pop before returning.
     */
    public boolean goBackFromNestedFragment(boolean isActivityFragment) {
        FragmentManager fm = null;
        if (isActivityFragment) {
            fm = getActivity().getSupportFragmentManager();
        } else {
            fm = getHomepageFragmentManager();
        }
        boolean result = fm != null && fm.getBackStackEntryCount() > 0;
        if (result) {
            fm.popBackStackImmediate();
        }
        return result;
    }

    /**
     * Back handling inside registration. An open terms or policy page is closed first from the
     * activity stack. If the registration child stack has one entry or fewer (its first step, or
     * no host), the whole registration screen is popped from the activity stack. Otherwise only
     * the latest step is popped, and the result is true.
     */
    public boolean goBackFromRegFragment() {
        hideKeyboard();
        if (isFragmentPresent(TermsPolicyFragment.class.getCanonicalName())) {
            return getActivity().getSupportFragmentManager().popBackStackImmediate();
        }

        FragmentManager fm = getRegistrationEmailFragmentManager();
        if (fm == null || fm.getBackStackEntryCount() <= 1) {
            return getActivity().getSupportFragmentManager().popBackStackImmediate();
        } else {
            fm.popBackStackImmediate();
            return true;
        }
    }

    /**
     * Same one-entry rule as registration, applied to the funnel host's child stack. With 2 steps
     * stacked only the second is popped; with 1 the funnel itself leaves the activity stack.
     */
    public boolean goBackFromFunnelFragment() {
        hideKeyboard();
        FragmentManager fm = getFunnelFragmentFragmentManager();
        if (fm == null || fm.getBackStackEntryCount() <= 1) {
            return getActivity().getSupportFragmentManager().popBackStackImmediate();
        } else {
        fm.popBackStackImmediate();
        return true;
        }
    }

    public void showMediaFragment(int mediaType, String mediaId, boolean hasThumbnail) {
        MediaGalleryFragment mediaFragment = MediaGalleryFragment.newInstance(mediaType, mediaId, hasThumbnail);
        showFragment(mediaFragment, true);
    }

    @Nullable
    private FragmentManager getHomepageFragmentManager() {
        return getChildFragmentManager(HomePageFragment.class.getCanonicalName());
    }

    @Nullable
    private FragmentManager getRegistrationEmailFragmentManager() {
        return getChildFragmentManager(RegistrationEmailFragment.class.getCanonicalName());
    }

    @Nullable
    private FragmentManager getFunnelFragmentFragmentManager() {
        return getChildFragmentManager(FunnelFragment.class.getCanonicalName());
    }

    /**
     * Returns null when no fragment with that tag exists, so every caller of the three wrappers
     * above must handle a missing host.
     */
    @Nullable
    private FragmentManager getChildFragmentManager(String fragmentCanonicalName) {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(fragmentCanonicalName);
        if (fragment != null) {
            return fragment.getChildFragmentManager();
        } else {
            return null;
        }
    }

    /**
     * Sent only as a pager event, so it has an effect only while a home page is subscribed.
     */
    public void showProfileWithEditPhoto() {
        navigationPagerSubject.onNext(NavigationViewPagerActions.SHOW_OWN_PROFILE_WITH_PHOTO_EDIT);
    }

    /**
     * Both observer getters wrap the current subject, so code must call them again after init
     * replaces the subjects.
     */
    public Observable<NavigationViewPagerActions> getNavigationObserver() {
        return navigationPagerSubject.subscribeOn(Schedulers.io());
    }

    public Observable<ActivityPageItem> getNavigationActivityObserver() {
        return navigationActivityPagerSubject.subscribeOn(Schedulers.io());
    }

    public void showReportUserFragment(Profile profile) {
        ReportUserFragment fragment = ReportUserFragment.newInstance(profile);
        showFragment(fragment, true);
    }

    public void showEditProfileFragment() {
        UserEditFragment userEditFragment = new UserEditFragment();
        showFragment(userEditFragment, true);
    }

    /**
     * Pops the top activity entry, then places the list in the user box container. popBackStack is
     * queued rather than immediate, so it runs together with the following transaction.
     */
    public void showShakeUserBoxFragment(LikePack pack) {
        getActivity().getSupportFragmentManager().popBackStack();
        UserBoxListFragment userBoxFragment = UserBoxListFragment.newInstance(pack);
        showFragmentWithContainerId(userBoxFragment, true, R.id.user_box_container, true);
    }

    public void showAddPhotoFragment() {
        AddPhotoFragment addPhotoFragment = new AddPhotoFragment();
        showFragment(addPhotoFragment, true);
    }

    public void showStartUserBoxFragment() {
        StartUserBoxFragment startUserBoxFragment = new StartUserBoxFragment();
        showFragmentWithContainerId(startUserBoxFragment, false, R.id.user_box_container, true);
    }

    /**
     * The addToBackStack flag is only handed to the fragment as an argument. The transaction
     * itself is always added to the back stack. The privacy and billing variants below follow the
     * same rule.
     */
    public void showTermsAndConditionsFragment(boolean addToBackStack) {
        TermsPolicyFragment termsPolicyFragment =  TermsPolicyFragment.newInstance(PageType.TERMS, addToBackStack);
        showFragment(termsPolicyFragment, true);
    }

    public void showPrivacyPolicyFragment(boolean addToBackStack) {
        TermsPolicyFragment termsPolicyFragment =  TermsPolicyFragment.newInstance(PageType.PRIVACY, addToBackStack);
        showFragment(termsPolicyFragment, true);
    }

    public void showPrivacyPolicyFragmentFromPhotoUpload() {
        showFragment(TermsPolicyFragment.newInstance(PageType.PHOTO_UPLOAD, false), true);
    }

    public void showListUserBox() {
        ListUserBoxFragment listUserBoxFragment = new ListUserBoxFragment();
        showFragmentWithContainerId(listUserBoxFragment, false, R.id.user_box_container, true);
    }

    public void showBillingPolicyFragment(boolean addToBackStack) {
        TermsPolicyFragment termsPolicyFragment =  TermsPolicyFragment.newInstance(PageType.BILLING, addToBackStack);
        showFragment(termsPolicyFragment, true);
    }

    /**
     * Hides the keyboard before leaving the current screen. Actions and target are always stored
     * in the arguments, while the profile is stored only when given, so the fragment must cope
     * with a missing PROFILE_KEY.
     */
    public void showPaymentMembershipFragment(ArrayList<String> actions, PaymentManager.PaymentTarget paymentTarget, @Nullable Profile profile) {
        Debug.logD("PaymentManager", "showPaymentMembershipFragment");
        hideKeyboard();
        PaymentMembershipFragment fragment = new PaymentMembershipFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PAYMENT_ZONE_ACTIONS_KEY", actions);
        bundle.putSerializable("PAYMENT_TARGET_KEY", paymentTarget);
        if (profile != null) {
            bundle.putParcelable("PROFILE_KEY", profile);
        }
        fragment.setArguments(bundle);
        showFragment(fragment, true);
    }

    /**
     * Not added to the back stack, unlike the membership screen that leads to it.
     */
    public void showPaymentMembershipSuccessFragment() {
        showFragment(new PaymentMembershipSuccessFragment(), false);
    }

    /**
     * Unlike the membership variant, the caller decides whether this screen goes on the back
     * stack, and no profile is passed.
     */
    public void showPaymentFeaturesFragment(ArrayList<String> actions, boolean addToBackStack, PaymentManager.PaymentTarget paymentTarget) {
        Debug.logD("PaymentManager", "showPaymentFeaturesFragment");
        hideKeyboard();
        PaymentFeatureFragment fragment = new PaymentFeatureFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PAYMENT_ZONE_ACTIONS_KEY", actions);
        bundle.putSerializable("PAYMENT_TARGET_KEY", paymentTarget);
        fragment.setArguments(bundle);
        showFragment(fragment, addToBackStack);
    }

    /**
     * Only the profile id reaches the fragment, whereas YouReportedFragment below receives the
     * whole profile.
     */
    public void showYouBlockedFragment(Profile profile) {
        YouBlockedFragment youBlockedFragment = YouBlockedFragment.newInstance(profile.getId());
        showFragment(youBlockedFragment, true);
    }

    public void showYouReportedFragment(Profile profile) {
        YouReportedFragment youReportedFragment = YouReportedFragment.newInstance(profile);
        showFragment(youReportedFragment, true);
    }

    public void showPaymentFeatureSuccessFragment(String productName) {
        PaymentFeatureSuccessFragment fragment = PaymentFeatureSuccessFragment.newInstance(productName);
        showFragment(fragment, false);
    }

    public void showFlirtCastFragment() {
        showFragment(new FlirtCastFragment(), true);
    }

    /**
     * Passes fresh default params, so the folders screen always gets a galleryParams argument from
     * this path.
     */
    public void showGalleryFoldersFragment() {
        showGalleryFoldersFragment(new GalleryParams());
    }

    /**
     * Waits for read-storage permission and shows the folders only on the main thread after it is
     * granted. If a folders fragment already exists, a repeat call adds nothing. A null params
     * leaves the fragment without arguments. A denied permission does nothing further.
     */
    public void showGalleryFoldersFragment(GalleryParams params) {
        App.getInstance().getManagerContainer()
                .getPermissionsManager()
                .getPermissionsObservable(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> {
                    if (granted && findFragment(GalleryFoldersFragment.class) == null) {
                        GalleryFoldersFragment fragment = new GalleryFoldersFragment();
                        if (params != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("galleryParams", params);
                            fragment.setArguments(bundle);
                        }
                        showFragment(fragment, true);
                    }
                });
    }

    /**
     * Needs both read and write storage permission. Unlike the folders variant, it always stores
     * params, even when they are null.
     */
    public void showGalleryFragment(GalleryParams params) {
        App.getInstance().getManagerContainer()
                .getPermissionsManager()
                .getPermissionsObservable(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(granted -> {
                    if (granted && findFragment(GalleryFragment.class) == null) {
                        GalleryFragment fragment = new GalleryFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("galleryParams", params);
                        fragment.setArguments(bundle);
                        showFragment(fragment, true);
                    }
                });
    }

    public ActivityHomeFragment createActivityFragment() {
        return new ActivityHomeFragment();
    }

    public LikesFragment createLikesFragment() {
        return new LikesFragment();
    }

    public MatchesFragment createMatchesFragment() {
        return new MatchesFragment();
    }

    public VisitorsFragment createVisitorsFragment() {
        return new VisitorsFragment();
    }

    /**
     * Visibility matters here: a home page covered by another fragment is present but not visible.
     */
    private boolean isHomeFragmentOpened(){
        HomePageFragment fragment = findFragment(HomePageFragment.class);
        return (fragment != null && fragment.isVisible());
    }
    /**
     * If the home page is visible, only the tab is switched. If it exists but is covered, a new
     * home page with that tab is pushed instead. If none exists, nothing happens. The four methods
     * below apply the same rule.
     */
    public void showSearchFragment(){
        if (isHomeFragmentOpened()){
            showHomePageFragment(HomePageItem.SEARCH);
        } else if (isFragmentPresent(HomePageFragment.class.getCanonicalName())){
            showNewHomePageFragment(HomePageItem.SEARCH);
        }
    }

    public void showUserBoxFragment() {
        if (isHomeFragmentOpened()){
            showHomePageFragment(HomePageItem.USERBOX);
        } else if (isFragmentPresent(HomePageFragment.class.getCanonicalName())){
            showNewHomePageFragment(HomePageItem.USERBOX);
        }
    }

    public void showChatListFragment() {
        if (isHomeFragmentOpened()){
            showHomePageFragment(HomePageItem.CHAT);
        } else if (isFragmentPresent(HomePageFragment.class.getCanonicalName())){
            showNewHomePageFragment(HomePageItem.CHAT);
        }
    }

    public void showActivityFragment() {
        if (isHomeFragmentOpened()){
            showHomePageFragment(HomePageItem.ACTIVITY);
        } else if (isFragmentPresent(HomePageFragment.class.getCanonicalName())){
            showNewHomePageFragment(HomePageItem.ACTIVITY);
        }
    }

    public void showOwnUserFragment() {
        if (isHomeFragmentOpened()){
            showHomePageFragment(HomePageItem.PROFILE);
        } else if (isFragmentPresent(HomePageFragment.class.getCanonicalName())){
            showNewHomePageFragment(HomePageItem.PROFILE);
        }
    }

    public void showFeedbackFragment() {
        showFragment(new FeedBackFragment(), true);
    }

    /**
     * Tries the store app's market scheme first. If no app can handle it,
     * ActivityNotFoundException switches to the web store page for the same package name.
     */
    public void openGooglePlay() {
        String appPackageName = getActivity().getPackageName();
        try {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public void openGoogleLearnMoreAboutSub() {
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://support.google.com/googleplay/answer/7018481?co=GENIE.Platform%3DAndroid")));
    }

    public void openSubscriptionPage() {
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions")));
    }

    /**
     * Clears the whole activity back stack first, then shows the welcome screen outside the back
     * stack, so back cannot reach pre-funnel screens.
     */
    public void showFunnelWelcomeFragment() {
        clearBackStack();
        FunnelWelcomeFragment funnelWelcomeFragment = new FunnelWelcomeFragment();
        showFragment(funnelWelcomeFragment, false);
    }

    /**
     * Same reset as the welcome screen. The funnel host must be present before any funnel step is
     * shown, because the steps use its child manager.
     */
    public void showFunnelFragment() {
        clearBackStack();
        FunnelFragment funnelFragment = new FunnelFragment();
        showFragment(funnelFragment, false);
    }

    /**
     * Funnel steps go into the host's child stack and container. If FunnelFragment is absent, the
     * manager passed is null.
     */
    public void showFunnelNameFragment() {
        showFragmentWithContainerId(new FunnelNameFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    public void showFunnelPhotoFragment() {
        showFragmentWithContainerId(new FunnelPhotoFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    public void showFunnelLookingForGenderFragment() {
        showFragmentWithContainerId(new FunnelLookingForGenderFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    public void showFunnelLookingForWhatFragment() {
        showFragmentWithContainerId(new FunnelLookingForWhatFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    public void toFunnelHeightFragment() {
        showFragmentWithContainerId(new FunnelHeightFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    public void toFunnelAboutYourselfFragment() {
        showFragmentWithContainerId(new FunnelAboutYourselfFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    /**
     * Empties the funnel child stack before showing the processing step, so back cannot return to
     * the data-entry steps. clearBackStack needs a non-null manager, so the funnel host must
     * exist.
     */
    public void toFunnelProcessingFragment() {
        clearBackStack(getFunnelFragmentFragmentManager(), true);
        showFragmentWithContainerId(new FunnelProcessingFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    /**
     * Empties the funnel steps in the same way as processing before showing the free trial.
     */
    public void toFunnelFreeTrialFragment() {
        clearBackStack(getFunnelFragmentFragmentManager(), true);
        showFragmentWithContainerId(new FunnelFreeTrialFragment(), true, R.id.postRegFragmentContainer, true, getFunnelFragmentFragmentManager());
    }

    /**
     * Resets the activity stack, but unlike the funnel host, this screen is added to the back
     * stack.
     */
    public void showLongFunnelScreenNameFragment() {
        clearBackStack();
        LongFunnelScreenNameFragment fragment = new LongFunnelScreenNameFragment();
        showFragment(fragment, true);
    }

    /**
     * The activity stack is cleared, then a new MainActivity replaces this one.
     */
    public void toMainScreen() {
        clearBackStack();
        showMainActivity();
    }

    public void showLongFunnelPhotoFragment() {
        LongFunnelPhotoFragment fragment = new LongFunnelPhotoFragment();
        showFragment(fragment, true);
    }

    /**
     * Reusable question screen: the step and the property it edits travel as serializable
     * arguments. The smoke, drink and goal helpers differ only in the enum pair.
     */
    public void showFunnelPropertyFragment(FunnelStep funnelStep, FunnelPropertyType funnelPropertyType) {
        FunnelPropertyFragment fragment = new FunnelPropertyFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("stepKey", funnelStep);
        arguments.putSerializable("propertyKey", funnelPropertyType);
        fragment.setArguments(arguments);
        showFragment(fragment, true);
    }

    public void showFunnelSmokeFragment() {
        showFunnelPropertyFragment(FunnelStep.SMOKE, FunnelPropertyType.SMOKE);
    }

    public void showFunnelDrinkFragment() {
        showFunnelPropertyFragment(FunnelStep.DRINK, FunnelPropertyType.DRINK);
    }

    public void showFunnelGoalFragment() {
        showFunnelPropertyFragment(FunnelStep.GOAL, FunnelPropertyType.GOAL);
    }

    public void showFunnelAmusementFragment() {
        showFragment(new FunnelAmusementFragment(), true);
    }

    /**
     * Builds payment arguments like the membership screen, using the sidebar banner's actions and
     * the POSTREG target. The actions are copied into an ArrayList because putStringArrayList
     * takes that type.
     */
    public void showTryMembershipFragment() {
        FunnelTryMembershipFragment fragment = new FunnelTryMembershipFragment();
        Bundle bundle = new Bundle();
        ArrayList<String> actions = new ArrayList<>(PaymentZones.Zones.SIDEBAR_COMMUNBANNER.getBanner().getActions());
        bundle.putStringArrayList("PAYMENT_ZONE_ACTIONS_KEY", actions);
        bundle.putSerializable("PAYMENT_TARGET_KEY", PaymentManager.PaymentTarget.POSTREG);
        fragment.setArguments(bundle);
        showFragment(fragment, true);
    }

    /**
     * With no argument, everything is removed, including the first entry.
     */
    public void clearBackStack() {
        clearBackStack(true);
    }

    public void clearBackStack(boolean removeRoot) {
        clearBackStack(getActivity().getSupportFragmentManager(), removeRoot);
    }

    /**
     * Requires the registration host to exist; otherwise a null manager reaches the private
     * clearBackStack.
     */
    public void clearRegBackStack() {
        clearBackStack(getRegistrationEmailFragmentManager(), true);
    }

    /**
     * With no name and the inclusive flag, every entry is popped; with flag 0, only the top entry
     * is popped. popBackStack is queued and does not run immediately.
     */
    private void clearBackStack(FragmentManager fragmentManager, boolean removeRoot) {
        fragmentManager.popBackStack(null, removeRoot ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
    }

    public void showMainActivity() {
        showMainActivity(null, null);
    }

    /**
     * The extra is attached only when both key and value are non-null. The current activity is
     * finished so back does not return to it.
     */
    public void showMainActivity(String extraKey, String extraValue) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        if (extraKey != null && extraValue != null) {
            intent.putExtra(extraKey, extraValue);
        }
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public void showDoNotSellFragment() {
        showFragment(new DoNotSellFragment(), true);
    }

    /**
     * Switches to the activity tab, then selects the likes sub-page. The event is emitted even
     * when no home page exists, so in that case it reaches only whoever is subscribed.
     */
    public void showLikesFragment() {
        showActivityFragment();
        navigationActivityPagerSubject.onNext(ActivityPageItem.LIKES);
    }

    public void showPhotoFullSizeFragment(String photoId) {
        showFragment(PhotoFullSizeFragment.newInstance(photoId), true);
    }

    public void showInformFragment(SettingsInformViewModel.SettingsInformFragmentType type) {
        showFragment(SettingsInformFragment.create(type), true);
    }

    public void showChangeUserEmailFragment() {
        showFragment(new ChangeUserEmailFragment(), true);
    }

    /**
     * Puts the product key and a fixed package name into the subscriptions URL template through
     * String.format.
     */
    public void openSubscriptionPage(String paymentProductKey) {
        final String subscriptionUrl = "https://play.google.com/store/account/subscriptions?sku=%s&package=%s";
        final String uri = String.format(subscriptionUrl, paymentProductKey, "com.taptodate");
        getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /**
     * Always opens with the source_other origin.
     */
    public void showFunnelLikesFragment() {
        FunnelLikesFragment fragment = FunnelLikesFragment.create("source_other");
        showFragment(fragment, true);
    }

    public void showDeleteHistoryFragment() {
        showFragment(new DeleteMessagesHistoryFragment(), true);
    }

    public void showCropPhotoFragment(String photoPath, UploadSource uploadSource) {
        PhotoCropFragment fragment = PhotoCropFragment.newInstance(photoPath, uploadSource);
        showFragment(fragment, true);
    }

    /**
     * Skipped while any payment screen is in the fragment manager, so a declined-photo notice does
     * not stack on a purchase flow.
     */
    public void showPhotoDeclinedFragment() {
        if (!isPaymentFragmentOpened()) {
            PhotoDeclinedFragment photoDeclinedFragment = new PhotoDeclinedFragment();
            showFragment(photoDeclinedFragment, true);
        }
    }

    public void showFunnelTrialFragment() {
        FunnelPaymentTrialFragment funnelPaymentTrialFragment = FunnelPaymentTrialFragment.create();
        showFragment(funnelPaymentTrialFragment, true);
    }

    /**
     * Registration steps go into the RegistrationEmailFragment's child container. That host must
     * already be shown, or the manager passed is null.
     */
    public void showRegistrationChooseGenderFragment() {
        showFragmentWithContainerId(new RegistrationChooseGenderFragment(), true, R.id.registration_fragment_container, true, getRegistrationEmailFragmentManager());
    }

    public void showRegistrationChooseAgeFragment() {
        showFragmentWithContainerId(new RegistrationChooseAgeFragment(), true, R.id.registration_fragment_container, true, getRegistrationEmailFragmentManager());
    }

    public void showRegistrationSetEmailFragment() {
        showFragmentWithContainerId(new RegistrationSetEmailFragment(), true, R.id.registration_fragment_container, true, getRegistrationEmailFragmentManager());
    }

    public void showRegistrationSetPasswordFragment() {
        showFragmentWithContainerId(new RegistrationSetPasswordFragment(), true, R.id.registration_fragment_container, true, getRegistrationEmailFragmentManager());
    }
}
