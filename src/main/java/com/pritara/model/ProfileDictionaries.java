/*
 * Carries the option lists for profile attributes, grouped in the nested Fields class, plus a list
 * of available countries, all filled from JSON by Gson. The parcel carries only the Fields object;
 * availableCountries is null after a round trip. EMPTY_DICTIONARIES is the sentinel for the
 * single-item cache contract, recognised by reference in isEmpty. Fields parcels its 22 lists one
 * after another, so its constructor and writeToParcel must keep an identical order.
 */
package com.pritara.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pritara.utils.parsing_adapters.PropertyArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for representing profile dictionaries object
 */

public class ProfileDictionaries implements SingleItemCacheObject<ProfileDictionaries>, Parcelable {

    /**
     * Private sentinel, reachable only through getEmptyObject. A separately built instance is
     * never considered empty.
     */
    private static final ProfileDictionaries EMPTY_DICTIONARIES = new ProfileDictionaries();

    /**
     * Delegates to the private Parcel constructor, which reads only the fields object.
     */
    public static final Parcelable.Creator<ProfileDictionaries> CREATOR = new Parcelable.Creator<ProfileDictionaries>() {
        @Override
        public ProfileDictionaries createFromParcel(Parcel in) {
            return new ProfileDictionaries(in);
        }

        @Override
        public ProfileDictionaries[] newArray(int size) {
            return new ProfileDictionaries[size];
        }
    };

    @Expose
    private Fields fields;

    /**
     * Parsed by PropertyArrayAdapter under "available_countries". It is not parcelled.
     */
    @Expose
    @JsonAdapter(PropertyArrayAdapter.class)
    @SerializedName("available_countries")
    private ArrayList<Property> availableCountries;

    public ProfileDictionaries() {
    }

    /**
     * Reads one parcelable, matching the single write in writeToParcel. A null written there reads
     * back as null here.
     */
    private ProfileDictionaries(Parcel in) {
        fields = in.readParcelable(Fields.class.getClassLoader());
    }

    /**
     * Returns the stored object itself, so changes made by a caller show up in this instance.
     */
    public Fields getFields() {
        return fields;
    }

    @Override
    public ProfileDictionaries getEmptyObject() {
        return EMPTY_DICTIONARIES;
    }

    @Override
    public boolean isEmpty() {
        return this == EMPTY_DICTIONARIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only fields is written; adding a value here requires reading it in the same position in the
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(fields, flags);
    }

    /**
     * Null until JSON supplies the key, and always null after unparcelling.
     */
    public ArrayList<Property> getAvailableCountries() {
        return availableCountries;
    }

    @SuppressWarnings("unused")
    public static class Fields implements Parcelable {

        public static final Parcelable.Creator<Fields> CREATOR = new Parcelable.Creator<Fields>() {
            @Override
            public Fields createFromParcel(Parcel in) {
                return new Fields(in);
            }

            @Override
            public Fields[] newArray(int size) {
                return new Fields[size];
            }
        };

        private List<Property> build;
        private List<Property> children;
        private List<Property> drink;
        @SerializedName("eye_color")
        private List<Property> eyeColor;
        private List<Property> gender;
        private List<Property> education;
        @SerializedName("hair_color")
        private List<Property> hairColor;
        private List<Property> height;
        private List<Property> income;
        private List<Property> living;
        @SerializedName("marital_status")
        private List<Property> maritalStatus;
        /**
         * Filled from the "photoLevel" key, not from a key matching the field name.
         */
        @SerializedName("photoLevel")
        private List<Property> naughtyMode;
        private List<Property> pierced;
        private List<Property> race;
        private List<Property> religion;
        @SerializedName("sexual_orientation")
        private List<Property> sexualOrientation;
        private List<Property> smoke;
        private List<Property> tattoo;
        private List<Property> weight;
        private List<Property> profession;
        private List<Property> targetGender;
        /**
         * Filled from the "looking_for" key.
         */
        @SerializedName("looking_for")
        private List<Property> goal;

        public Fields() {
        }

        /**
         * Reads 22 typed lists in declaration order, which matches writeToParcel. A null list
         * written there reads back as null, because writeTypedList records a length of -1 for it.
         * Reordering either side scrambles every later list.
         */
        protected Fields(Parcel in) {
            build = in.createTypedArrayList(Property.CREATOR);
            children = in.createTypedArrayList(Property.CREATOR);
            drink = in.createTypedArrayList(Property.CREATOR);
            eyeColor = in.createTypedArrayList(Property.CREATOR);
            gender = in.createTypedArrayList(Property.CREATOR);
            education = in.createTypedArrayList(Property.CREATOR);
            hairColor = in.createTypedArrayList(Property.CREATOR);
            height = in.createTypedArrayList(Property.CREATOR);
            income = in.createTypedArrayList(Property.CREATOR);
            living = in.createTypedArrayList(Property.CREATOR);
            maritalStatus = in.createTypedArrayList(Property.CREATOR);
            naughtyMode = in.createTypedArrayList(Property.CREATOR);
            pierced = in.createTypedArrayList(Property.CREATOR);
            race = in.createTypedArrayList(Property.CREATOR);
            religion = in.createTypedArrayList(Property.CREATOR);
            sexualOrientation = in.createTypedArrayList(Property.CREATOR);
            smoke = in.createTypedArrayList(Property.CREATOR);
            tattoo = in.createTypedArrayList(Property.CREATOR);
            weight = in.createTypedArrayList(Property.CREATOR);
            profession = in.createTypedArrayList(Property.CREATOR);
            targetGender = in.createTypedArrayList(Property.CREATOR);
            goal = in.createTypedArrayList(Property.CREATOR);

        }

        /**
         * Like every accessor in this class, returns the stored list directly, possibly null.
         */
        public List<Property> getBuild() {
            return build;
        }

        public void setBuild(List<Property> build) {
            this.build = build;
        }

        public List<Property> getChildren() {
            return children;
        }

        public void setChildren(List<Property> children) {
            this.children = children;
        }

        public List<Property> getDrink() {
            return drink;
        }

        public void setDrink(List<Property> drink) {
            this.drink = drink;
        }

        public List<Property> getEducation() {
            return education;
        }

        public void setEducation(List<Property> education) {
            this.education = education;
        }

        public List<Property> getEyeColor() {
            return eyeColor;
        }

        public void setEyeColor(List<Property> eyeColor) {
            this.eyeColor = eyeColor;
        }

        public List<Property> getGender() {
            return gender;
        }

        public void setGender(List<Property> gender) {
            this.gender = gender;
        }

        public List<Property> getHairColor() {
            return hairColor;
        }

        public void setHairColor(List<Property> hairColor) {
            this.hairColor = hairColor;
        }

        public List<Property> getHeight() {
            return height;
        }

        public void setHeight(List<Property> height) {
            this.height = height;
        }

        public List<Property> getIncome() {
            return income;
        }

        public void setIncome(List<Property> income) {
            this.income = income;
        }

        public List<Property> getLiving() {
            return living;
        }

        public void setLiving(List<Property> living) {
            this.living = living;
        }

        public List<Property> getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(List<Property> maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        /**
         * Backed by the list read from "photoLevel".
         */
        public List<Property> getNaughtyMode() {
            return naughtyMode;
        }

        public void setNaughtyMode(List<Property> naughtyMode) {
            this.naughtyMode = naughtyMode;
        }

        public List<Property> getPierced() {
            return pierced;
        }

        public void setPierced(List<Property> pierced) {
            this.pierced = pierced;
        }

        public List<Property> getRace() {
            return race;
        }

        public void setRace(List<Property> race) {
            this.race = race;
        }

        public List<Property> getReligion() {
            return religion;
        }

        public void setReligion(List<Property> religion) {
            this.religion = religion;
        }

        public List<Property> getSexualOrientation() {
            return sexualOrientation;
        }

        public void setSexualOrientation(List<Property> sexualOrientation) {
            this.sexualOrientation = sexualOrientation;
        }

        public List<Property> getSmoke() {
            return smoke;
        }

        public void setSmoke(List<Property> smoke) {
            this.smoke = smoke;
        }

        public List<Property> getTattoo() {
            return tattoo;
        }

        public void setTattoo(List<Property> tattoo) {
            this.tattoo = tattoo;
        }

        public List<Property> getWeight() {
            return weight;
        }

        public void setWeight(List<Property> weight) {
            this.weight = weight;
        }

        public List<Property> getProfession() {
            return profession;
        }

        public void setProfession(List<Property> profession) {
            this.profession = profession;
        }

        public List<Property> getTargetGender() {
            return targetGender;
        }

        public void setTargetGender(List<Property> targetGender) {
            this.targetGender = targetGender;
        }

        /**
         * Backed by the list read from "looking_for".
         */
        public List<Property> getGoal() {
            return goal;
        }

        public void setGoal(List<Property> goal) {
            this.goal = goal;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same 22-list order as the Parcel constructor; each writeTypedList pairs with the
         * createTypedArrayList at the same position there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(build);
            dest.writeTypedList(children);
            dest.writeTypedList(drink);
            dest.writeTypedList(eyeColor);
            dest.writeTypedList(gender);
            dest.writeTypedList(education);
            dest.writeTypedList(hairColor);
            dest.writeTypedList(height);
            dest.writeTypedList(income);
            dest.writeTypedList(living);
            dest.writeTypedList(maritalStatus);
            dest.writeTypedList(naughtyMode);
            dest.writeTypedList(pierced);
            dest.writeTypedList(race);
            dest.writeTypedList(religion);
            dest.writeTypedList(sexualOrientation);
            dest.writeTypedList(smoke);
            dest.writeTypedList(tattoo);
            dest.writeTypedList(weight);
            dest.writeTypedList(profession);
            dest.writeTypedList(targetGender);
            dest.writeTypedList(goal);
        }
    }
}
