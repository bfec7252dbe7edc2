package com.melletra.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pritara.model.Photo;
import com.rallenor.errors.PhoenixException;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a photo upload: how many photos were sent and how many arrived, the arrived
 * photos, the server's error or a message of the app's own, and the user the photos were sent to
 * (null for the own profile). A parcel carries the counts, the message and the user; the error
 * and the photos stay with the object itself.
 */
public class PhotoUploadResponse implements Parcelable {

    public static final Creator<PhotoUploadResponse> CREATOR = new Creator<PhotoUploadResponse>() {
        @Override
        public PhotoUploadResponse createFromParcel(Parcel in) {
            return new PhotoUploadResponse(in);
        }

        @Override
        public PhotoUploadResponse[] newArray(int size) {
            return new PhotoUploadResponse[size];
        }
    };

    private PhoenixException exception;
    private int uploadItemCount;
    private int successfulItemCount;
    private List<Photo> uploadedPhotos = new ArrayList<>();
    private String userId;
    private String customErrorMessage;

    public PhotoUploadResponse(PhoenixException exception, int uploadItemCount, int successfulItemCount,
                               List<Photo> uploadedPhotos) {
        this(exception, uploadItemCount, successfulItemCount, uploadedPhotos, null);
    }

    public PhotoUploadResponse(PhoenixException exception, int uploadItemCount, int successfulItemCount,
                               List<Photo> uploadedPhotos, String userId) {
        this.exception = exception;
        this.uploadItemCount = uploadItemCount;
        this.successfulItemCount = successfulItemCount;
        this.uploadedPhotos = uploadedPhotos;
        this.userId = userId;
    }

    /**
     * A failure found before anything was sent, shown with this message.
     */
    public PhotoUploadResponse(String customErrorMessage) {
        this.customErrorMessage = customErrorMessage;
    }

    protected PhotoUploadResponse(Parcel in) {
        uploadItemCount = in.readInt();
        successfulItemCount = in.readInt();
        userId = in.readString();
        customErrorMessage = in.readString();
    }

    public PhoenixException getException() {
        return exception;
    }

    public int getUploadItemCount() {
        return uploadItemCount;
    }

    public int getSuccessfulItemCount() {
        return successfulItemCount;
    }

    public List<Photo> getUploadedPhotos() {
        return uploadedPhotos;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomErrorMessage() {
        return customErrorMessage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(uploadItemCount);
        dest.writeInt(successfulItemCount);
        dest.writeString(userId);
        dest.writeString(customErrorMessage);
    }
}
