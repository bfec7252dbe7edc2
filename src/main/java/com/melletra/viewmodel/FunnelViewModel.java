/*
 * Drives a step-by-step post-registration flow: it holds the bound form state for screen name,
 * photo, gender, what the user is looking for, height, self-description and a trial purchase, and
 * moves between screens through the FunnelActions object. The constructor attaches validation
 * callbacks to the editable fields and starts several RxJava subscriptions (funnel data, gallery
 * and upload results, the profile's height dictionary, payment packages and payment status), all
 * held in one CompositeDisposable that onCleared disposes. It then asks the actions for the first
 * step. The three Next handlers send a field value through the user manager, set viewEvent to
 * LOADING and then IDLE or ERROR, and navigate forward on success, while onError turns server
 * errors into a dialog. While viewEvent is LOADING, back presses and privacy-policy clicks are
 * ignored.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.rallenor.model.BaseData;
import com.quatetia.Debug;
import com.zentalin.BaseFragmentManager;
import com.melletra.R;
import com.melletra.managers.MediaUploadManager;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.model.enums.IBehavior;
import com.melletra.model.enums.WhatAreYouLookingFor;
import com.melletra.utils.AdjustResizeHelper;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.FunnelActions;
import com.melletra.view.actions.PaymentFragmentActions;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;
import com.pritara.model.FunnelData;
import com.pritara.model.Gender;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;
import com.pritara.model.payments.PaymentZones;
import com.mitator.billing.PaymentPackage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

public class FunnelViewModel extends BaseViewModel implements BaseFragmentManager.BackPressListener {

    /**
     * Validation key handed to onError so that the server message for the screen-name field wins
     * over the generic first message.
     */
    private final static String KEY_VALIDATION_SCREEN_NAME = "screenname";
    /**
     * Upper bound on the self-description length; it seeds descriptionYourselfCharsLeft and caps
     * the count in validateDescriptionYourself.
     */
    final static int MAX_CHARS_ABOUT_YOURSELF = 300;

    /**
     * Holds every subscription this view model starts, including those from click handlers, so
     * that onCleared can end them all at once.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final ObservableBoolean isGDPR = new ObservableBoolean(false);
    private final ObservableBoolean keyboardShown = new ObservableBoolean(false);
    /**
     * Both subjects are only exposed through getters; a BehaviorSubject replays its latest value
     * to each new subscriber.
     */
    private final BehaviorSubject<Boolean> onFinishSubject = BehaviorSubject.create();
    private final BehaviorSubject<Boolean> onAddFunnelLikesSubject = BehaviorSubject.create();
    private final ObservableField<String> screenName = new ObservableField<>("");
    /**
     * Recomputed by validateScreenName on every change to screenName.
     */
    private final ObservableBoolean screenNameValid = new ObservableBoolean(false);
    private final ObservableField<Gender> genderClicked = new ObservableField<>();
    private final ObservableField<WhatAreYouLookingFor> lookingForWhatClicked = new ObservableField<>();
    private final ObservableBoolean screenHeightValid = new ObservableBoolean(false);
    private final ObservableField<String> descriptionYourself = new ObservableField<>("");
    private final ObservableBoolean descriptionYourselfValid = new ObservableBoolean(false);
    /**
     * Starts at the full limit because the description starts empty.
     */
    private final ObservableField<Integer> descriptionYourselfCharsLeft = new ObservableField<>(MAX_CHARS_ABOUT_YOURSELF);
    private final ObservableField<List<Property>> heightList = new ObservableField<>(Collections.emptyList());
    /**
     * Holds the id of the selected height Property, not its label; it is null until setInitValues
     * or onHeightChanged fills it, and onHeightNextClick does nothing while it is null.
     */
    private final ObservableField<String> height = new ObservableField<>(null);
    /**
     * Shared request state: LOADING while a request is subscribed, then IDLE or ERROR;
     * onProcessBackPress and onPrivacyPolicyClick read it to ignore input during loading.
     */
    private final ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
    /**
     * Changed through setStep and read by onSkipClick to choose the next screen.
     */
    public ObservableField<FunnelPostRegStep> step = new ObservableField<>();
    /**
     * Filled by onPackagesReceived; onFreeTrialClick buys its SKU.
     */
    public ObservableField<PaymentPackage> selectedPackage = new ObservableField<>();
    private final ObservableBoolean paymentEnabled = new ObservableBoolean(false);
    private final SpannableString privacyPolicyText;
    private final SpannableString privacyPolicyTrialText;
    /**
     * -1 means no processing start time has been recorded yet.
     */
    private long startTimeProcessing = -1;
    /**
     * Set when requestFunnel succeeds and passed to requestChangeScreenName; it is null until that
     * load finishes.
     */
    private FunnelData funnelData;

    /**
     * Every screen change in the flow goes through this object.
     */
    private final FunnelActions actions = app.getActionsFabric().createFunnelActions();
    private final PaymentFragmentActions paymentActions = app.getActionsFabric().getPaymentFragmentActions();

    public FunnelViewModel(Application application) {
        super(application);
        String privacyPolicy = app.getString(R.string.privacy_policy);

        // Both spannables make the same privacy-policy phrase clickable inside different
        // surrounding texts, and both route clicks to onPrivacyPolicyClick.
        privacyPolicyText = StringUtils.createClickableSpannable(
                app.getString(R.string.profile_policy),
                privacyPolicy,
                (v) -> onPrivacyPolicyClick());
        privacyPolicyTrialText = StringUtils.createClickableSpannable(
                app.getString(R.string.payment_agree_with_terms_of_use),
                privacyPolicy,
                (v) -> onPrivacyPolicyClick());

        // Copied once here; this class does not update it afterwards.
        isGDPR.set(app.getManagerContainer().getAuthManager().isGDPR());
        // These three callbacks keep the valid flags and the chars-left counter in step with each
        // change, whether the change comes from a user edit or from a set call in this class.
        screenName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable observable, int i) {
                validateScreenName();
            }
        });
        height.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable observable, int i) {
                validateScreenHeight();
            }
        });
        descriptionYourself.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override public void onPropertyChanged(Observable observable, int i) {
                validateDescriptionYourself();
            }
        });

        // Loads the funnel data. On success the screen name is pre-filled from the user
        // attributes, which fires validateScreenName through the callback above. On error
        // viewEvent becomes ERROR and the exception is only logged.
        compositeDisposable.add(app.getManagerContainer()
                .getUserManager()
                .requestFunnel()
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnSuccess(data -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(funnelData -> {
                    this.funnelData = funnelData;
                    this.screenName.set(funnelData.getUserAttributes().getScreenname());
                    this.descriptionYourself.set("");
        }, Debug::logException));

        // Gallery results: a response with at least one successful item opens the moderation
        // dialog, and any other response opens the upload-response dialog.
        compositeDisposable.add(app.getManagerContainer().getMediaUploadManager()
                .getGalleryObservable()
                .compose(bindUntilClear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPhotoUploadResponse, Debug::logException));
        // Only UPLOADED statuses pass the filter, and each one opens the moderation dialog.
        compositeDisposable.add(app.getManagerContainer().getMediaUploadManager().getMediaObserver()
                .compose(bindUntilClear())
                .filter(status -> status.equals(MediaUploadManager.PhotoUploadStatus.UPLOADED)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mediaUploadResponse -> showModerationDialog(), Debug::logException));
        // take(1) uses only the first profile emitted, so later emissions do not refill the height
        // fields.
        compositeDisposable.add(app.getManagerContainer().getUserManager()
                .getCachedOrRequestProfile()
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setInitValues, Debug::logException));
        // Waits for the SIDEBAR_COMMUNBANNER zone, keeps the first one and loads the packages for
        // its banner actions. singleOrError makes the chain fail, and only log, if no package list
        // arrives before completion or if more than one arrives.
        compositeDisposable.add(app.getManagerContainer().getPaymentManager()
                .paymentBanners()
                .filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER)
                .take(1)
                .flatMap(zones -> app.getManagerContainer().getPaymentManager().getPaymentPackages(zones.getBanner().getActions()))
                .singleOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPackagesReceived, Debug::logException));
        // Only PAYMENT_FINISHED_SUCCESSFUL passes, and it leads to the main screen.
        compositeDisposable.add(app.getManagerContainer().getPaymentManager()
                .getPaymentStatusObservable()
                .filter(paymentStatus -> paymentStatus
                        .equals(PaymentManager.PaymentStatus.PAYMENT_FINISHED_SUCCESSFUL))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPaymentStatusChanged, Debug::logException));

        // Runs last, so that every callback and subscription above exists before the first screen
        // is requested.
        initFirstStep();
    }

    private void initFirstStep() {
        actions.firstStep();
    }


    /**
     * Returns early when the requested step is already current.
     */
    public void setStep(FunnelPostRegStep funnelPostRegStep) {
        if (step.get() == funnelPostRegStep) {
            return;
        }

        step.set(funnelPostRegStep);
    }

    /**
     * Fills the height list only while it is empty, and the height only while it is null, so a
     * value the user has already chosen is not overwritten.
     */
    private void setInitValues(Profile profile) {
        ProfileDictionaries.Fields fields = profile.getProfileDictionaries().getFields();
        //noinspection ConstantConditions
        if (heightList.get() == null || heightList.get().isEmpty()) {
            setHeightValueList(fields.getHeight());
        }
        if (height.get() == null) {
            setHeightValue(fields.getHeight(), profile.getHeight());
        }
    }

    private void setHeightValueList(List<Property> items) {
        heightList.set(items);
    }

    private void setHeightValue(List<Property> items, Property value) {
        height.set(getPropertyId(items, value));
    }

    /**
     * Linear scan by equals. It returns the id of the first matching item, or null if nothing
     * matches. Example: with list [A id "1", B id "2"] and a property equal to B, it returns "2".
     */
    private String getPropertyId(List<Property> list, Property property) {
        for (Property item : list) {
            if (item.equals(property)) {
                return item.getId();
            }
        }
        return null;
    }

    /**
     * Valid only when the name is non-null and not blank after trimming, so "  " is invalid.
     */
    private void validateScreenName() {
        String screenNameValue = screenName.get();
        screenNameValid.set(screenNameValue != null && !TextUtils.isEmpty(screenNameValue.trim()));
    }

    private void validateScreenHeight() {
        String heightValue = height.get();

        screenHeightValid.set(heightValue != null && !TextUtils.isEmpty(heightValue.trim()));
    }

    /**
     * Validity ignores surrounding whitespace, but the counter counts every character. Example:
     * with a 300 limit, "hello" leaves 295; a 320-character text leaves 0 because Math.max clamps
     * the negative result.
     */
    private void validateDescriptionYourself() {
        String descriptionYourselfValue = descriptionYourself.get();

        descriptionYourselfValid.set(descriptionYourselfValue != null && !TextUtils.isEmpty(descriptionYourselfValue.trim()));

        if (descriptionYourselfValue == null) {
            descriptionYourselfCharsLeft.set(getMaxCharsAboutYourself());
        } else {
            descriptionYourselfCharsLeft.set(Math.max(getMaxCharsAboutYourself() - descriptionYourselfValue.length(), 0));
        }
    }

    /**
     * If neither the loading guard nor the actions consume the press, the actions navigate back.
     */
    public void onBackClick() {
        if (!onProcessBackPress()) {
            actions.goBack();
        }
    }

    /**
     * BackPressListener hook, where true means the press was consumed; onBackClick uses the same
     * logic.
     */
    @Override
    public boolean processBackPress() {
        return onProcessBackPress();
    }

    /**
     * Consumes the press while a request is loading so the user cannot leave mid-request.
     * Otherwise the actions decide whether the current screen handles it.
     */
    private boolean onProcessBackPress() {
        ViewEvent viewEvent = this.viewEvent.get();
        if (viewEvent != null && viewEvent.eventType == ViewEvent.EventType.LOADING) {
            return true;
        }
        return actions.onBackClick();
    }

    @Override public void onKeyboardStateChanged(AdjustResizeHelper.KeyboardState state) {
        super.onKeyboardStateChanged(state);
        // Any state other than SHOWED counts as hidden.
        keyboardShown.set(state == AdjustResizeHelper.KeyboardState.SHOWED);
    }

    @Override protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Moves to the screen after the current step without saving that step's value; FREE_TRIAL
     * leaves the flow for the main screen. A null step, or one with no case here, does nothing.
     */
    public void onSkipClick() {
        FunnelPostRegStep step = this.step.get();
        if (step == null) {
            return;
        }
        switch (step) {
            case NAME:
                actions.toFunnelPhotoFragment();
                break;
            case PHOTO:
                actions.toFunnelLookingForGenderFragment();
                break;
            case LOOKING_FOR_GENDER:
                actions.toFunnelLookingForWhatFragment();
                break;
            case LOOKING_FOR_WHAT:
                actions.toFunnelHeightFragment();
                break;
            case HEIGHT:
                actions.toFunnelAboutYourselfFragment();
                break;
            case ABOUT_YOURSELF:
                actions.toFunnelProcessingFragment();
                break;
            case FREE_TRIAL:
                actions.toMainScreen();
                break;
        }
    }

    /**
     * Sends the current name together with the funnel data loaded in the constructor. On failure
     * onError uses the screenname key so a field-specific message is preferred.
     */
    public void onNameNextClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_SCREENNAME_CONTINUE_BUTTON_CLICK);
        compositeDisposable.add(app.getManagerContainer().getUserManager()
                .requestChangeScreenName(funnelData, screenName.get())
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnSuccess(data -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .subscribe(this::onChangeScreenNameSuccess, e -> onError(e, KEY_VALIDATION_SCREEN_NAME)));
    }

    private void onError(Throwable throwable) {
        onError(throwable, null);
    }

    /**
     * Message fallback order: the message for the validation key when one is given, then the first
     * server message, then a generic string. Only PhoenixException errors produce a dialog here.
     */
    private void onError(Throwable throwable, String validationKey) {
        if (throwable instanceof PhoenixException) {
            PhoenixException phoenixException = ((PhoenixException) throwable);
            String error = null;
            if (validationKey != null) {
                error = phoenixException.getError().getFirstMessageByKey(validationKey);
            }
            if (TextUtils.isEmpty(error)) {
                error = phoenixException.getError().getFirstMessage();
            }
            if (TextUtils.isEmpty(error)) {
                error = app.getString(R.string.error_occurred_try_again);
            }
            app.getDialogHelper().showDefaultDialog(error);
        }
    }

    /**
     * Hides the keyboard, shows a toast naming the new screen name when it is non-null, and moves
     * to the photo step.
     */
    private void onChangeScreenNameSuccess(FunnelData funnelData) {
        appFragmentManager.hideKeyboard();
        String screenName = this.screenName.get();
        if (screenName != null) {
            String message = app.getResources().getString(R.string.settings_profile_screenname_success, screenName);
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show();
        }
        actions.toFunnelPhotoFragment();
    }

    public void onAddPhotoClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_UPLOADPHOTO_ADDPHOTO_BUTTON_CLICK);
        actions.showGalleryFragment();
    }

    /**
     * Stores the choice, fires the orientation update without waiting for it (the result is
     * ignored and errors are only logged), and moves on at once.
     */
    public void onGenderClick(Gender gender) {
        genderClicked.set(gender);
        compositeDisposable.add(app.getManagerContainer().getUserManager()
                .requestUpdateProfileSexualOrientation(gender).subscribe(profile -> {}, Debug::logException));
        actions.toFunnelLookingForWhatFragment();
    }

    /**
     * Stored locally only; no request is sent for this choice.
     */
    public void onWhatAreYouLookingForClick(WhatAreYouLookingFor whatAreYouLookingFor) {
        lookingForWhatClicked.set(whatAreYouLookingFor);
        actions.toFunnelHeightFragment();
    }

    /**
     * pos indexes into heightList and must be within its range. The stored value is the Property
     * id, which fires validateScreenHeight.
     */
    public void onHeightChanged(int pos) {
        List<Property> heights = heightList.get();
        if (heights == null || heights.isEmpty()) {
            return;
        }

        height.set(heights.get(pos).getId());
    }

    /**
     * Does nothing until a height is chosen. Because doOnNext is used here, LOADING ends on the
     * first emitted profile.
     */
    public void onHeightNextClick() {
        String heightValue = height.get();
        if (heightValue == null) {
            return;
        }
        compositeDisposable.add(app.getManagerContainer()
                .getUserManager()
                .requestUpdateProfileHeight(heightValue)
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnNext(profile -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .subscribe(this::onChangeHeightSuccess, this::onError));
    }

    private void onChangeHeightSuccess(Profile profile) {
        actions.toFunnelAboutYourselfFragment();
    }

    /**
     * Only null stops the request, so an empty description is still sent; descriptionYourselfValid
     * is not checked here.
     */
    public void onDescriptionYourselfNextClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_ABOUT_CONTINUE_BUTTON_CLICK);
        String descriptionYourselfValue = descriptionYourself.get();
        if (descriptionYourselfValue == null) {
            return;
        }
        compositeDisposable.add(app.getManagerContainer().getUserManager()
                .requestChangeDescription(descriptionYourselfValue)
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnNext(aboutYourself -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .subscribe(this::onChangeScreenAboutYourselfSuccess, this::onError));
    }

    private void onChangeScreenAboutYourselfSuccess(BaseData baseData) {
        appFragmentManager.hideKeyboard();
        actions.toFunnelProcessingFragment();
    }

    /**
     * Moves from the processing screen to the free-trial offer.
     */
    public void onProcessingFinished() {
        actions.toFunnelFreeTrialFragment();
    }

    /**
     * Does nothing until onPackagesReceived has chosen a package.
     */
    public void onFreeTrialClick() {
        PaymentPackage sku = selectedPackage.get();
        if (sku != null) {
            paymentActions.onContinueMembershipClick(sku.getSku());
        }
    }

    /**
     * The keyboard is hidden even when the click is then ignored because a request is loading.
     */
    private void onPrivacyPolicyClick() {
        appFragmentManager.hideKeyboard();
        ViewEvent viewEvent = this.viewEvent.get();
        if (viewEvent != null && viewEvent.eventType == ViewEvent.EventType.LOADING) {
            return;
        }
        actions.onPrivacyPolicyClick();
    }

    /**
     * One or more successful items are enough to show the moderation dialog; with zero, the
     * response dialog opens, marked as coming from the gallery.
     */
    private void onPhotoUploadResponse(PhotoUploadResponse photoUploadResponse) {
        if (photoUploadResponse.getSuccessfulItemCount() > 0) {
            showModerationDialog();
        } else {
            app.getDialogHelper().showPhotoUploadResponseDialog(photoUploadResponse, PhotoUploadResponseDialog.OpenFrom.GALLERY);
        }
    }

    /**
     * Both buttons continue to the looking-for-gender step, so either answer moves the flow
     * forward.
     */
    private void showModerationDialog() {
        app.getDialogHelper().showPhotoModerationDialog(new DialogContract() {
            @Override public void onPositiveButtonClicked() {
                actions.toFunnelLookingForGenderFragment();
            }

            @Override public void onCancelClicked() {
                actions.toFunnelLookingForGenderFragment();
            }
        });
    }

    /**
     * The first package is the default, and then the last one-month package in the list wins.
     * Example: [A 3-month, B 1-month, C 1-month] selects C. A null or empty list disables payment
     * and leaves selectedPackage as it was.
     */
    private void onPackagesReceived(List<PaymentPackage> paymentPackages) {
        if (paymentPackages == null || paymentPackages.size() <= 0) {
            paymentEnabled.set(false);
            return;
        }
        paymentEnabled.set(true);
        selectedPackage.set(paymentPackages.get(0));

        for (PaymentPackage paymentPackage : paymentPackages) {
            if (paymentPackage.is1Month()){
                selectedPackage.set(paymentPackage);
            }
        }
    }

    /**
     * The upstream filter already passes only successful payments.
     */
    private void onPaymentStatusChanged(PaymentManager.PaymentStatus paymentStatus) {
        if (paymentStatus == PaymentManager.PaymentStatus.PAYMENT_FINISHED_SUCCESSFUL) {
            actions.toMainScreen();
        }
    }

    public ObservableBoolean getIsGDPR() {
        return isGDPR;
    }

    public ObservableBoolean getKeyboardShown() {
        return keyboardShown;
    }

    public ObservableField<ViewEvent> getViewEvent() {
        return viewEvent;
    }

    public ObservableField<String> getScreenName() {
        return screenName;
    }

    public ObservableBoolean getScreenNameValid() {
        return screenNameValid;
    }

    public ObservableBoolean getScreenHeightValid() {
        return screenHeightValid;
    }

    public ObservableField<String> getDescriptionYourself() {
        return descriptionYourself;
    }

    public ObservableBoolean getDescriptionYourselfValid() {
        return descriptionYourselfValid;
    }

    public ObservableField<Integer> getDescriptionYourselfCharsLeft() {
        return descriptionYourselfCharsLeft;
    }

    public SpannableString getPrivacyPolicyText() {
        return privacyPolicyText;
    }

    public SpannableString getPrivacyPolicyTrialText() {
        return privacyPolicyTrialText;
    }

    public BehaviorSubject<Boolean> getOnFinishSubject() {
        return onFinishSubject;
    }

    public BehaviorSubject<Boolean> getOnAddFunnelLikesSubject() {
        return onAddFunnelLikesSubject;
    }

    public ObservableField<List<Property>> getHeightList() {
        return heightList;
    }

    public ObservableField<String> getHeight() {
        return height;
    }

    public ObservableBoolean getPaymentEnabled() {
        return paymentEnabled;
    }

    public ObservableField<Gender> getGenderClicked() {
        return genderClicked;
    }

    public ObservableField<WhatAreYouLookingFor> getLookingForWhatClicked() {
        return lookingForWhatClicked;
    }

    /**
     * Besides recording the time, each call refreshes the search with the current search
     * parameters.
     */
    public void setStartTimeProcessing(long startTimeProcessing) {
        this.startTimeProcessing = startTimeProcessing;

        app.getManagerContainer().getSearchManager().refreshSearchWithCurrentSearchParams();
    }

    public long getStartTimeProcessing() {
        return startTimeProcessing;
    }

    /**
     * Exposes the constant so bindings can read the limit.
     */
    public int getMaxCharsAboutYourself() {
        return MAX_CHARS_ABOUT_YOURSELF;
    }
}
