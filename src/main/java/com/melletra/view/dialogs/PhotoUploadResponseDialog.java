/*
 * Shows the outcome of a photo upload. newInstance stores the upload response, whether the upload
 * came from the camera or the gallery, and an optional user id. onViewCreated shows either a
 * success count or the best available error text, and wires two buttons. The upload-again button
 * repeats the upload the way it came, through the gallery or the camera; both buttons close the
 * dialog.
 */
package com.melletra.view.dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.melletra.App;
import com.melletra.R;
import com.melletra.model.GalleryParamsBuilder;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.enums.CameraPickFor;
import com.melletra.model.enums.UploadSource;

import java.io.File;
import java.util.Locale;

public class PhotoUploadResponseDialog extends BaseDialogFragment {

    private static final String PHOTO_UPLOAD_RESPONSE_KEY = "photoUploadResponseKey";
    private static final String FROM = "from";
    private static final String USER_ID = "userId";

    public enum OpenFrom {
        CAMERA, GALLERY
    }

    /**
     * userId may be null or empty. It is read back as "" when missing, and an empty id selects
     * CameraPickFor.UPLOAD instead of SEND.
     */
    public static PhotoUploadResponseDialog newInstance(PhotoUploadResponse photoUploadResponse, OpenFrom from, String userId) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(FROM, from);
        bundle.putParcelable(PHOTO_UPLOAD_RESPONSE_KEY, photoUploadResponse);
        bundle.putString(USER_ID, userId);

        PhotoUploadResponseDialog photoUploadResponseDialog = new PhotoUploadResponseDialog();
        photoUploadResponseDialog.setArguments(bundle);
        return photoUploadResponseDialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set once the window exists: full screen width, with the height fitted to the
            // content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The title feature has to be requested before the window's content is set, which happens
        // after onCreateView returns. The transparent background lets the layout's own shape show
        // through.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.photo_upload_response_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        OpenFrom openFrom = (OpenFrom) getArguments().getSerializable(FROM);

        PhotoUploadResponse photoUploadResponse = getArguments().getParcelable(PHOTO_UPLOAD_RESPONSE_KEY);

        // A missing id becomes "", so the later emptiness check has no null case to handle.
        String userId = getArguments().getString(USER_ID, "");

        AppCompatTextView uploadStatusTextView = view.findViewById(R.id.uploadStatusText);
        AppCompatTextView photosCountView = view.findViewById(R.id.photosCount);
        AppCompatTextView responseTextView = view.findViewById(R.id.responseText);
        AppCompatImageView uploadStatusView = view.findViewById(R.id.uploadStatus);
        view.findViewById(R.id.uploadNewButton).setOnClickListener(v -> {

                    // GALLERY reopens the gallery folder screen for the same user id; the other
                    // value, CAMERA, launches the camera.
                    if (openFrom == OpenFrom.GALLERY) {
                        App.getInstance().getManagerContainer().getAppFragmentManager().showGalleryFoldersFragment(new GalleryParamsBuilder().setUserId(userId).build());
                    } else {
                        File file = App.getInstance().getManagerContainer().getMediaUploadManager().createImageFile();
                        // If no image file could be created, the camera is not started, but the
                        // dialog is still dismissed below.
                        if (file != null) {

                            CameraPickFor cameraPickFor = CameraPickFor.UPLOAD;

                            // Example: userId "" keeps UPLOAD, while any non-empty id switches to
                            // SEND.
                            if (!TextUtils.isEmpty(userId)) {
                                cameraPickFor = CameraPickFor.SEND;
                            }

                            App.getInstance().getManagerContainer().getMediaUploadManager().takePhoto(file, cameraPickFor, UploadSource.CAMERA, userId);
                        }
                    }

                    // dismissAllowingStateLoss does not throw if the host has already saved its
                    // state.
                    dismissAllowingStateLoss();

                }
        );

        view.findViewById(R.id.cancelButton).setOnClickListener(v -> dismissAllowingStateLoss());

        // At least one item succeeded. With 2 of 3 items, the count string is formatted with 2 and
        // 3 and shown. With 1 of 1, it is hidden because the total is not above 1. The icon and
        // status text keep the layout's defaults.
        if (photoUploadResponse.getSuccessfulItemCount() > 0) {
            photosCountView.setText(String.format(Locale.getDefault(), getContext().getString(R.string.photos_count), photoUploadResponse.getSuccessfulItemCount(), photoUploadResponse.getUploadItemCount()));
            responseTextView.setText(R.string.photo_uploaded_info);
            photosCountView.setVisibility(photoUploadResponse.getUploadItemCount() > 1 ? View.VISIBLE : View.GONE);
        } else {

            // The error text is chosen in this order: the custom message, then unknown_error if
            // there is no exception, then the first "message" entry in the error map. After that
            // come the error's own message, the first "image" entry and the first "general" entry,
            // and finally unknown_error.
            if (photoUploadResponse.getCustomErrorMessage() != null) {
                responseTextView.setText(photoUploadResponse.getCustomErrorMessage());
            } else {

                if (photoUploadResponse.getException() == null) {
                    responseTextView.setText(R.string.unknown_error);
                } else {

                    String errorMessage = null;

                    // Each error map value is an array, and only its first element is shown. For
                    // example, a map holding both "message" and "image" shows the "message" entry.
                    if (photoUploadResponse.getException().getErrorMap().get("message") != null) {
                        errorMessage = photoUploadResponse.getException().getErrorMap().get("message")[0];
                    }

                    if (errorMessage != null) {
                        responseTextView.setText(errorMessage);
                    } else {
                        // Both the error object and its message must be non-null before the
                        // message is used.
                        if (photoUploadResponse.getException().getError() != null && photoUploadResponse.getException().getError().getMessage() != null) {
                            responseTextView.setText(photoUploadResponse.getException().getError().getMessage());
                        } else if (photoUploadResponse.getException().getErrorMap().get("image") != null) {
                            responseTextView.setText(photoUploadResponse.getException().getErrorMap().get("image")[0]);
                        } else if (photoUploadResponse.getException().getErrorMap().get("general") != null) {
                            responseTextView.setText(photoUploadResponse.getException().getErrorMap().get("general")[0]);
                        } else {
                            String errorString = photoUploadResponse.getException().getError() != null
                                    ? photoUploadResponse.getException().getError().getMessage() : null;
                            if (errorString != null) {
                                responseTextView.setText(errorString);
                            } else {
                                responseTextView.setText(R.string.unknown_error);
                            }
                        }
                    }
                }
            }
            // Every failure, whichever text was chosen, hides the count and switches to the error
            // icon and status text.
            photosCountView.setVisibility(View.GONE);
            uploadStatusView.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_upload_error));
            uploadStatusTextView.setText(getContext().getString(R.string.upload_error));
        }
    }
}
