/*
 * A single callback for a click on a privacy link.
 */
package com.melletra.view.actions;

public interface DoNotSellActions {
    void onPrivacyClick();
}
