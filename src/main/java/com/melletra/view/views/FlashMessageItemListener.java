/*
 * Callback for a tap on a flash message, passing a user id.
 */
package com.melletra.view.views;

public interface FlashMessageItemListener {
	void onClickFlashMessageItem(String userId);
}
