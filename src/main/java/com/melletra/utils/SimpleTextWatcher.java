/*
 * Adapts a one-method callback to TextWatcher: the two in-progress callbacks stay empty, and
 * afterTextChanged forwards the edited Editable to the listener given at construction.
 */
package com.melletra.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher that hands only the finished change on.
 */
public class SimpleTextWatcher implements TextWatcher {

    private final AfterTextChanged listener;

    public SimpleTextWatcher(AfterTextChanged listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener gets the live Editable, so changing the text here runs the watchers again,
        // this one included.
        listener.afterTextChanged(s);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
