/*
 * Member of a like pack that travels both as JSON through Gson (@Expose fields) and as a Parcel,
 * for example as a dialog argument. The parcel constructor and writeToParcel must list the same
 * seven fields in the same order and types; otherwise every later read gets the wrong value. After
 * a parcel round trip photos is null.
 */
package com.pritara.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * One member offered in a like pack (UserBox), as the like_user_pack table and the starter kit
 * hold it. photos lives in memory only: neither the table nor the parcel carries it.
 */
public class LikeUserPack implements Parcelable {

    /**
     * Android rebuilds the object through this public static field, which must keep the name
     * CREATOR.
     */
    public static final Creator<LikeUserPack> CREATOR = new Creator<LikeUserPack>() {
        @Override
        public LikeUserPack createFromParcel(Parcel in) {
            return new LikeUserPack(in);
        }

        @Override
        public LikeUserPack[] newArray(int size) {
            return new LikeUserPack[size];
        }
    };

    @Expose
    private String userId;
    @Expose
    private String photoUrl;
    @Expose
    private int hair;
    @Expose
    private int race;
    @Expose
    private int photosCount;
    @Expose
    private String name;
    @Expose
    private String age;

    private List<Photo> photos;

    public LikeUserPack() {
    }

    public LikeUserPack(String userId) {
        this.userId = userId;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected LikeUserPack(Parcel in) {
        userId = in.readString();
        photoUrl = in.readString();
        hair = in.readInt();
        race = in.readInt();
        photosCount = in.readInt();
        name = in.readString();
        age = in.readString();
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Boxes the int field, so the result is never null; when the JSON has no value it is 0, as is
     * getRace.
     */
    public Integer getHair() {
        return hair;
    }

    public void setHair(int hair) {
        this.hair = hair;
    }

    public Integer getRace() {
        return race;
    }

    public void setRace(int race) {
        this.race = race;
    }

    public int getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(int photosCount) {
        this.photosCount = photosCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public void setPhotos(List<Photo> photos) {
        this.photos = photos;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; a new field must be added in both places at the
        // same position.
        dest.writeString(userId);
        dest.writeString(photoUrl);
        dest.writeInt(hair);
        dest.writeInt(race);
        dest.writeInt(photosCount);
        dest.writeString(name);
        dest.writeString(age);
    }
}
