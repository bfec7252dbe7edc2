/*
 * Applies a locked photo and a blur transformation to one image view. The two setters each store a
 * value, set their bit, notify observers and request a rebind. executeBindings takes and clears
 * the bits under the lock. When any of 0x1, 0x2 or the full-rebind bit 0x4 is set, it reloads the
 * image with both current values.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.utils.BlurTransformation;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.pritara.model.Photo;

/**
 * Binds one locked photo: the image from its normal URL, drawn through the blur transformation.
 */
public class ItemPhotosPaidBindingImpl extends ItemPhotosPaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Bits: 0x1 photo, 0x2 transformation, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotosPaidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the card root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhotosPaidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Because the constructor calls this, the first pass loads the image even before
            // setPhoto or setTransformation is called.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids as in BR: 25 photo, 45 transformation.
        if (25 == variableId) {
            // Values of the wrong type fail their casts with ClassCastException; unknown ids
            // return false.
            setPhoto((Photo) variable);
        } else if (45 == variableId) {
            setTransformation((BlurTransformation) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPhoto(@Nullable Photo photo) {
        this.mPhoto = photo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setTransformation(@Nullable BlurTransformation transformation) {
        this.mTransformation = transformation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        // Changing only the transformation still reloads the image: 0x2 & 0x7 is non-zero, so
        // loadImage runs again with the same URL.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // A null photo passes a null URL, and a null transformation is passed on to loadImage
            // as null.
            ImageBindings.loadImage(mboundView1, mPhoto != null ? mPhoto.getNormal() : null, mTransformation, (android.graphics.drawable.Drawable) null);
        }
    }
}
