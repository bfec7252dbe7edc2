/*
 * Parcelable record of id, name and availabilityTime, filled either by Gson or by the
 * three-argument constructor. The Parcel constructor must read in the same order that
 * writeToParcel writes, which is string, string, long, or the values land in the wrong fields.
 */
package com.pritara.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class LikePack extends BaseData implements Parcelable {

    @Expose
    private String id;

    @Expose
    private String name;

    @Expose
    private long availabilityTime;

    public LikePack(final String id, final String name, final long availabilityTime) {
        this.id = id;
        this.name = name;
        this.availabilityTime = availabilityTime;
    }

    protected LikePack(Parcel in) {
        id = in.readString();
        name = in.readString();
        availabilityTime = in.readLong();
    }

    /**
     * Android looks up this exact public static field name to rebuild instances from a Parcel;
     * newArray only allocates the array and leaves its slots null.
     */
    public static final Creator<LikePack> CREATOR = new Creator<LikePack>() {
        @Override
        public LikePack createFromParcel(Parcel in) {
            return new LikePack(in);
        }

        @Override
        public LikePack[] newArray(int size) {
            return new LikePack[size];
        }
    };

    // Always reports zero, whatever availabilityTime holds
    public long getAvailabilityTime() {
        return 0L;
    }

    public void setAvailabilityTime(long availabilityTime) {
        this.availabilityTime = availabilityTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors, only two strings and a long.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the read order the Parcel constructor depends on.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeLong(availabilityTime);
    }
}
