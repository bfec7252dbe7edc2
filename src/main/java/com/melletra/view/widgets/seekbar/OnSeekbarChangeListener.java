/*
 * Single-method callback that receives one Number value.
 */
package com.melletra.view.widgets.seekbar;

public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
