/*
 * Runs the sign-in screen. On creation it lays the window out edge to edge, shows StartFragment
 * without a back-stack entry, asks AuthManager to try an automatic login, and handles a push
 * message carried by the launching intent. While resumed it listens for AuthManager's authorize
 * events: AUTH calls showMainActivity, and NO_SESSION hides the logo and starts the min-version
 * check. The App's UI flag is set to true on resume and to false on pause.
 */
package com.melletra.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.melletra.R;
import com.melletra.managers.AuthManager;
import com.melletra.model.PushMessage;
import com.melletra.utils.AdjustResizeHelper;
import com.melletra.view.fragments.auth.StartFragment;

import io.reactivex.disposables.Disposable;

public class AuthActivity extends BaseActivity {
    private View _logo;

    private Disposable _authDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        _logo = findViewById(R.id.logo);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        AdjustResizeHelper.assistActivity(this);

        // The result of tryAutoLogin is observed through getAuthorizeSubject, and that
        // subscription is made in onResume.
        showFragment(new StartFragment(), false);
        getManagerContainer().getAuthManager().tryAutoLogin();

        // This is skipped on recreation, so a restored activity does not process the launching
        // push a second time.
        if (savedInstanceState == null) {
            tryProcessPushIntent(getIntent());
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        tryProcessPushIntent(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auth_activity;
    }

    /**
     * Reads a serialized PushMessage stored under push_message, hands it to PushMessageManager,
     * and then clears the activity's intent so the same push is not read again through getIntent.
     */
    public void tryProcessPushIntent(Intent intent) {
        if (intent != null && intent.hasExtra("push_message")) {
            PushMessage pushMessage = (PushMessage) intent.getSerializableExtra("push_message");

            app.getManagerContainer().getPushMessageManager().processPush(pushMessage);

            setIntent(null);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription is made on each resume and disposed in onPause, so authorize events are
        // acted on only while the activity is in the foreground.
        this._authDisposable = getManagerContainer().getAuthManager().getAuthorizeSubject().subscribe(this::onAuthorize);
        app.setHaveUI(true);
    }

    private void onAuthorize(AuthManager.AuthEvents events) {
        if (events == AuthManager.AuthEvents.AUTH) {
            app.getManagerContainer().getAppFragmentManager().showMainActivity();
        } else if (events == AuthManager.AuthEvents.NO_SESSION) {
            if (_logo != null) {
                _logo.setVisibility(View.INVISIBLE);
            }

            app.getManagerContainer().getMinVersionManager().onStartActivity();
        }
    }

    @Override
    public void onPause() {
        // This field was assigned in onResume, which always runs before onPause, so it is not null
        // here.
        _authDisposable.dispose();
        app.setHaveUI(false);

        super.onPause();
    }
}
