/*
 * Image-loading adapters that fetch pictures with Picasso into plain ImageViews or ProgressImage
 * views, picking an overload by which attributes a layout binds. Most paths first test the URL
 * with ImageUtils.isMissedImageUrl, either returning early or showing a fallback image, and pass
 * the rest through ImageUtils.checkForCDN before loading; every Picasso request is built with
 * noFade. Overloads hand off to simpler ones: a single transformation is wrapped in a one-item
 * list, and a null list or transformation falls back to the plain load. Progress follows the load
 * through callbacks: createCallBack hides and stops a DotsProgressView on success or error, while
 * a ProgressImage is started with startAnimate and then given its own callback.
 */
package com.melletra.viewmodel.bindingadapters;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

import com.melletra.App;
import com.melletra.R;
import com.melletra.utils.ImageUtils;
import com.melletra.utils.PhotoCropTransformation;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.ProgressImage;
import com.pritara.model.Photo;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ImageBindings {
    /**
     * requireAll false lets this match any subset of the three attributes, with unbound ones
     * arriving as null; a missed URL returns without touching the image or the progress view.
     */
    @BindingAdapter(value = {"url", "progressView", "imageTransformation"}, requireAll = false)
     public static void loadImage(ImageView imageView, String url, DotsProgressView dotsProgressView, @Nullable Transformation transformation) {
        if (ImageUtils.isMissedImageUrl(url)) return;

        url = ImageUtils.checkForCDN(url);

        if (transformation == null) {
            loadImage(imageView, url, dotsProgressView);
            return;
        }

        // fit waits for the view to be measured and scales to its size, centerCrop fills it while
        // keeping the aspect ratio, and the transformation then runs on the cropped bitmap.
        Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .transform(transformation)
                .noFade()
                .into(imageView, createCallBack(dotsProgressView));
    }

    @BindingAdapter(value = {"url", "progressView"}, requireAll = false)
    public static void loadImage(ImageView imageView, String url, DotsProgressView dotsProgressView) {
        // Unlike the four-argument form, this one passes the URL to Picasso without the
        // isMissedImageUrl test.
        url = ImageUtils.checkForCDN(url);
        Picasso.get()
                .load(url)
                .fit()
                .centerCrop()
                .noFade()
                .into(imageView, createCallBack(dotsProgressView));
    }

    /**
     * Success and error end the same way, so the dots go away whether or not the image loads; a
     * null progress view makes both no-ops.
     */
    private static Callback createCallBack(DotsProgressView dotsProgressView) {
        return new Callback() {
            @Override
            public void onSuccess() {
                if (dotsProgressView != null) {
                    dotsProgressView.setVisibility(View.GONE);
                    dotsProgressView.stopAnimate();
                }
            }

            @Override
            public void onError(Exception e) {
                if (dotsProgressView != null) {
                    dotsProgressView.setVisibility(View.GONE);
                    dotsProgressView.stopAnimate();
                }
            }
        };
    }

    @SuppressWarnings("deprecation")
    @BindingAdapter(value = {"progressUrl", "progressUrlFit"}, requireAll = false)
    public static void loadImage(ProgressImage image, String url, boolean fit) {
        // An unbound fit is false, which loads the image at its decoded size; true resizes it to
        // the view and center-crops. startAnimate runs first so progress shows until the
        // ProgressImage callback fires.
        if (ImageUtils.isMissedImageUrl(url)) return;

        url = ImageUtils.checkForCDN(url);
        image.startAnimate();
        RequestCreator requestRecord = Picasso.get().load(url);
        if (fit) {
            requestRecord = requestRecord.fit().centerCrop();
        }
        requestRecord
                .noFade()
                .into(image.getProgressImage(), image.getCallback());
    }

    @SuppressWarnings("deprecation")
    @BindingAdapter(value = {"progressPhoto", "isCropped"}, requireAll = false)
    public static void loadImage(ProgressImage image, Photo photo, boolean isCropped) {
        // A null photo or a missed normal URL returns without starting the progress animation.
        if (photo == null || ImageUtils.isMissedImageUrl(photo.getNormal())) return;

        String url = ImageUtils.checkForCDN(photo.getNormal());
        image.startAnimate();
        RequestCreator creator = Picasso.get().load(url);
        // The crop flag is stored on the view before loading; with a crop, PhotoCropTransformation
        // applies the photo's own crop and no fit or centerCrop is used.
        image.setCrop(isCropped);
        if (isCropped) {
            creator = creator.transform(new PhotoCropTransformation(photo.getPhotoCrop()));
        }
        creator.noFade()
                .into(image.getProgressImage(), image.getCallback());
    }

    @BindingAdapter("progressCropedUrl")
    public static void loadImage(ProgressImage imageView, String url) {
        // Always fits and center-crops, through the progressUrl overload.
        loadImage(imageView, url, true);
    }

    @SuppressWarnings("deprecation")
    @BindingAdapter(value = {"progressUrlTransform", "progressUrlFit", "beforeColor", "afterColor"}, requireAll = false)
    public static void loadImage(ProgressImage image, String url, @Nullable Transformation transformations, boolean fit, int beforeColor, int afterColor) {
        if (ImageUtils.isMissedImageUrl(url)) return;

        url = ImageUtils.checkForCDN(url);
        // With no transformation the progressUrl overload loads the image and the bound colors are
        // not applied.
        if (transformations == null) {
            loadImage(image, url, fit);
        } else {
            // A beforeColor of 0, the value when unbound, leaves both progress colors unchanged,
            // so afterColor alone has no effect.
            if (beforeColor != 0) {
                image.getProgressView().setBeforeColor(beforeColor);
                image.getProgressView().setAfterColor(afterColor);
            }
            image.startAnimate();

            Picasso.get()
                    .load(url)
                    .fit()
                    .centerCrop()
                    .transform(transformations)
                    .noFade()
                    .into(image.getProgressImage(), image.getCallback());
        }
    }

    @BindingAdapter(value = {"imageUrlTransformation", "resolution", "error"}, requireAll = false)
    public static void loadImage(ImageView view, String uri, @Nullable Transformation transformation, Drawable error) {
        // A single transformation becomes a one-item list so both attributes share the list
        // overload; null stays null, which picks the plain load there.
        loadImage(view, uri, transformation == null ? null : Collections.singletonList(transformation), error);
    }

    @BindingAdapter(value = {"imageUrlTransformationList", "resolution", "error"}, requireAll = false)
    public static void loadImage(ImageView view, String uri, @Nullable List<Transformation> transformations, Drawable error) {
        if (ImageUtils.isMissedImageUrl(uri)) {
            // Any pending request for this view is cancelled first so a late result can't
            // overwrite the fallback image.
            Picasso.get().cancelRequest(view);
            Drawable missedDrawable = error == null
                    ? AppCompatResources.getDrawable(App.getInstance(), R.drawable.ic_missed_photo)
                    : error;
            Bitmap bitmap = ImageUtils.drawableToBitmap(missedDrawable);
            // Copying gives a mutable ARGB_8888 bitmap for the transformations to work on.
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            // Transformations are applied only to the default missed-photo drawable
            if (error == null && transformations != null && !transformations.isEmpty()) {
                int size = transformations.size();
                for (int i = 0; i < size; i++) {
                    Transformation transformation = transformations.get(i);
                    // Each transformation receives the previous one's output, in list order.
                    bitmap = transformation.transform(bitmap);
                }
            }
            view.setImageBitmap(bitmap);
        } else {
            uri = ImageUtils.checkForCDN(uri);
            if (transformations == null) {
                loadImage(view, uri, error);
            } else {
                // The error drawable is used as the placeholder, so it shows while loading;
                // Picasso is given no separate image for a failed load.
                Picasso.get()
                        .load(uri)
                        .fit()
                        .centerCrop()
                        .transform(transformations)
                        .noFade()
                        .placeholder(error)
                        .into(view);
            }
        }
    }

    @BindingAdapter(value = {"imageUrl", "resolution"}, requireAll = false)
    public static void loadImage(ImageView view, String uri, Drawable error) {
        if (ImageUtils.isMissedImageUrl(uri)) {
            Picasso.get().cancelRequest(view);
            // Shows the bound error drawable, or the default missed-photo resource when none is
            // bound.
            if (error != null) {
                view.setImageDrawable(error);
            } else {
                view.setImageResource(R.drawable.ic_missed_photo);
            }
        } else {
            uri = ImageUtils.checkForCDN(uri);
            // As in the list overload, the error drawable serves as the loading placeholder.
            Picasso.get()
                    .load(uri)
                    .fit()
                    .centerCrop()
                    .noFade()
                    .placeholder(error)
                    .into(view);
        }
    }

    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }

    @BindingAdapter("uri")
    public static void loadImageFromURI(ImageView imageView, Uri uri) {
        // The Uri is passed to Picasso as it is, with no missed-URL test or CDN rewrite.
        Picasso.get()
                .load(uri)
                .fit()
                .noFade()
                .centerCrop()
                .into(imageView);
    }

}
