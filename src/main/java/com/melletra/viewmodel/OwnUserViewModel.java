/*
 * Runs the user's own profile screen. It copies each non-empty profile from the user manager into
 * bindable fields, chooses which payment banner to show, and passes clicks on to screen actions or
 * the payment manager. The constructor wires every stream, and most of them go through
 * bindUntilClear so they end when the view model is cleared. Each profile update goes through
 * profileUpdate, which refreshes the photo flags and the nested details view model. Upload status
 * and gallery results drive the progress flag and the dialogs, and promo and feature clicks open
 * the payment page with the current profile id.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.melletra.adapters.FeaturesPagerAdapter;
import com.melletra.adapters.PromoPagerAdapter;
import com.melletra.managers.MediaUploadManager;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.UserManager;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.ProfileFeatureItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.CircleTransform;
import com.melletra.view.actions.NavigationViewPagerActions;
import com.melletra.view.actions.OwnProfileActions;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OwnUserViewModel extends BaseViewModel implements BaseViewModel.DarkStatusBar, PromoPagerAdapter.PromoClickListener, FeaturesPagerAdapter.FeatureClickListener {

    /**
     * Holds the subscription made by subscribeToShowingFunnelLikesScreen. It stays null until that
     * method runs, and it is checked so that a second call does not subscribe again while the
     * first subscription is still live.
     */
    @Nullable private Disposable onLikesScreenDisposable;

    /**
     * Starts as an empty Profile rather than null, so onPhotoClick, onPromoClick and
     * onFeatureClick can call profile.get() before the first real profile arrives.
     */
    public ObservableField<Profile> profile = new ObservableField<>(new Profile());
    /**
     * At most one of this flag and featureBannerVisible is true, because the banner combiner
     * always sets both together.
     */
    private ObservableField<Boolean> upgradeAccountVisible = new ObservableField<>(false);
    private ObservableField<Boolean> featureBannerVisible = new ObservableField<>(false);
    private ObservableInt startPosition = new ObservableInt(0);
    private ObservableBoolean showProgress = new ObservableBoolean();
    private ObservableBoolean showEmptyPhoto = new ObservableBoolean();
    private ObservableBoolean showHoldBanner = new ObservableBoolean();
    private final ObservableBoolean isDeclinedMainPhoto = new ObservableBoolean();
    private final ObservableBoolean hasDeclinedPhoto = new ObservableBoolean();

    /**
     * On every scroll change, sets the inherited showElevation flag to whether the scroll view can
     * still scroll in the SCROLL_DIRECTION_UP direction.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener =
            (nestedScrollView, scrollX, scrollY, oldScrollX, oldScrollY) -> showElevation.set(nestedScrollView.canScrollVertically(SCROLL_DIRECTION_UP));

    private UserManager userManager;

    private OwnProfileActions actions;

    private UserProfileDetailsViewModel userProfileDetailsViewModel;
    private PromoPagerAdapter promoPagerAdapter;
    private FeaturesPagerAdapter featuresAdapter;

    /**
     * Only records a swipe event; the selected position itself is not used.
     */
    public ViewPager.SimpleOnPageChangeListener promoPagerListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_MEMBERBENEFITS_AREA_SWIPE);
        }
    };

    public ViewPager.SimpleOnPageChangeListener featurePagerListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_FEATURESBENEFITS_AREA_SWIPE);
        }
    };

    /**
     * The actions, the manager and both adapters are built before any stream is subscribed,
     * because the handlers below, such as featuresAdapter.updateZones, may run as soon as a stream
     * emits.
     */
    public OwnUserViewModel(@NonNull Application application) {
        super(application);

        actions = app.getActionsFabric().createOwnProfileActions();

        userManager = app.getManagerContainer().getUserManager();

        promoPagerAdapter = new PromoPagerAdapter(app, this);
        featuresAdapter = new FeaturesPagerAdapter(app, this);
        userProfileDetailsViewModel = new UserProfileDetailsViewModel(app);

        app.getManagerContainer()
                .getMediaUploadManager()
                .getMediaObserver()
                .compose(bindUntilClear())
                .subscribe(this::onPhotoUploadStatusChanged);

        // combineLatest runs the combiner only after both the profile and the sidebar zone have
        // emitted at least once. The doOnNext on the profile still runs profileUpdate for every
        // non-empty profile, even before a zone arrives. The combiner returns a dummy true because
        // it is used only for its effect on the two banner flags.
        Observable.combineLatest(
                userManager
                        .latestProfile()
                        .filter(profile -> !profile.isEmpty())
                        .compose(bindUntilClear())
                        .doOnNext(this::profileUpdate),
                app.getManagerContainer()
                        .getPaymentManager()
                        .paymentBanners()
                        .compose(bindUntilClear())
                        .filter(zone -> zone == PaymentZones.Zones.SIDEBAR_COMMUNBANNER),
                (profile, zone) -> {
                    // If the sidebar zone is paid, both banners are hidden. Otherwise the payment
                    // manager's own isPaid check decides. For example, with the zone unpaid and
                    // isPaid true, the upgrade banner is hidden and the feature banner is shown.
                    if (zone.isPaid()) {
                        upgradeAccountVisible.set(false);
                        featureBannerVisible.set(false);
                    } else {
                        if (app
                                .getManagerContainer()
                                .getPaymentManager()
                                .isPaid()) {
                            upgradeAccountVisible.set(false);
                            featureBannerVisible.set(true);
                        } else {
                            upgradeAccountVisible.set(true);
                            featureBannerVisible.set(false);
                        }
                    }
                    return true;
                }
        )
                .subscribe();

        // Every list of payment zones is passed to the features adapter, so its pages follow the
        // latest banner list.
        app.getManagerContainer()
                .getPaymentManager()
                .paymentBannersList()
                .compose(bindUntilClear())
                .doOnNext(paymentZones -> featuresAdapter.updateZones(paymentZones))
                .subscribe();

        // pair.second sets the hold banner, which shows only for ON_HOLD. pair.first is read later
        // by onHoldBannerClick.
        app.getManagerContainer().getPaymentManager().getSubscriptionStatusObservable()
                .subscribe(pair -> showHoldBanner.set(pair.second == PaymentManager.SubscriptionStatus.ON_HOLD));

        app.getManagerContainer().getMediaUploadManager().getGalleryObservable()
                .compose(bindUntilClear())
                .subscribe(this::onPhotosFromGalleryUploaded);
    }

    /**
     * If at least one item succeeded, the moderation dialog is shown. If none succeeded, for
     * example zero of three, the detailed upload result dialog is shown instead.
     */
    private void onPhotosFromGalleryUploaded(PhotoUploadResponse photoUploadResponse) {
        if (photoUploadResponse.getSuccessfulItemCount() > 0) {
            app.getDialogHelper().showPhotoModerationDialog();
        } else {
            app.getDialogHelper().showPhotoUploadResponseDialog(photoUploadResponse, PhotoUploadResponseDialog.OpenFrom.GALLERY);
        }
    }

    /**
     * Each true signal, delayed by 1000 ms, opens the funnel likes fragment. False signals are
     * dropped and errors are logged. The null-or-disposed guard stops duplicate subscriptions.
     */
    private void subscribeToShowingFunnelLikesScreen() {
        if (onLikesScreenDisposable == null || onLikesScreenDisposable.isDisposed()) {
            onLikesScreenDisposable = app.getManagerContainer()
                    .getUserManager()
                    .getOnShowFunnelLikesScreenSubject()
                    .delay(1000, TimeUnit.MILLISECONDS)
                    .compose(bindUntilClear())
                    .filter(showScreen -> showScreen)
                    .subscribe(showScreen -> app
                                    .getManagerContainer()
                                    .getAppFragmentManager()
                                    .showFunnelLikesFragment(),
                            this::logObservableError);
        }
    }

    /**
     * Lets the view react only to requests to open its own profile with photo editing. These
     * requests arrive on the main thread and stop when the view model is cleared.
     */
    public Observable<NavigationViewPagerActions> getNavigationObservable() {
        return appFragmentManager
                .getNavigationObserver()
                .filter(action -> action.equals(NavigationViewPagerActions.SHOW_OWN_PROFILE_WITH_PHOTO_EDIT))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilClear());
    }

    /**
     * If the profile has no primary photo, isDeclinedMainPhoto keeps its previous value. If the
     * profile has no photos, hasDeclinedPhoto is left unchanged. The fromIterable(...).any check
     * runs synchronously and sets hasDeclinedPhoto to true as soon as any photo is declined.
     */
    private void profileUpdate(Profile profile) {
        updateCurrentProfile(profile);
        showEmptyPhoto.set(!profile.hasPhotos());

        if (profile.getPrimaryPhoto() != null) {
            isDeclinedMainPhoto.set(profile.getPrimaryPhoto().isPhotoDeclined());
        }
        if (profile.hasPhotos()) {
            Observable.fromIterable(profile.getPhotos())
                    .any(Photo::isPhotoDeclined)
                    .subscribe(hasDeclinedPhoto::set);
        }
    }

    /**
     * ObservableField.set notifies only when the reference changes, so notifyChange forces
     * bindings to refresh even when the same Profile instance is emitted again.
     */
    private void updateCurrentProfile(Profile profile) {
        this.profile.set(profile);
        this.profile.notifyChange();
        userProfileDetailsViewModel.updateProfile(profile);
    }

    public void onBackClick() {
        actions.goBack();
    }

    public void onSettingsClick() {
        trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_SETTINGS_BUTTON_CLICK);
        actions.showSettings();
    }

    /**
     * With photos, the gallery opens at index 0. With no photos, the tap goes to the upload flow
     * instead.
     */
    public void onPhotoClick() {
        if (profile.get().hasPhotos()) {
            trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_AREA_CLICK);
            actions.showPhotos(0);
        } else {
            onUploadClick(); //photo empty
        }
    }

    /**
     * The progress indicator shows only while the status is LOAD. UPLOADED also opens the
     * moderation dialog, and any other status simply hides the progress.
     */
    private void onPhotoUploadStatusChanged(MediaUploadManager.PhotoUploadStatus status) {
        showProgress.set(status == MediaUploadManager.PhotoUploadStatus.LOAD);

        if (status == MediaUploadManager.PhotoUploadStatus.UPLOADED) {
            app.getDialogHelper().showPhotoModerationDialog();
        }
    }

    public ObservableBoolean getShowProgress() {
        return showProgress;
    }

    public void onEditClick() {
        trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_EDITPROFILE_BUTTON_CLICK);
        actions.editProfile();
    }

    public void onUploadClick() {
        app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog();
        trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_UPLOADPHOTO_BUTTON_CLICK);
    }

    public ObservableField<Boolean> getUpgradeAccountVisible() {
        return upgradeAccountVisible;
    }

    public ObservableField<Boolean> getFeatureBannerVisible() {
        return featureBannerVisible;
    }

    public UserProfileDetailsViewModel getUserProfileDetailsViewModel() {
        return userProfileDetailsViewModel;
    }

    /**
     * Returns a new transform on every call.
     */
    public CircleTransform getCircleTransform() {
        return new CircleTransform();
    }

    public NestedScrollView.OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }

    public PromoPagerAdapter getPagerAdapter() {
        return promoPagerAdapter;
    }

    public FeaturesPagerAdapter getFeaturesAdapter() {
        return featuresAdapter;
    }

    public ObservableInt getStartPosition() {
        return startPosition;
    }

    @Override
    public void onPromoClick(PromoPagerAdapter.PromoItem item) {
        trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_MEMBERBENEFITS_AREA_CLICK);
        app.getManagerContainer()
                .getPaymentManager()
                .showPP(
                        PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                        item.getPaymentTarget(),
                        profile.get().getId()
                );
    }

    @Override
    public void onFeatureClick(ProfileFeatureItem featureItem) {
        trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_FEATURESBENEFITS_AREA_CLICK);

        app.getManagerContainer()
                .getPaymentManager()
                .showPP(
                        featureItem.getPaymentZone(),
                        featureItem.getPaymentTarget(),
                        profile.get().getId()
                );
    }

    public ObservableBoolean getShowEmptyPhoto() {
        return showEmptyPhoto;
    }

    /**
     * take(1) reads the current subscription status once. The subscription page opens only when
     * that status carries a non-null first value.
     */
    public void onHoldBannerClick() {
        app.getManagerContainer().getPaymentManager().getSubscriptionStatusObservable()
                .take(1)
                .subscribe(subscriptionInfo -> {
                    if (subscriptionInfo.first != null) {
                        appFragmentManager.openSubscriptionPage(subscriptionInfo.first);
                    }
                });
    }

    public ObservableBoolean getShowHoldBanner() {
        return showHoldBanner;
    }

    public ObservableBoolean getHasDeclinedPhoto() {
        return hasDeclinedPhoto;
    }

    public ObservableBoolean getIsDeclinedMainPhoto() {
        return isDeclinedMainPhoto;
    }
}
