/*
 * Fills the match popup. passBundle reads the matched user's pack, then uses the first cached own
 * profile to set photo URLs, the title and the own initial in observable fields. When the pack has
 * no photo URL, the match photo is filled later from the latest profile loaded by user id. The
 * buttons track behaviour and either open the chat and close the popup or go back.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.CircleTransform;
import com.melletra.view.dialogs.MatchPopup;
import com.pritara.model.LikeUserPack;
import com.pritara.model.Profile;

public class MatchViewModel extends BaseViewModel {
  private ObservableField<String> ownUserPhotoUrl = new ObservableField<>();
  private ObservableField<String> matchUserPhotoUrl = new ObservableField<>();
  private ObservableField<String> userName = new ObservableField<>();
  private ObservableField<String> ownUserLetter = new ObservableField<>();
  private ObservableBoolean hasPhotos = new ObservableBoolean();
  private LikeUserPack likeUserPack;

  public MatchViewModel(Application application) {
    super(application);
  }

  @Override
  public void passBundle(Bundle bundle) {
    super.passBundle(bundle);
    likeUserPack = bundle.getParcelable("likeUserPackKey");
    // firstOrError takes one cached profile and ends the subscription after it.
    app.getManagerContainer().getUserManager().cachedProfile()
        .firstOrError()
        .subscribe(this::onProfileReceived);
  }

  private void onProfileReceived(Profile profile) {
    // hasPhotos is false for a null or empty photo list, and then ownUserPhotoUrl is left unset.
    hasPhotos.set(profile.getPhotos() != null && profile.getPhotos().size() > 0);
    if (hasPhotos.get()) {
      ownUserPhotoUrl.set(profile.getPhotos().get(0).getNormal());
    }
    matchUserPhotoUrl.set(likeUserPack.getPhotoUrl());
    if (TextUtils.isEmpty(likeUserPack.getPhotoUrl())) {
      // The filter waits for a loaded profile that has photos, take(1) uses the first such one,
      // and errors go to an empty handler.
      app.getManagerContainer().getUserManager()
          .latestProfileById(likeUserPack.getUserId(), "MatchVM_onProfReceived")
          .filter(profile1 -> profile1.getPhotos() != null && profile1.getPhotos().size() > 0)
          .take(1)
          .subscribe(profile1 -> matchUserPhotoUrl.set(profile1.getPhotos().get(0).getNormal()), e -> {});
    }
    // The matched user's name fills the title resource's format argument.
    userName.set(String.format(app.getResources().getString(R.string.with), likeUserPack.getName()));
    // Only the first character of the own login is kept, upper-cased; "anna" gives "A".
    ownUserLetter.set(profile.getLogin().substring(0, 1).toUpperCase());
  }

  public ObservableField<String> getOwnUserPhotoUrl() {
    return ownUserPhotoUrl;
  }

  public ObservableField<String> getMatchUserPhotoUrl() {
    return matchUserPhotoUrl;
  }

  public ObservableField<String> getUserName() {
    return userName;
  }

  public ObservableField<String> getOwnUserLetter() {
    return ownUserLetter;
  }

  public ObservableBoolean getHasPhotos() {
    return hasPhotos;
  }

  public void onSendMessageClick() {
    trackBehavior(IBehavior.PostRegEnum.MATCHBANNER_SENDMESSAGE_BUTTON_CLICK);
    appFragmentManager.showChatFragment(likeUserPack.getUserId());
    // The popup is closed by its canonical class name, which is the tag it is looked up by.
    app.getDialogHelper().hideDialogByTag(MatchPopup.class.getCanonicalName());
  }

  public void onBackClick() {
    trackBehavior(IBehavior.PostRegEnum.MATCHBANNER_BACK_BUTTON_CLICK);
    appFragmentManager.goBack();
  }

  public CircleTransform getCircleTransform() {
    return new CircleTransform();
  }
}
