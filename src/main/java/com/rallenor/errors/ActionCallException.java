/*
 * Checked exception that pairs a cause throwable with an action name; toString reports only the
 * action, not the wrapped error.
 */
package com.rallenor.errors;

public class ActionCallException extends Exception {
    public Throwable error;
    public String action;

    public ActionCallException(Throwable error, String action) {
        this.error = error;
        this.action = action;
    }

    @Override
    public String toString() {
        return "ActionCallException " + action;
    }
}
