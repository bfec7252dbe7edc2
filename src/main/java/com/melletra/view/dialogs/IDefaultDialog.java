/*
 * Setters for a message dialog's title, message and click callbacks.
 */
package com.melletra.view.dialogs;

public interface IDefaultDialog {
    void setTitle(String title);
    void setMessage(String message);
    void setContract(DialogContract dialogContract);
}
