package com.melletra.model;

import com.melletra.R;
import com.pritara.model.Gender;
import com.pritara.model.Orientation;

/**
 * Who a new member is and whom they look for, as the sign-up list offers it: the member's gender
 * and sexual orientation.
 */
public enum LookingFor {
    MAN_LOOKING_FOR_WOMAN(Gender.MALE, Orientation.HETERO, R.string.man_looking_for_woman),
    WOMAN_LOOKING_FOR_MAN(Gender.FEMALE, Orientation.HETERO, R.string.woman_looking_for_man),
    MAN_LOOKING_FOR_MAN(Gender.MALE, Orientation.HOMO, R.string.man_looking_for_man),
    WOMAN_LOOKING_FOR_WOMAN(Gender.FEMALE, Orientation.HOMO, R.string.woman_looking_for_woman);

    private final Gender gender;
    private final Orientation orientation;
    private final int resId;

    LookingFor(Gender gender, Orientation orientation, int resId) {
        this.gender = gender;
        this.orientation = orientation;
        this.resId = resId;
    }

    public Gender getGender() {
        return gender;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public int getResId() {
        return resId;
    }

    /**
     * From the wire names of a gender and an orientation; "female" is FEMALE and any other gender
     * MALE, an unknown orientation is HETERO, so null and null give MAN_LOOKING_FOR_WOMAN.
     */
    public static LookingFor getByGenderAndOrientation(String gender, String orientation) {
        Gender byName = Gender.FEMALE.getName().equalsIgnoreCase(gender) ? Gender.FEMALE : Gender.MALE;
        Orientation byOrientation = Orientation.valueByName(orientation);
        for (LookingFor value : values()) {
            if (value.gender == byName && value.orientation == byOrientation) {
                return value;
            }
        }
        return MAN_LOOKING_FOR_WOMAN;
    }
}
