/*
 * Shows a photo in a zoomable image view under a crop grid, restoring or creating its crop
 * transform once the image has loaded. The grid is given the image view's touch listener, so
 * gestures made on the grid act on the photo. setGalleryItem stores a new CropState on items that
 * lack one, and setPhotoFile uses the state passed earlier to setTransformState. Images are loaded
 * with Picasso's NO_CACHE memory policy, which skips the memory cache.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.melletra.R;
import com.melletra.model.CropState;
import com.melletra.model.PhotoGalleryItem;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

public class PhotoCropView extends FrameLayout {

    ZoomImageView photoIV;
    GridCropView gridCV;
    CropState state;

    public PhotoCropView(Context context) {
        super(context);
        init();
    }

    public PhotoCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.photo_crop_view, this);
        photoIV = findViewById(R.id.photoIV);
        gridCV = findViewById(R.id.gridCV);
        // Hands the grid the image view's own touch listener, so touches on the overlay move the
        // photo.
        gridCV.setOnTouchListener(photoIV.getOnTouchListener());
    }

    /**
     * A null item is ignored.
     */
    public void setGalleryItem(PhotoGalleryItem galleryItem) {
        if (galleryItem != null) {
            boolean isNew = false;
            if (galleryItem.getCropState() == null) {
                isNew = true;
            }
            if (isNew) {
                // The new CropState is stored on the item itself, so later calls for the same item
                // restore its transform instead of starting fresh.
                galleryItem.setCropState(new CropState());
            }
            photoIV.setTransformState(galleryItem.getCropState());
            boolean finalIsNew = isNew;
            Picasso.get().load(galleryItem.getUri()).memoryPolicy(MemoryPolicy.NO_CACHE).into(photoIV, new Callback() {
                @Override
                public void onSuccess() {
                    // The crop rectangle is set only after loading, when the image is in place; a
                    // saved state is then reapplied, and a new one starts at the default scale.
                    photoIV.setCropRect(gridCV.getGridRect());
                    if (!finalIsNew) {
                        photoIV.applyTransformState();
                    } else {
                        photoIV.setStartScale();
                    }
                }

                @Override
                public void onError(Exception e) {

                }
            });
        }

    }

    /**
     * Must be called before setPhotoFile, which reads this state; it may stay null.
     */
    public void setTransformState(CropState state) {
        this.state = state;
    }

    public void setPhotoFile(File photo) {
        photoIV.setTransformState(state);
        // A state counts as saved only if it records an original width above 0.
        final boolean hasSavedState = state != null && state.getOrigWidth() > 0;
        Picasso.get().load(photo).memoryPolicy(MemoryPolicy.NO_CACHE).into(photoIV, new Callback() {
            @Override
            public void onSuccess() {
                photoIV.setCropRect(gridCV.getGridRect());
                // The state is applied every time, and the start scale then replaces it when
                // nothing was saved.
                photoIV.applyTransformState();
                if (!hasSavedState) {
                    photoIV.setStartScale();
                }
            }

            @Override
            public void onError(Exception e) {

            }
        });
    }
}
