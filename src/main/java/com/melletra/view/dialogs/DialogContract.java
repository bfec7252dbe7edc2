/*
 * Button and cancel callbacks with empty defaults, so callers override only the events they need.
 */
package com.melletra.view.dialogs;

public class DialogContract {
    public void onCancelClicked(){};
    public void onPositiveButtonClicked(){};
    public void onNegativeButtonClicked(){};
    public void onNeutralButtonClicked(){};

}
