/*
 * Lists the device's images and folders, captures photos with the camera, and uploads them,
 * reporting progress through RxJava subjects. The camera flow needs createImageFile first, which
 * sets cameraUri, and then takePhoto; the launcher's result handler reads cameraUri to crop it or
 * send it. Gallery uploads go through uploadPhotos, and single cropped uploads go through
 * uploadSinglePhotoWithCrop. Results are published as PhotoUploadStatus constants on mediaSubject,
 * photoSendSubject and closeGallerySubject, and as PhotoUploadResponse objects on gallerySubject.
 * The shared count field and cameraUri make this a stateful single instance, obtained through
 * getInstance.
 */
package com.melletra.managers;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.rallenor.errors.PhoenixException;
import com.quatetia.Debug;
import com.melletra.R;
import com.melletra.model.CropState;
import com.melletra.model.GalleryParams;
import com.melletra.model.MediaFolder;
import com.melletra.model.PhotoGalleryItem;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.enums.CameraPickFor;
import com.melletra.model.enums.UploadSource;
import com.melletra.utils.ImageUtils;
import com.melletra.view.actions.AddPhotoActions;
import com.melletra.view.dialogs.BottomDialog;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;
import com.melletra.view.dialogs.listeners.DialogUploadMediaListener;
import com.pritara.model.Photo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class MediaUploadManager extends BaseManager {

    private static String TAG = MediaUploadManager.class.getSimpleName();
    /**
     * Created lazily by getInstance, which keeps the Context from its first call; later calls
     * ignore their argument.
     */
    private static MediaUploadManager instance;

    /**
     * Carries status for uploads to the user's own media: LOAD when a cropped upload starts, then
     * UPLOADED or ERROR.
     */
    private PublishSubject<PhotoUploadStatus> mediaSubject = PublishSubject.create();
    /**
     * Receives UPLOADED after every successful single, send or gallery batch upload.
     */
    private PublishSubject<PhotoUploadStatus> closeGallerySubject = PublishSubject.create();
    /**
     * Status stream for photos uploaded for sending to a receiver; each emission carries the
     * receiver id in userId.
     */
    private PublishSubject<PhotoUploadStatus> photoSendSubject = PublishSubject.create();
    /**
     * Carries the summary of each uploadPhotos batch; responses built without a receiver id are
     * the ones init forwards to the user manager.
     */
    private PublishSubject<PhotoUploadResponse> gallerySubject = PublishSubject.create();

    /**
     * Set by createImageFile; the camera result handler reads it, not the File passed to
     * takePhoto, so both must point to the same file.
     */
    private Uri cameraUri;
    private Context context;
    /**
     * Running number of successful uploads in the current uploadPhotos batch; reset at the start
     * of each batch.
     */
    private int count;
    private ActivityResultLauncher<Uri> takePhotoLauncher;

    private MediaUploadManager(Context context) {
        super(context);
        this.context = context;
    }

    public static MediaUploadManager getInstance(Context context) {
        if (instance == null) {
            return (instance = new MediaUploadManager(context));
        }
        return instance;
    }

    /**
     * Wires this manager's streams into the user manager: every media status is forwarded, and
     * gallery batch results with an empty user id report their uploaded photos.
     */
    public void init() {
        getMediaObserver()
            .subscribe(photoUploadStatus -> app
                .getManagerContainer()
                .getUserManager()
                .onMediaUpdate(photoUploadStatus));

        getGalleryObservable()
            .filter(uploadResponse -> TextUtils.isEmpty(uploadResponse.getUserId()))
            .doOnNext(uploadResponse -> app.getManagerContainer()
                .getUserManager()
                .onPhotosUploaded(uploadResponse.getUploadedPhotos())).subscribe();
    }

    /**
     * Queries MediaStore for images and returns them newest first by DATE_TAKEN; a folderId of -1
     * means no bucket filter, so all images are returned.
     */
    public List<PhotoGalleryItem> getPhotoGalleryItems(int folderId) {
        List<PhotoGalleryItem> returnList = new ArrayList<>();

        String[] projection = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.ImageColumns.DATE_TAKEN,
            MediaStore.Images.Media.DISPLAY_NAME
        };

        String selection = (folderId == -1) ? null : MediaStore.Images.Media.BUCKET_ID + " =?";
        String[] selectionArgs = (folderId == -1) ? null : new String[]{
            String.valueOf(folderId)
        };

        AppCompatActivity activity = app.getManagerContainer()
            .getAppFragmentManager()
            .getActivity();
        // Runs on the current activity's content resolver, so an activity must be available when
        // this is called.
        Cursor imageCursor = activity.getContentResolver()
            .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null);
        int idColumn = imageCursor.getColumnIndex(MediaStore.Images.Media._ID);
        int idDate = imageCursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
        int idName = imageCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        while (imageCursor.moveToNext()) {
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imageCursor.getLong(idColumn));
            // The id is read as an int for the item and as a long for the content URI built just
            // above.
            returnList.add(new PhotoGalleryItem(imageCursor.getInt(idColumn), uri,
                imageCursor.getLong(idDate), imageCursor.getString(idName)));
        }

        imageCursor.close();

        // Compares in reverse order (date2 against date1), so later timestamps come first; for
        // example, items taken at 2000 and 1000 come out in the order 2000, 1000.
        Collections.sort(returnList, (o1, o2) -> {
            Date date1 = new Date(o1.getDate());
            Date date2 = new Date(o2.getDate());
            return date2.compareTo(date1);
        });

        return returnList;
    }

    /**
     * Groups every image in MediaStore into folders keyed by bucket display name and counts the
     * images in each; the returned list follows HashMap order, not date.
     */
    public List<MediaFolder> getFoldersList() {
        HashMap<String, MediaFolder> map = new HashMap<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED,};
        // Sorting by DATE_TAKEN descending makes the first row seen for each name the newest
        // photo, and that row supplies the folder's cover URI and date.
        Cursor cursor =
            app.getManagerContainer().getAppFragmentManager().getActivity().getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_TAKEN + " DESC ");

        int idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID);
        int nameColumn = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        int idFolder = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID);
        int dataAdded = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);

        while (cursor.moveToNext()) {

            int idFolderValue = cursor.getInt(idFolder);
            String name = cursor.getString(nameColumn);

            // Images with an empty bucket name or the name "0" are grouped under the default_text
            // string resource.
            if (TextUtils.isEmpty(name) || name.equals("0")) {
                name = context.getString(R.string.default_text);
            }

            Uri imageUriValue = ContentUris.withAppendedId(uri, cursor.getLong(idColumn));

            Date dateAddedValue = (new Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dataAdded))));

            // Grouping is by name, not bucket id, so two buckets with the same display name merge
            // into one entry carrying the first bucket's id; rows named A, A, B give A with count
            // 2 and B with count 1.
            if (map.containsKey(name)) {
                //check count
                MediaFolder mediaFolder = map.get(name);

                if (mediaFolder != null) {
                    int count = mediaFolder.getMediaCount();
                    mediaFolder.setMediaCount(++count);
                    //update
                    map.put(name, mediaFolder);
                }

            } else {
                MediaFolder mediaFolder = new MediaFolder(imageUriValue, name, idFolderValue, 1,
                    dateAddedValue);
                map.put(name, mediaFolder);
            }
        }

        cursor.close();

        return new ArrayList<>(map.values());
    }

    /**
     * Registers a TakePicture launcher under the fixed key "PickPhotoLauncher". On success it
     * either opens the crop screen for cameraUri (UPLOAD) or uploads cameraUri for sending to
     * receiverId (SEND); a cancelled or failed capture, where result is false, does nothing.
     */
    public ActivityResultLauncher<Uri> createTakePhotoLauncher(AppCompatActivity activity, CameraPickFor pickFor, UploadSource uploadSource, String receiverId) {
        return activity.getActivityResultRegistry()
            .register("PickPhotoLauncher", new ActivityResultContracts.TakePicture() {
                @NonNull
                @Override
                public Intent createIntent(@NonNull Context context, @NonNull Uri input) {
                    // Starts from the standard capture intent, which carries the output Uri, and
                    // only adds hints; camera apps that do not know these extras ignore them.
                    Intent intent = super.createIntent(context, input);
                    intent.putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true);
                    // vendor-specific extras requesting the front camera
                    intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
                    intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
                    intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                    intent.putExtra("camerafacing", "front");
                    intent.putExtra("previous_mode", "front");
                    intent.putExtra("default_camera", "1");
                    intent.putExtra("default_mode", "com.huawei.camera2.mode.photo.PhotoMode");
                    return intent;
                }
            }, result -> {
                if (result) {
                    switch (pickFor) {
                        case UPLOAD:
                            app.getManagerContainer()
                                .getAppFragmentManager()
                                .showCropPhotoFragment(cameraUri.getPath(), uploadSource);
                            break;
                        case SEND:
                            uploadPhotoForSend(cameraUri, cameraUri.getLastPathSegment(), receiverId);
                            break;
                    }
                }
            });
    }

    /**
     * Turns the file into a FileProvider content Uri under the "<package>.file.provider"
     * authority, registers a fresh launcher for this pick and launches the camera; nothing happens
     * if no activity is available.
     */
    public void takePhoto(File file, CameraPickFor pickFor, UploadSource uploadSource, String receiverId) {
        AppCompatActivity activity = app.getManagerContainer().getAppFragmentManager().getActivity();

        if (activity != null) {
            Uri photoURI = FileProvider.getUriForFile(context, context.getPackageName() + ".file.provider", file);

            takePhotoLauncher = createTakePhotoLauncher(activity, pickFor, uploadSource, receiverId);
            takePhotoLauncher.launch(photoURI);
        }
    }

    /**
     * Releases the launcher registered by takePhoto; safe to call repeatedly because the field is
     * cleared after unregistering.
     */
    public void unregisterActivityResultLauncher() {
        if (takePhotoLauncher != null) {
            takePhotoLauncher.unregister();
            takePhotoLauncher = null;
        }
    }

    public void onUploadFromCameraClick() {
    }

    public void onUploadFromGalleryClick() {
    }

    private void onPhotoUploadResponse(PhotoUploadResponse photoUploadResponse, PhotoUploadResponseDialog.OpenFrom openFrom) {
        app.getDialogHelper().showPhotoUploadResponseDialog(photoUploadResponse, openFrom);
    }

    /**
     * Shows the upload dialog for one photo, writes a cropped copy of imageFile according to
     * cropState, and uploads that copy to the user's own media. LOAD is emitted when the
     * subscription starts; the result goes to onMediaUploaded or onErrorUpload.
     */
    public void uploadSinglePhotoWithCrop(final File imageFile, CropState cropState) {
        app.getDialogHelper().showPhotoUploadDialog(1);

        Observable<File> observable = Observable.just(imageFile)
            .map(input -> ImageUtils.createCroppedBitmapFile(Uri.fromFile(input), cropState));
        Disposable disposable = observable
            .flatMapSingle(file -> requestManager.requestUploadPhoto(Uri.fromFile(file), file.getName()))
            .doOnSubscribe(disposable1 -> mediaSubject.onNext(PhotoUploadStatus.LOAD))
            .subscribe(photo -> MediaUploadManager.this.onMediaUploaded(photo), throwable -> MediaUploadManager.this.onErrorUpload(throwable));
    }

    /**
     * Uploads a captured photo through the send endpoint; LOAD, then UPLOADED or ERROR, are
     * emitted on photoSendSubject.
     */
    private void uploadPhotoForSend(Uri uri, String name, String receiverId) {
        app.getDialogHelper().showPhotoUploadDialog(1);

        Disposable disposable = requestManager.requestUploadPhotoToSend(uri, name)
            .doOnSubscribe(disposable1 -> photoSendSubject.onNext(PhotoUploadStatus.LOAD))
            .subscribe(photo -> onPhotoToSendUploaded(photo, receiverId), throwable -> onErrorPhotoUpload(throwable, receiverId));
    }

    private void onPhotoToSendUploaded(Photo photo, String receiverId) {
        app.getDialogHelper()
            .hidePhotoUploadDialog();

        // PhotoUploadStatus constants are singletons, so setting photo and userId here changes the
        // object every earlier and later emitter of UPLOADED shares.
        PhotoUploadStatus photoUploadStatus = PhotoUploadStatus.UPLOADED;
        photoUploadStatus.setPhoto(photo);
        photoUploadStatus.userId = receiverId;

        closeGallerySubject.onNext(photoUploadStatus);
        photoSendSubject.onNext(photoUploadStatus);
    }

    private void onErrorPhotoUpload(Throwable throwable, String receiverId) {
        app.getDialogHelper().hidePhotoUploadDialog();
        // Only a PhoenixException produces a response dialog, reported as 1 attempted and 0
        // uploaded; other errors just hide the progress dialog.
        if (throwable instanceof PhoenixException) {
            PhoenixException exception = (PhoenixException) throwable;
            PhotoUploadResponse response = new PhotoUploadResponse(exception, 1, 0, Collections.emptyList());

            app.getDialogHelper().showPhotoUploadResponseDialog(response, PhotoUploadResponseDialog.OpenFrom.CAMERA);
        }

        PhotoUploadStatus photoUploadStatus = PhotoUploadStatus.ERROR;
        photoUploadStatus.userId = receiverId;
        photoSendSubject.onNext(photoUploadStatus);

    }

    /**
     * Uploads every selected item that has a URI with a path, in parallel through flatMapSingle,
     * then publishes one PhotoUploadResponse on gallerySubject. An empty receiverId uploads to the
     * user's own media; otherwise the photos are uploaded for sending to that receiver.
     */
    public void uploadPhotos(List<PhotoGalleryItem> uploadItems, String receiverId) {
        // Starts as a plain Throwable, so the response gets a null PhoenixException unless a
        // failure stored one; a later failure overwrites an earlier one.
        AtomicReference<Throwable> exception = new AtomicReference<>(new Throwable());
        final List<Photo> uploadedPhotos = new ArrayList<>();
        count = 0;

        Observable<PhotoGalleryItem> observable = Observable.fromIterable(uploadItems);

        observable
            .filter(PhotoGalleryItem::isSelected)
            .filter(photoGalleryItem -> photoGalleryItem.getUri() != null && photoGalleryItem.getUri().getPath() != null)
            .flatMapSingle(photoGalleryItem ->
                getUploadPhotoObservable(photoGalleryItem.getUri(), photoGalleryItem.getName(), receiverId)
                    .onErrorResumeNext(throwable -> {
                        // A failure returns a placeholder Photo that still reaches doOnNext, where
                        // count++ cancels this decrement; with 3 items and 1 failure, count ends
                        // at 2 and uploadItemCount at 3.
                        --count;
                        exception.set(throwable);
                        return Single.just(new Photo());
                    })
            )
            .doOnNext(photo -> {
                count++;
                // Only results with a non-empty normal URL are collected as uploaded photos.
                if (!TextUtils.isEmpty(photo.getNormal()))
                    uploadedPhotos.add(photo);
            })
            .count()
            .subscribe(uploadItemCount -> {
                PhotoUploadResponse photoUploadResponse;
                PhoenixException phoenixException = exception.get() instanceof PhoenixException ? (PhoenixException) exception.get() : null;

                app.getDialogHelper().hidePhotoUploadDialog();

                photoUploadResponse = TextUtils.isEmpty(receiverId)
                    ? new PhotoUploadResponse(phoenixException, uploadItemCount.intValue(), count, uploadedPhotos)
                    : new PhotoUploadResponse(phoenixException, uploadItemCount.intValue(), count, uploadedPhotos, receiverId);

                // UPLOADED is emitted to close the gallery even when some or all items failed.
                closeGallerySubject.onNext(PhotoUploadStatus.UPLOADED);
                gallerySubject.onNext(photoUploadResponse);
            }, error -> {

            });
    }

    /**
     * Selects the endpoint: an empty uid uploads to the user's own media; otherwise the photo is
     * uploaded for sending.
     */
    private Single<Photo> getUploadPhotoObservable(Uri file, String name, String uid) {
        if (TextUtils.isEmpty(uid)) {
            return requestManager.requestUploadPhoto(file, name);
        } else {
            return requestManager.requestUploadPhotoToSend(file, name);
        }
    }

    public Observable<PhotoUploadResponse> getGalleryObservable() {
        // hide() exposes the stream without letting callers push values into the subject.
        return gallerySubject.hide();
    }

    /**
     * Handles a failed cropped upload: a PhoenixException opens a response dialog with 1 attempted
     * and 0 uploaded, and ERROR is emitted on mediaSubject in every case.
     */
    private void onErrorUpload(Throwable throwable) {
        app.getDialogHelper().hidePhotoUploadDialog();
        if (throwable instanceof PhoenixException) {
            PhoenixException exception = (PhoenixException) throwable;
            PhotoUploadResponse response = new PhotoUploadResponse(exception, 1, 0, Collections.emptyList());

            onPhotoUploadResponse(response, PhotoUploadResponseDialog.OpenFrom.CAMERA);
        }

        mediaSubject.onNext(PhotoUploadStatus.ERROR);
    }

    private void onMediaUploaded(Photo photo) {
        onMediaUploaded(photo, false);
    }

    /**
     * Hides the progress dialog, optionally shows a 1-of-1 success dialog, publishes UPLOADED with
     * the photo on the close and media streams, then pushes the config manager's decision about
     * showing the likes funnel screen.
     */
    private void onMediaUploaded(Photo photo, boolean showPhotoUploadWindow) {
        app.getDialogHelper().hidePhotoUploadDialog();
        if (showPhotoUploadWindow) {
            PhotoUploadResponse photoUploadResponse = new PhotoUploadResponse(null, 1, 1, Arrays.asList(photo));
            onPhotoUploadResponse(photoUploadResponse, PhotoUploadResponseDialog.OpenFrom.CAMERA);
        }
        PhotoUploadStatus photoUploadStatus = PhotoUploadStatus.UPLOADED;
        photoUploadStatus.setPhoto(photo);

        closeGallerySubject.onNext(photoUploadStatus);
        mediaSubject.onNext(photoUploadStatus);
        app.getManagerContainer().getUserManager().getOnShowFunnelLikesScreenSubject()
            .onNext(app.getManagerContainer().getConfigManager().shouldShowLikesFunnelScreen());
    }

    public Observable<PhotoUploadStatus> getMediaObserver() {
        // subscribeOn only moves where the subscription happens; a PublishSubject delivers each
        // value on the thread that calls onNext, as do the two streams below.
        return mediaSubject.subscribeOn(Schedulers.io());
    }

    public Observable<PhotoUploadStatus> getPhotoSendObserver() {
        return photoSendSubject.subscribeOn(Schedulers.io());
    }

    public Observable<PhotoUploadStatus> getCloseGallerySubject() {
        return closeGallerySubject.subscribeOn(Schedulers.io());
    }

    /**
     * Creates an empty .jpg with a timestamped prefix in the app's external Pictures directory and
     * stores its Uri in cameraUri for the camera result handler. On IOException it logs, returns
     * null and leaves cameraUri unchanged.
     */
    public File createImageFile() {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = null;
        try {
            image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
            );
            cameraUri = Uri.fromFile(image);
        } catch (IOException e) {
            Debug.logE(TAG, "Can't create imageFile");
        }
        return image;
    }

    public void showUploadPhotoDialog() {
        showUploadPhotoDialog(new GalleryParams());
    }

    /**
     * Stores params in the static AddPhotoActions.params and shows a bottom sheet offering camera,
     * gallery or cancel. Choosing the camera also sets uploadSource to CAMERA before opening it;
     * the gallery choice keeps whatever source params carried.
     */
    public void showUploadPhotoDialog(GalleryParams params) {
        AddPhotoActions addPhotoAction = app.getActionsFabric().createAddPhotoActions();
        AddPhotoActions.params.set(params);

        BottomDialog bottomDialog = new BottomDialog(app.getManagerContainer()
            .getAppFragmentManager()
            .getActivity());
        bottomDialog.setLayout(R.layout.dialog_upload_media);
        bottomDialog.setListener(new DialogUploadMediaListener() {
            @Override
            public void onUploadFromCamera() {
                AddPhotoActions.params.uploadSource = UploadSource.CAMERA;
                addPhotoAction.showCamera();
                bottomDialog.dismiss();
            }

            @Override
            public void onUploadFromGallery() {
                addPhotoAction.showGallery();
                bottomDialog.dismiss();
            }

            @Override
            public void onCancelDialog() {
                bottomDialog.dismiss();
            }
        });

        bottomDialog.setOnDismissListener(dialogInterface -> bottomDialog.dismiss());
        bottomDialog.show();
    }

    /**
     * Upload states emitted on the streams above. The public fields live on the shared constants,
     * so a field an emitter does not set keeps the value left by an earlier emission.
     */
    public enum PhotoUploadStatus {
        LOAD,
        UPLOADED,
        ERROR;

        public PhoenixException exception;
        public Photo photo;
        public String userId;

        public void setPhoto(Photo photo) {
            this.photo = photo;
        }
    }
}
