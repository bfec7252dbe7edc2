/*
 * Holds one observable start position, starting at zero, which callers set and which reset returns
 * to zero; bound views see each change through the ObservableInt.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;

/**
 * Shared user view model.
 */
public class SharedUserViewModel extends BaseViewModel {

    private ObservableInt startPosition = new ObservableInt(0);

    public SharedUserViewModel(Application app) {super(app);}

    public void reset() {
        startPosition.set(0);
    }

    public void setStartPosition(int startPosition) {
        this.startPosition.set(startPosition);
    }

    public ObservableInt getStartPosition() {
        return startPosition;
    }
}
