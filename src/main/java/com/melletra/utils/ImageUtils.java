/*
 * Image helpers built around Picasso. initImageLoader builds the app-wide Picasso singleton over a
 * shared LruCache and the given OkHttp client. The prefetch, memory-load and cache-removal helpers
 * resolve each url through checkForCDN, so relative paths gain the server prefix and cache keys
 * match. Other helpers render drawables into bitmaps and turn a picked image plus a CropState into
 * a rotated, cropped file. initImageLoader must run before anything uses imagesCache or
 * Picasso.get().
 */
package com.melletra.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.exifinterface.media.ExifInterface;

import com.quatetia.Debug;
import com.melletra.App;
import com.melletra.model.CropState;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.OkHttpClient;

public class ImageUtils {
    /**
     * Memory cache handed to Picasso. It is null until initImageLoader runs, and fetchTarget and
     * fetchToMemory also write to it directly.
     */
    private static LruCache imagesCache;
    /**
     * Prefix that checkForCDN adds to urls that are neither absolute http(s) urls nor cdn urls.
     */
    private static String serverUrl = "";

    public static void setServerUrl(String serverUrl) {
        ImageUtils.serverUrl = serverUrl;
    }

    public static void initImageLoader(OkHttpClient httpClient) {
        imagesCache = new LruCache(App.getInstance());

        // RGB_565 as the default config stores two bytes per pixel instead of four, but keeps no
        // alpha channel.
        Picasso picasso = new Picasso.Builder(App.getInstance())
                .memoryCache(imagesCache)
                .downloader(new OkHttp3Downloader(httpClient))
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .build();

        picasso.setIndicatorsEnabled(Debug.isEnabled());
        picasso.setLoggingEnabled(Debug.isEnabled());
        // Picasso accepts a singleton only once and only before any Picasso.get(), so this method
        // must run once, early.
        Picasso.setSingletonInstance(picasso);
    }

    public static Bitmap getBitmapFromDrawable(Context context, int drawableId) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        // Always draws into a new ARGB_8888 bitmap at the drawable's intrinsic size, even for
        // bitmap drawables, unlike drawableToBitmap.
        final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bmp;
    }

    public static Target fetchTarget(String url) {
        return new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Stores the bitmap under the url exactly as passed, without checkForCDN. Failures
                // and placeholders are ignored.
                imagesCache.set(url, bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
    }

    public static void fetchToDisk(String url) {
        Picasso.get()
                .load(checkForCDN(url))
                .fetch();
    }

    public static void fetchToMemory(String url, final int width, final int height, Transformation transformation) {
        final String checkedUrl = checkForCDN(url);

        // Picasso's synchronous get() may not run on the main thread, so the load runs on a new
        // thread. Any failure is swallowed and nothing is cached.
        new Thread(() -> {
            try {
                Bitmap bitmap = Picasso.get()
                        .load(checkedUrl)
                        .resize(width, height)
                        .centerCrop()
                        .transform(transformation)
                        .get();

                imagesCache.set(checkedUrl, bitmap);
            } catch (Throwable ignore) {
            }
        }).start();
    }

    public static String checkForCDN(String url) {
        if (url == null) {
            return url;
        }
        // Urls containing "cdn." are only logged and returned as they are, and absolute http or
        // https urls are returned untouched. Anything else gets serverUrl prepended with no
        // separator added.
        if (url.contains("cdn.")) {
            Log.e("CDN", "present!!" + "");
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        } else {
            url = serverUrl + url;
        }

        return url;
    }

    public static void removeImageFromCache(String url) {
        // Resolves the url the same way the loaders do, so it matches the key they cached under.
        imagesCache.clearKeyUri(checkForCDN(url));
    }

    public static boolean isMissedImageUrl(String url) {
        // A null url also counts as missing.
        return (url == null || url.contains("image_missing_"));
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap rather than a copy, so the caller shares it with
            // the drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Other drawables must report a positive intrinsic size for this bitmap to be created.
        final Bitmap bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bmp);

        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bmp;
    }

    public static File createCroppedBitmapFile(Uri pictureUri, CropState cropState) throws IOException {
        Bitmap bitmap;
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(pictureUri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Unable to decode image");
        }
        ExifInterface exif;
        // A second stream is needed because decodeStream consumed the first one. The EXIF
        // orientation is read from this new stream.
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(pictureUri)) {
            exif = new ExifInterface(in);
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        int rotationAngle = 0;
        // Only the three plain rotations are handled; any other orientation value, mirrored ones
        // included, leaves the angle at 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
        }
        // Rotating first means the scaling and cropping below act on the upright image.
        if (rotationAngle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        // Only the scale and translation entries of the photo matrix are read; any rotation or
        // skew in it is not applied.
        float[] floats = new float[9];
        cropState.getPhotoMatrix().getValues(floats);


        float scaleX = floats[Matrix.MSCALE_X];
        float scaleY = floats[Matrix.MSCALE_Y];
        float transX = floats[Matrix.MTRANS_X];
        float transY = floats[Matrix.MTRANS_Y];
        // Example: a 2000x1500 bitmap at scale 0.5 becomes 1000x750.
        int newWidth = Math.round(bitmap.getWidth() * scaleX);
        int newHeight = Math.round(bitmap.getHeight() * scaleY);
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);

        // Crop origin in scaled-bitmap pixels: transX -200 with crop.left 50 gives x 250.
        float x = -transX + cropState.getCrop().left;
        float y = -transY + cropState.getCrop().top;

        Matrix matrix = new Matrix();
        // Scaling the cut region by the inverse scale restores source resolution: a 400-pixel-wide
        // crop at scale 0.5 comes out 800 pixels wide.
        matrix.setScale(1 / scaleX, 1 / scaleY);

        // The crop rectangle must lie inside scaledBitmap, or createBitmap throws.
        Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, Math.round(x),
                Math.round(y), cropState.getCrop().width(), cropState.getCrop().height(), matrix, true);

        return FileUtils.createFileFromBitmap(App.getInstance(), croppedBitmap);
    }

    /**
     * Returns the shorter side: a 1080x1920 image gives 1080.
     */
    public static int getMinImageDimen(Uri pictureUri, Context context) {
        try (InputStream in = context.getContentResolver().openInputStream(pictureUri)) {
            // Decodes the whole image only to read its size; 0 is returned when the Uri cannot be
            // opened or decoded.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                return 0;
            }
            return Math.min(bitmap.getWidth(), bitmap.getHeight());
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
