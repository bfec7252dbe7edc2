/*
 * Stores and reads primitives and Gson-serialized objects in one private SharedPreferences file
 * named by PREF_NAME. Callers can use the lazily created shared instance or construct their own,
 * and every call fetches the preferences afresh through the stored context.
 */
package com.rallenor.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

public class BaseSharedPrefs {
    public static final String SESSION_DATA = "sessionDataKey";

    private static final String PREF_NAME = "ApplicationPrefs";

    /**
     * Created on the first getInstance call and kept afterwards, so the context passed to later
     * calls is ignored.
     */
    private static BaseSharedPrefs instance;
    private Context context;

    private Gson gson;

    public BaseSharedPrefs(Context context) {
        this.context = context;
        gson = new Gson();
    }

    public static BaseSharedPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new BaseSharedPrefs(context);
        }
        return instance;
    }

    public void saveString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        // apply writes asynchronously, while removeValue uses commit and blocks until the removal
        // is written.
        editor.apply();
    }

    public void saveLong(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void saveObject(String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        // The object is stored as JSON text. Read it back with readObject and the same class.
        editor.putString(key, gson.toJson(value));
        editor.apply();
    }

    public void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void removeValue(String key) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.remove(key);
        editor.commit();
    }

    public long readLong(String key) {
        // A missing key reads as 0 here, as null in readString and as false in readBoolean, so
        // absence looks the same as those stored values.
        return getSharedPreferences().getLong(key, 0);
    }

    public String readString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    public boolean readBoolean(String key) {
        return getSharedPreferences().getBoolean(key, false);
    }

    public <T> T readObject(String key, Class<T> clazz, T defValue) {
        String modelAsString = getSharedPreferences().getString(key, null);
        // A missing key and an empty stored string both return defValue. Otherwise Gson parses the
        // text into clazz.
        return !TextUtils.isEmpty(modelAsString) ? gson.fromJson(modelAsString, clazz) : defValue;
    }

    protected SharedPreferences getSharedPreferences() {
        // Subclasses can override this to use a different preferences file.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
