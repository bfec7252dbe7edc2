/*
 * Loads the normal-size image of a Photo into the image view inside a card. setPhoto sets bit 0x1
 * and invalidateAll sets bit 0x2, and either one makes executeBindings pass the Photo's normal URL
 * to ImageBindings.loadImage. No observable is registered: the slot count is 0 and onFieldChange
 * always returns false. As a result, a change inside the same Photo object shows only after
 * setPhoto is called again or after invalidateAll.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows one chat photo: the Photo's normal-size image is loaded into the image view inside the
 * root card, with no transformation.
 */
public class ItemChatPhotosBindingImpl extends ItemChatPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Bits are 0x1 for photo and 0x2 for a full rebind. The initial value -1 has every bit set
     * until the constructor's invalidateAll replaces it.
     */
    private  long mDirtyFlags = -1L;
    public ItemChatPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable slots, because Photo is read as a plain value.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, since 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id this binding uses for photo, the same id that setPhoto passes to
        // notifyPropertyChanged.
        if (25 == variableId) {
            setPhoto((com.pritara.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
            // Any other id gives false, which tells the caller that this layout has no such
            // variable.
            return variableSet;
    }

    public void setPhoto(@Nullable com.pritara.model.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots there is never a field to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setPhoto call made during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pritara.model.Photo photo = mPhoto;
        java.lang.String photoNormal = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null photo leaves photoNormal null, and that null is still handed to
                // loadImage.
                if (photo != null) {
                    // read photo.normal
                    photoNormal = photo.getNormal();
                }
        }
        // This is the same 0x3 mask as the read above, so the load runs exactly when the URL was
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The casts to Transformation and Drawable choose the four-argument overload, here
            // with no transformation and no placeholder.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView1, photoNormal, (com.squareup.picasso.Transformation) null, (android.graphics.drawable.Drawable) null);
        }
    }
}
