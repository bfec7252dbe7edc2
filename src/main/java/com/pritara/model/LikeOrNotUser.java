/*
 * A Profile that adds a name and a photo, and overrides getCity and getPhotoCount to return its
 * own Gson-filled fields in place of the inherited values.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

public class LikeOrNotUser extends Profile {

    @Expose
    private String name;

    @Expose
    private String city;

    @Expose
    private String photo;

    @Expose
    private int photoCount;

    public String getName() {
        return name;
    }

    @Override
    public String getCity() {
        return city;
    }

    public String getPhoto() {
        return photo;
    }

    @Override
    public int getPhotoCount() {
        return photoCount;
    }
}
