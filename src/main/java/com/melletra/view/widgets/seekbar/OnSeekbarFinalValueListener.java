/*
 * Single-method callback that receives one Number value.
 */
package com.melletra.view.widgets.seekbar;

public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
