/*
 * Shows fragments in the host activity, pops them off the back stack, and tags each with its
 * class's canonical name so findFragment can look it up by class. It sends back presses to
 * registered listeners, newest first. It also switches status bar icon contrast and color and
 * hides the soft keyboard. init must be called with the activity first, because the fragment,
 * window and keyboard methods all use the stored activity.
 */
package com.zentalin;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentManager {
    public static final String GALLERY_PARAMS_KEY = "galleryParams";
    public static final String USER_ID_KEY = "userId";

    protected Context context;
    protected int containerId;

    private AppCompatActivity activity;

    /**
     * Order matters here: listeners added later are asked first by processBackClick.
     */
    private final List<BackPressListener> backPressListeners = new ArrayList<>();

    protected BaseFragmentManager(Context appContext, int containerId) {
        this.context = appContext;
        this.containerId = containerId;
    }

    public void init(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void goBack() {
        // Sends a synthetic BACK key down and up through Instrumentation on a new thread, because
        // sendKeyDownUpSync waits for the event to be handled and cannot be called from the main
        // thread.
        new Thread(() -> {
            Instrumentation instrumentation = new Instrumentation();
            instrumentation.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
        }).start();
    }

    public boolean goBackStack() {
        hideKeyboard();
        // Pops at once and returns false when there was nothing to pop.
        return activity.getSupportFragmentManager().popBackStackImmediate();
    }

    public void goBackStackSlow() {
        hideKeyboard();
        // This pop is asynchronous and takes effect when the fragment manager next runs its
        // pending transactions.
        activity.getSupportFragmentManager().popBackStack();
    }

    protected void showFragment(Fragment fragment, boolean addToBackStack) {
        showFragment(fragment, addToBackStack, true);
    }

    private void showFragment(Fragment fragment, boolean addToBackStack, boolean replace) {
        showFragmentWithContainerId(fragment, addToBackStack, containerId, replace);
    }

    protected void showFragmentWithContainerId(Fragment fragment, boolean addToBackStack, int containerId, boolean replace) {
        showFragmentWithContainerId(fragment, addToBackStack, containerId, replace, activity.getSupportFragmentManager());
    }

    protected void showFragmentWithContainerId(Fragment fragment, boolean addToBackStack, int containerId, boolean replace, FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (replace) {
            // The canonical class name serves as the tag, which is what findFragment looks up.
            // When fragments are added rather than replaced, several fragments can share one tag.
            fragmentTransaction.replace(containerId, fragment, fragment.getClass().getCanonicalName());
        } else {
            fragmentTransaction.add(containerId, fragment, fragment.getClass().getCanonicalName());
        }
        if (addToBackStack) {
            // The same name labels the back stack entry.
            fragmentTransaction.addToBackStack(fragment.getClass().getCanonicalName());
        }
        // commitAllowingStateLoss lets the transaction run even after the activity's state has
        // been saved, but the change can be lost if that state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public <T extends Fragment> T findFragment(Class<T> clazz) {
        // clazz.cast returns null when no fragment has the tag, and throws ClassCastException if
        // the tagged fragment is of another type.
        return clazz.cast(activity.getSupportFragmentManager().findFragmentByTag(clazz.getCanonicalName()));
    }

    public boolean isFragmentAttached(Class<? extends Fragment> clazz) {
        return findFragment(clazz) != null;
    }

    public AppCompatActivity getActivity() {
        return activity;
    }

    public void addBackPressListener(BackPressListener listener) {
        // Removing first keeps each listener registered only once, and moves a re-added listener
        // to the end, where it is asked first.
        backPressListeners.remove(listener);
        backPressListeners.add(listener);
    }

    public void removeBackPressListener(BackPressListener listener) {
        backPressListeners.remove(listener);
    }

    public synchronized boolean processBackClick() {
        // Walks from the most recently added listener. The first one to return true ends the walk
        // and marks the press as handled.
        for (int i = backPressListeners.size() - 1; i >= 0; i--) {
            if (backPressListeners.get(i).processBackPress()) return true;
        }
        return false;
    }

    public void setLightStatusBarIcons() {
        // Without SYSTEM_UI_FLAG_LIGHT_STATUS_BAR the icons are drawn light. In both variants,
        // content lays out behind the status bar.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void setDarkStatusBarIcons() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void setNonTransparentStatusBar() {
        // Both color setters read the color through the activity's resources.
        getActivity().getWindow().setStatusBarColor(getActivity().getResources().getColor(R.color.nonTransparentStatusBarColor));
    }

    public void setTransparentStatusBar() {
        getActivity().getWindow().setStatusBarColor(getActivity().getResources().getColor(R.color.statusBarColor));
    }

    public void hideKeyboard() {
        hideKeyboard(getActivity());
    }

    public void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            hideKeyboard(activity.getCurrentFocus().getWindowToken());
        }
    }

    public void hideKeyboard(IBinder windowToken) {
        // Needs the activity from init even when the token comes from another window.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(windowToken, 0);
    }

    public interface BackPressListener {
        boolean processBackPress();
    }
}
