/*
 * A one-method callback that implementers use to handle going back.
 */
package com.melletra.view.actions;

public interface BackAction {
    void goBack();
}
