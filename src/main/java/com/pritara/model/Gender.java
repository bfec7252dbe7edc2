package com.pritara.model;

/**
 * Member gender. The server sends it as code 1 or 2 or as its name; constants are parcelled by
 * ordinal, so their order stays MALE, FEMALE.
 */
public enum Gender {
    MALE(1, "male"),
    FEMALE(2, "female");

    private final int code;
    private final String name;

    Gender(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * 2 gives FEMALE; every other code gives MALE, as GenderAdapter reads unknown values.
     */
    public static Gender genderByCode(int code) {
        return code == FEMALE.code ? FEMALE : MALE;
    }
}
