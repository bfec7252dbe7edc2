/*
 * Shows and edits five profile attributes, height, build, children, smoking and drinking, during
 * the funnel and then saves them. The constructor pairs the first profile with the profile
 * dictionaries, keeps a clone and fills each text field with the title of the matching dictionary
 * entry. A field click opens a properties dialog for that list. The choice comes back through the
 * user manager's property change stream, which is subscribed only between onStart and onStop.
 * changeProperty writes it into the clone and its text field, and the continue click sends the
 * clone and reports true to the funnel.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.PropertyHelper;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FunnelPersonalityViewModel extends BaseFunnelViewModel {

    /**
     * Holds a clone of the loaded profile; every edit goes into this copy, and it is what
     * onButtonClick sends.
     */
    private ObservableField<Profile> profile = new ObservableField<>();

    /**
     * The five string fields hold display titles for the view, not the selected Property objects.
     */
    private ObservableField<String> height = new ObservableField<>();

    private ObservableField<String> body = new ObservableField<>();

    private ObservableField<String> children = new ObservableField<>();

    private ObservableField<String> smoke = new ObservableField<>();

    private ObservableField<String> drink = new ObservableField<>();

    /**
     * LOADING until the profile and the dictionaries have both arrived, then IDLE, or ERROR if
     * either load fails.
     */
    private ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.LOADING));

    private ObservableBoolean buttonEnabled = new ObservableBoolean(false);

    private Disposable userManagerPropertiesDisposable;

    private UserManager userManager;



    public FunnelPersonalityViewModel(Application application) {
        super(application);

        userManager = app.getManagerContainer().getUserManager();

        userManager
                .getCachedOrRequestProfile()
                .compose(bindUntilClear())
                .zipWith(userManager.requestProfileDictionaries(),
                        (Profile profile, ProfileDictionaries dictionaries) -> {
                            profile.setProfileDictionaries(dictionaries);
                            return profile;
                        })
                .take(1)
                .subscribe(this::profileUpdate,
                        e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)));
    }

    /**
     * Matches by equals and returns that entry's title; with no match, including a null property,
     * it returns an empty string and the field shows blank.
     */
    private String getPropertyValueByProperty(Property property, List<Property> properties){
        for(Property p: properties){
            if(p.equals(property))
                return p.getTitle();
        }
        return "";
    }

    private void profileUpdate(Profile profile){
        // A profile that is already set is never replaced, so edits made in the copy survive any
        // repeat call.
        if(this.profile.get() != null)
            return;

        try {
            this.profile.set(profile.clone());
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // Reads the dictionaries from the argument, the instance that zipWith attached them to.
        ProfileDictionaries.Fields fields = profile.getProfileDictionaries().getFields();

        height.set(getPropertyValueByProperty(profile.getHeight(), fields.getHeight()));
        body.set(getPropertyValueByProperty(profile.getBuild(), fields.getBuild()));
        children.set(getPropertyValueByProperty(profile.getChildren(), fields.getChildren()));
        smoke.set(getPropertyValueByProperty(profile.getSmoke(), fields.getSmoke()));
        drink.set(getPropertyValueByProperty(profile.getDrink(), fields.getDrink()));

        // Continue is enabled at once, because every attribute may be kept as loaded.
        buttonEnabled.set(true);

        viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE));
    }


    @Override
    public void onButtonClick() {

        trackBehavior(IBehavior.PostRegEnum.POSTREG_PERSONALITY_CONTINUE_BUTTON_CLICK);

        // Sends the edited copy; only the first response counts, and errors only set ERROR through
        // viewEvent.
        app.getManagerContainer()
                .getUserManager()
                .requestProfileUpdate(profile.get())
                .compose(bindUntilClear())
                .take(1)
                .doOnSubscribe(disposable -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING)))
                .doOnNext(profile -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.IDLE)))
                .doOnError(e -> viewEvent.set(ViewEvent.create(ViewEvent.EventType.ERROR)))
                .map(t -> true)
                .subscribe(onFinishSubject::onNext, e -> { });
    }

    public void onHeightClick() {

        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_HEIGHT_DROP_CLICK);

        // The dialog gets a copy of the dictionary list; position is the index of the current
        // value, or -1 when the profile's value is not in the list.
        ArrayList<Property> propertyList = new ArrayList<>(profile.get().getProfileDictionaries().getFields().getHeight());
        int position = propertyList.indexOf(profile.get().getHeight());

        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.HEIGHT,
                propertyList,
                position);
    }

    public void onBodyClick() {

        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_BODY_DROP_CLICK);

        // The same steps as onHeightClick, using the build list and the BODY kind.
        ArrayList<Property> propertyList = new ArrayList<>(profile.get().getProfileDictionaries().getFields().getBuild());
        int position = propertyList.indexOf(profile.get().getBuild());

        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.BODY,
                propertyList,
                position);
    }

    public void onChildrenClick() {

        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_CHILDREN_DROP_CLICK);

        ArrayList<Property> propertyList = new ArrayList<>(profile.get().getProfileDictionaries().getFields().getChildren());
        int position = propertyList.indexOf(profile.get().getChildren());

        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.CHILDREN,
                propertyList,
                position);
    }

    public void onSmokeClick() {

        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_SMOKE_DROP_CLICK);

        ArrayList<Property> propertyList = new ArrayList<>(profile.get().getProfileDictionaries().getFields().getSmoke());
        int position = propertyList.indexOf(profile.get().getSmoke());

        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.SMOKE,
                propertyList,
                position);
    }

    public void onDrinkClick() {

        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_DRINK_DROP_CLICK);

        ArrayList<Property> propertyList = new ArrayList<>(profile.get().getProfileDictionaries().getFields().getDrink());
        int position = propertyList.indexOf(profile.get().getDrink());

        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.DRINK,
                propertyList,
                position);
    }

    public ObservableField<String> getHeight() {
        return height;
    }

    public ObservableField<String> getBody() {
        return body;
    }

    public ObservableField<String> getChildren() {
        return children;
    }

    public ObservableField<String> getSmoke() {
        return smoke;
    }

    public ObservableField<String> getDrink() {
        return drink;
    }

    public ObservableField<ViewEvent> getViewEvent() {
        return viewEvent;
    }

    public ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh subscription on each start, so dialog choices reach this view model only while
        // it is started.
        userManagerPropertiesDisposable = userManager
                .getPropertyChangeObservable()
                .subscribe(pair -> changeProperty(pair));
    }

    @Override
    public void onStop() {
        super.onStop();
        // Disposed without a null check, so onStop relies on onStart having run first.
        userManagerPropertiesDisposable.dispose();
    }

    private void changeProperty(Pair<Property, PropertyHelper.PropertiesEnum> pair){
        Property property = pair.first;
        // Each case updates the shown title and the copy, then calls notifyChange, because
        // changing the held object does not notify observers by itself.
        ProfileDictionaries.Fields fields = profile.get().getProfileDictionaries().getFields();
        switch (pair.second){
            case HEIGHT:
                // For example, a HEIGHT pair puts the matching height entry's title into height
                // and stores the property as the copy's height.
                height.set(getPropertyValueByProperty(property, fields.getHeight()));
                profile.get().setHeight(property);
                profile.notifyChange();
                break;
            case BODY:
                body.set(getPropertyValueByProperty(property, fields.getBuild()));
                profile.get().setBuild(property);
                profile.notifyChange();
                break;
            case CHILDREN:
                children.set(getPropertyValueByProperty(property, fields.getChildren()));
                profile.get().setChildren(property);
                profile.notifyChange();
                break;
            case SMOKE:
                smoke.set(getPropertyValueByProperty(property, fields.getSmoke()));
                profile.get().setSmoke(property);
                profile.notifyChange();
                break;
            case DRINK:
                drink.set(getPropertyValueByProperty(property, fields.getDrink()));
                profile.get().setDrink(property);
                profile.notifyChange();
                break;
        }
    }
}
