/*
 * Edits the user's screen name during the funnel. The constructor loads the funnel data and fills
 * the field with the current screen name. A change callback enables the button whenever the field
 * is non-empty. The click sends the name together with the funnel data. Success hides the
 * keyboard, shows a toast with the new name and reports true to the funnel. A server error becomes
 * a dialog message.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.FunnelData;

import io.reactivex.disposables.Disposable;

public class FunnelNameViewModel extends BaseFunnelViewModel {

    /**
     * Key for looking up the screen name field's validation message inside a server error.
     */
    private static final String KEY_VALIDATION_SCREEN_NAME = "screenname";

    /**
     * Set only when requestFunnel succeeds; until then it is null and onButtonClick sends null
     * with the name.
     */
    private FunnelData funnelData;


    private ObservableField<String> screenName = new ObservableField<>("");

    private ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));

    private ObservableBoolean buttonEnabled = new ObservableBoolean(false);

    private Disposable screenNameRequest;


    public FunnelNameViewModel(Application application) {
        super(application);

        app.getManagerContainer()
                .getUserManager()
                .requestFunnel()
                .subscribe(funnelData -> {
                    this.funnelData = funnelData;
                    // Filling the field with the stored value lets the user continue with the
                    // existing name unchanged.
                    screenName.set(funnelData.getUserAttributes().getScreenname());
                }, e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)));


        screenName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                buttonEnabled.set(!screenName.get().isEmpty());
            }
        });

    }

    @Override
    public void onButtonClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_SCREENNAME_CONTINUE_BUTTON_CLICK);

        // The request is kept so that onCleared can dispose it if the view model goes away before
        // it completes.
        screenNameRequest = app.getManagerContainer()
                .getUserManager()
                .requestChangeScreenName(funnelData, screenName.get())
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnSuccess(data -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .subscribe(data -> onChangeScreenNameSuccess(data),
                        e -> onChangeScreenNameError(e));
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (screenNameRequest != null) {
            screenNameRequest.dispose();
        }
    }

    private void onChangeScreenNameSuccess(FunnelData data) {
        hideKeyboard();

        String text = app.getResources().getString(R.string.settings_profile_screenname_success, screenName.get());
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        onFinishSubject.onNext(true);
    }

    private void onChangeScreenNameError(Throwable e) {
        // Only PhoenixException errors get a dialog; any other error shows only the ERROR view
        // event set in doOnError.
        if (e instanceof PhoenixException) {
            PhoenixException postException = (PhoenixException) e;

            // Prefers the screen name field's message, then the first message of any field, then a
            // generic text, so the dialog is never empty.
            String error = postException.getError().getFirstMessageByKey(KEY_VALIDATION_SCREEN_NAME);
            if (TextUtils.isEmpty(error)) {
                error = postException.getError().getFirstMessage();
            }
            if (TextUtils.isEmpty(error)) {
                error = app.getString(R.string.error_occurred_try_again);
            }

            app.getDialogHelper().showDefaultDialog(error);
        }
    }

    public void onScreenNameAreaClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_SCREENNAME_ENTERSCREENNAME_AREA_CLICK);
    }

    public ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }

    public ObservableField<String> getScreenName() {
        return screenName;
    }

    public ObservableField<ViewEvent> getViewEvent() {
        return viewEvent;
    }
}
