package com.melletra.utils;

/**
 * Callback for custom links
 */

public interface LinkClickListener {
  /**
   * Called with the URL of the custom link that was clicked.
   */
  void onLinkClick(String url);
}
