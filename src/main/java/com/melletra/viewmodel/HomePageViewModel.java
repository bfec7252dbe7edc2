/*
 * Drives the tabbed home screen. A ViewPager adapter is built over pageItems, and startPosition
 * holds the tab currently shown. The constructor subscribes to manager streams that write per-tab
 * counters, the profile warning badge and the banner flag straight into pageItems. It reads
 * pageItems right after subscribing to homePageItems, so it depends on that stream having emitted
 * by then. On a page change, analytics are logged from the tab being left to the tab entered, and
 * then startPosition moves. A back press from any other tab returns to SEARCH before the screen is
 * left.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.zentalin.BaseFragmentManager;
import com.melletra.R;
import com.melletra.adapters.HomePageAdapter;
import com.melletra.managers.AppFragmentManager;
import com.melletra.managers.ManagerContainer;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.UserManager;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.HomePageItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.NavigationViewPagerActions;
import com.melletra.view.fragments.HomePageFragment;
import com.pritara.model.Photo;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;

import java.util.List;

public class HomePageViewModel extends BaseViewModel implements BaseFragmentManager.BackPressListener, BaseViewModel.NonTransparentDarkStatusBar {

    /**
     * Bundle key for the tab to open. It is removed after being read, so a later passBundle with
     * the same bundle does not switch tabs again.
     */
    public static final String KEY_INITIAL_ITEM = "KEY_INITIAL_ITEM";
    /**
     * Counters and badge images are written in place through indexOf lookups. Each tab looked up
     * must be present in this list, or get(-1) throws.
     */
    public List<HomePageItem> pageItems;

    private HomePageAdapter adapter;
    /**
     * Current tab, starting at SEARCH. It decides the status bar icons, the back press behaviour
     * and which tracker runs on a page change.
     */
    private ObservableField<HomePageItem> startPosition = new ObservableField<>(HomePageItem.SEARCH);
    private ObservableField<Boolean> bannerVisible = new ObservableField<>(false);
    /**
     * Keeps the hold dialog to one showing per view model, even though the combined stream emits
     * repeatedly.
     */
    private boolean holdDialogShown = false;

    private ManagerContainer managerContainer;
    private PaymentManager paymentManager;
    private AppFragmentManager appFragmentManager;

    {
        // Instance initializers run after super(application) returns and before the constructor
        // body. These fields are therefore ready when the constructor subscribes.
        this.managerContainer = app.getManagerContainer();
        paymentManager = managerContainer.getPaymentManager();
        appFragmentManager = managerContainer.getAppFragmentManager();
    }

    public HomePageViewModel(@NonNull Application application) {
        super(application);
        UserManager userManager = managerContainer.getUserManager();

        managerContainer.getUIConstructor().homePageItems().subscribe(items -> pageItems = items);

        eventObservable(ViewModelEvent.CLEAR).subscribe(viewModelEvent -> onClear());

        // Only the sidebar banner zone counts. The banner shows when that zone's banner is not
        // paid.
        paymentManager.paymentBanners()
            .filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER)
            .doOnNext(zones -> bannerVisible.set(!zones.getBanner().isPaid()))
            .compose(bindUntilClear())
            .subscribe();

        managerContainer
            .getChatManager()
            .getMessageCounterSubject()
            .compose(bindUntilClear())
            .subscribe(integer -> {
                String count = formatCounter(integer);
                // Looks up the CHAT item by equality and sets its counter text.
                pageItems.get(pageItems.indexOf(HomePageItem.CHAT)).counter.set(count);
            });

        managerContainer.getUserActivityManager()
            .getUnreadCountObservable()
            .compose(bindUntilClear())
            .subscribe(integer -> {
                String count = formatCounter(integer);
                pageItems.get(pageItems.indexOf(HomePageItem.ACTIVITY)).counter.set(count);
            });

        // Clears the profile badge before either stream has emitted.
        pageItems.get(pageItems.indexOf(HomePageItem.PROFILE)).counterImage.set(0);
        // Each non-empty profile maps to whether any of its photos is declined.
        // combineLatest waits for both sides before setting the badge.
        Observable
            .combineLatest(paymentManager.getSubscriptionStatusObservable(),
                userManager.latestProfile()
                    .filter(profile -> !profile.isEmpty())
                    .compose(bindUntilClear())
                    .map(profile -> Observable.fromIterable(profile.getPhotos())
                        .any(Photo::isPhotoDeclined)
                        .blockingGet()),
                (pair, photoDeclined) -> {
                    // pair.second carries the subscription status.
                    if (pair.second == PaymentManager.SubscriptionStatus.ON_HOLD && !holdDialogShown) {
                        app.getDialogHelper().showHoldSubscriptionDialog();
                        holdDialogShown = true;
                    }
                    // Example: ON_HOLD with no declined photos still gives the warning drawable;
                    // ACTIVE with one declined photo does too; ACTIVE with none gives 0.
                    int counterImage = pair.second == PaymentManager.SubscriptionStatus.ON_HOLD || photoDeclined ?
                        R.drawable.bg_tab_warning : 0;
                    pageItems.get(pageItems.indexOf(HomePageItem.PROFILE)).counterImage.set(counterImage);
                    // The combined value carries no meaning. The dialog and the badge are set
                    // inside the combiner.
                    return true;
                }
            ).compose(bindUntilClear()).subscribe();

    }

    @NonNull
    private String formatCounter(Integer integer) {
        // Examples: 150 becomes "99+", 0 becomes "" so no counter is shown, and 7 becomes "7".
        return integer > 99 ? "99+" : integer == 0 ? "" : String.valueOf(integer);
    }

    @Override
    public void passBundle(Bundle bundle) {
        // The adapter is built before the start tab is applied.
        super.passBundle(bundle);
        initAdapter();

        if (bundle != null && bundle.containsKey(KEY_INITIAL_ITEM)) {
            startPosition.set((HomePageItem) bundle.getSerializable(KEY_INITIAL_ITEM));
            bundle.remove(KEY_INITIAL_ITEM);
        }
    }

    private void onClear() {
        appFragmentManager.removeBackPressListener(this);
    }

    private void initAdapter() {
        AppFragmentManager fragmentManager = managerContainer.getAppFragmentManager();
        // Finds HomePageFragment by its canonical class name tag. The pages live in that
        // fragment's child fragment manager.
        Fragment fragment = fragmentManager.getActivity().getSupportFragmentManager().findFragmentByTag(HomePageFragment.class.getCanonicalName());
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();

        // The adapter is reused while both managers are the same instances. After the activity or
        // fragment is recreated, a new adapter is built over the same pageItems.
        if (adapter != null && adapter.getAppFragmentManager() == fragmentManager && adapter.getChildFragmentManager() == childFragmentManager) {
            return;
        }
        adapter = new HomePageAdapter(fragmentManager, childFragmentManager, pageItems);
    }

    public HomePageAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The PROFILE tab uses light status bar icons; every other tab uses dark ones.
        if (startPosition.get() == HomePageItem.PROFILE) {
            managerContainer.getAppFragmentManager().setLightStatusBarIcons();
        } else {
            managerContainer.getAppFragmentManager().setDarkStatusBarIcons();
        }
    }

    @Override
    public boolean processBackPress() {
        // On SEARCH, the back press is delegated to the fragment manager. On any other tab it
        // switches to SEARCH and reports the press as handled.
        if (startPosition.get() == HomePageItem.SEARCH) {
            return appFragmentManager.goBackFromNestedFragment(false);
        } else {
            startPosition.set(HomePageItem.SEARCH);
            return true;
        }
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The pager position is used as the enum ordinal, so the page order must follow
                // the declaration order of HomePageItem.
                HomePageItem item = HomePageItem.values()[position];

                // startPosition still holds the tab being left here. The tracker is chosen by the
                // old tab and given the new tab, so leaving CHAT for PROFILE logs
                // MESSENGER_MYPROFILE_BUTTON_CLICK.
                if (startPosition.get() == HomePageItem.SEARCH) {
                    trackSearchAction(item);

                } else if (startPosition.get() == HomePageItem.CHAT) {
                    trackMessengerAction(item);

                } else if (startPosition.get() == HomePageItem.ACTIVITY) {
                    // Leaving ACTIVITY also tells the activity manager which activity sub-page is
                    // current, and that sub-page is attached to the event.
                    app.getManagerContainer().getUserActivityManager()
                        .notifyActivityItemSelected(appFragmentManager.getCurrentActivityPageItem());
                    trackActivityAction(item, appFragmentManager.getCurrentActivityPageItem());

                } else if (startPosition.get() == HomePageItem.PROFILE) {
                    trackMyProfileAction(item);

                } else if (startPosition.get() == HomePageItem.USERBOX) {
                    trackUserBoxAction(item);
                }

                // Updated only after tracking, so the trackers above see the previous tab.
                startPosition.set(item);

                // On the "My profile" screen status bar is light
                // (by default)
                managerContainer.getAppFragmentManager().setDarkStatusBarIcons();
                appFragmentManager.setLastHomePageItem(HomePageItem.values()[position]);
            }
        };
    }

    public Observable<NavigationViewPagerActions> getViewPagerObservable () {
        return appFragmentManager.getNavigationObserver();
    }

    public ObservableField<HomePageItem> getStartPosition() {
        return startPosition;
    }

    public ObservableField<Boolean> getBannerVisible() {
        return bannerVisible;
    }

    /**
     * In each tracker, moving to the same tab logs nothing: SEARCH has an empty case, and the
     * other trackers have no case for their own tab.
     */
    private void trackSearchAction(HomePageItem item) {
        switch (item) {
            case USERBOX:
                trackBehavior(IBehavior.SearchEnum.SEARCH_USERBOX_BUTTON_CLICK);
                break;
            case CHAT:
                trackBehavior(IBehavior.SearchEnum.SEARCH_MESSENGER_BUTTON_CLICK);
                break;
            case ACTIVITY:
                trackBehavior(IBehavior.SearchEnum.SEARCH_ACTIVITY_BUTTON_CLICK);
                break;
            case PROFILE:
                trackBehavior(IBehavior.SearchEnum.SEARCH_MYPROFILE_BUTTON_CLICK);
                break;
            case SEARCH:
                break;
        }
    }

    /**
     * The activity sub-page is passed along with each event.
     */
    private void trackActivityAction(HomePageItem item, ActivityPageItem activityItem) {
        switch (item) {
            case USERBOX:
                trackBehavior(IBehavior.ActivityEnum.ACTIVITY_USERBOX_BUTTON_CLICK, activityItem);
                break;
            case CHAT:
                trackBehavior(IBehavior.ActivityEnum.ACTIVITY_MESSENGER_BUTTON_CLICK, activityItem);
                break;
            case PROFILE:
                trackBehavior(IBehavior.ActivityEnum.ACTIVITY_MYPROFILE_BUTTON_CLICK, activityItem);
                break;
            case SEARCH:
                trackBehavior(IBehavior.ActivityEnum.ACTIVITY_SEARCH_BUTTON_CLICK, activityItem);
                break;
        }
    }

    private void trackMyProfileAction(HomePageItem item) {
        switch (item) {
            case USERBOX:
                trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_USERBOX_BUTTON_CLICK);
                break;
            case CHAT:
                trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_MESSENGER_BUTTON_CLICK);
                break;
            case ACTIVITY:
                trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_ACTIVITY_BUTTON_CLICK);
                break;
            case SEARCH:
                trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_SEARCH_BUTTON_CLICK);
                break;
        }
    }

    private void trackMessengerAction(HomePageItem item) {
        switch (item) {
            case USERBOX:
                trackBehavior(IBehavior.MessengerEnum.MESSENGER_USERBOX_BUTTON_CLICK);
                break;
            case ACTIVITY:
                trackBehavior(IBehavior.MessengerEnum.MESSENGER_ACTIVITY_BUTTON_CLICK);
                break;
            case PROFILE:
                trackBehavior(IBehavior.MessengerEnum.MESSENGER_MYPROFILE_BUTTON_CLICK);
                break;
            case SEARCH:
                trackBehavior(IBehavior.MessengerEnum.MESSENGER_SEARCH_BUTTON_CLICK);
                break;
        }
    }

    private void trackUserBoxAction(HomePageItem item) {
        switch (item) {
            case CHAT:
                trackBehavior(IBehavior.UserBoxEnum.USERBOX_MESSENGER_BUTTON_CLICK);
                break;
            case ACTIVITY:
                trackBehavior(IBehavior.UserBoxEnum.USERBOX_ACTIVITY_BUTTON_CLICK);
                break;
            case PROFILE:
                trackBehavior(IBehavior.UserBoxEnum.USERBOX_MYPROFILE_BUTTON_CLICK);
                break;
            case SEARCH:
                trackBehavior(IBehavior.UserBoxEnum.USERBOX_SEARCH_BUTTON_CLICK);
                break;
        }
    }
}
