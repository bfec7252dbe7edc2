/*
 * Runs the signed-in part of the app. After setup it waits for the current session from
 * RequestManager. An invalid session opens the auth activity, stores any pending push and finishes
 * this activity. A valid session restores auth, then either processes the pending push or opens
 * the search home page. When the activity is launched with PHOTO_POPUP_EXTRA equal to
 * showPhotoDialog, it also shows a photo upload dialog. New intents get the same push-or-search
 * handling, without the session check.
 */
package com.melletra.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.rallenor.model.Session;
import com.rallenor.server.BaseRequestManager;
import com.melletra.R;
import com.melletra.managers.PushMessageManager;
import com.melletra.model.HomePageItem;
import com.melletra.model.PushMessage;
import com.melletra.server.RequestManager;
import com.melletra.utils.AdjustResizeHelper;

public class MainActivity extends BaseActivity {

    public static final String PHOTO_POPUP_EXTRA = "photoPopupExtra";

    private PushMessageManager pushMessageManager;
    
    /**
     * Kept only on a fresh start. On recreation it stays null, so the photo upload dialog is not
     * shown again.
     */
    private Intent activityIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.activityIntent = getIntent();
        }
        
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);


        AdjustResizeHelper.assistActivity(this);

        pushMessageManager = app.getManagerContainer().getPushMessageManager();
        
        // Each session that is emitted reruns the check with the savedInstanceState from the
        // original onCreate.
        RequestManager.getInstance(app).currentSessionObservable().subscribe((session) -> {
            checkSessionAndContinueIfValid(session, savedInstanceState);
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Without a push extra, this falls back to restorePush, so an earlier stored push can also
        // be handled on a new intent.
        PushMessage message = tryGetPushFromIntent(intent);

        if (message != null) {
            pushMessageManager.processPush(message);

            setIntent(null);
        }
        else {
            app.getManagerContainer().getAppFragmentManager().showHomePageFragment(HomePageItem.SEARCH);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * A push_message extra on the intent takes priority; otherwise this returns whatever
     * PushMessageManager.restorePush yields.
     */
    public PushMessage tryGetPushFromIntent(Intent intent) {
        if (intent != null && intent.hasExtra("push_message")) {
            return (PushMessage) intent.getSerializableExtra("push_message");
        }

        return pushMessageManager.restorePush();
    }

    private void checkSessionAndContinueIfValid(Session session, Bundle savedInstanceState) {
        PushMessage message = null;
        // On recreation no push is read, so the same push is not handled twice.
        if (savedInstanceState == null) {
            message = tryGetPushFromIntent(getIntent());
        }

        // The push is stored before finishing, so that a later tryGetPushFromIntent call can
        // return it through restorePush.
        if (!BaseRequestManager.isSessionValid(session)) {
            app.getManagerContainer().getAppFragmentManager().showAuthActivity();

            if (message != null) {
                pushMessageManager.storePush(message);
            }

            finish();

            return;
        }

        app.getManagerContainer().getAuthManager().restoreAuth();

        if (message == null) {
            app.getManagerContainer().getAppFragmentManager().showHomePageFragment(HomePageItem.SEARCH);
        }
        else {
            pushMessageManager.processPush(message);
        }

        // Runs only when the intent saved on a fresh start carried PHOTO_POPUP_EXTRA equal to
        // showPhotoDialog, and only after the home page or push handling above.
        if (activityIntent != null && activityIntent.getStringExtra(PHOTO_POPUP_EXTRA) != null && activityIntent.getStringExtra(PHOTO_POPUP_EXTRA).equals("showPhotoDialog")) {
            app.getDialogHelper().showFunnelPhotoUploadDialog();
        }

        // Clearing the intent keeps later getIntent calls from seeing the push or the photo extra
        // again.
        setIntent(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        app.setHaveUI(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Marks the UI as present while the activity is resumed (onPause clears it again), and
        // runs the min-version check on every resume.
        app.setHaveUI(true);
        app.getManagerContainer().getMinVersionManager().onStartActivity();

    }
}
