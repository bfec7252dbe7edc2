/*
 * Backs the edit-profile screen. It keeps the original profile and an editable clone, and flags
 * whether the clone has unsaved changes. Profiles arrive from the user manager joined with the
 * latest dictionaries, and only the first one seeds the clone and the display titles. Text setters
 * and dictionary picks delivered between onStart and onStop change the clone and call
 * notifyChange, and each notification recomputes hasChange by comparing the clone with the
 * original and asking searchParamsVM. searchParamsVM must be set before the clone is first set or
 * notified, because hasChange() dereferences it without a null check.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rallenor.errors.PhoenixException;
import com.zentalin.BaseFragmentManager;
import com.melletra.R;
import com.melletra.adapters.EditPhotosAdapter;
import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.PropertyHelper;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.EditProfileActions;
import com.melletra.view.dialogs.DialogContract;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class UserEditViewModel extends BaseViewModel implements BaseFragmentManager.BackPressListener, BaseViewModel.NonTransparentDarkStatusBar {
    /**
     * Display titles for the dictionary-backed fields, each resolved through
     * getPropertyValueByProperty; a field shows an empty string when its value has no match in the
     * dictionary list.
     */
    private ObservableField<String> height = new ObservableField<>();
    private ObservableField<String> body = new ObservableField<>();
    private ObservableField<String> maritalStatus = new ObservableField<>();
    private ObservableField<String> children = new ObservableField<>();
    private ObservableField<String> smoke = new ObservableField<>();
    private ObservableField<String> drink = new ObservableField<>();
    /**
     * Mirrors the last result of hasChange(); propertyChanged recomputes it on every tempProfile
     * notification.
     */
    private ObservableField<Boolean> hasChange = new ObservableField<>(false);

    /**
     * Editable clone of the first profile received; it stays null until then, and its being
     * non-null is what stops later profileUpdate calls from reseeding it.
     */
    private ObservableField<Profile> tempProfile = new ObservableField<>();
    private ObservableBoolean isGDPR = new ObservableBoolean();

    /**
     * Held as an offset from UserManager.MIN_AGE (if MIN_AGE were 18, a profile age of 25 is
     * stored as 7), and setAge adds the offset back.
     */
    private int age;
    private String description;
    private String screenName;

    private UserManager userManager;
    private EditProfileActions actions;
    /**
     * The unedited profile that hasChange() compares the clone against; edits go only to
     * tempProfile.
     */
    private Profile profile;
    private SpannableString policyText;

    private EditPhotosAdapter photosAdapter;

    /**
     * Latest event from the user manager's save stream, starting as IDLE, for the view to observe.
     */
    public ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));

    /**
     * Live only between onStart and onStop, so dictionary picks from the dialogs reach
     * changeProperty only while the screen is started.
     */
    private Disposable userManagerPropertiesDisposable;

    /**
     * Shows the elevation whenever the scroll view can still scroll in SCROLL_DIRECTION_UP, and
     * hides it once it cannot.
     */
    private NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
            showElevation.set(v.canScrollVertically(SCROLL_DIRECTION_UP));

    private SearchParamsViewModel searchParamsVM;

    public UserEditViewModel(Application application) {
        super(application);
        initAdapters();
        userManager = app.getManagerContainer().getUserManager();
        // the profile is passed on together with the latest dictionaries, since its properties are dictionary fields
        userManager.cachedProfile()
                .compose(bindUntilClear())
                .withLatestFrom(userManager.cachedDictionaries(), (profile, profileDictionaries) -> {
                    // withLatestFrom passes a profile through only after the dictionaries stream
                    // has emitted at least once; earlier profiles are dropped rather than
                    // delivered without dictionaries.
                    profile.setProfileDictionaries(profileDictionaries);
                    return profile;
                })
                .subscribe(this::profileUpdate);
        actions =  app.getActionsFabric().createEditProfileActions();
        // Error path of the save stream: only events whose exception is a PhoenixException get
        // through, cast, to viewErrorUpdate.
        userManager.saveViewEvents()
                .filter(event -> event.exception instanceof PhoenixException)
                .map(viewEvent -> (PhoenixException) viewEvent.exception)
                .compose(bindUntilClear())
                .subscribe(this::viewErrorUpdate);
        // Second subscription to the same stream, so every save event, including error events, is
        // also published on viewEvent.
        userManager.saveViewEvents()
                .compose(bindUntilClear())
                .subscribe(this::viewEventUpdate);
        String privacyPolicy = app.getString(R.string.privacy_policy);
        // Builds the policy text in which the privacy policy string is clickable and opens the
        // privacy policy fragment.
        policyText = StringUtils.createClickableSpannable(app.getString(R.string.profile_policy), privacyPolicy,
                (v) -> appFragmentManager.showPrivacyPolicyFragment(true));
        isGDPR.set(app.getManagerContainer().getAuthManager().isGDPR());
        // Any set or notifyChange on tempProfile, including the first clone in profileUpdate,
        // re-evaluates hasChange.
        tempProfile.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                propertyChanged();
            }
        });
    }

    private void initAdapters() {
        // The adapter gets two callbacks: the upload tile opens the upload dialog, and a photo tap
        // opens the photo viewer at its position.
        photosAdapter = new EditPhotosAdapter(this::onUploadClick, position -> {
            trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_VIEWPHOTO_AREA_CLICK);
            actions.showPhotos(position);
        });
    }

    public void onUploadClick() {
        app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_UPLOADPHOTO_AREA_CLICK);
    }

    public EditPhotosAdapter getPhotosAdapter() {
        return photosAdapter;
    }

    /**
     * Returns a new horizontal manager on each call rather than a shared one.
     */
    public LinearLayoutManager getPhotosLayoutManager() {
        return new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Dictionary picks made in the properties dialogs arrive here as (property, kind) pairs.
        userManagerPropertiesDisposable = userManager.getPropertyChangeObservable()
                .subscribe(this::changeProperty);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with onStart; after it, picks made while stopped are not applied.
        userManagerPropertiesDisposable.dispose();
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        if (bundle != null) {
            // A bundle profile goes through the same path as a streamed one, so it seeds the clone
            // only if no profile has arrived yet.
            Profile profile = bundle.getParcelable("profileKey");
            profileUpdate(profile);
        }
    }

    private void viewEventUpdate(ViewEvent viewEvent) {
        this.viewEvent.set(viewEvent);
    }

    /**
     * Only the "login" key is acted on: its first message is shown as a short toast, and other
     * keys are ignored.
     */
    private void viewErrorUpdate(PhoenixException ex) {
        for (Map.Entry<String, String[]> entry : ex.getErrorMap().entrySet()) {
            switch (entry.getKey()) {
                case "login":
                    String screenNameError = entry.getValue()[0];
                    Toast.makeText(app, screenNameError, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }

    private void profileUpdate(Profile profile) {
        // Photos are refreshed on every emission, even after the clone exists.
        photosAdapter.setPhotos(profile.getPhotos());
        // Later emissions stop here, so they do not overwrite the clone, the original or the
        // titles while the user is editing.
        if(tempProfile.get() != null) {
            return;
        }
        this.profile = profile;
        try {
            // If cloning fails, tempProfile stays null and the next emission tries to seed again.
            tempProfile.set(profile.clone());
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        age = profile.getAge() - UserManager.MIN_AGE;
        description = profile.getDescription();
        screenName = profile.getLogin();
        // The dictionaries attached in the constructor's join supply the lists used to resolve
        // each title.
        ProfileDictionaries.Fields fields = profile.getProfileDictionaries().getFields();
        height.set(getPropertyValueByProperty(profile.getHeight(), fields.getHeight()));
        body.set(getPropertyValueByProperty(profile.getBuild(), fields.getBuild()));
        maritalStatus.set(getPropertyValueByProperty(profile.getMaritalStatus(), fields.getMaritalStatus()));
        children.set(getPropertyValueByProperty(profile.getChildren(), fields.getChildren()));
        smoke.set(getPropertyValueByProperty(profile.getSmoke(), fields.getSmoke()));
        drink.set(getPropertyValueByProperty(profile.getDrink(), fields.getDrink()));
    }

    public SpannableString getPolicyText() {
        return policyText;
    }

    public ObservableBoolean isGDPR() {
        return isGDPR;
    }

    public void onHeightClick() {
        clearEditTextFocusAndHideKeyboard();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_HEIGHT_DROP_CLICK);
        // The list is copied for the dialog; indexOf returns -1 when the current value is null or
        // not in the dictionary, so the dialog opens with nothing selected.
        ArrayList<Property> properties = new ArrayList<>(tempProfile.get().getProfileDictionaries().getFields().getHeight());
        int selectedIndex = properties.indexOf(tempProfile.get().getHeight());
        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.HEIGHT, properties, selectedIndex);
    }

    public void onBodyClick() {
        clearEditTextFocusAndHideKeyboard();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_BODY_DROP_CLICK);
        ArrayList<Property> properties = new ArrayList<>(tempProfile.get().getProfileDictionaries().getFields().getBuild());
        int selectedIndex = properties.indexOf(tempProfile.get().getBuild());
        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.BODY, properties, selectedIndex);
    }

    public void onMaritalStatusClick() {
        clearEditTextFocusAndHideKeyboard();
        // Unlike the other pickers, this one records no behavior event.
        ArrayList<Property> properties = new ArrayList<>(tempProfile.get().getProfileDictionaries().getFields().getMaritalStatus());
        int selectedIndex = properties.indexOf(tempProfile.get().getMaritalStatus());
        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.MARITAL_STATUS, properties, selectedIndex);
    }

    public void onChildrenClick() {
        clearEditTextFocusAndHideKeyboard();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_CHILDREN_DROP_CLICK);
        ArrayList<Property> properties = new ArrayList<>(tempProfile.get().getProfileDictionaries().getFields().getChildren());
        int selectedIndex = properties.indexOf(tempProfile.get().getChildren());
        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.CHILDREN, properties, selectedIndex);
    }

    public void onSmokeClick() {
        clearEditTextFocusAndHideKeyboard();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_SMOKE_DROP_CLICK);
        ArrayList<Property> properties = new ArrayList<>(tempProfile.get().getProfileDictionaries().getFields().getSmoke());
        int selectedIndex = properties.indexOf(tempProfile.get().getSmoke());
        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.SMOKE, properties, selectedIndex);
    }

    public void onDrinkClick() {
        clearEditTextFocusAndHideKeyboard();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_DRINK_DROP_CLICK);
        ArrayList<Property> properties = new ArrayList<>(tempProfile.get().getProfileDictionaries().getFields().getDrink());
        int selectedIndex = properties.indexOf(tempProfile.get().getDrink());
        app.getDialogHelper().showPropertiesDialog(PropertyHelper.PropertiesEnum.DRINK, properties, selectedIndex);
    }

    public void onBackClick() {
        clearEditTextFocusAndHideKeyboard();
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_BACK_BUTTON_CLICK);
        actions.goBack();
    }


    /**
     * Does nothing when hasChange() is false; otherwise it saves the clone and also commits the
     * search parameters.
     */
    public void onSaveProfile() {
        if (hasChange()) {
            clearEditTextFocusAndHideKeyboard();
            trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_SAVE_BUTTON_CLICK);
            actions.saveProfile(tempProfile.get());
            searchParamsVM.onSaveClick();
        }
    }

    /**
     * Profile fields count only when the edited login is non-empty. An empty screen name makes
     * isChanged false, so only searchParamsVM.isChanged() decides, and the save button and
     * back-press dialog ignore the other edits.
     */
    private boolean hasChange() {
        boolean isChanged = false;
        Profile profile = tempProfile.get();
        if (!profile.getLogin().isEmpty()) {
            // Nullable fields use Objects.equals; login is compared with equals because the check
            // above already dereferenced it.
            isChanged = profile.getAge() != this.profile.getAge() ||
                    !Objects.equals(profile.getDescription(), this.profile.getDescription()) ||
                    !profile.getLogin().equals(this.profile.getLogin()) ||
                    !Objects.equals(profile.getHeight(), this.profile.getHeight()) ||
                    !Objects.equals(profile.getBuild(), this.profile.getBuild()) ||
                    !Objects.equals(profile.getDrink(), this.profile.getDrink()) ||
                    !Objects.equals(profile.getSmoke(), this.profile.getSmoke()) ||
                    !Objects.equals(profile.getMaritalStatus(), this.profile.getMaritalStatus()) ||
                    !Objects.equals(profile.getChildren(), this.profile.getChildren());
        }
        boolean isSearchParamsChanged = searchParamsVM.isChanged();
        return isChanged || isSearchParamsChanged;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_AGE_AREA_CLICK);
        // The UI value is an offset, so MIN_AGE is added back before it is stored; notifyChange
        // then refreshes hasChange.
        tempProfile.get().setAge(age + UserManager.MIN_AGE);
        tempProfile.notifyChange();
        this.age = age;
    }

    public void setDescription(String description) {
        // Each text setter writes to the clone, notifies so hasChange is recomputed, and keeps the
        // plain field for the getter.
        tempProfile.get().setDescription(description);
        tempProfile.notifyChange();
        this.description = description;
    }

    public void setScreenName(String screenName) {
        tempProfile.get().setLogin(screenName);
        tempProfile.notifyChange();
        this.screenName = screenName;
    }

    public String getDescription() {
        return description;
    }

    public String getScreenName() {
        return screenName;
    }

    public ObservableField<String> getHeight() {
        return height;
    }

    public ObservableField<String> getBody() {
        return body;
    }

    public ObservableField<String> getMaritalStatus() {
        return maritalStatus;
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

    public ObservableField<Boolean> getHasChange() {
        return hasChange;
    }

    /**
     * Linear search by equals; returns the matching entry's title, or "" when the list is empty or
     * nothing matches, which includes a null property.
     */
    private String getPropertyValueByProperty(Property property, List<Property> propertyList) {
        for (Property value : propertyList) {
            if (value.equals(property)) {
                return value.getTitle();
            }
        }
        return "";
    }

    /**
     * Applies a dialog pick: it updates the displayed title from the clone's dictionaries, stores
     * the property on the clone and notifies, which recomputes hasChange. Kinds with no case here
     * are ignored.
     */
    private void changeProperty(Pair<Property, PropertyHelper.PropertiesEnum> propertyPropertiesEnumPair) {
        Property property = propertyPropertiesEnumPair.first;
        ProfileDictionaries.Fields fields = tempProfile.get().getProfileDictionaries().getFields();
        switch (propertyPropertiesEnumPair.second) {
            case HEIGHT:
                height.set(getPropertyValueByProperty(property, fields.getHeight()));
                tempProfile.get().setHeight(property);
                tempProfile.notifyChange();
                break;
            case BODY:
                body.set(getPropertyValueByProperty(property, fields.getBuild()));
                tempProfile.get().setBuild(property);
                tempProfile.notifyChange();
                break;
            case MARITAL_STATUS:
                maritalStatus.set(getPropertyValueByProperty(property, fields.getMaritalStatus()));
                tempProfile.get().setMaritalStatus(property);
                tempProfile.notifyChange();
                break;
            case CHILDREN:
                children.set(getPropertyValueByProperty(property, fields.getChildren()));
                tempProfile.get().setChildren(property);
                tempProfile.notifyChange();
                break;
            case SMOKE:
                smoke.set(getPropertyValueByProperty(property, fields.getSmoke()));
                tempProfile.get().setSmoke(property);
                tempProfile.notifyChange();
                break;
            case DRINK:
                drink.set(getPropertyValueByProperty(property, fields.getDrink()));
                tempProfile.get().setDrink(property);
                tempProfile.notifyChange();
                break;
        }
    }

    public ObservableField<Profile> getTempProfile() {
        return tempProfile;
    }

    @Override
    public boolean processBackPress() {
        if (hasChange()) {
            app.getDialogHelper().showSaveDataDialog(new DialogContract() {
                @Override
                public void onPositiveButtonClicked() {
                    // Saves through the same calls as onSaveProfile; this callback itself does not
                    // navigate.
                    actions.saveProfile(tempProfile.get());
                    searchParamsVM.onSaveClick();
                }

                @Override
                public void onNegativeButtonClicked() {
                    // Discarding pops the back stack, leaving the edits in the clone unsaved.
                    app.getManagerContainer().getAppFragmentManager().goBackStack();
                }
            });
            return true;
        }
        return false;
    }

    public NestedScrollView.OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }

    /**
     * Must be called before the clone is first set or notified, since hasChange() calls
     * searchParamsVM.isChanged() directly.
     */
    public void setSearchParamsVM(SearchParamsViewModel searchParamsVM) {
        this.searchParamsVM = searchParamsVM;
    }

    public void screenNameAreaClick() {
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_SCREENNAME_AREA_CLICK);
    }

    public void aboutAreaClick() {
        trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_ABOUTME_AREA_CLICK);
    }

    private void propertyChanged() {
        // Stores the result so the bound view, such as a save button state, can observe it.
        hasChange.set(hasChange());
    }

    private void clearEditTextFocusAndHideKeyboard() {
        // Hides the keyboard and clears focus only when an EditText holds it, so text editing ends
        // before a dialog opens or navigation happens.
        appFragmentManager.hideKeyboard();
        View currentFocus = appFragmentManager.getActivity().getCurrentFocus();

        if (currentFocus instanceof EditText) {
            currentFocus.clearFocus();
        }
    }
}
