/*
 * Keeps a mutable set of people-search filters: age range, sort tab, gender, distance, country
 * code, location and orientation. createRequestData turns them into string request parameters. The
 * Parcelable methods pass an instance between Android components, and the copy constructor
 * duplicates one. equals and hashCode both cover the same eight fields, so instances work as map
 * keys or for change checks.
 */
package com.pritara.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.rallenor.model.BaseData;

import java.util.HashMap;
import java.util.Objects;

public class SearchParams extends BaseData implements Parcelable {
    /**
     * Shared default built by the no-argument constructor: sort ALL_MEMBERS, gender FEMALE,
     * numbers zero, strings null. It is one instance, so calling its setters changes it for every
     * user of the constant.
     */
    public static final SearchParams EMPTY_PARAMS = new SearchParams();

    private int ageFrom;
    private int ageTo;
    private SortType sortType;
    /**
     * The FEMALE default applies only to the no-argument constructor; the parcel and copy
     * constructors overwrite it, possibly with null.
     */
    private Gender gender = Gender.FEMALE;
    private int distance;
    private String countryCode;
    private String location;
    private String orientation;

    public SearchParams() {
        sortType = SortType.ALL_MEMBERS;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. An enum value of -1 means null;
     * any other value indexes values(). For example, ONLINE_MEMBERS is written as 2 and read back
     * as SortType.values()[2].
     */
    private SearchParams(Parcel in) {
        ageFrom = in.readInt();
        ageTo = in.readInt();
        int readInt = in.readInt();
        sortType = readInt == -1 ? null : SortType.values()[readInt];
        int genderId = in.readInt();
        gender = genderId != -1 ? Gender.values()[genderId] : null;
        distance = in.readInt();
        countryCode = in.readString();
        location = in.readString();
        orientation = in.readString();
    }

    /**
     * Copies field by field. Every field is an int, an enum or a String, so the copy shares no
     * mutable state with its source.
     */
    public SearchParams(SearchParams params) {
        ageFrom = params.ageFrom;
        ageTo = params.ageTo;
        sortType = params.sortType;
        gender = params.gender;
        distance = params.distance;
        countryCode = params.countryCode;
        location = params.location;
        orientation = params.orientation;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public void setAgeFrom(int ageFrom) {
        this.ageFrom = ageFrom;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public void setAgeTo(int ageTo) {
        this.ageTo = ageTo;
    }

    public SortType getSortType() {
        return sortType;
    }

    public void setSortType(SortType sortType) {
        this.sortType = sortType;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * Always puts five keys and adds up to three optional ones. For example, ageFrom 18, ageTo 30,
     * NEW_MEMBERS, distance 50, an empty countryCode and a null location give ageFrom "18", ageTo
     * "30", tab "new_members", the gender code, distance "50", and no country or location keys.
     * sortType and gender are dereferenced here, so both must be non-null.
     */
    public HashMap<String, String> createRequestData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("ageFrom", String.valueOf(ageFrom));
        params.put("ageTo", String.valueOf(ageTo));
        params.put("tab", sortType.code);
        params.put("gender", String.valueOf(gender.getCode()));
        params.put("distance", String.valueOf(distance));
        // Leaves out sexual_orientation when orientation is null, empty, or equal to
        // LookingForOrientation.ALL.
        if (!TextUtils.isEmpty(orientation) && !orientation.equals(LookingForOrientation.ALL)) {
            params.put("sexual_orientation", orientation);
        }
        if (!TextUtils.isEmpty(countryCode)) {
            params.put("country", countryCode);
        }
        if (!TextUtils.isEmpty(location)) {
            params.put("location", location);
        }
        return params;
    }

    /**
     * The write order must match the parcel constructor's read order; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ageFrom);
        dest.writeInt(ageTo);
        // Null enums are written as -1 and others as ordinals, so reordering the SortType or
        // Gender constants changes the integers written.
        dest.writeInt(sortType == null ? -1 : sortType.ordinal());
        dest.writeInt(gender != null ? gender.ordinal() : -1);
        dest.writeInt(distance);
        dest.writeString(countryCode);
        dest.writeString(location);
        dest.writeString(orientation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getOrientation() {
        return orientation;
    }

    /**
     * Requires the exact same class, so an instance of a subclass never equals a plain
     * SearchParams. Enums are compared by identity and strings null-safely through Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SearchParams that = (SearchParams) o;
        return ageFrom == that.ageFrom &&
                ageTo == that.ageTo &&
                distance == that.distance &&
                gender == that.gender &&
                Objects.equals(countryCode, that.countryCode) &&
                Objects.equals(location, that.location) &&
                Objects.equals(orientation, that.orientation) &&
                sortType == that.sortType;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal instances always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ageFrom, ageTo, gender, countryCode, location, orientation, sortType, distance);
    }

    /**
     * Android's Parcelable contract looks up this public static CREATOR to rebuild instances; it
     * delegates to the private parcel constructor.
     */
    public static final Creator<SearchParams> CREATOR = new Creator<SearchParams>() {
        @Override
        public SearchParams createFromParcel(Parcel in) {
            return new SearchParams(in);
        }

        @Override
        public SearchParams[] newArray(int size) {
            return new SearchParams[size];
        }
    };

    /**
     * Sort tabs; createRequestData sends each code as the tab parameter.
     */
    public enum SortType {
        ALL_MEMBERS("all_members"),
        NEW_MEMBERS("new_members"),
        ONLINE_MEMBERS("online");

        private final String code;

        SortType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

}
