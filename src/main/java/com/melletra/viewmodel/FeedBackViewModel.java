/*
 * Sends the typed feedback text through the contact-us manager and reports the outcome with a
 * toast before leaving the screen.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.melletra.R;
import com.pritara.model.ContactUsSendStatus;

public class FeedBackViewModel extends BaseViewModel {

    /**
     * Fixed category and subject codes sent with every feedback message.
     */
    private static final String FEEDBACK_CATEGORY = "590";
    private static final String FEEDBACK_SUBJECT = "3038";

    public ObservableField<String> feedBackText = new ObservableField<>("");

    public FeedBackViewModel(Application application) {
        super(application);
    }

    public void onBackClick() {
        appFragmentManager.goBackStack();
    }

    public void onFeedBackClick() {
        // Only an exactly empty string is rejected here, with the failure toast and no request;
        // text of only spaces is still sent.
        if (feedBackText.get().isEmpty()) {
            Toast.makeText(app, R.string.settings_contact_us_send_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Any returned status leaves the screen, with the success toast only for SEND. An error
        // from the stream is logged and the screen stays open.
        app.getManagerContainer()
                .getContactUsManager()
                .sendFeedback(FEEDBACK_CATEGORY, FEEDBACK_SUBJECT, feedBackText.get())
                .subscribe(contactUsSendStatus -> {
                    if (contactUsSendStatus.getStatus() == ContactUsSendStatus.Status.SEND) {
                        Toast.makeText(app, R.string.settings_contact_us_send_success, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(app, R.string.settings_contact_us_send_failed, Toast.LENGTH_SHORT).show();
                    }
                    appFragmentManager.goBackStack();
                }, this::logObservableError);
    }
}
