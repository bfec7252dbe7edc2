package com.melletra.view.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melletra.App;
import com.melletra.R;

/**
 * Tells that the subscription is on hold because its payment failed. The positive button opens
 * the store's subscriptions page to update the payment; Later only closes it.
 */
public class HoldSubscriptionDialog extends DefaultDialog {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.hold_subscription_title));
        setMessage(getString(R.string.hold_subscription_message));
        addButton(ButtonType.POSITIVE, getString(R.string.hold_subscription_update_payment));
        addButton(ButtonType.NEUTRAL);
        setContract(new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                ((App) requireActivity().getApplication()).getManagerContainer().getAppFragmentManager().openSubscriptionPage();
            }
        });
    }
}
