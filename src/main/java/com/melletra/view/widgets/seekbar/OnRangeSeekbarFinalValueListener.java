/*
 * Single-method callback that receives a minimum and a maximum Number together.
 */
package com.melletra.view.widgets.seekbar;

public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
