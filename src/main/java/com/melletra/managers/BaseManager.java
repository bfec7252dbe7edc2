package com.melletra.managers;

import android.content.Context;

import com.melletra.App;
import com.melletra.server.RequestManager;
import com.pritara.utils.SharedPrefs;

/**
 * Superclass of the managers: the application, the shared request manager and the preferences,
 * all set before a subclass's field initialisers run. init is where a manager subscribes to the
 * others, once ManagerContainer has built them all.
 */
public class BaseManager {
    protected App app;
    protected RequestManager requestManager;
    protected SharedPrefs sharedPrefs;

    public BaseManager(Context context) {
        app = (App) context.getApplicationContext();
        requestManager = RequestManager.getInstance(app);
        sharedPrefs = SharedPrefs.getInstance(app);
    }

    public void init() {
    }
}
