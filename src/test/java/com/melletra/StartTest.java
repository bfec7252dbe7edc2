package com.melletra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The start as Android does it: the manifest's launcher activity, built from the launcher intent,
 * with the manifest's Application and content providers; the main looper runs while the app starts up (app init,
 * auto-login attempt, socket, timers) against the server stand-in, then the first screen's texts
 * are printed. Needs the server stand-in running (stubs/server/with-server.sh).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityShowsTheStartScreenWithLogInAndSignUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Android creates the manifest's content providers (FirebaseInitProvider among them) when
        // the app starts; Robolectric doesn't, so the host's part does it here.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> providerClass = (Class<ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(providerClass).create(provider);
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        String logIn = context.getString(R.string.start_log_in);
        String signUp = context.getString(R.string.sign_up);
        List<String> texts = new ArrayList<>();
        long startUp = System.currentTimeMillis() + 3000, end = startUp + 40000;
        while (System.currentTimeMillis() < end
                && (System.currentTimeMillis() < startUp || !texts.contains(logIn) || !texts.contains(signUp))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            texts.clear();
            collectTexts(activity.getWindow().getDecorView(), texts);
        }
        System.out.println("First screen (" + activity.getClass().getSimpleName() + " with "
                + context.getClass().getSimpleName() + "): " + texts);

        assertTrue(context instanceof App);
        assertTrue(!FirebaseApp.getApps(context).isEmpty());
        assertTrue(texts.contains(logIn));
        assertTrue(texts.contains(signUp));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
