package com.melletra.view.dialogs;

/**
 * Default dialog of a chat event (the chat has been deleted): the title and message the caller
 * sets and an OK button, whose click dismisses and reaches the caller's contract.
 */
public class DefaultChatDialog extends DefaultDialog {

    public DefaultChatDialog() {
        addButton(ButtonType.POSITIVE);
    }
}
