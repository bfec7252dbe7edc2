/*
 * Backs a user profile screen. passBundle loads the profile for the id in the bundle and zips each
 * emission with the sidebar payment banner and the paid flag to decide whether the two photo
 * adapters show locked photos; profileUpdate copies profile data into the bound observable fields.
 * The like button works as press-and-hold: a Timer raises likeProgress from 1 to 3 while the
 * finger is down, and release or reaching level 3 calls playCancelAnimation. That method shows the
 * rate badge, sends the like through likeUser, then calls resetLikeProgress. likeProgress,
 * animationInProgress, isProgressCanceled, timer and progressBar are shared by the touch listener,
 * the animation callbacks and the reset, and passBundle must run before any like is sent because
 * it sets userManager.
 */
package com.melletra.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenor.errors.PhoenixException;
import com.rallenor.errors.UserDeletedException;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melletra.R;
import com.melletra.adapters.PhotosAdapter;
import com.melletra.adapters.VerticalPagerAdapter;
import com.melletra.animations.BaseAnimatableView;
import com.melletra.managers.LikePackManager;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior.UserProfileEnum;
import com.melletra.model.enums.ProfileAnimation;
import com.melletra.utils.SimpleAnimationListener;
import com.melletra.view.actions.ProfileActions;
import com.melletra.view.views.RadiantProgressBar;
import com.melletra.view.views.ViewPagerPageChangedListener;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import lombok.Getter;
import lombok.experimental.Accessors;
import me.relex.circleindicator.CircleIndicator;

@Accessors(prefix = "")
public class UserViewModel extends BaseAnimatableViewModel<ProfileAnimation> implements
        ViewPagerPageChangedListener, BaseViewModel.LightStatusBar, VerticalPagerAdapter.UnlockClickListener {

    /**
     * Most dots the circle indicator shows at once, so the pages are split into blocks of six.
     */
    private static final int INDICATOR_PER_PAGE = 6;
    /**
     * Duration in milliseconds of the press-down scale animations on the like button and its
     * background.
     */
    private static final int LIKE_ANIMATION_DURATION = 200;

    /**
     * Starts with an empty Profile so profile.get() returns an object before the first
     * profileUpdate.
     */
    @Getter
    public ObservableField<Profile> profile = new ObservableField<>(new Profile());
    private ObservableBoolean emptyPhotos = new ObservableBoolean(true);
    /**
     * Dot count for a full block, min(adapter count, 6); onPageChanged falls back to it for every
     * block except the last.
     */
    @Getter
    private ObservableInt startIndicatorCount = new ObservableInt(0);
    @Getter
    private VerticalPagerAdapter adapter;
    @Getter
    private ObservableBoolean userReceived = new ObservableBoolean(false);
    /**
     * Follows the bottom sheet's slide offset, set only in bottomSheetCallback.
     */
    @Getter
    private ObservableFloat photoAlpha = new ObservableFloat(0);
    private ObservableInt startPosition = new ObservableInt(0);
    /**
     * Like level reached while holding, from 0 to 3; changed on the main thread and passed to
     * playCancelAnimation and likeUser.
     */
    int likeProgress;
    /**
     * True from playCancelAnimation until resetLikeProgress; it blocks new touches and keeps the
     * result animation from starting twice.
     */
    boolean animationInProgress;
    /**
     * Set when the finger lifts before the first tick; the next tick then ends the hold at level
     * 1.
     */
    boolean isProgressCanceled;
    /**
     * Cancelled by playCancelAnimation, and a cancelled Timer cannot schedule again, so
     * resetLikeProgress replaces it.
     */
    Timer timer = new Timer();
    /**
     * Taken from the touched view on each touch; resetLikeProgress uses it later, so a touch must
     * come before any reset.
     */
    RadiantProgressBar progressBar;
    ObjectAnimator progressAnimation;
    @Getter
    private ObservableInt likeRate = new ObservableInt();
    @Getter
    ObservableBoolean userLiked = new ObservableBoolean();
    @Getter
    private ObservableFloat progressBarSize = new ObservableFloat();
    private ObservableBoolean matched = new ObservableBoolean();
    @Getter
    private ObservableInt closeButtonMargin = new ObservableInt();
    @Getter
    private ObservableField<String> emptyText = new ObservableField<>();

    private UserProfileDetailsViewModel userProfileDetailsViewModel;
    private UserManager userManager;
    private PaymentManager paymentManager;

    private String userId;
    private boolean toolTipShowed;
    private PhotosAdapter photosAdapter;
    private ProfileActions actions = app.getActionsFabric().createProfileActions();

    public UserViewModel(Application application) {
        super(application);
        initAdapters();
        userProfileDetailsViewModel = new UserProfileDetailsViewModel(app);
        userProfileDetailsViewModel.setProfileObservable(profile);
        // Read once here; while false, each profileUpdate plays the HIDE animation.
        toolTipShowed = SharedPrefs.getInstance(app).readBoolean("profileTooltipShown");
        // Cutout padding plus the fixed margin; setStatusbarCutoutPadding recomputes the same sum
        // when the padding changes.
        closeButtonMargin.set(getStatusbarCutoutPadding()
                + application.getResources().getDimensionPixelSize(R.dimen.user_fragment_close_button_margin));
    }

    /**
     * Pager clicks go to onPhotoClick. The photo strip gets two callbacks: one opens the photo
     * viewer at the tapped position, the other opens the payment screen for more photos.
     */
    private void initAdapters() {
        adapter = new VerticalPagerAdapter(app, this);
        adapter.getClickSubject().subscribe(this::onPhotoClick);
        photosAdapter = new PhotosAdapter(
                position -> {
                    trackBehavior(UserProfileEnum.USERPROFILE_MINIPHOTOS_AREA_CLICK);
                    actions.showPhotos(profile.get().getId(), position);
                },
                () -> app.getManagerContainer().getPaymentManager()
                        .showPP(
                        PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                        PaymentManager.PaymentTarget.USER_PROFILE_MORE_PHOTO,
                        userId,
                        this.profile.get()));
    }

    public void onBackClick() {
        trackBehavior(UserProfileEnum.USERPROFILE_BACK_BUTTON_CLICK);
        actions.goBack();
    }

    private void onPhotoClick(Integer position) {
        // Opens the viewer only when the loaded profile has at least one photo; getPhotos() must
        // be non-null here.
        if (profile.get().getPhotos().size() > 0) {
            trackBehavior(UserProfileEnum.USERPROFILE_PHOTO_AREA_CLICK);
            actions.showPhotos(profile.get().getId(), position);
        }
    }

    public void onChatClick() {
        trackBehavior(UserProfileEnum.USERPROFILE_CHAT_BUTTON_CLICK, userId);
        actions.showChat(userId);
    }

    /**
     * Returning false while the result animation runs or after a like leaves the gesture
     * unconsumed. The badge image is looked up from the root view because it lies outside the
     * touched view.
     */
    public View.OnTouchListener onLikeTouch = (view, motionEvent) -> {
        if(animationInProgress || userLiked.get()) {
            return false;
        }

        FloatingActionButton likeButton = view.findViewById(R.id.like_button);
        AppCompatImageView likeButtonBg = view.findViewById(R.id.like_button_bg);
        progressBar = view.findViewById(R.id.like_progress);
        AppCompatImageView likeRateImage = view.getRootView().findViewById(R.id.like_rate_image);

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // On press the background scales in from 0 while the button shrinks to 0.78; fillAfter
            // keeps it shrunk until playCancelAnimation scales it back from 0.78.
            ScaleAnimation anim = new ScaleAnimation(0, 1, 0, 1,
                    ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);
            anim.setDuration(LIKE_ANIMATION_DURATION);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            likeButtonBg.setAnimation(anim);
            likeButtonBg.setVisibility(View.VISIBLE);
            anim.start();

            likeProgress = 0;
            ScaleAnimation animation = new ScaleAnimation(1, (float) 0.78, 1, (float) 0.78,
                    ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);
            animation.setDuration(LIKE_ANIMATION_DURATION);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setFillAfter(true);
            likeButton.setAnimation(animation);

            animation.setAnimationListener(new SimpleAnimationListener() {

                @Override
                public void onAnimationEnd(Animation animation) {
                    likeProgress = 0;
                    // Fills the progress bar step by step while the button is held
                    timer.scheduleAtFixedRate(new TimerTask() {
                        @Override
                        public void run() {
                            // TimerTask runs on the timer's background thread, so each tick posts
                            // to the main looper to touch views and start animators. Ticks come
                            // every 600 ms, with the first one at once.
                            android.os.Handler mainHandler =
                                    new android.os.Handler(Looper.getMainLooper());
                            mainHandler.post(() -> {
                                // Trace of a long hold: ticks at 0, 600 and 1200 ms raise the
                                // level to 1, 2 and 3 and the bar by 33 each, from 0 to 99.
                                if (likeProgress < 3) {++likeProgress;}
                                progressAnimation = ObjectAnimator.ofInt(progressBar,
                                        "progress",
                                        progressBar.getProgress(),
                                        progressBar.getProgress() + 33);
                                progressAnimation.setDuration(500);
                                progressAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                                progressAnimation.start();
                                // At level 3, or after an early release, a listener waits for this
                                // tick's 500 ms animation to end and then finishes the hold.
                                if(likeProgress == 3 || isProgressCanceled) {
                                    isProgressCanceled = false;
                                    progressAnimation.addListener(new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            super.onAnimationEnd(animation);
                                            // Skips the finish if a release already started
                                            // playCancelAnimation.
                                            if(!animationInProgress) {
                                                playCancelAnimation(likeButton, progressBar, likeButtonBg, likeRateImage, likeProgress);
                                            }
                                        }
                                    });
                                }
                            });
                        }
                    }, 0, 600);
                }
            });

            animation.start();

        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            // On release with at least one level the hold finishes at once at that level. With
            // zero levels the flag is set instead, so a quick tap finishes at level 1 on the first
            // tick.
            if(!animationInProgress) {
                if(likeProgress == 0) {
                    isProgressCanceled = true;
                } else {
                    playCancelAnimation(likeButton, progressBar, likeButtonBg, likeRateImage, likeProgress);
                }
            }
        }
        // Consuming ACTION_DOWN is what lets the listener receive the matching UP or CANCEL.
        return true;
    };

    /**
     * Stops the timer and sets userLiked at once; processError sets it back to false on a
     * PhoenixException. The level picks the badge image through getLikeRateByLevel.
     */
    final void playCancelAnimation(View likeButton, View progressBar,
                             View likeButtonBg, AppCompatImageView likeRateImage, int likeProgress) {
        animationInProgress = true;
        timer.cancel();
        userLiked.set(true);
        LikePackManager.LikeRateEnum rateEnum = LikePackManager.LikeRateEnum.getLikeRateByLevel(likeProgress);

        switch (rateEnum) {
            case NICE:
                likeRateImage.setImageResource(R.drawable.ic_nice_white);
                break;
            case COOL:
                likeRateImage.setImageResource(R.drawable.ic_cool_white);
                break;
            case WOW:
                likeRateImage.setImageResource(R.drawable.ic_wow_white);
                break;
        }

        View likeRateContainer = likeRateImage.getRootView().findViewById(R.id.like_rate_container);
        likeRateContainer.setVisibility(View.VISIBLE);

        ScaleAnimation animation1 = new ScaleAnimation(0, 1, 0, 1,
                ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);
        animation1.setDuration(400);
        animation1.setInterpolator(new OvershootInterpolator());
        likeRateImage.setAnimation(animation1);
        // Once the badge has popped in (400 ms), waits 600 ms, then fades its container out over
        // 200 ms and sends the like in parallel with the fade.
        animation1.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // Handler() binds to the calling thread's looper; animation callbacks arrive on
                // the UI thread.
                android.os.Handler handler = new android.os.Handler();
                handler.postDelayed(() -> {
                    likeRateContainer.animate().alpha(0).setDuration(200).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // Restores alpha to 1 before hiding the container, so it is fully
                            // opaque the next time it becomes visible.
                            likeRateContainer.setAlpha(1f);
                            likeRateContainer.setVisibility(View.INVISIBLE);
                            resetLikeProgress();
                        }
                    }).start();

                    likeUser(likeProgress);
                }, 600);
            }
        });
        animation1.start();

        // Undoes the 0.78 press shrink with a strong overshoot; fillAfter keeps the final full
        // size.
        ScaleAnimation animation = new ScaleAnimation((float) 0.78, 1, (float) 0.78, 1,
                ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);
        animation.setDuration(400);
        animation.setInterpolator(new OvershootInterpolator(12));
        animation.setFillAfter(true);
        likeButton.setAnimation(animation);

        animation.start();

        // Shrinks the progress bar from the large to the small size, centered. profileUpdate also
        // chooses the small size when the profile already has a like rate.
        final int smallSize = app.getResources().getDimensionPixelSize(R.dimen.like_progress_bar_small_size);
        ValueAnimator anim = ValueAnimator.ofInt(app.getResources().getDimensionPixelSize(R.dimen.like_progress_bar_size), smallSize);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) progressBar.getLayoutParams();

        anim.addUpdateListener(valueAnimator -> {
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.width = (int) anim.getAnimatedValue();
            layoutParams.height = (int) anim.getAnimatedValue();
            progressBar.setLayoutParams(layoutParams);
            progressBar.invalidate();
        });

        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(400);
        anim.start();

        likeButtonBg.setVisibility(View.INVISIBLE);
    }

    /**
     * Returns the bar to full size and zero progress, clears likeRate, swaps in a fresh Timer for
     * the next hold and allows touches again. userLiked is left unchanged. Called after the badge
     * fade and from processError.
     */
    final void resetLikeProgress() {
        final int progressSize = app.getResources().getDimensionPixelSize(R.dimen.like_progress_bar_size);
        ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
        layoutParams.width = progressSize;
        layoutParams.height = progressSize;
        progressBar.setLayoutParams(layoutParams);
        progressBar.setProgress(0);
        likeRate.set(0);
        timer.cancel();
        timer = new Timer();
        animationInProgress = false;
    }

    /**
     * On success, sets userLiked and passes both parts of the result pair, together with the
     * level, to checkWowMatch; errors go to processError with the current user id.
     */
    final void likeUser(int rateProgress) {
        trackBehavior(UserProfileEnum.USERPROFILE_LIKE_BUTTON_CLICK, userId);
        userManager.requestLikeUser(rateProgress, profile.get(), false)
                .subscribe(likeResult -> {
                    userLiked.set(true);
                    app.getManagerContainer().getLikePackManager()
                            .checkWowMatch(likeResult.first, rateProgress, likeResult.second);
                }, ex -> processError(ex, userId));
    }

    private void processError(Throwable throwable, String profileId) {
        // Like-before-approve errors return before the reset, so the progress state and userLiked
        // keep their values.
        if (app.getManagerContainer().getLikeBeforeApproveManager().isLikeBeforeApproveError(throwable)) { return; }

        resetLikeProgress();
        if (throwable instanceof PhoenixException) {
            // Clearing userLiked lets the user hold the button again.
            userLiked.set(false);
            // Walks the error map: "like_send" opens the send-wow payment screen and stops the
            // walk; "reason" checks only its first value, opening the add-photo screen for noPhoto
            // or the moderation dialog for waitForApprove. Other keys are ignored.
            for (Map.Entry<String, String[]> error : ((PhoenixException) throwable).getErrorMap().entrySet()) {
                switch (error.getKey()) {
                    case "like_send":
                        app.getManagerContainer().getPaymentManager().showPP(
                                PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                                PaymentManager.PaymentTarget.SEND_WOW,
                                profileId,
                                profile.get());
                        return;
                    case "reason":
                        if(error.getValue()[0].equals("noPhoto")) {
                            app.getManagerContainer().getAppFragmentManager().showAddPhotoFragment();
                        } else if(error.getValue()[0].equals("waitForApprove")){
                            app.getDialogHelper().showPhotoModerationDialog();
                        }
                        break;
                }
            }
        }
    }

    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            // Photo alpha follows the slide only when the peek height is at most the sheet height
            // and the user is neither blocked nor reported; onStateChanged does nothing.
            boolean isCollapsed = BottomSheetBehavior.from(bottomSheet).getPeekHeight() <= bottomSheet.getHeight();
            boolean isCorrectUser = !profile.get().isBlockedUser() && !profile.get().isReportedUser();
            if(isCorrectUser && isCollapsed) {
                photoAlpha.set(slideOffset);
            }
        }
    };

    @Override
    public void passBundle(Bundle bundle) {
        // Managers are fetched here, not in the constructor, so the like and profile calls depend
        // on this having run.
        userId = bundle.getString("userIdKey");
        userManager = app.getManagerContainer().getUserManager();
        paymentManager = app.getManagerContainer().getPaymentManager();

        // zip emits only after each source has emitted, pairing their nth items, while doOnNext
        // runs profileUpdate for every profile on its own. bindUntilClear ends the subscription
        // when the view model is cleared, and the boolean result is ignored.
        Observable.zip(getUserProfile(userId).doOnNext(this::profileUpdate),
                getPaymentZones(),
                paymentManager.isPaidObservable(),
                (profile, zones, isPaid) -> updateBannerVisibility(zones, isPaid))
                .compose(bindUntilClear())
                .subscribe(aBoolean -> {
                }, this::logObservableError);

    }

    private Observable<Profile> getUserProfile(String userId) {
        return userManager
                .latestProfileById(userId, "UsrVM_get_usr_profile")
                .onErrorResumeNext(throwable -> {
                    // A deleted user is turned into a placeholder profile so the screen still
                    // renders; any other error reaches logObservableError.
                    if (throwable instanceof UserDeletedException) {
                        return Observable.just(userManager.createDeletedProfile(userId));
                    } else {
                        return Observable.error(throwable);
                    }
                });
    }

    private Observable<PaymentZones.Zones> getPaymentZones() {
        // Only SIDEBAR_COMMUNBANNER emissions pass, so zip pairs profiles with that banner alone.
        return paymentManager.paymentBanners()
                .filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER);
    }

    private boolean updateBannerVisibility(PaymentZones.Zones zones, boolean isPaid) {
        // The pager is free only when the banner is not paid, a user id is known and the account
        // is not paid; the photo strip does not check the user id. Returns true only to satisfy
        // the zip combiner.
        adapter.setIsFree(!zones.getBanner().isPaid() && userId != null && !isPaid);
        adapter.notifyDataSetChanged();
        photosAdapter.setIsFree(!zones.getBanner().isPaid() && !isPaid);
        photosAdapter.notifyDataSetChanged();

        return true;
    }

    private void profileUpdate(Profile profile) {
        final int smallSize = app.getResources().getDimensionPixelSize(R.dimen.like_progress_bar_small_size);
        final int bigSize = app.getResources().getDimensionPixelSize(R.dimen.like_progress_bar_size);

        this.profile.set(profile);
        int rate = 0;
        // A null or empty like rate counts as 0; any other value must be an integer string. For
        // example "2" gives rate 2, so the bar starts at the small size.
        if(profile.getLikeRate() != null && !profile.getLikeRate().isEmpty()) {
            rate = Integer.parseInt(profile.getLikeRate());
        }

        progressBarSize.set(rate > 0 ? smallSize : bigSize);
        matched.set(profile.isMatchedUser());
        likeRate.set(rate);
        likeRate.notifyChange();

        adapter.setName(profile.getLogin());
        // A null photo list leaves both adapters and the indicator count as they were. Example: 9
        // photos give an indicator count of 6, and 4 photos give 4.
        if (profile.getPhotos() != null) {
            int numberOfPhotos = profile.getPhotos().size();
            adapter.setItems(profile.getPhotos());
            startIndicatorCount.set(adapter.getCount() <= INDICATOR_PER_PAGE ? adapter.getCount() : INDICATOR_PER_PAGE);
            emptyPhotos.set(numberOfPhotos == 0);
            photosAdapter.setPhotos(profile.getPhotos());
        }
        userLiked.set(profile.isYouLikedUser());

        if (profile.getLogin() != null) {
            userReceived.set(true);
            // The login must hold at least one character, because substring(0, 1) takes its first
            // letter for the placeholder text.
            emptyText.set(profile.getLogin().substring(0, 1).toUpperCase());
        }

        this.profile.notifyChange();
        userProfileDetailsViewModel.updateProfile(profile);

        // toolTipShowed is read only in the constructor, so within one instance the HIDE animation
        // plays on every profile update while it is false.
        if(!toolTipShowed) {
            startAnimation(ProfileAnimation.HIDE);
        }
    }

    @Override
    public void onPageChanged(int page, CircleIndicator indicator, boolean wasCalledByLikeAction) {
        if (!wasCalledByLikeAction) {
            trackBehavior(UserProfileEnum.USERPROFILE_PHOTO_AREA_SWIPE);
        }
        int numPages = adapter.getCount();
        // Covers a page change that arrives before profileUpdate has set the count.
        if (startIndicatorCount.get() == 0) {
            int startCount = adapter.getCount() > INDICATOR_PER_PAGE ? INDICATOR_PER_PAGE : adapter.getCount();
            startIndicatorCount.set(startCount);
        }
        int modInd = page % INDICATOR_PER_PAGE;

        if (modInd == 0 && page + INDICATOR_PER_PAGE >= numPages) {
            indicator.setCount(numPages - page);
            // A single page hides the indicator; a one-dot last block after a full block stays
            // visible because numPages is above 1.
            if (numPages > 1) {
                indicator.setVisibility(View.VISIBLE);
            } else {
                indicator.setVisibility(View.INVISIBLE);
            }
        } else {
            int countLast = numPages % INDICATOR_PER_PAGE;
            if (page + countLast < numPages) {
                indicator.setCount(startIndicatorCount.get());
            } else {
                indicator.setCount(countLast);
            }
        }
        // For pages below 6, modInd already equals page, so the selection is page mod 6 in every
        // case.
        indicator.setSelection(page >= INDICATOR_PER_PAGE ? modInd : page);
    }

    /**
     * Builds a new manager on each call because one RecyclerView cannot share a LayoutManager with
     * another.
     */
    public LinearLayoutManager getPhotosLayoutManager() {
        return new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false);
    }

    public PhotosAdapter getPhotosAdapter() {
        return photosAdapter;
    }

    public UserProfileDetailsViewModel getUserProfileDetailsViewModel() {
        return userProfileDetailsViewModel;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getApplication());
    }

    public ObservableBoolean isMatched() {
        return matched;
    }

    public boolean isToolTipShowed() {
        return toolTipShowed;
    }

    public void setStartPosition(Integer position) {
        startPosition.set(position);
    }

    @Override
    public BaseAnimatableView.AnimationListener<ProfileAnimation> getAnimationListener() {
        // Any animation delivered to this listener stores the tooltip flag, so the next instance
        // reads it as true.
        return profileAnimation -> {
            SharedPrefs.getInstance(app).saveBoolean("profileTooltipShown", true);
        };
    }

    @Override
    public void onUnlockClick() {
        trackBehavior(UserProfileEnum.USERPROFILE_VIEWPHOTOS_BUTTON_CLICK);
        app.getManagerContainer().getPaymentManager().showPP(
                PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                PaymentManager.PaymentTarget.USER_PROFILE_MORE_PHOTO,
                userId,
                this.profile.get());
    }

    @Override
    public void setStatusbarCutoutPadding(int statusbarCutoutPadding) {
        super.setStatusbarCutoutPadding(statusbarCutoutPadding);
        // Same sum as in the constructor, recomputed from the new padding.
        closeButtonMargin.set(getStatusbarCutoutPadding()
                + app.getResources().getDimensionPixelSize(R.dimen.user_fragment_close_button_margin));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelling the timer stops pending ticks from posting to views after the view model is
        // cleared.
        timer.cancel();
    }
}
