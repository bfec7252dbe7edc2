/*
 * String codes for orientations a search may target, used by Orientation's search forms.
 */
package com.pritara.model;

public class LookingForOrientation {
    public static final String ALL = "all";
    public static final String HOMO = "homo";
    public static final String HETERO = "hetero";
    public static final String BI = "bi";
}
