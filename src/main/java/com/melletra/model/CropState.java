package com.melletra.model;

import android.graphics.Matrix;
import android.graphics.Rect;

/**
 * How a photo lies in the crop view: its matrix and scales, its size before scaling and the crop
 * rectangle. A new state is the view's own start: identity matrix, every scale 1.
 */
public class CropState {

    private Matrix photoMatrix = new Matrix();
    private float photoScale = 1f;
    private float minScale = 1f;
    private float maxScale = 1f;
    private float origWidth;
    private float origHeight;
    private Rect crop = new Rect();

    public Matrix getPhotoMatrix() {
        return photoMatrix;
    }

    public void setPhotoMatrix(Matrix photoMatrix) {
        this.photoMatrix = photoMatrix;
    }

    public float getPhotoScale() {
        return photoScale;
    }

    public void setPhotoScale(float photoScale) {
        this.photoScale = photoScale;
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public float getOrigWidth() {
        return origWidth;
    }

    public void setOrigWidth(float origWidth) {
        this.origWidth = origWidth;
    }

    public float getOrigHeight() {
        return origHeight;
    }

    public void setOrigHeight(float origHeight) {
        this.origHeight = origHeight;
    }

    public Rect getCrop() {
        return crop;
    }

    public void setCrop(Rect crop) {
        this.crop = crop;
    }
}
