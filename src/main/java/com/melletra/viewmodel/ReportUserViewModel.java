/*
 * Drives the screen for reporting another user. passBundle reads the target's id and name and
 * loads the reason list into reasonsList, which the adapter shares and from which it calls back
 * onReasonChanged on each pick. A pick clears the message, shows the text field only for the
 * "other" reason, and enables sending for any other reason; with "other", the message callback
 * enables sending once text is typed. onSendReport sends ADD, or CHANGE once an earlier report is
 * known, and on success opens the confirmation screen with the cached profile. passBundle must run
 * before onSendReport, because userId only comes from the bundle.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.rallenor.errors.PhoenixException;
import com.melletra.R;
import com.melletra.adapters.ReportReasonsAdapter;
import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.BackAction;
import com.melletra.view.views.ReasonChangedListener;
import com.pritara.model.Property;
import com.pritara.model.ReportAction;
import com.pritara.model.ReportUserData;
import com.pritara.model.ReportUserReasonsData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportUserViewModel extends BaseViewModel
        implements BaseViewModel.NonTransparentDarkStatusBar, ReasonChangedListener {

    /**
     * Id of the "other" reason, the only reason that shows the message field and needs non-empty
     * text before sending is allowed.
     */
    private static final String ITEM_OTHER_ID = "7";
    private String userId;
    private String userName;
    private ObservableBoolean sendButtonEnabled = new ObservableBoolean(false);
    private ObservableBoolean messageVisible = new ObservableBoolean(false);
    /**
     * Stays 0 until a reason is picked, then holds that reason's string id parsed to int.
     */
    private ObservableInt chosenReasonId = new ObservableInt(0);
    private ObservableField<String> message = new ObservableField<>();
    private MutableLiveData<List<Property>> reasonsList = new MutableLiveData<>();
    public ObservableField<ViewEvent> viewEvent = new ObservableField<>();
    public static final String MESSAGE_TOO_SHORT_OR_LONG = "message_too_short_or_long";
    /**
     * Becomes true when the server reports an earlier report or a send succeeds; it switches the
     * next send from ADD to CHANGE.
     */
    private boolean isAlreadyReported;

    private final BackAction actions = app.getActionsFabric().createBackAction();
    /**
     * The adapter gets the same LiveData, so setting reasonsList refreshes it, and this model as
     * listener, so taps reach onReasonChanged.
     */
    private ReportReasonsAdapter adapter = new ReportReasonsAdapter(reasonsList, this);
    private final UserManager userManager = app.getManagerContainer().getUserManager();

    private Observable.OnPropertyChangedCallback onMessageChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // For example, with reason 7 and an empty message this disables sending, while with
            // reason 3 it stays enabled whatever the text.
            sendButtonEnabled.set(chosenReasonId.get() != Integer.valueOf(ITEM_OTHER_ID) ||
                    !TextUtils.isEmpty(message.get()));
        }
    };

    public ReportUserViewModel(Application application) {
        super(application);

        // View events are copied into the bindable viewEvent field until the model is cleared.
        userManager.viewEvents().compose(bindUntilClear())
                .subscribe(this::viewEventUpdate);
        message.addOnPropertyChangedCallback(onMessageChanged);
    }

    public ReportReasonsAdapter getAdapter() {
        return adapter;
    }

    public void onBackClick() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_BACK_BUTTON_CLICK);
        actions.goBack();
    }

    public void onSendReport() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_SAVE_BUTTON_CLICK);
        ReportAction action = isAlreadyReported ? ReportAction.CHANGE : ReportAction.ADD;
        userManager.requestSendReport(userId, String.valueOf(chosenReasonId.get()), message.get(),
                action).subscribe(this::onReportResultReceived, this::onReportError);
    }

    private void viewEventUpdate(ViewEvent viewEvent) {
        this.viewEvent.set(viewEvent);
    }

    @Override
    public void passBundle(Bundle bundle) {
        // A missing key yields null, which is then passed to the reasons request and later to the
        // report request.
        userId = bundle.getString("userId");
        userName = bundle.getString("userName");
        userManager.getReportUserReasons(userId)
                .subscribe(this::onReportReasonsReceived, this::logObservableError);
    }

    private void onReportReasonsReceived(ReportUserReasonsData data) {
        ArrayList<Property> reasonList = data.getReasonList();
        // The list is stored before the earlier reason is looked up, because findChosenReason
        // searches reasonsList.
        reasonsList.setValue(reasonList);
        if (data.isAlreadyReported()) {
            isAlreadyReported = true;
            Property lastReason = findChosenReason(data.getChosenReasonId());
            if (lastReason != null) {
                // Marking the row in the adapter and running onReasonChanged restores the same
                // state as a user tap, including its analytics event.
                adapter.setChosenReason(lastReason);
                onReasonChanged(lastReason);
            }
        }
    }

    private void onReportResultReceived(ReportUserData data) {
        // Set before the profile arrives, so a repeated send in the meantime already uses CHANGE.
        isAlreadyReported = true;
        // take(1) uses only the first cached profile: the report screen is popped, then the
        // confirmation screen is shown for that profile.
        userManager.cacheProfileById(userId).take(1).compose(bindUntilClear()).subscribe(profile -> {
            appFragmentManager.goBackStackSlow();
            appFragmentManager.showYouReportedFragment(profile);
        });
    }

    private void onReportError(Throwable error) {
        if (error instanceof PhoenixException) {
            // Each error-map entry shows its own toast: the too-short-or-long key shows the
            // server's first message, any other key shows the generic report error.
            for (Map.Entry<String, String[]> entry : ((PhoenixException) error)
                    .getErrorMap().entrySet()) {
                switch (entry.getKey()) {
                    case MESSAGE_TOO_SHORT_OR_LONG:
                        Toast.makeText(app, entry.getValue()[0],
                                Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(app, R.string.report_error,
                                Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        }
    }

    /**
     * Ids are compared as strings, so chosen id 3 matches a reason whose id is "3"; null when the
     * list is not loaded or nothing matches.
     */
    private Property findChosenReason(int chosenReasonId) {
        if (reasonsList.getValue() == null) {
            return null;
        }
        for (Property reason : reasonsList.getValue()) {
            if (reason.getId().equals(String.valueOf(chosenReasonId))) {
                return reason;
            }
        }
        return null;
    }

    public String getUserName() {
        return userName;
    }

    public ObservableField<String> getMessage() {
        return message;
    }

    public ObservableBoolean isSendButtonEnabled() {
        return sendButtonEnabled;
    }

    public ObservableBoolean isMessageVisible() {
        return messageVisible;
    }

    public ObservableInt getChosenReasonId() {
        return chosenReasonId;
    }

    @Override
    public void onReasonChanged(Property property) {
        // Clearing the message can fire onMessageChanged while chosenReasonId still holds the old
        // reason, so sendButtonEnabled is set again below.
        message.set("");
        app.getManagerContainer().getAppFragmentManager().hideKeyboard();
        chosenReasonId.set(Integer.valueOf(property.getId()));
        messageVisible.set(property.getId().equals(ITEM_OTHER_ID));
        sendButtonEnabled.set(!property.getId().equals(ITEM_OTHER_ID));
        // Integer.parseInt throws NumberFormatException on a non-numeric id, as Integer.valueOf
        // above does.
        trackReportAction(Integer.parseInt(property.getId()));
    }

    private void trackReportAction(int reasonId) {
        // Ids 1 to 8 each map to one analytics event; any other id logs nothing.
        switch (reasonId) {
            case 1:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_SCAMMERREASON_AREA_CLICK);
                break;
            case 2:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_ADVERTISINGREASON_AREA_CLICK);
                break;
            case 3:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_CONTACTDETAILSREASON_AREA_CLICK);
                break;
            case 4:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_UNDERAGEREASON_AREA_CLICK);
                break;
            case 5:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_WRONGGENDERREASON_AREA_CLICK);
                break;
            case 6:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_OFFENSIVEREASON_AREA_CLICK);
                break;
            case 7:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_OTHERREASON_AREA_CLICK);
                break;
            case 8:
                trackBehavior(IBehavior.BlockReportEnum.REPORT_NUDITYREASON_AREA_CLICK);
                break;
        }
    }

    /**
     * Only logs that the free-text area was tapped; the message itself comes through the bound
     * field.
     */
    public void onOtherAreaClick() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_OTHERENTERREASON_AREA_CLICK);
    }
}
