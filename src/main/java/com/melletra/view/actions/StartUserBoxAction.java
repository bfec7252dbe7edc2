/*
 * A single callback asking the implementer to show the user box list.
 */
package com.melletra.view.actions;

public interface StartUserBoxAction {
    void showUserBoxList();
}
