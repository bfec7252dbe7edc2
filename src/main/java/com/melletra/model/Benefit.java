package com.melletra.model;

/**
 * A benefit shown on a payment page: its picture and its text for male and female viewers.
 */
public interface Benefit {
    int getImageId();

    int getStringIdMale();

    int getStringIdFemale();
}
