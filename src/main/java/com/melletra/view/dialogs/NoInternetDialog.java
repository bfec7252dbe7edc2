package com.melletra.view.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melletra.R;

/**
 * Tells that the connection is lost. It has no button and can't be cancelled: DialogHelper hides
 * it when the connection comes back.
 */
public class NoInternetDialog extends DefaultDialog {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setTitle(getString(R.string.no_internet_title));
        setMessage(getString(R.string.no_internet_message));
    }
}
