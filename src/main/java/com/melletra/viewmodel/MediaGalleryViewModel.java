/*
 * Shows one profile's photos in a pager with a dot indicator split into pages of dots. passBundle
 * reads the start position and picks the profile source, and each profile it emits refills the
 * adapter through profileUpdate. A second stream, combining the sidebar banner zone with the paid
 * state, sets the adapter's free flag. onPageChanged keeps the indicator and the per-photo flags
 * in step with the visible page. Delete and set-as-main act on the photo at currentPosition.
 * setSharedVm must be called before the first profile arrives, because profileUpdate writes to the
 * shared view model.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.melletra.R;
import com.melletra.adapters.VerticalPagerAdapter;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.MediaGalleryActions;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.view.views.ViewPagerPageChangedListener;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;

import me.relex.circleindicator.CircleIndicator;

public class MediaGalleryViewModel extends BaseViewModel implements ViewPagerPageChangedListener, BaseViewModel.LightStatusBar, VerticalPagerAdapter.UnlockClickListener {

    private VerticalPagerAdapter adapter;
    private ObservableInt startIndicatorCount = new ObservableInt(0);
    /**
     * Positions are grouped into blocks of this many dots; the indicator never shows more at once.
     */
    private int indicatorPerPage = 6;
    private ObservableInt startPosition = new ObservableInt(0);
    private ObservableBoolean currentPhotoPendingDelete = new ObservableBoolean(false);
    private ObservableBoolean userActionsViewVisible = new ObservableBoolean(false);
    private ObservableBoolean setAsAvatarButtonVisible = new ObservableBoolean(false);
    private ObservableBoolean lessThanTwoPhotos = new ObservableBoolean(false);
    private ObservableInt closeButtonMargin = new ObservableInt();
    private Profile profile;
    private MediaGalleryActions actions;
    /**
     * The last page reported by onPageChanged, starting at 0; it picks the photo for delete and
     * set-as-main.
     */
    private int currentPosition;
    private boolean fromEditProfile;
    private SharedUserViewModel sharedVM;
    private String userId;

    private final UserManager userManager;

    public MediaGalleryViewModel(Application application) {
        super(application);
        initAdapter();
        userManager = app.getManagerContainer().getUserManager();
        actions = app.getActionsFabric().createMediaGalleryActions();
        // Status-bar cutout padding plus a fixed dimension; setStatusbarCutoutPadding recomputes
        // it when the padding changes.
        closeButtonMargin.set(getStatusbarCutoutPadding() + application.getResources().getDimensionPixelSize(R.dimen.user_fragment_close_button_margin));
    }

    @Override
    public void passBundle(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so the gallery then opens on the first
        // photo.
        startPosition.set(bundle.getInt("currentPositionKey"));
        userId = bundle.getString("userIdKey", null);
        // With a user id, take(1) applies only the first emission of that user's profile. Without
        // one, every emission of the cached profile updates the gallery.
        if (userId != null) {
            userManager
                    .latestProfileById(userId, "Media_glr_pass_bundle")
                    .take(1)
                    .compose(bindUntilClear())
                    .subscribe(this::profileUpdate);
        } else {
            userManager
                    .cachedProfile()
                    .compose(bindUntilClear())
                    .subscribe(this::profileUpdate);
        }
        PaymentManager paymentManager = app.getManagerContainer().getPaymentManager();

        // combineLatest fires only after both sources have emitted. The filter drops every banner
        // zone except SIDEBAR_COMMUNBANNER, and the returned boolean is unused because the
        // combiner runs only for its side effects.
        Observable.combineLatest(
                paymentManager.paymentBanners().filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER),
                paymentManager.isPaidObservable(),
                this::updateBannerVisibility)
                .compose(bindUntilClear())
                .subscribe();
    }

    private boolean updateBannerVisibility(PaymentZones.Zones zones, boolean isPaid) {
        // Free only when the banner is unpaid, a user id was passed and the user has not paid;
        // with no user id this is always false.
        adapter.setIsFree(!zones.getBanner().isPaid() && userId != null && !isPaid);
        // At most indicatorPerPage dots: 4 photos give 4, 10 photos give 6.
        startIndicatorCount.set(adapter.getCount() <= indicatorPerPage ? adapter.getCount() : indicatorPerPage);
        adapter.notifyDataSetChanged();
        return true;
    }

    private void profileUpdate(Profile profile) {
        this.profile = profile;
        // A null photo list skips the adapter update, but the visibility flags below are still
        // set.
        if (profile.getPhotos() != null) {
            if (profile.getPhotos().size() == 0) {
                // An empty photo list closes the gallery right away.
                actions.goBack();
                return;
            }
            adapter.setName(profile.getLogin());
            adapter.setItems(profile.getPhotos());
            if (adapter.getCount() != 0) {
                // notifyChange makes observers react even when the stored position is unchanged.
                sharedVM.setStartPosition(startPosition.get());
                sharedVM.getStartPosition().notifyChange();
            }
            startIndicatorCount.set(adapter.getCount() <= indicatorPerPage ? adapter.getCount() : indicatorPerPage);
            // This bounds check matters when a deletion has shrunk the list below the old
            // position.
            if (profile.getPhotos().size() > currentPosition) {
                currentPhotoPendingDelete.set(profile.getPhotos().get(currentPosition).isPendingDelete());
            }
        }
        userActionsViewVisible.set(userManager.isCurrentUser(profile.getId()));
        // This uses the profile's photo count, not the size of the photo list.
        lessThanTwoPhotos.set(profile.getPhotoCount() < 2);
    }

    @Override
    public void onPageChanged(int position, CircleIndicator indicator, boolean programmChange) {
        // Only user swipes are tracked; programmatic page changes skip tracking.
        if (!programmChange) {
            if (userActionsViewVisible.get()) {
                if (fromEditProfile) {
                    trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_VIEWPHOTO_PHOTO_AREA_SWIPE);
                } else {
                    trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_PHOTO_AREA_SWIPE);
                }
            } else {
                trackBehavior(IBehavior.UserProfileEnum.FULLSIZEPHOTO_PHOTO_AREA_SWIPE);
            }
        }

        int count = adapter.getCount();
        int selection;
        // Worked example, count 10: position 6 gives 6 % 6 == 0 and 12 >= 10, so 4 dots. Position
        // 2 gives 2 + 10 % 6 = 6 < 10, so startIndicatorCount (6) dots. Position 7 gives 7 + 4 =
        // 11, which is not < 10, so 10 % 6 = 4 dots. A single photo sets 1 dot and hides the
        // indicator.
        if (position % indicatorPerPage == 0 && position + indicatorPerPage >= count) {
            indicator.setCount(count - position);
            if (count > 1) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.INVISIBLE);
            }
        } else if (position + count % indicatorPerPage < count) {
            indicator.setCount(startIndicatorCount.get());
        } else {
            indicator.setCount(count % indicatorPerPage);
        }
        // This is the dot index inside the current block, e.g. position 7 selects dot 1.
        selection = position < indicatorPerPage ? position : position % indicatorPerPage;
        indicator.setSelection(selection);
        currentPosition = position;
        if (profile.getPhotos() != null && position < profile.getPhotos().size()) {
            currentPhotoPendingDelete.set(profile.getPhotos().get(position).isPendingDelete());
            // Set-as-main shows only on the user's own profile and only for a photo that is not
            // already primary.
            setAsAvatarButtonVisible.set(userManager.isCurrentUser(profile.getId()) && !profile.getPhotos().get(position).isPrimary());
        }

    }

    private void initAdapter() {
        adapter = new VerticalPagerAdapter(app, this);
        adapter.setBeforeAfterProgressColor(new int[]{ContextCompat.getColor(app, R.color.colorDotsStartInverse), ContextCompat.getColor(app, R.color.colorDotsEndInverse)});
        adapter.setNeedCrop(false);
    }

    public VerticalPagerAdapter getAdapter() {
        return adapter;
    }

    public ObservableInt getStartIndicatorCount() {
        return startIndicatorCount;
    }

    /**
     * Returns the start position within its indicator block, e.g. 8 becomes 2, matching the
     * selection logic in onPageChanged.
     */
    public int getStartPosition() {
        int result = startPosition.get();
        if (result >= indicatorPerPage) {
            return result % indicatorPerPage;
        } else return result;
    }

    public void onBackClick() {
        if (userActionsViewVisible.get()) {
            if (fromEditProfile) {
                trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_VIEWPHOTO_BACK_BUTTON_CLICK);
            } else {
                trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_BACK_BUTTON_CLICK);
            }
        } else {
            trackBehavior(IBehavior.UserProfileEnum.FULLSIZEPHOTO_BACK_BUTTON_CLICK);
        }
        actions.goBack();
    }

    public void onDeletePhotoClick() {
        if (fromEditProfile) {
            trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_VIEWPHOTO_DELETE_BUTTON_CLICK);
        } else {
            trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_DELETE_BUTTON_CLICK);
        }
        // Cancel only logs an event. Confirm logs an event and then deletes the adapter item at
        // currentPosition.
        app.getDialogHelper().showDeletePhotoDialog(new DialogContract() {
            @Override
            public void onNegativeButtonClicked() {
                super.onNegativeButtonClicked();
                if(fromEditProfile){
                    trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_DELETEPOPUP_CANCEL_BUTTON_CLICK);
                } else {
                    trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_DELETEPOPUP_CANCEL_BUTTON_CLICK);
                }
            }

            @Override
            public void onPositiveButtonClicked() {
                if(fromEditProfile){
                    trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_DELETEPOPUP_DELETE_BUTTON_CLICK);
                } else {
                    trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_DELETEPOPUP_DELETE_BUTTON_CLICK);
                }
                actions.deletePhoto(adapter.getItems().get(currentPosition).getId());
            }
        });
    }

    public void onSetAsMainPhotoClick() {
        if(fromEditProfile){
            trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_VIEWPHOTO_SETASMAIN_BUTTON_CLICK);
        } else {
            trackBehavior(IBehavior.MyProfileEnum.MYPROFILE_VIEWPHOTO_SETASMAIN_BUTTON_CLICK);
        }
        // This uses the adapter item at currentPosition, so it relies on onPageChanged having set
        // that index.
        actions.setPhotoAsMain(adapter.getItems().get(currentPosition).getId());
    }

    public ObservableBoolean isCurrentPhotoPendingDelete() {
        return currentPhotoPendingDelete;
    }

    public ObservableBoolean isLessThanTwoPhotos() {
        return lessThanTwoPhotos;
    }

    public ObservableBoolean isUserActionsViewVisible() {
        return userActionsViewVisible;
    }

    public ObservableBoolean isSetAsAvatarButtonVisible() {
        return setAsAvatarButtonVisible;
    }

    @Override
    public void onUnlockClick() {
        trackBehavior(IBehavior.UserProfileEnum.FULLSIZEPHOTO_VIEWPHOTOS_BUTTON_CLICK);
        // userId is null when the gallery was opened without one.
        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER, PaymentManager.PaymentTarget.PROFILE_DIRECT_PHOTO, userId);
    }

    public ObservableInt getCloseButtonMargin() {
        return closeButtonMargin;
    }

    @Override
    public void setStatusbarCutoutPadding(int statusbarCutoutPadding) {
        super.setStatusbarCutoutPadding(statusbarCutoutPadding);
        closeButtonMargin.set(getStatusbarCutoutPadding() + app.getResources().getDimensionPixelSize(R.dimen.user_fragment_close_button_margin));
    }

    public void setFromEditProfile(boolean fromEditProfile) {
        this.fromEditProfile = fromEditProfile;
    }

    public void setSharedVm(SharedUserViewModel sharedVM) {
        this.sharedVM = sharedVM;
    }

    public SharedUserViewModel getSharedVM() {
        return this.sharedVM;
    }
}
