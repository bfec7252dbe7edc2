package com.pritara.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One value of a profile property or list (height, smoke, country, report reason...): id is
 * what the server sends and expects, title its display text, textTitle the label of the
 * property it belongs to ("Height").
 */
public class Property implements Parcelable {

    public static final Creator<Property> CREATOR = new Creator<Property>() {
        @Override
        public Property createFromParcel(Parcel in) {
            return new Property(in);
        }

        @Override
        public Property[] newArray(int size) {
            return new Property[size];
        }
    };

    private String id;
    private String title;
    private String textTitle;

    public Property() {
    }

    public Property(String id, String title, String textTitle) {
        this.id = id;
        this.title = title;
        this.textTitle = textTitle;
    }

    protected Property(Parcel in) {
        id = in.readString();
        title = in.readString();
        textTitle = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(String textTitle) {
        this.textTitle = textTitle;
    }

    /**
     * Equal by id alone, so a profile's value (id only) matches its dictionary entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(id, ((Property) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(textTitle);
    }
}
