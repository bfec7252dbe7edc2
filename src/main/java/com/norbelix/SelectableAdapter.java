package com.norbelix;

/**
 * Adapter contract used by NorbeLix: turn wheel mode on, and receive the snapped position as the
 * selection.
 */
public interface SelectableAdapter{
    void setWheelMode(boolean mode);
    void selectPosition(int position);
}
