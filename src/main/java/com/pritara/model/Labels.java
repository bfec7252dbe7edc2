/*
 * Display labels from JSON: string arrays religion, race, hidePhotoLevel and maritaStatus, and
 * string maps build, hairColor and distance; no accessors here.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.HashMap;

@SuppressWarnings("FieldCanBeLocal")
public class Labels extends BaseData {

    @Expose
    private String[] religion;

    @Expose
    private String[] race;

    @Expose
    private String[] hidePhotoLevel;

    @Expose
    private HashMap<String, String> build;

    @Expose
    private HashMap<String, String> hairColor;

    @Expose
    private HashMap<String, String> distance;

    @Expose
    private String[] maritaStatus;
}
