/*
 * Lets the user write an about text during the funnel and saves it as the profile description. The
 * constructor loads the cached or requested profile once. A change callback on the about field
 * keeps the continue button in step with the text. The click sends the text and, on success, hides
 * the keyboard and signals the funnel to finish with false. Loading, idle and error states reach
 * the view through viewEvent.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.Profile;

public class FunnelAboutViewModel extends BaseFunnelViewModel {

    private UserManager userManager;

    public ObservableField<String> about = new ObservableField<>("");

    /**
     * Starts as LOADING so the view shows progress until profileUpdate switches it to IDLE.
     */
    public ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.LOADING));

    public ObservableBoolean buttonEnabled = new ObservableBoolean(false);

    public Profile profile;

    public FunnelAboutViewModel(Application application) {
        super(application);

        userManager = app.getManagerContainer().getUserManager();

        userManager
                .getCachedOrRequestProfile()
                .compose(bindUntilClear())
                .subscribe(this::profileUpdate);

        about.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Until the profile arrives the button state is left alone; after that it follows
                // whether the typed text is non-empty.
                if(profile != null)
                    buttonEnabled.set(!about.get().isEmpty());
            }
        });
    }

    @Override
    public void onButtonClick() {

        trackBehavior(IBehavior.PostRegEnum.POSTREG_ABOUT_CONTINUE_BUTTON_CLICK);

        app.getManagerContainer()
                .getUserManager()
                .requestChangeDescription(about.get().isEmpty() && profile != null ? profile.getDescription() : about.get())
                .compose(bindUntilClear())
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnNext(profile -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .map(data -> true)
                .subscribe(t -> onSuccess(t), e -> {});

    }

    private void onSuccess(boolean success){
        hideKeyboard();
        onFinishSubject.onNext(false);
    }

   private void profileUpdate(Profile profile){
        // Only the first profile is kept; later emissions are ignored so they cannot clear the
        // text the user is typing.
        if(this.profile != null)
            return;

        this.profile = profile;

       about.set("");

       viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE));

        // A profile that already has a description may continue with an empty field, which matches
        // the fallback in onButtonClick.
        if(!profile.getDescription().isEmpty())
            buttonEnabled.set(true);
    }

    public void onAboutAreaClick() {
        trackBehavior(IBehavior.PostRegEnum.POSTREG_ABOUT_ENTERABOUT_AREA_CLICK);
    }

    public ObservableField<String> getAbout() {
        return about;
    }

    public ObservableField<ViewEvent> getViewEvent() {
        return viewEvent;
    }

    public ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }
}
