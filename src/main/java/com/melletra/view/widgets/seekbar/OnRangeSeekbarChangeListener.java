/*
 * Single-method callback that receives a minimum and a maximum Number together.
 */
package com.melletra.view.widgets.seekbar;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
