/*
 * Callback that receives the new location string when a location item is clicked.
 */
package com.melletra.view.views;

public interface LocationItemListener {
    void onItemClick(String newLocation);
}
