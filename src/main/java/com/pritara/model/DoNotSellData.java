/*
 * Carries the five typed fields of a do-not-sell request; the constructor sets them all and
 * nothing reads them back. Each is marked @Expose, so a Gson that skips unexposed fields still
 * writes it.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

/**
 * A "do not sell my info" request, sent as JSON text.
 */
public class DoNotSellData {

    @Expose
    private String firstName;

    @Expose
    private String lastName;

    @Expose
    private String city;

    @Expose
    private String stateCountry;

    @Expose
    private String zip;

    public DoNotSellData(String firstName, String lastName, String city, String stateCountry, String zip) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.city = city;
        this.stateCountry = stateCountry;
        this.zip = zip;
    }
}
