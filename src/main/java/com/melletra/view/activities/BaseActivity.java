/*
 * Base class for the app's activities. onCreate sets the layout from getLayoutId, points the app's
 * managers and the dialog helper at this activity, and subscribes to error events from five
 * managers; an ActionCallException among them shows a maintenance dialog that finishes the
 * activity. The class relays activity results, restore bundles and keyboard states through Rx
 * subjects that other code observes. It also shows or hides a no-internet dialog while resumed,
 * records navigation-bar and cutout sizes, and passes back presses to AppFragmentManager first. In
 * onDestroy the subjects are completed and the error subscriptions disposed.
 */
package com.melletra.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.rallenor.errors.ActionCallException;
import com.quatetia.Debug;
import com.alrelin.NetworkState;
import com.melletra.App;
import com.melletra.R;
import com.melletra.managers.ManagerContainer;
import com.melletra.managers.ViewEvent;
import com.melletra.utils.AdjustResizeHelper;
import com.melletra.utils.ScreenUtils;
import com.melletra.view.dialogs.DialogContract;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate and completed in onDestroy, so getOnActivityResultObservable returns
     * null until onCreate has run.
     */
    private PublishSubject<ActivityResultData> onActivityResultObservable;
    /**
     * Unlike the other subjects, this one is created when the object is constructed, so keyboard
     * observers can subscribe before onCreate.
     */
    private PublishSubject<AdjustResizeHelper.KeyboardState> onKeyboardStateObservable = PublishSubject.create();
    /**
     * Emits the saved Bundle at most once, during onCreate. A PublishSubject does not replay, so
     * observers that subscribe later never receive it.
     */
    private PublishSubject<Bundle> onRestoreObservable;
    private Disposable networkStateDisposable;
    /**
     * Holds the five error subscriptions made in setupRequestErrorProcessing; all of them are
     * disposed together in onDestroy.
     */
    private final CompositeDisposable requestErrorDisposables = new CompositeDisposable();

    protected App app;
    /**
     * Starts as the status_bar_height dimension and is replaced by the measured cutout padding
     * once the window is attached.
     */
    private int statusbarCutoutPadding = App.getInstance().getResources().getDimensionPixelSize(R.dimen.status_bar_height);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The App is assigned before super.onCreate, so the field is already set for anything that
        // runs during the superclass call. getContext returns the Application, which is why this
        // cast works.
        app = (App) getContext();

        super.onCreate(savedInstanceState);

        int layoutId = getLayoutId();

        // Zero is never a valid resource id, so a subclass that returns 0 fails here with a clear
        // message.
        if (layoutId == 0) {
            throw new IllegalStateException("Layout must not be null and should be set in getLayoutId()");
        }

        setContentView(layoutId);

        ManagerContainer mainContainer = getManagerContainer();

        mainContainer.getAppFragmentManager().init(this);
        onActivityResultObservable = PublishSubject.create();
        app.getDialogHelper().setActivity(this);
        mainContainer.getPermissionsManager().init(this);
        app.getDialogHelper().setActivity(this);
        onRestoreObservable = PublishSubject.create();
        getManagerContainer().getUserManager().setActivity(this);

        // A PublishSubject does not replay, so only observers subscribed by the setActivity calls
        // above can receive the restored Bundle.
        if (savedInstanceState != null) {
            onRestoreObservable.onNext(savedInstanceState);
        }

        app.getManagerContainer().getPaymentManager().setActivity(this);
        app.getManagerContainer().getMinVersionManager().setActivity(this);
        app.getManagerContainer().getNotificationViewManager().setActivity(this);

        setupRequestErrorProcessing();

        initScreenUtils();
    }

    /**
     * Seeds ScreenUtils.bottomNavBarPresent, then keeps it current from system UI visibility
     * changes, and reads the platform's navigation bar height.
     */
    private void initScreenUtils() {
        View decorView = getWindow().getDecorView();

        ScreenUtils.initBottomNavBarPresent(getContext());

        // For example, if visibility has SYSTEM_UI_FLAG_HIDE_NAVIGATION set, the masked value is
        // nonzero and bottomNavBarPresent becomes false.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> ScreenUtils.bottomNavBarPresent = (visibility & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0);

        Resources resources = App.getInstance().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimension is not found; in that case
        // ScreenUtils.bottomNavBarHeight keeps its previous value.
        if (resourceId > 0) {
            ScreenUtils.bottomNavBarHeight = resources.getDimensionPixelSize(resourceId);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();

        this.statusbarCutoutPadding = ScreenUtils.getStatusbarCutoutPadding(decorView);
    }


    /**
     * Each manager's event stream feeds processRequestError, and these subscriptions stay active
     * until onDestroy.
     */
    private void setupRequestErrorProcessing() {
        requestErrorDisposables.add(getManagerContainer().getAuthManager().getEventsSubject().subscribe(this::processRequestError));
        requestErrorDisposables.add(getManagerContainer().getUserManager().viewEvents().subscribe(this::processRequestError));
        requestErrorDisposables.add(getManagerContainer().getChatManager().viewEvents().subscribe(this::processRequestError));
        requestErrorDisposables.add(getManagerContainer().getContactUsManager().viewEvents().subscribe(this::processRequestError));
        requestErrorDisposables.add(getManagerContainer().getSearchManager().viewEvents().subscribe(this::processRequestError));
    }

    private void processRequestError(ViewEvent event) {
        // Only ERROR events that carry an ActionCallException are handled; all other event types
        // and exceptions are ignored.
        if (event.eventType == ViewEvent.EventType.ERROR && event.exception instanceof ActionCallException) {
            ActionCallException exception = ((ActionCallException) event.exception);
            Debug.logE("Error", "action " + exception.action + " call error " + exception.error);
            // Confirming this dialog finishes the activity.
            app.getDialogHelper().showDefaultDialog("Sorry, our server is under maintenance at the moment. Please try again later", new DialogContract() {
                @Override
                public void onPositiveButtonClicked() {
                    finish();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Completing the subjects ends their subscribers' streams, and disposing the error
        // subscriptions stops the managers from calling into a destroyed activity.
        super.onDestroy();
        onActivityResultObservable.onComplete();
        onRestoreObservable.onComplete();
        requestErrorDisposables.dispose();
        app.getManagerContainer().getMediaUploadManager().unregisterActivityResultLauncher();

    }

    protected abstract int getLayoutId();

    /**
     * Replaces whatever is in fragment_container and tags the fragment with its canonical class
     * name. With addToBackStack, the same name becomes the back-stack entry, so pressing back
     * restores the previous fragment. commit is asynchronous, and calling it after the state has
     * been saved throws IllegalStateException.
     */
    public void showFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment, fragment.getClass().getCanonicalName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getCanonicalName());
        }
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, so observers must filter by
        // getRequestCode.
        onActivityResultObservable.onNext(new ActivityResultData(requestCode, resultCode, data));
    }

    @Override
    public void onBackPressed() {
        // AppFragmentManager handles the press first: true consumes it, and false falls through to
        // the default behaviour, which may finish the activity.
        if (!app.getManagerContainer().getAppFragmentManager().processBackClick()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // distinctUntilChanged drops repeated states. For example, the sequence CONNECTED,
        // CONNECTED, DISCONNECTED calls onNetworkStateChange twice. The subscription is made on
        // each resume and disposed in onPause.
        networkStateDisposable = app.getManagerContainer().getNetworkStateManager().getNetworkObservable()
                .distinctUntilChanged()
                .doOnNext(this::onNetworkStateChange)
                .subscribe();
    }

    @Override
    protected void onPause() {
        super.onPause();

        networkStateDisposable.dispose();
    }

    private void onNetworkStateChange(NetworkState networkState) {
        if (networkState == NetworkState.DISCONNECTED) {
            app.getDialogHelper().showNoInternetDialog();
        } else {
            app.getDialogHelper().hideNoInternetDialog();
        }
    }

    /**
     * Passes a keyboard state to the current subscribers of getOnKeyboardStateObservable; if there
     * are no subscribers, the state is dropped.
     */
    public void keyboardStateChanged(AdjustResizeHelper.KeyboardState state) {
        onKeyboardStateObservable.onNext(state);
    }

    public Observable<AdjustResizeHelper.KeyboardState> getOnKeyboardStateObservable() {
        // hide() wraps the subject, so callers can subscribe but cannot cast it back to emit.
        return onKeyboardStateObservable.hide();
    }

    public ManagerContainer getManagerContainer() {
        return ((App) getApplication()).getManagerContainer();
    }

    /**
     * Returns the Application context rather than this activity; onCreate relies on this when it
     * casts the result to App.
     */
    public Context getContext() {
        return getApplication();
    }

    public Observable<ActivityResultData> getOnActivityResultObservable() {
        return onActivityResultObservable;
    }

    /**
     * Returns the PublishSubject itself, so callers can also emit into it; it is null before
     * onCreate.
     */
    public PublishSubject<Bundle> getOnRestoreObservable() {
        return onRestoreObservable;
    }

    public int getStatusbarCutoutPadding() {
        return statusbarCutoutPadding;
    }

    /**
     * An immutable record of one onActivityResult call. Its constructor is private, so only code
     * inside BaseActivity creates it. Because it is an inner class, each instance holds a
     * reference to its activity.
     */
    public class ActivityResultData {
        private int requestCode;
        private int resultCode;
        private Intent intent;

        private ActivityResultData(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.intent = data;
        }

        public int getRequestCode() {
            return requestCode;
        }

        public int getResultCode() {
            return resultCode;
        }

        public Intent getIntent() {
            return intent;
        }
    }
}
