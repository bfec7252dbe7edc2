/*
 * Funnel configuration read from JSON and also writable in code, since each of its 13 fields has a
 * getter and a setter. Several flags and sizes, such as displaySayhi and statusFieldLength, stay
 * as text and are not parsed into booleans or numbers. Nested objects carry labels, default search
 * filters, step properties, field settings and user attributes, while photos are parsed through
 * PhotosAdapter.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.pritara.utils.parsing_adapters.PhotosAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class FunnelData extends BaseData {

    @Expose
    private String allowedFunnelWithPointingTraffic;

    /**
     * The getter and setter hand over this array itself, so a caller that edits the returned array
     * changes this object too.
     */
    @Expose
    private String[] dateFormat;

    @Expose
    private String displaySayhi;

    @Expose
    private String displayPhotoUploadMotivation;

    @Expose
    private Labels labels;

    @Expose
    private DefaultSearchParams defaultSearchParams;

    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    @Expose
    private String statusFieldLength;

    @Expose
    private FunnelProperties funnelProperties;

    /**
     * Starts empty so that getPhotos is non-null when the JSON omits photos, because Gson builds
     * this class through its implicit no-arg constructor, which runs the initializer;
     * setPhotos(null) can still make it null.
     */
    @Expose
    @JsonAdapter(PhotosAdapter.class)
    private List<Photo> photos = new ArrayList<>();

    @Expose
    private FunnelFields funnelFields;

    @Expose
    private String siteName;

    @Expose
    private String[] profiles;

    @Expose
    private UserAttributes userAttributes;

    public String getDisplaySayhi() {
        return displaySayhi;
    }

    public Labels getLabels() {
        return labels;
    }

    public FunnelProperties getFunnelProperties() {
        return funnelProperties;
    }

    /**
     * Returns the live list, not a copy, so additions by callers land in this object.
     */
    public List<Photo> getPhotos() {
        return photos;
    }

    public String getDisplayPhotoUploadMotivation() {
        return displayPhotoUploadMotivation;
    }

    public String getStatusFieldLength() {
        return statusFieldLength;
    }

    public DefaultSearchParams getDefaultSearchParams() {
        return defaultSearchParams;
    }

    public FunnelFields getFunnelFields() {
        return funnelFields;
    }

    public String[] getDateFormat() {
        return dateFormat;
    }

    public String[] getProfiles() {
        return profiles;
    }

    public String getAllowedFunnelWithPointingTraffic() {
        return allowedFunnelWithPointingTraffic;
    }

    public UserAttributes getUserAttributes() {
        return userAttributes;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setDisplaySayhi(final String displaySayhi) {
        this.displaySayhi = displaySayhi;
    }

    public void setLabels(final Labels labels) {
        this.labels = labels;
    }

    public void setFunnelProperties(final FunnelProperties funnelProperties) {
        this.funnelProperties = funnelProperties;
    }

    /**
     * Stores the given list itself; later changes to that list show through getPhotos.
     */
    public void setPhotos(final List<Photo> photos) {
        this.photos = photos;
    }

    public void setDisplayPhotoUploadMotivation(final String displayPhotoUploadMotivation) {
        this.displayPhotoUploadMotivation = displayPhotoUploadMotivation;
    }

    public void setStatusFieldLength(final String statusFieldLength) {
        this.statusFieldLength = statusFieldLength;
    }

    public void setDefaultSearchParams(final DefaultSearchParams defaultSearchParams) {
        this.defaultSearchParams = defaultSearchParams;
    }

    public void setFunnelFields(final FunnelFields funnelFields) {
        this.funnelFields = funnelFields;
    }

    public void setDateFormat(final String[] dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setProfiles(final String[] profiles) {
        this.profiles = profiles;
    }

    public void setAllowedFunnelWithPointingTraffic(final String allowedFunnelWithPointingTraffic) {
        this.allowedFunnelWithPointingTraffic = allowedFunnelWithPointingTraffic;
    }

    public void setUserAttributes(final UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }
}
