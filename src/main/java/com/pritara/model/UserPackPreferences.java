/*
 * Stores per-user preferences: the current user id, starter-pack progress, hair and race choices
 * with their maps, and whether a tooltip, a start screen and a switched tooltip were shown.
 * getUserPackPreferences loads an instance through SharedPrefs under the USER_PACK_PREFERENCES
 * key. The object is a plain mutable holder, and nothing in this class writes it back.
 */
package com.pritara.model;

import android.content.Context;

import com.pritara.utils.SharedPrefs;

import java.util.HashMap;

public class UserPackPreferences {
    private String currentUserId;
    private boolean starterPackCompleted;

    private int currentStarterPackIndex;
    private int hairPreference;
    private int racePreference;
    /**
     * Both maps start empty, so a freshly built instance returns a non-null map from its getters
     * until a setter stores null.
     */
    private HashMap<Integer, Integer> hairPreferenceMap = new HashMap<>();
    private HashMap<Integer, Integer> racePreferenceMap = new HashMap<>();

    private boolean toolTipShowed;
    private boolean startScreenShowed;
    private boolean isSwitchedToolTipShown;

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public boolean isStarterPackCompleted() {
        // Always reported as completed, regardless of the stored flag
        return true;
    }

    public void setStarterPackCompleted(boolean starterPackCompleted) {
        this.starterPackCompleted = starterPackCompleted;
    }

    public int getCurrentStarterPackIndex() {
        return currentStarterPackIndex;
    }

    public void setCurrentStarterPackIndex(int currentStarterPackIndex) {
        this.currentStarterPackIndex = currentStarterPackIndex;
    }

    public int getHairPreference() {
        return hairPreference;
    }

    public void setHairPreference(int hairPreference) {
        this.hairPreference = hairPreference;
    }

    public int getRacePreference() {
        return racePreference;
    }

    public void setRacePreference(int racePreference) {
        this.racePreference = racePreference;
    }

    /**
     * Returns the live map, not a copy, so edits made through it change this object; the race map
     * getter below works the same way.
     */
    public HashMap<Integer, Integer> getHairPreferenceMap() {
        return hairPreferenceMap;
    }

    public void setHairPreferenceMap(HashMap<Integer, Integer> hairPreferenceMap) {
        this.hairPreferenceMap = hairPreferenceMap;
    }

    public HashMap<Integer, Integer> getRacePreferenceMap() {
        return racePreferenceMap;
    }

    public void setRacePreferenceMap(HashMap<Integer, Integer> racePreferenceMap) {
        this.racePreferenceMap = racePreferenceMap;
    }

    public boolean isToolTipShowed() {
        return toolTipShowed;
    }

    public void setToolTipShowed(boolean toolTipShowed) {
        this.toolTipShowed = toolTipShowed;
    }

    public boolean isStartScreenShowed() {
        return startScreenShowed;
    }

    public void setStartScreenShowed(boolean startScreenShowed) {
        this.startScreenShowed = startScreenShowed;
    }

    public boolean isSwitchedToolTipShown() {
        return isSwitchedToolTipShown;
    }

    public void setSwitchedToolTipShown(boolean switchedToolTipShown) {
        isSwitchedToolTipShown = switchedToolTipShown;
    }

    /**
     * Synchronized on the class, so concurrent calls to this method run one at a time. The lock
     * ends when the method returns and does not cover later use of the returned object. A freshly
     * built instance, with empty maps and false flags, is passed as the last argument to
     * readObject.
     */
    public static synchronized UserPackPreferences getUserPackPreferences(Context context) {
        return SharedPrefs.getInstance(context).readObject(SharedPrefs.USER_PACK_PREFERENCES, UserPackPreferences.class, new UserPackPreferences());
    }
}
