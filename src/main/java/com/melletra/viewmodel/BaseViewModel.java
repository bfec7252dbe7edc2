/*
 * Base class for the app's screen view models. It holds the application, its fragment manager and
 * a lifecycle subject, and turns lifecycle calls from the hosting fragment into side effects. On
 * resume and pause it adds or removes the view model as a back-press listener and sets the
 * status-bar style, based on which marker interfaces the subclass implements. Rx streams composed
 * with bindUntilClear end when onCleared pushes CLEAR into the subject. The empty hooks are for
 * subclasses to override, and the trackBehavior overloads forward analytics actions to the
 * behavior manager.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

import com.quatetia.Debug;
import com.zentalin.BaseFragmentManager;
import com.melletra.App;
import com.melletra.managers.AppFragmentManager;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.AdjustResizeHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseViewModel extends AndroidViewModel {

    protected ObservableBoolean showElevation = new ObservableBoolean();

    protected static final int SCROLL_DIRECTION_UP = -1;

    protected App app;
    /**
     * A BehaviorSubject replays its latest value to new subscribers, so it holds CREATE from
     * construction and CLEAR after onCleared.
     */
    private BehaviorSubject<ViewModelEvent> lifeCycleSubject;
    protected AppFragmentManager appFragmentManager;
    /**
     * True between onResume and onPause, false before the first resume.
     */
    protected boolean isFragmentResumed;
    /**
     * Zero until setStatusbarCutoutPadding is called; this class only stores it.
     */
    private int statusbarCutoutPadding;


    public BaseViewModel(Application application) {
        super(application);
        // The cast requires the process Application to be App, otherwise construction throws
        // ClassCastException.
        this.app = (App) application;
        this.lifeCycleSubject = BehaviorSubject.createDefault(ViewModelEvent.CREATE);
        this.appFragmentManager = app.getManagerContainer().getAppFragmentManager();
    }

    // restores args to bundle and then passes into passBundle method.
    public void onViewCreated(Bundle bundle, Bundle args) {
        // With no bundle, null reaches passBundle and args are dropped, so overrides of passBundle
        // must accept null.
        if (bundle == null) {
            passBundle(bundle);
            return;
        }
        // putAll copies args over the bundle, so on a duplicate key the value from args wins.
        if (args != null) bundle.putAll(args);
        passBundle(bundle);
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onKeyboardStateChanged(AdjustResizeHelper.KeyboardState state) {

    }

    public void passBundle(Bundle bundle) {

    }

    public void playAnimation(View v) {

    }

    // This method gives the opportunity to restore viewModelData from bundle
    public void onRestoreInstanceState(Bundle bundle) {

    }

    // This method gives the opportunity to save viewModelData
    public void onSaveInstanceState(Bundle bundle) {

    }

    protected <T> ObservableTransformer<T, T> bindUntilClear() {
        // takeUntil completes the upstream and disposes it at the first CLEAR, so work bound here
        // stops when the view model is cleared.
        return upstream -> upstream.takeUntil(eventObservable(ViewModelEvent.CLEAR));
    }

    protected Observable<ViewModelEvent> eventObservable(ViewModelEvent event) {
        // Only emissions equal to the requested event pass; because the subject replays, asking
        // for the current event emits it at once.
        return lifeCycleSubject.filter(event::equals);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Emitted after super.onCleared, this ends every stream composed with bindUntilClear.
        lifeCycleSubject.onNext(ViewModelEvent.CLEAR);
    }

    /** ViewModel's behavior on resume: registers back press listener and applies status bar style */
    public void onResume() {
        isFragmentResumed = true;
        // Registration here is undone in onPause, so only a resumed screen receives back presses.
        if (this instanceof BaseFragmentManager.BackPressListener) {
            appFragmentManager.addBackPressListener(
                    (BaseFragmentManager.BackPressListener) this
            );
        }

        // LightStatusBar is tested first, so a class implementing both markers gets light icons;
        // NonTransparentDarkStatusBar extends DarkStatusBar, so such classes also get dark icons.
        if (this instanceof LightStatusBar) {
            appFragmentManager.setLightStatusBarIcons();
        } else if (this instanceof DarkStatusBar) {
            appFragmentManager.setDarkStatusBarIcons();
        }

        if (this instanceof NonTransparentDarkStatusBar) {
            appFragmentManager.setNonTransparentStatusBar();
        }
    }

    /** ViewModel's behavior on pause: unregisters back press listener and restores status bar */
    public void onPause() {
        isFragmentResumed = false;
        if (this instanceof BaseFragmentManager.BackPressListener) {
            appFragmentManager.removeBackPressListener(
                    (BaseFragmentManager.BackPressListener) this
            );
        }

        // Restores the transparent bar that onResume replaced for this marker.
        if (this instanceof NonTransparentDarkStatusBar) {
            appFragmentManager.setTransparentStatusBar();
        }
    }

    protected void logObservableError(Throwable throwable) {
        Debug.logE("ObservableError", "got " + throwable + "; in " + this);
    }

    public ObservableBoolean getShowElevation() { return showElevation; }

    public void trackBehavior(IBehavior behavior){
        app.getManagerContainer().getBehaviorManager().addTrackAction(behavior);
    }

    public void trackBehavior(IBehavior behavior,String custom){
        // No page item here, so a null action goes with the custom string.
        app.getManagerContainer().getBehaviorManager().addTrackAction(null,behavior,custom);
    }

    public void trackBehavior(IBehavior behavior,ActivityPageItem item){
        // item must be non-null, since its action is read directly.
        app.getManagerContainer().getBehaviorManager().addTrackAction(item.getAction(),behavior);
    }

    public void trackBehavior(IBehavior behavior,ActivityPageItem item,String custom){
        app.getManagerContainer().getBehaviorManager().addTrackAction(item.getAction(),behavior,custom);
    }

    public enum ViewModelEvent {
        CREATE,
        CLEAR
    }
    /**
     * Package-private marker interfaces, checked with instanceof in onResume and onPause.
     */
    interface LightStatusBar { }
    interface DarkStatusBar { }
    interface NonTransparentDarkStatusBar extends DarkStatusBar { }

    public void setStatusbarCutoutPadding(int statusbarCutoutPadding) { this.statusbarCutoutPadding = statusbarCutoutPadding;  }

    public int getStatusbarCutoutPadding() { return statusbarCutoutPadding; }
}
