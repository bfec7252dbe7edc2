/*
 * Wraps one Profile for a list row. It exposes the login, city, avatar URL and like rate, plus an
 * observable selection flag the row can bind to.
 */
package com.melletra.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.pritara.model.Profile;

public class ItemFlirtCastViewModel {

    private Profile profile;

    public ItemFlirtCastViewModel(Profile profile) {
        this.profile = profile;
    }

    public String getUserName() {
        return profile.getLogin();
    }

    public String getLocation() {
        return profile.getGeo().getCity();
    }

    /**
     * Returns null when the profile has no primary photo.
     */
    public String getPhotoUrl() {
        if (profile.getPrimaryPhoto() != null) {
            return profile.getPrimaryPhoto().getAvatar();
        }
        return null;
    }

    private ObservableBoolean selected = new ObservableBoolean();

    public ObservableBoolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected.set(selected);
    }

    public Profile getProfile() {
        return profile;
    }

    /**
     * Integer.parseInt throws NumberFormatException if the like rate string is not a plain
     * integer.
     */
    public int getLikeRate() {
        return Integer.parseInt(profile.getLikeRate());
    }
}
