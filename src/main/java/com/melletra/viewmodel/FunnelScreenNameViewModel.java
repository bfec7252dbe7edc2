/*
 * Runs the screen-name step of the funnel. The constructor requests the funnel data, keeps it in
 * funnelData and pre-fills the bound screenName field. A continue click rejects empty input with a
 * toast; otherwise it sends funnelData and the typed name as a change request and posts LOADING,
 * IDLE or ERROR view events along the way. Success shows a toast and advances the step. A
 * PhoenixException error opens a dialog with the best message the server gave. funnelData stays
 * null until the constructor's request succeeds.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.FunnelStep;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.FunnelData;

public class FunnelScreenNameViewModel extends BaseLongFunnelViewModel {


    private static final String KEY_VALIDATION_SCREEN_NAME = "screenname";

    public ObservableField<String> screenName = new ObservableField<>("");

    private FunnelData funnelData;


    public FunnelScreenNameViewModel(Application application) {
        super(application);


        step.set(FunnelStep.NAME);

        // A failed request only posts an ERROR event; screenName keeps its empty initial value.
        app.getManagerContainer().getUserManager()
                .requestFunnel()
                .subscribe(funnelData -> {
                    this.funnelData = funnelData;
                    screenName.set(funnelData.getUserAttributes().getScreenname());
                }, error -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)));

    }


    public void onGetStartedClick() {

        // Only the empty string is rejected, so a name of spaces is sent to the server.
        if (screenName.get().isEmpty()) {
            Toast.makeText(app, app.getString(R.string.please_enter_screen_name), Toast.LENGTH_SHORT).show();
        } else {

            trackBehavior(IBehavior.PostRegEnum.POSTREG_SCREENNAME_CONTINUE_BUTTON_CLICK);

            // The doOn hooks run before the subscribe callbacks, so the view event is already IDLE
            // or ERROR when the success or error handler runs.
            app.getManagerContainer().getUserManager()
                    .requestChangeScreenName(funnelData, screenName.get())
                    .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                    .doOnSuccess(funnelData -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                    .doOnError(error -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                    .subscribe(this::onChangeScreenNameSuccess, this::onChangeScreenNameError);
        }
    }


    private void onChangeScreenNameSuccess(FunnelData funnelData) {
        // The message shows the field's current text, not a value read from the returned
        // funnelData.
        Toast.makeText(app, app.getResources().getString(R.string.settings_profile_screenname_success,
                screenName.get()), Toast.LENGTH_SHORT).show();

        goToNextStep(step.get());
    }

    /**
     * The message falls back in order: the "screenname" validation message, then the error's first
     * message, then a generic string. Other Throwable types get no dialog; only doOnError's ERROR
     * event marks them.
     */
    private void onChangeScreenNameError(Throwable error) {
        if (error instanceof PhoenixException) {
            PhoenixException phoenixException = (PhoenixException) error;
            String errorMessage = phoenixException.getError().getFirstMessageByKey(KEY_VALIDATION_SCREEN_NAME);

            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = phoenixException.getError().getFirstMessage();
            }

            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = app.getString(R.string.error_occurred_try_again);
            }

            app.getDialogHelper().showDefaultDialog(errorMessage);
        }
    }

    /**
     * The base skip handling runs first, then the screen-name skip click is tracked.
     */
    @Override
    public void onSkipClick() {
        super.onSkipClick();

        trackBehavior(IBehavior.PostRegEnum.POSTREG_SCREENNAME_SKIP_BUTTON_CLICK);
    }

    public void onScreenNameAreaClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_SCREENNAME_ENTERSCREENNAME_AREA_CLICK);
    }
}
