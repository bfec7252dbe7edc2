/*
 * Application subclass that sets up app-wide services in onCreate and exposes them through a
 * static instance. onCreate starts network tracking, the manager container, auth init, the image
 * loader, a broadcast receiver for string commands and a global RxJava error handler, then ends
 * with an analytics start event. App.getInstance() returns null until onCreate has run. A
 * BehaviorSubject records whether UI is showing and starts at false.
 */
package com.melletra;

import android.app.Application;
import android.content.IntentFilter;

import com.rallenor.errors.ActionCallException;
import com.quatetia.Debug;
import com.alrelin.NetworkStateManager;
import com.melletra.db.AppDatabase;
import com.melletra.managers.DialogHelper;
import com.melletra.managers.ManagerContainer;
import com.melletra.receivers.CommandReceiver;
import com.melletra.server.RequestManager;
import com.melletra.utils.ImageUtils;
import com.melletra.view.actions.ActionsFabric;
import com.melletra.viewmodel.ViewModelClassContainer;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class App extends Application {
    private static App instance;
    private ActionsFabric actionsFabric;
    private DialogHelper dialogHelper;
    private ManagerContainer managerContainer;

    private BehaviorSubject<Boolean> haveUiSubject = BehaviorSubject.createDefault(false);

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first, so any code reached from the calls below that uses App.getInstance()
        // gets this object and not null.
        instance = this;
        Debug.setEnabled(BuildConfig.DEBUG_ENABLED);
        // This must run before any NetworkStateManager.getInstance() call, because getInstance
        // throws until init has run.
        NetworkStateManager.init(this);
        managerContainer = ManagerContainer.getInstance(this);
        // getManagerContainer() returns the field assigned on the line above, so moving this call
        // earlier would dereference null.
        getManagerContainer().getAuthManager().requestAppInit();
        ImageUtils.setServerUrl(this.getString(R.string.server_url));
        actionsFabric = new ActionsFabric(this);
        managerContainer.initManagers();
        registerCommandsReceiver();
        initImageLoader();
        managerContainer.getTrackingManager().trackInstall();

        // Global handler for errors that RxJava cannot deliver to a subscriber.
        // Exceptions.propagate throws RuntimeExceptions and Errors unchanged and wraps any other
        // throwable in a RuntimeException, so each branch that calls it ends by throwing.
        RxJavaPlugins
                .setErrorHandler(throwable -> {
                    if (throwable instanceof CompositeException) {
                        // propagate throws, so only the first inner exception is rethrown and the
                        // loop never reaches a second element. If the list is empty, nothing is
                        // thrown.
                        ArrayList<Throwable> list = new ArrayList<>(((CompositeException) throwable).getExceptions());

                        for(Throwable t : list) {
                            Exceptions.propagate(t);
                        }
                    } else if (throwable instanceof OnErrorNotImplementedException) {
                        OnErrorNotImplementedException error = (OnErrorNotImplementedException) throwable;
                        // Only action failures are handled. The action name goes to analytics,
                        // with an empty name recorded as "empty action", and the rethrown
                        // exception uses that name as its message. An
                        // OnErrorNotImplementedException with any other cause ends here and is not
                        // rethrown.
                        if (error.getCause() instanceof ActionCallException) {
                            String action = ((ActionCallException) error.getCause()).action;
                            action = action.isEmpty() ? "empty action" : action;
                            getManagerContainer().getAnalyticsManager().trackEvent("ErrorNotImplemented", action);
                            Exceptions.propagate(new OnErrorNotImplementedException(action, error.getCause()));
                        }
                    }  else {
                        Exceptions.propagate(throwable);
                    }
                });

        getManagerContainer().getAnalyticsManager().trackEvent("AppStart", "Normal start");
    }

    public ManagerContainer getManagerContainer() {
        return managerContainer;
    }

    public ActionsFabric getActionsFabric() {
        return actionsFabric;
    }

    public DialogHelper getDialogHelper() {
        if (dialogHelper == null)
            dialogHelper = new DialogHelper();
        return dialogHelper;
    }

    public ViewModelClassContainer getViewModelClassContainer() {
        return ViewModelClassContainer.getInstance();
    }

    /**
     * Starts from the request manager's HTTP client and adds a disk cache in the app cache
     * directory. The cache's size cap is Integer.MAX_VALUE bytes.
     */
    private void initImageLoader() {
        OkHttpClient okHttpClient = RequestManager.getInstance(this)
                .createOkHttpClient()
                .newBuilder()
                .cache(new Cache(getCacheDir(), Integer.MAX_VALUE))
                .build();

        ImageUtils.initImageLoader(okHttpClient);
    }

    /**
     * One CommandReceiver handles every action string listed here. A broadcast whose action is not
     * on this list never reaches it.
     */
    private void registerCommandsReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SHOW_USER");
        intentFilter.addAction("COMMAND_SHOW_APP_KEY");
        intentFilter.addAction("SOCKET_MSG");
        intentFilter.addAction("AUTO_LOGIN");
        intentFilter.addAction("SHOW_BUILD_TIME");
        intentFilter.addAction("SHOW_SCREEN");
        intentFilter.addAction("SHOW_DIALOG");
        intentFilter.addAction("SHOW_TEST_PUSH");
        intentFilter.addAction("SET_SEARCH_DEBUG");
        intentFilter.addAction("CHANGE_IP_ADDRESS");
        intentFilter.addAction("ADD_SPLIT");
        intentFilter.addAction("MARK_PAYMENT_AS_TEST");
        intentFilter.addAction("DISABLE_FEATURE_POPUP");
        intentFilter.addAction("DISABLE_MS_POPUP");
        intentFilter.addAction("THROW_ERROR");
        intentFilter.addAction("MARK_USER_AS_PAID");
        intentFilter.addAction("CLEAR_HISTORY_TIME");

        CommandReceiver receiver = new CommandReceiver(this);
        registerReceiver(receiver, intentFilter);
    }

    public AppDatabase getDatabase() {
        return AppDatabase.getInstance(this);
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Subscribers to haveUiSubject get the latest value when they subscribe, and false until this
     * method is first called.
     */
    public void setHaveUI(boolean haveUI) {
        haveUiSubject.onNext(haveUI);
    }

    public BehaviorSubject<Boolean> getHaveUiSubject() {
        return haveUiSubject;
    }
}
