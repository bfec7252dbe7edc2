/*
 * A single callback that receives the clicked item's position as an int index.
 */
package com.melletra.view.actions;

public interface RecyclerActions {
    void onItemClick(int position);
}
