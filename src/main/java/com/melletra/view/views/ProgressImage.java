/*
 * Wraps an image view and a dot-style progress indicator, both inflated from one layout, and
 * exposes a single Picasso Callback that ends the loading state. A caller starts the dots with
 * startAnimate. The callback is the only code here that hides and stops them, so any load that
 * uses it ends the loading display on success and on error alike. It then notifies the optional
 * OnLoadFinishedListener.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melletra.R;
import com.squareup.picasso.Callback;

public class ProgressImage extends FrameLayout {

    private OnLoadFinishedListener onLoadFinishedListener;
    private AppCompatImageView progressImage;
    private DotsProgressView progressView;
    /**
     * The listener field is read when the callback fires, not when it is built, so
     * setOnLoadFinishedListener may be called after getCallback.
     */
    private Callback callback;

    public ProgressImage(Context context) {
        super(context);
        init();
    }

    public ProgressImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater
                .from(getContext())
                .inflate(getLayoutId(), this);
        // Both ids must exist in whatever layout getLayoutId returns, because the callback and
        // startAnimate use progressView without a null check.
        progressImage = findViewById(R.id.progress_image);
        progressView = findViewById(R.id.progress_view);
        callback = new Callback() {
            @Override
            public void onSuccess() {
                progressView.setVisibility(GONE);
                progressView.stopAnimate();
                if (onLoadFinishedListener != null) {
                    onLoadFinishedListener.onLoadFinished();
                }
            }

            // An error gets the same treatment as success: the dots go away and the listener still
            // fires, with nothing telling it which outcome occurred.
            @Override
            public void onError(Exception e) {
                progressView.setVisibility(GONE);
                progressView.stopAnimate();
                if (onLoadFinishedListener != null) {
                    onLoadFinishedListener.onLoadFinished();
                }
            }
        };
    }

    /**
     * Subclasses can override this to inflate another layout. It runs from the constructors, so an
     * override cannot rely on the subclass's own fields being set yet.
     */
    protected int getLayoutId() {
        return R.layout.progress_image;
    }

    public DotsProgressView getProgressView() {
        return progressView;
    }

    public AppCompatImageView getProgressImage() {
        return progressImage;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setOnLoadFinishedListener(OnLoadFinishedListener onLoadFinishedListener) {
        this.onLoadFinishedListener = onLoadFinishedListener;
    }

    public void startAnimate() {
        progressView.startAnimate();
    }

    /**
     * true fills the bounds and crops the overflow; false scales the whole image to fit inside,
     * which may leave empty margins.
     */
    public void setCrop(boolean isCrop) {
        if (isCrop) {
            progressImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            progressImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
    }

    public interface OnLoadFinishedListener {
        void onLoadFinished();
    }
}
