/*
 * Callback contract for a dialog that confirms or cancels deleting a conversation.
 */
package com.melletra.view.dialogs.listeners;

public interface DialogDeleteConversationListener {
    void onDeleteConversation();
    void onCancelDialog();
}
