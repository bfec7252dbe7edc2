/*
 * User orientations, each with its code and the LookingForOrientation codes a search form offers
 * for it. For example, HOMO offers all, homo and bi.
 */
package com.pritara.model;

public enum Orientation {
    HETERO(LookingForOrientation.HETERO,
            new String[]{LookingForOrientation.ALL, LookingForOrientation.HETERO, LookingForOrientation.BI}),
    HOMO(LookingForOrientation.HOMO,
            new String[]{LookingForOrientation.ALL, LookingForOrientation.HOMO, LookingForOrientation.BI}),
    ;
    private String name;
    private String[] searchForm = new String[]{};

    Orientation(String name, String[] searchForm) {
        this.name = name;
        this.searchForm = searchForm;
    }

    public String getName() {
        return name;
    }

    public String[] getSearchForm() {
        return searchForm;
    }

    /**
     * Matches the code while ignoring case and falls back to HETERO for anything else. "Homo"
     * gives HOMO, while "bi", an unknown string or null all give HETERO, because equalsIgnoreCase
     * returns false for null.
     */
    public static Orientation valueByName(String name){
        for (Orientation value : values()){
            if (value.getName().equalsIgnoreCase(name)){
                return value;
            }
        }
        return HETERO;
    }


}
