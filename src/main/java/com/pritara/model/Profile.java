/*
 * Holds one user's profile: Gson fills it from JSON, using custom adapters for gender,
 * looking-for, photos, flirt settings and on-hold packages, and Android passes it between
 * components as a Parcel. The parcel round trip covers only part of the state: id, login, names,
 * age, gender_key, description, photoCount, seven Property fields, ten boolean flags, properties,
 * profileDictionaries, likeRate and splits. After unparcelling, every other field keeps its
 * initializer value or null. Equality and hashing use id alone, and EMPTY_PROFILE is the sentinel
 * for the single-item cache contract.
 */
package com.pritara.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;
import com.pritara.utils.parsing_adapters.GenderAdapter;
import com.pritara.utils.parsing_adapters.LookingForAdapter;
import com.pritara.utils.parsing_adapters.MultiFlirtSettingsAdapter;
import com.pritara.utils.parsing_adapters.OnHoldPackagesAdapter;
import com.pritara.utils.parsing_adapters.PhotosAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Class for representing profile object
 */

public class Profile extends BaseData implements Cloneable, SingleItemCacheObject<Profile>, Parcelable {

    /**
     * Sentinel returned by getEmptyObject. isEmpty tests it by reference, so a separately built
     * no-arg Profile is never empty. Because equals compares only id, this sentinel still equals
     * any other profile whose id is null.
     */
    public static final Profile EMPTY_PROFILE = new Profile();
    /**
     * Fallback used by getLikeRate; with the value 0 an unset rate reads back as "0".
     */
    private static int DEFAULT_LIKE_RATE = 0;

    /**
     * Rebuilds a profile through the Parcel constructor, which must read values in exactly the
     * order writeToParcel wrote them.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };

    /**
     * FEMALE is the default when JSON omits the key. This field is not parcelled, so an
     * unparcelled profile always reports FEMALE.
     */
    @Expose
    @JsonAdapter(GenderAdapter.class)
    private Gender gender = Gender.FEMALE;

    @Expose
    @JsonAdapter(LookingForAdapter.class)
    @SerializedName("looking")
    private LookingFor lookingFor = new LookingFor();

    @Expose
    private String description = "";

    @Expose
    @JsonAdapter(PhotosAdapter.class)
    @SerializedName("photos")
    private List<Photo> photos = new ArrayList<>();

    /**
     * Filled from "user_status", while searchStatuses comes from "statuses". isOnline consults
     * this one first.
     */
    @Expose
    @SerializedName("user_status")
    private ProfileStatus status = new ProfileStatus();

    /**
     * isOnline only reaches this when status is null, because both fields start as non-null
     * instances.
     */
    @Expose
    @SerializedName("statuses")
    private ProfileStatus searchStatuses = new ProfileStatus();

    @Expose
    private ProfileGeo geo = new ProfileGeo();

    @Expose
    private String id;

    /**
     * Accepts either "login" or "name" from JSON; the raw value is kept, and getLogin capitalises
     * it on the way out.
     */
    @Expose
    @SerializedName(value = "login", alternate = {"name"})
    private String login;

    @Expose
    private String firstName;

    @Expose
    private String lastName;

    @Expose
    private int age;

    /**
     * Int kept apart from the gender enum. Unlike gender, it survives the parcel round trip.
     */
    @Expose
    private int gender_key;

    @Expose
    @SerializedName("photo_count")
    private int photoCount;

    @Expose
    @JsonAdapter(MultiFlirtSettingsAdapter.class)
    private MultiFlirtSettings multiFlirtSettings;

    @Expose
    private Buttons buttons;

    @Expose
    private Buttons buttonsUser;

    @Expose
    @SerializedName("sexual_orientation")
    private Property sexualOrientation;

    @Expose
    private Property height;

    @Expose
    @SerializedName("marital_status")
    private Property maritalStatus;

    @Expose
    private Property build;

    @Expose
    private Property smoke;

    @Expose
    private Property drink;

    @Expose
    private Property children;

    @Expose
    private boolean isLikedMeUser;

    @Expose
    private boolean isYouSkippedUser;

    @Expose
    private boolean isYouLikedUser;

    @Expose
    private boolean isMatchedUser;

    @Expose
    private boolean isUserCanBeLiked;

    private boolean isDeleted;

    @Expose
    private boolean reportedUser;

    @Expose
    private boolean blockedUser;

    @Expose
    private boolean blockedByUser;

    @Expose
    private boolean reportedByUser;

    @Expose
    private String city;

    /**
     * Parsed by OnHoldPackagesAdapter; getGwPackagesOnHold exposes it as a plain Map.
     */
    @Expose
    @JsonAdapter(OnHoldPackagesAdapter.class)
    private LinkedTreeMap<String, String> gwPackagesOnHold;

    @Expose
    private String photo;

    /**
     * Not annotated for JSON; filled by setProperties and parcelled as a typed list.
     */
    private List<Property> properties;

    private ProfileDictionaries profileDictionaries;

    /**
     * Stored as text; getLikeRate replaces an empty value with the default in place.
     */
    @Expose
    private String likeRate;

    @Expose
    private SearchForm searchForm;

    /**
     * Stays null until a split is added, and getSplits returns null in that case. The parcel
     * carries it as a count followed by key-text/value pairs.
     */
    @Expose
    private Map<SplitType, Integer> splits;

    @Expose
    private ProfileMarks marks;

    /**
     * Only records the entry count last written to or read from a parcel.
     */
    private int splitSize;

    @Expose
    private Object packagesList;

    public Profile() {
    }

    /**
     * Must mirror writeToParcel field for field and in the same order. Inserting a read anywhere
     * without the matching write shifts every later value. Fields not read here keep their
     * initializers.
     */
    protected Profile(Parcel in) {
        id = in.readString();
        login = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        age = in.readInt();
        gender_key = in.readInt();
        description = in.readString();
        photoCount = in.readInt();
        sexualOrientation = in.readParcelable(Property.class.getClassLoader());
        height = in.readParcelable(Property.class.getClassLoader());
        maritalStatus = in.readParcelable(Property.class.getClassLoader());
        build = in.readParcelable(Property.class.getClassLoader());
        smoke = in.readParcelable(Property.class.getClassLoader());
        drink = in.readParcelable(Property.class.getClassLoader());
        children = in.readParcelable(Property.class.getClassLoader());
        isLikedMeUser = in.readByte() != 0;
        isYouSkippedUser = in.readByte() != 0;
        isYouLikedUser = in.readByte() != 0;
        isMatchedUser = in.readByte() != 0;
        isUserCanBeLiked = in.readByte() != 0;
        isDeleted = in.readByte() != 0;
        reportedUser = in.readByte() != 0;
        blockedUser = in.readByte() != 0;
        blockedByUser = in.readByte() != 0;
        reportedByUser = in.readByte() != 0;
        properties = in.createTypedArrayList(Property.CREATOR);
        profileDictionaries = in.readParcelable(ProfileDictionaries.class.getClassLoader());
        likeRate = in.readString();
        splitSize = in.readInt();
        // Reads splitSize key/value pairs; with 0 the loop skips and splits stays null. Keys are
        // text written by SplitType.toString and mapped back through getSplitTypeByText, so those
        // two must agree.
        for (int i = 0; i < splitSize; i++) {
            SplitType key = SplitType.getSplitTypeByText(in.readString());
            Integer value = in.readInt();
            addSplit(key, value);
        }
    }

    public Profile(String id) {
        this.id = id;
    }

    public Profile(String id, String login) {
        this.id = id;
        this.login = login;
    }

    /**
     * Prefers buttons, then buttonsUser. When both are null it returns a fresh UserLikes rather
     * than null.
     */
    public UserLikes getUserLikes() {
        if (buttons != null) {
            return buttons.getUserLikes();
        } else if (buttonsUser != null) {
            return buttonsUser.getUserLikes();
        }
        return new UserLikes();
    }

    public boolean isMatchedUser() {
        return isMatchedUser;
    }

    public ProfileStatus getStatus() {
        return status;
    }

    public boolean isOnline() {
        if (status != null) {
            return status.isOnlineStatus();
        } else if (searchStatuses != null) {
            return searchStatuses.isOnlineStatus();
        }
        return false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogin() {
        // Upper-cases only the first character: "anna" gives "Anna" and "aNNA" gives "ANNA". Null
        // or "" gives "".
        return TextUtils.isEmpty(login) ? "" : login.substring(0, 1).toUpperCase() + login.substring(1);
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Gender getGender() {
        return gender;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public int getPhotoCount() {
        return photoCount;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Object.clone copy is shallow, so lists, maps and nested objects are shared with the
     * original.
     */
    @Override
    public Profile clone() throws CloneNotSupportedException {
        return (Profile) super.clone();
    }

    public LookingFor getLookingFor() {
        return lookingFor;
    }

    /**
     * Null-safe, so it is false both for a null list and for an empty one.
     */
    public boolean hasPhotos() {
        return getPhotos() != null && getPhotos().size() > 0;
    }

    /**
     * Completeness is judged only by a non-empty description.
     */
    public boolean isCompleted() {
        return !TextUtils.isEmpty(getDescription());
    }

    /**
     * Both parts set gives "Spain, Madrid". Only a country gives "Spain". With an empty country, a
     * non-null city is returned as is, even "". A null geo gives "".
     */
    public String getLocationString() {
        if (geo != null) {
            if (!TextUtils.isEmpty(geo.getCountry()) && !TextUtils.isEmpty(geo.getCity()))
                return String.format("%s, %s", geo.getCountry(), geo.getCity());

            else if (!TextUtils.isEmpty(geo.getCountry()))
                return geo.getCountry();

            else if (geo.getCity() != null)
                return geo.getCity();
        }
        return "";
    }

    public MultiFlirtSettings getMultiFlirtSettings() {
        return multiFlirtSettings;
    }

    public Buttons getButtons() {
        return buttons;
    }

    public Buttons getButtonsUser() {
        return buttonsUser;
    }

    public ProfileGeo getGeo() {
        return geo;
    }

    public boolean isYouLikedUser() {
        return isYouLikedUser;
    }

    public void setYouLikedUser(boolean youLikedUser) {
        isYouLikedUser = youLikedUser;
    }

    /**
     * Returns the first list photo. With an empty list but a non-empty photo string, it builds a
     * Photo whose avatar, normal and url all use that string. With neither it returns null. photos
     * must not be null, since size() is called on it directly.
     */
    public Photo getPrimaryPhoto() {
        Photo primaryPhoto = null;

        if (photos.size() > 0) {
            primaryPhoto = photos.get(0);
        } else if (!TextUtils.isEmpty(photo)) {
            primaryPhoto = new Photo();
            primaryPhoto.setAvatar(photo);
            primaryPhoto.setNormal(photo);
            primaryPhoto.setUrl(photo);
        }

        return primaryPhoto;
    }

    public Property getSexualOrientation() {
        return sexualOrientation;
    }

    /** The orientation's id, or null for a profile that has none. */
    public String getSexualOrientationId() {
        return sexualOrientation == null ? null : sexualOrientation.getId();
    }

    public Property getHeight() {
        return height;
    }

    public Property getMaritalStatus() {
        return maritalStatus;
    }

    public Property getBuild() {
        return build;
    }

    public String getCity() {
        return city;
    }

    public Property getSmoke() {
        return smoke;
    }

    public Property getDrink() {
        return drink;
    }

    public Property getChildren() {
        return children;
    }

    public void setProperties(List<Property> properties) {
        this.properties = properties;
    }

    public void setBlockedUser(boolean blockedUser) {
        this.blockedUser = blockedUser;
    }

    public void setBlockedByUser(boolean blockedByUser) {
        this.blockedByUser = blockedByUser;
    }

    public void setReportedUser(boolean reportedUser) {
        this.reportedUser = reportedUser;
    }

    public List<Property> getProperties() {
        return properties;
    }

    public boolean isReportedUser() {
        return reportedUser;
    }

    public boolean isBlockedUser() {
        return blockedUser;
    }

    public boolean isBlockedByUser() {
        return blockedByUser;
    }

    public boolean isReportedByUser() {
        return reportedByUser;
    }

    public void setReportedByUser(boolean reportedByUser) {
        this.reportedByUser = reportedByUser;
    }

    public void setProfileDictionaries(ProfileDictionaries profileDictionaries) {
        this.profileDictionaries = profileDictionaries;
    }

    public void setLikeRate(String likeRate) {
        this.likeRate = likeRate;
    }

    /**
     * Writes the default back into the field, so a later writeToParcel sends "0" instead of null.
     */
    public String getLikeRate() {
        if (TextUtils.isEmpty(likeRate)) {
            likeRate = String.valueOf(DEFAULT_LIKE_RATE);
        }
        return likeRate;
    }

    public ProfileDictionaries getProfileDictionaries() {
        return profileDictionaries;
    }

    /**
     * Only id counts: two profiles with the same id are equal whatever their other data, and two
     * profiles with null ids are equal too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Profile profile = (Profile) o;
        return Objects.equals(id, profile.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public Profile getEmptyObject() {
        return EMPTY_PROFILE;
    }

    @Override
    public boolean isEmpty() {
        return this == EMPTY_PROFILE;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setSexualOrientation(Property sexualOrientation) {
        this.sexualOrientation = sexualOrientation;
    }

    public void setHeight(Property height) {
        this.height = height;
    }

    public void setMaritalStatus(Property maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setBuild(Property build) {
        this.build = build;
    }

    public void setSmoke(Property smoke) {
        this.smoke = smoke;
    }

    public void setDrink(Property drink) {
        this.drink = drink;
    }

    public void setChildren(Property children) {
        this.children = children;
    }

    public SearchForm getSearchForm() {
        return searchForm;
    }

    public Map<SplitType, Integer> getSplits() {
        return splits;
    }

    /**
     * Creates the map lazily; a repeated key overwrites the earlier value.
     */
    private void addSplit(SplitType key, int value) {
        if (splits == null) {
            splits = new HashMap<>();
        }
        splits.put(key, value);
    }

    public ProfileMarks getProfileMarks() {
        return marks;
    }

    public void setProfileMarks(ProfileMarks marks) {
        this.marks = marks;
    }

    /**
     * Reads getTopInLikeGallery from marks. Returns false when marks or that boxed value is null,
     * so no unboxing of null can happen.
     */
    public boolean isProfileTopInMessenger() {
        boolean isTop = false;
        if(marks != null) {
            if(marks.getTopInLikeGallery() != null) {
                isTop = marks.getTopInLikeGallery();
            }
        }
        return isTop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract with the Parcel constructor; each line here pairs with the read
     * at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(login);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeInt(age);
        dest.writeInt(gender_key);
        dest.writeString(description);
        dest.writeInt(photoCount);
        dest.writeParcelable(sexualOrientation, flags);
        dest.writeParcelable(height, flags);
        dest.writeParcelable(maritalStatus, flags);
        dest.writeParcelable(build, flags);
        dest.writeParcelable(smoke, flags);
        dest.writeParcelable(drink, flags);
        dest.writeParcelable(children, flags);
        dest.writeByte((byte) (isLikedMeUser ? 1 : 0));
        dest.writeByte((byte) (isYouSkippedUser ? 1 : 0));
        dest.writeByte((byte) (isYouLikedUser ? 1 : 0));
        dest.writeByte((byte) (isMatchedUser ? 1 : 0));
        dest.writeByte((byte) (isUserCanBeLiked ? 1 : 0));
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (reportedUser ? 1 : 0));
        dest.writeByte((byte) (blockedUser ? 1 : 0));
        dest.writeByte((byte) (blockedByUser ? 1 : 0));
        dest.writeByte((byte) (reportedByUser ? 1 : 0));
        dest.writeTypedList(properties);
        dest.writeParcelable(profileDictionaries, flags);
        dest.writeString(likeRate);
        // Local variable shadowing the field: 0 for a null map, otherwise the entry count. The
        // field is then updated to match.
        int splitSize;
        if (getSplits() == null) {
            splitSize = 0;
        } else {
            splitSize = getSplits().size();
        }
        this.splitSize = splitSize;
        dest.writeInt(splitSize);
        if (getSplits() != null) {
            for (Map.Entry<SplitType, Integer> entry : getSplits().entrySet()) {
                // Key stored as its toString text; the Parcel constructor turns it back with
                // getSplitTypeByText.
                dest.writeString(entry.getKey().toString());
                dest.writeInt(entry.getValue());
            }
        }
    }

    public Map<String, String> getGwPackagesOnHold() {
        return gwPackagesOnHold;
    }

    /**
     * False whenever the photo list is empty, even if a single photo string exists. Otherwise it
     * asks the first list photo, falling back to false if that element is null. Returns a boxed
     * Boolean built from a primitive, so it is never null.
     */
    public Boolean isPrimaryPhotoWaitingForApprove() {
        boolean isPrimaryPhotoWaitingForApprove = false;
        if (photos.size() > 0) {
            Photo primaryPhoto = getPrimaryPhoto();
            if (primaryPhoto == null) {
                return isPrimaryPhotoWaitingForApprove;
            } else {
                return primaryPhoto.isPhotoWaitingForApprove();
            }
        } else {
            return isPrimaryPhotoWaitingForApprove;
        }
    }


}
