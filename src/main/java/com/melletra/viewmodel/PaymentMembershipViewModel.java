/*
 * Drives a membership purchase screen built around a pager of benefit pages, one per BenefitItem,
 * on top of the package list and continue button from BasePaymentViewModel. passBundle reads an
 * optional profile and payment target, maps the target to a starting benefit page, and sets the
 * left and right arrow offsets for that page. When the user changes page, the listener updates the
 * title, schedules the next automatic scroll and slides the arrows in or out. The arrow offsets
 * depend on btnWidth, which is fed into the subject from outside this class; until a width arrives
 * the arrows are not shifted.
 */
package com.melletra.viewmodel;

import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melletra.R;
import com.melletra.adapters.BenefitMembershipPagerAdapter;
import com.melletra.adapters.BenefitsPagerAdapter;
import com.melletra.adapters.MembershipPaymentAdapter;
import com.melletra.adapters.PaymentAdapter;
import com.melletra.managers.PaymentManager;
import com.melletra.model.Benefit;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.decorators.PaymentMembershipDecorator;
import com.melletra.view.views.PackageChangedListener;
import com.pritara.model.Profile;
import com.mitator.billing.PaymentPackage;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class PaymentMembershipViewModel extends BasePaymentViewModel<BenefitsPagerAdapter<PaymentMembershipViewModel.BenefitItem>> implements PackageChangedListener, BaseViewModel.DarkStatusBar {
    /**
     * Length in milliseconds of each arrow slide animation.
     */
    private static final int BUTTON_ANIMATION_DURATION = 200;

    private final ObservableField<Profile> profile = new ObservableField<>();
    /**
     * Becomes true only when the bundle carries a non-null profile that has photos; nothing here
     * sets it back to false.
     */
    private final ObservableBoolean isFromProfile = new ObservableBoolean(false);
    public ObservableField<String> benefitTitle = new ObservableField<>();

    /**
     * Horizontal offsets bound to the left and right arrow buttons: 0 shows the button in place,
     * and a shift of one button width hides it at the screen edge.
     */
    public ObservableFloat leftBtnTransition = new ObservableFloat(0);
    public ObservableFloat rightBtnTransition = new ObservableFloat(0);
    public ObservableFloat btnAlpha = new ObservableFloat(0);
    /**
     * Latest arrow button width; as a BehaviorSubject it replays the last value to new
     * subscribers, so setButtonsVisibility applies a width that arrived earlier.
     */
    public BehaviorSubject<Integer> btnWidth = BehaviorSubject.create();

    // viewpager parameters
    private final float nextItemVisiblePx = app.getResources().getDimension(R.dimen.viewpager_next_item_visible); // We want to show only a part the next item
    private final float currentItemHorizontalMarginPx = app.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
    private final float scaleFactor = app.getResources().getInteger(R.integer.view_pager_scale_factor);
    /**
     * Shift applied per unit of page offset, e.g. 40 px visible plus 20 px margin gives 60 px,
     * pulling each neighbour inward so part of it shows.
     */
    private final float pageTranslationX = nextItemVisiblePx + currentItemHorizontalMarginPx;

    /**
     * position is the page's offset from the centre (0 centred, -1 left, 1 right); with a scale
     * factor resource of 20, a neighbour at 1 is scaled to 1 - 0.2 * 1 = 0.8 and moved left by
     * pageTranslationX.
     */
    public ViewPager.PageTransformer pageTransformer = (page, position) -> {
        page.setTranslationX(-pageTranslationX * position);
        float scaleFactorPercent = scaleFactor / 100;
        float scale = 1 - (scaleFactorPercent * Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
    };

    public PaymentMembershipViewModel(Application application) {
        super(application);
        // The pager lists every BenefitItem in declaration order, so a page index equals the enum
        // ordinal; passBundle and onPageSelected depend on this.
        benefitsPagerAdapter = new BenefitMembershipPagerAdapter<>(application, new LinkedList<>(Arrays.asList(BenefitItem.values())));
        initStuff();
    }

    @Override
    protected PaymentAdapter getPaymentAdapter() {
        return new MembershipPaymentAdapter(packages, this, getItemLayoutId(), featuresType, app);
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_MEMBERSHIP_BACK_BUTTON_CLICK);
    }

    @Override
    protected void onPackagesReceived(List<PaymentPackage> packages) {
        onPackagesReceivedForMembership(packages);
    }

    @Override
    public void continueButtonClick() {
        // The flag is cleared after the purchase flow starts, so further taps do nothing until
        // something sets it to true again.
        if (continueButtonEnabled) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_MEMBERSHIP_UPGRADE_BUTTON_CLICK);
            // Starts the membership purchase with the SKU of the currently selected package.
            actions.onContinueMembershipClick(selected.get().getSku());
            continueButtonEnabled = false;
        }
    }

    public ObservableField<Profile> getProfile() {
        return profile;
    }

    public ObservableBoolean isFromProfile() {
        return isFromProfile;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator() {
        return new PaymentMembershipDecorator(app, getItemSpace());
    }

    @Override
    public void passBundle(Bundle data) {
        super.passBundle(data);
        // The profile is stored only when the parcelable is present and non-null.
        if (data.containsKey("PROFILE_KEY")) {
            if (data.getParcelable("PROFILE_KEY") != null) {
                profile.set(data.getParcelable("PROFILE_KEY"));
                if (profile.get().hasPhotos()) {
                    isFromProfile.set(true);
                }
            }
        }

        if (data.containsKey("PAYMENT_TARGET_KEY")) {
            // The target picks the benefit page to open, e.g. SEARCH_WOW maps to WOW, ordinal 2,
            // so the pager starts on the third page; any target not listed falls through to CHAT.
            PaymentManager.PaymentTarget target = (PaymentManager.PaymentTarget) data.getSerializable("PAYMENT_TARGET_KEY");
            if (target != null) {
                BenefitItem benefit;
                switch (target) {
                    case PROFILE_DIRECT_WHO_LIKED_ME:
                    case WHO_LIKED_ME:
                    case SEARCH_WHO_LIKED_ME:
                    case MEMBERSHIP_POPUP_WHO_LIKED_ME:
                        benefit = BenefitItem.WHO_LIKED_ME;
                        break;
                    case PROFILE_DIRECT_WOW:
                    case SEND_WOW:
                    case FIRST_WOW_DIALOG:
                    case SEARCH_WOW:
                    case MEMBERSHIP_POPUP_WOW:
                        benefit = BenefitItem.WOW;
                        break;
                    case PROFILE_SEND_RECEIVE_PHOTO:
                    case CHAT_SEND_RECEIVE_PHOTO:
                    case SEARCH_SEND_RECEIVE_PHOTO:
                        benefit = BenefitItem.MEDIA;
                        break;
                    case PROFILE_DIRECT_PHOTO:
                    case USER_PROFILE_MORE_PHOTO:
                    case SEARCH_PHOTO:
                    case MEMBERSHIP_POPUP_PHOTO:
                    case USERBOX_PHOTO:
                        benefit = BenefitItem.PHOTOS;
                        break;
                    case UNDO:
                        benefit = BenefitItem.UNDO;
                        break;
                    default:
                        benefit = BenefitItem.CHAT;
                        break;
                }
                int index = benefit.ordinal();
                startPosition.set(index);
                // MEDIA is page 0, and for it the automatic scroll is scheduled here directly; for
                // other pages the page-change listener calls scheduleNextScroll when it selects
                // them.
                if(index == 0) {
                    scheduleNextScroll(0);
                }
            }
        }
        // Runs whether or not a target was given, using whatever startPosition holds at this
        // point.
        setButtonsVisibility(startPosition.get());
    }

    @Override
    public void onPackageChanged(PaymentPackage packageType) {
        super.onPackageChanged(packageType);
        if (packageType.is1Week()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_MEMBERSHIP_7DAYS_AREA_CLICK);
        } else if (packageType.is1Month()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_MEMBERSHIP_1MONTH_AREA_CLICK);
        } else if (packageType.is3Month()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_MEMBERSHIP_3MONTHS_AREA_CLICK);
        }
    }

    public ViewPager.OnPageChangeListener getOnBenefitsChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                ((BenefitMembershipPagerAdapter) getPagerAdapter()).currentPosition = position;
                // The page index is used as an ordinal into BenefitItem to pick the title string.
                benefitTitle.set(app.getString(BenefitItem.values()[position].stringId));
                scheduleNextScroll(position);
                animateLeftButton(position);
                animateRightButton(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                ((BenefitMembershipPagerAdapter) getPagerAdapter()).listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        };
    }

    /**
     * Moves the pager one page left by changing startPosition; the arrow for that direction is
     * shifted away on the first page.
     */
    public void onLeftBenefitClick() {
        startPosition.set(startPosition.get() - 1);
    }

    /**
     * Moves the pager one page right; the right arrow is shifted away on the last page.
     */
    public void onRightBenefitClick() {
        startPosition.set(startPosition.get() + 1);
    }

    private void setButtonsVisibility(int position) {
        // Applies the offsets for the position passed in once a width is known;
        // distinctUntilChanged skips repeated equal widths. With a width of 120 and six pages,
        // page 0 gives left -120 and right 0, page 5 gives left 0 and right 120, and pages 1 to 4
        // give 0 and 0.
        btnWidth.distinctUntilChanged().doOnNext(btnWidth -> {
            if (position == 0) {
                leftBtnTransition.set(-btnWidth);
                rightBtnTransition.set(0);
            } else if (position == benefitsPagerAdapter.getCount() - 1) {
                leftBtnTransition.set(0);
                rightBtnTransition.set(btnWidth);
            } else {
                leftBtnTransition.set(0);
                rightBtnTransition.set(0);
            }
        }).subscribe();
    }

    /**
     * Picks the left arrow slide from the target page and the current offset. Leaving page 0 while
     * the arrow is hidden at -120 slides it from -120 to 0; landing on page 0 slides it from 0 to
     * -120; otherwise it runs from 0 to 0. Without a known width, the hide branches are skipped.
     */
    private void animateLeftButton(int position) {
        float fromTransition = 0;
        float toTransition;
        if (position != 0 && leftBtnTransition.get() != 0 && btnWidth.getValue() != null) {
            fromTransition = -btnWidth.getValue();
            toTransition = 0;
        } else if (position == 0 && btnWidth.getValue() != null) {
            toTransition = -btnWidth.getValue();
        } else  {
            toTransition = 0;
        }

        animateButton(leftBtnTransition, fromTransition, toTransition);
    }

    private void animateRightButton(int position) {
        float fromTransition = 0;
        float toTransition;
        // Mirrors animateLeftButton for the last page: moving away from it while the arrow sits at
        // +120 slides it from 120 to 0, and landing on it slides it from 0 to 120.
        if (position != benefitsPagerAdapter.getCount() - 1 && btnWidth.getValue() != null && rightBtnTransition.get() != 0) {
            fromTransition = btnWidth.getValue();
            toTransition = 0;
        } else if (btnWidth.getValue() != null && position == benefitsPagerAdapter.getCount() - 1) {
            toTransition = btnWidth.getValue();
        } else {
            toTransition = 0;
        }

        animateButton(rightBtnTransition, fromTransition, toTransition);
    }

    /**
     * Each animation frame writes the value into the observable, so data binding moves the button;
     * a fresh animator is started on every call.
     */
    private void animateButton(ObservableFloat value, float fromTransition, float toTransition) {
        ValueAnimator buttonAnimator = ValueAnimator.ofFloat(fromTransition, toTransition);
        buttonAnimator.addUpdateListener(valueAnimator -> {
            value.set((float) valueAnimator.getAnimatedValue());
        });
        buttonAnimator.setDuration(BUTTON_ANIMATION_DURATION);
        buttonAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        buttonAnimator.start();
    }

    @Override
    public int getBenefitsScrollDuration() {
        return 400;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_payment_membership;
    }

    @Override
    protected int getItemSpace() {
        return R.dimen.payment_membership_item_space;
    }

    @Override
    protected long getScrollNoNextDelay() {
        return 5000;
    }

    /**
     * Declaration order sets the page order and the ordinals used in passBundle, so reordering
     * changes which page each payment target opens and which pages hide an arrow.
     */
    public enum BenefitItem implements Benefit {
        MEDIA(R.drawable.ic_media_seen, R.drawable.ic_media_hide, R.string.benefit_media),
        WHO_LIKED_ME(R.drawable.ic_liked_seen, R.drawable.ic_liked_hide, R.string.benefit_likes),
        WOW(R.drawable.ic_wow_seen, R.drawable.ic_wow_hide, R.string.benefit_wow),
        CHAT(R.drawable.ic_chat_seen, R.drawable.ic_chat_hide, R.string.benefit_chat),
        PHOTOS(R.drawable.ic_photos_seen, R.drawable.ic_photos_hide, R.string.benefit_photos),
        UNDO(R.drawable.ic_undo_seen, R.drawable.ic_undo_hide, R.string.benefit_undo);

        /**
         * Drawable shown for the benefit; bgImageId is a second drawable, and stringId is the
         * title used for both genders.
         */
        private int imageId;
        private int bgImageId;
        private int stringId;

        BenefitItem(@DrawableRes int imageId, @DrawableRes int bgImageId, @StringRes int stringId) {
            this.imageId = imageId;
            this.bgImageId = bgImageId;
            this.stringId = stringId;
        }

        @Override
        public int getImageId() {
            return imageId;
        }

        public int getImageBgId() {
            return bgImageId;
        }

        @Override
        public int getStringIdMale() {
            return stringId;
        }

        @Override
        public int getStringIdFemale() {
            return stringId;
        }
    }
}
