/*
 * Applies one own photo to an image view and two status labels. setPhoto stores the photo, sets
 * bit 0x1, notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When 0x1 or the full-rebind bit 0x2 is set, it reloads the image and recomputes
 * both labels.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.pritara.model.Photo;

/**
 * Binds one own photo: the image from its normal URL, with a "declined" label over a declined
 * photo and a "moderation" label over one that waits for approval.
 */
public class ItemPhotosEditBindingImpl extends ItemPhotosEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 photo, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemPhotosEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the card, the image and the two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPhotosEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full rebind only; because the constructor calls this, the first pass loads the image
            // even if setPhoto is never called.
            mDirtyFlags = 0x2L;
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
        // 25 is the photo id in BR.
        if (25 == variableId) {
            // A value that is not a Photo fails the cast with ClassCastException; other ids return
            // false.
            setPhoto((Photo) variable);
            return true;
        }
        return false;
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
        Photo photo = mPhoto;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Loads the normal URL with no transformation and no drawable; a null photo passes a
            // null URL.
            ImageBindings.loadImage(mboundView1, photo != null ? photo.getNormal() : null, (com.squareup.picasso.Transformation) null, (android.graphics.drawable.Drawable) null);
            // GONE removes the label from the layout. The two tests are separate, so a photo that
            // reports both states shows both labels, and a null photo shows neither.
            mboundView2.setVisibility(photo != null && photo.isPhotoDeclined() ? View.VISIBLE : View.GONE);
            mboundView3.setVisibility(photo != null && photo.isPhotoWaitingForApprove() ? View.VISIBLE : View.GONE);
        }
    }
}
