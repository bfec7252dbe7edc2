/*
 * Backs the add-photo prompt. It builds the subtitle from the cached profile's login, with the
 * login shown in bold, and offsets the close button by the status bar cutout padding. Close and
 * add-photo clicks are each logged before navigating. The profile subscription starts in the
 * constructor and is disposed in onCleared.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.SpannableString;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.StringUtils;
import com.pritara.model.Profile;

import io.reactivex.disposables.Disposable;

public class AddPhotoViewModel extends BaseViewModel implements BaseViewModel.LightStatusBar {

    private ObservableInt closeButtonMargin = new ObservableInt();
    private ObservableField<SpannableString> subtitleText = new ObservableField<>();

    private Disposable userDisposable = null;

    public AddPhotoViewModel(Application application) {
        super(application);
        observeUser();
    }

    @Override
    public void setStatusbarCutoutPadding(int statusbarCutoutPadding) {
        super.setStatusbarCutoutPadding(statusbarCutoutPadding);
        // The margin is the cutout padding plus a fixed dimension; for example, 24 px of padding
        // and a 16 px dimension give 40 px.
        this.closeButtonMargin.set(getStatusbarCutoutPadding()
                + app.getResources()
                .getDimensionPixelSize(R.dimen.user_fragment_close_button_margin));
    }

    private void observeUser() {
        // Each emitted profile rebuilds the subtitle.
        userDisposable = app.getManagerContainer().getUserManager().cachedProfile()
                .subscribe(this::profileReceived);
    }

    private void profileReceived(Profile profile) {
        // The login is inserted into the template string, and the same login is passed as the part
        // to render in bold.
        final SpannableString spannableString = StringUtils.createBoldSpannable(
                app.getString(R.string.did_you_know_that_users_get_more, profile.getLogin()), profile.getLogin());

        subtitleText.set(spannableString);
    }

    public void onCloseClick() {
        trackBehavior(IBehavior.PostRegEnum.ADDPHOTOBANNER_BACK_BUTTON_CLICK);
        appFragmentManager.goBack();
    }

    public void onAddPhotoClick() {
        trackBehavior(IBehavior.PostRegEnum.UPLOADPHOTOBANNER_ADDPHOTO_BUTTON_CLICK);
        // The back stack is cleared before the upload dialog is shown.
        appFragmentManager.clearBackStack();
        app.getManagerContainer().getMediaUploadManager().showUploadPhotoDialog();
    }

    public ObservableInt getCloseButtonMargin() {
        return closeButtonMargin;
    }

    public ObservableField<SpannableString> getSubtitleText() {
        return subtitleText;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (userDisposable != null) userDisposable.dispose();
    }
}
