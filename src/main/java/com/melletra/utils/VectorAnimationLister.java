/*
 * Receives a notification when a vector animation played by VectorAnimationUtils ends.
 */
package com.melletra.utils;

public interface VectorAnimationLister {
    void onAnimationEnd();
}
