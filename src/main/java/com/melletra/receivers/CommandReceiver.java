/*
 * Turns debug broadcasts into calls on the app's managers, RequestManager and DialogHelper.
 * onReceive reads the action and the "value" string, logs both, then dispatches on the action
 * name. SHOW_SCREEN and SHOW_DIALOG reach their targets by reflection through invokeShowMethod.
 * The two commands that show text go through show, which logs the text and also toasts it. The
 * receiver uses the App it was built with, not the broadcast's Context, for managers and toasts
 * alike.
 */
package com.melletra.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.melletra.App;
import com.melletra.BuildConfig;
import com.melletra.managers.ManagerContainer;
import com.melletra.model.TestPushMessage;
import com.melletra.server.RequestManager;
import com.pritara.model.SplitType;
import com.quatetia.Debug;
import com.rallenor.utils.ServerUtils;

/**
 * Test commands sent as broadcasts (for example `am broadcast -a SHOW_USER --es value 42`). The
 * argument of each comes in the extra "value" (JSON for SOCKET_MSG and SHOW_TEST_PUSH, a boolean
 * for SET_SEARCH_DEBUG, milliseconds for CLEAR_HISTORY_TIME); CHANGE_IP_ADDRESS also takes "key",
 * ADD_SPLIT also takes the int "code", SHOW_SCREEN and SHOW_DIALOG name a no-argument show method
 * of AppFragmentManager or DialogHelper.
 */
public class CommandReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "CommandReceiver";
    private static final String VALUE = "value";

    /**
     * Every command reaches its managers, the DialogHelper and the toast context through this App.
     */
    private final App app;

    public CommandReceiver(App app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // This is read as a string for every action. SET_SEARCH_DEBUG and CLEAR_HISTORY_TIME read
        // the same extra again with the matching typed getter, since their argument is not a
        // string.
        String value = intent.getStringExtra(VALUE);
        ManagerContainer managers = app.getManagerContainer();
        RequestManager requestManager = RequestManager.getInstance(app);
        Debug.logD(LOG_TAG, action + " " + value);
        // Action names must match exactly, including case; an action with no case here does
        // nothing beyond the log line above.
        switch (action) {
            case "SHOW_USER":
                managers.getAppFragmentManager().showUserFragment(value);
                break;
            case "COMMAND_SHOW_APP_KEY":
                show(ServerUtils.getAppKey(app, requestManager.serverDelta));
                break;
            case "SOCKET_MSG":
                requestManager.emulateMSG(value);
                break;
            case "AUTO_LOGIN":
                managers.getAuthManager().autoLogin(value);
                break;
            case "SHOW_BUILD_TIME":
                show(BuildConfig.build_version_time);
                break;
            case "SHOW_SCREEN":
                invokeShowMethod(managers.getAppFragmentManager(), value);
                break;
            case "SHOW_DIALOG":
                invokeShowMethod(app.getDialogHelper(), value);
                break;
            case "SHOW_TEST_PUSH":
                // Gson maps the JSON's keys onto TestPushMessage's fields by name (title, message,
                // image, tc, userId, type); keys that don't match are ignored.
                managers.getPushMessageManager().handleTestMessage(new Gson().fromJson(value, TestPushMessage.class));
                break;
            case "SET_SEARCH_DEBUG":
                // Sent with --ez; a missing extra, or one sent as a string, gives false.
                requestManager.setSearchDebugEnabled(intent.getBooleanExtra(VALUE, false));
                break;
            case "CHANGE_IP_ADDRESS":
                requestManager.changeIpAddress(intent.getStringExtra("key"), value);
                break;
            case "ADD_SPLIT":
                // A missing "code" extra gives 0.
                managers.getSplitManager().addForcedSplit(SplitType.getSplitTypeByText(value), intent.getIntExtra("code", 0));
                break;
            case "MARK_PAYMENT_AS_TEST":
                managers.getPaymentManager().setIsTestPayment(true);
                break;
            case "DISABLE_FEATURE_POPUP":
                app.getDialogHelper().setFeaturePopupEnabled(false);
                break;
            case "DISABLE_MS_POPUP":
                app.getDialogHelper().setMsPopupEnabled(false);
                break;
            case "THROW_ERROR":
                requestManager.setActionToInterrupt(value);
                break;
            case "MARK_USER_AS_PAID":
                managers.getPaymentManager().emulateOnPaymentVerified();
                break;
            case "CLEAR_HISTORY_TIME":
                // A missing extra, or one not sent as a long (--el), gives a period of 0 ms.
                managers.getChatManager().setCustomDeleteHistoryPeriod(intent.getLongExtra(VALUE, 0));
                break;
        }
    }

    private void show(String text) {
        Debug.logD(LOG_TAG, text);
        // Uses the long toast duration, so build times and keys stay readable.
        Toast.makeText(app, text, Toast.LENGTH_LONG).show();
    }

    /**
     * getMethod finds only public methods with no parameters, including inherited ones. A wrong
     * name, or an exception thrown inside the method (wrapped as InvocationTargetException), is
     * logged and not rethrown.
     */
    private void invokeShowMethod(Object target, String methodName) {
        try {
            target.getClass().getMethod(methodName).invoke(target);
        } catch (ReflectiveOperationException e) {
            Debug.logException(e);
        }
    }
}
