/*
 * Tests AuthManager and the login screen against a running server, under a TestApp that clears
 * Picasso's singleton before App.onCreate. The managers are shared between tests, so after each
 * test the stored session is cleared and the test waits for tryAutoLogin to announce NO_SESSION;
 * signedOut() is the same wait, also used to set up a test. waitFor polls a condition while idling
 * the main looper, because answers come from other threads and are delivered on it.
 */
package com.melletra.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alrelin.NetworkState;
import com.alrelin.NetworkStateManager;
import com.melletra.App;
import com.melletra.R;
import com.melletra.server.RequestManager;
import com.melletra.view.activities.AuthActivity;
import com.melletra.viewmodel.LoginViewModel;
import com.rallenor.model.Session;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * With the server stand-in running (stubs/server/with-server.sh).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AuthManagerTest.TestApp.class)
public class AuthManagerTest {

    /**
     * Both come from the application Robolectric made for this test; the AuthManager is the one
     * held in App's manager container.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final AuthManager authManager = app.getManagerContainer().getAuthManager();

    /**
     * App.onCreate installs Picasso's singleton, which a process takes once, while Robolectric
     * makes an App for each test, here and in the other test classes.
     */
    private static void forgetPicasso() throws Exception {
        // Reflection on the private static field named singleton, set to null so the next
        // App.onCreate can install its Picasso again.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    public static class TestApp extends App {
        @Override
        public void onCreate() {
            try {
                // Has to run before super.onCreate, which installs the singleton.
                forgetPicasso();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /**
     * The managers outlive the test (they are singletons), so the next test that starts the app
     * finds it signed out, as on a first start.
     */
    @After
    public void signOutAndForgetPicasso() throws Exception {
        // The stored session is cleared first, so tryAutoLogin in signedOut finds none and
        // announces NO_SESSION.
        RequestManager.getInstance(app).clearSession();
        signedOut();
        forgetPicasso();
    }

    private List<AuthManager.AuthEvents> signedOut() throws InterruptedException {
        List<AuthManager.AuthEvents> latest = new ArrayList<>();
        // Each event is put at index 0, so latest.get(0) is always the newest one.
        authManager.getAuthorizeSubject().subscribe(event -> latest.add(0, event));
        authManager.tryAutoLogin();
        // waitFor gives up after about 10 seconds without failing, so it is up to the caller to
        // assert on the returned list.
        waitFor(() -> !latest.isEmpty() && latest.get(0) == AuthManager.AuthEvents.NO_SESSION);
        return latest;
    }

    /**
     * Runs the main looper until the condition holds, for answers that come from other threads.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop ends on the condition or on the deadline and returns quietly either way.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            // Work queued for the main looper runs only when it is idled here.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aStoredValidSessionIsAnnouncedOnceAsAuth() throws Exception {
        RequestManager requestManager = RequestManager.getInstance(app);
        // Starts from a cleared session, so the NO_SESSION asserted below belongs to this test.
        requestManager.clearSession();
        assertEquals(AuthManager.AuthEvents.NO_SESSION, signedOut().get(0));

        List<AuthManager.AuthEvents> auth = new ArrayList<>();
        authManager.getAuthObservable().subscribe(auth::add);
        // A session is emitted as if it were stored, then restoreAuth is called twice; the list
        // must hold AUTH exactly once, so the second restore must not announce again.
        requestManager.getSessionEmitter().onNext(new Session("access", "refresh", System.currentTimeMillis()));
        authManager.restoreAuth();
        authManager.restoreAuth();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList(AuthManager.AuthEvents.AUTH), auth);
    }

    @Test
    public void aLoginErrorOfTheServerShowsUnderItsField() throws Exception {
        // The activity is set up and the network marked connected before the view model resumes,
        // which is the state the login click is made in.
        Robolectric.buildActivity(AuthActivity.class).setup();
        NetworkStateManager.getInstance().setCurrentState(NetworkState.CONNECTED);
        LoginViewModel viewModel = new LoginViewModel(app);
        viewModel.onResume();
        viewModel.setLogin("nobody@example.com");
        viewModel.setPassword("secret1");

        viewModel.onLoginClick();
        // The error text starts as the empty string, so waiting for it to change waits for the
        // server's answer.
        waitFor(() -> !"".equals(viewModel.getLoginErrorText().get()));

        assertFalse(viewModel.getLoginErrorText().get().isEmpty());
        // The error must be the server's, not the local empty-email message, and the password
        // field must stay free of errors.
        assertFalse(viewModel.getLoginErrorText().get().equals(app.getString(R.string.please_enter_email)));
        assertEquals("", viewModel.getPasswordErrorText().get());
    }
}
