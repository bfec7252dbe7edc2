/*
 * Loads a photo into the item's image view. setPhoto stores the photo, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the photo's normal string and hands it to
 * ImageBindings.loadImage with null Transformation and Drawable arguments. Bit 0x2 is the full
 * invalidation set on construction, and no observables are registered.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPhotosBindingImpl extends ItemPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: tewfsd at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        tewfsd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only ID 25 sets the photo; other IDs return false and store nothing.
        if (25 == variableId) {
            setPhoto((com.pritara.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setPhoto call made during loading sets 0x1
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.pritara.model.Photo photo = mPhoto;
        java.lang.String photoNormal = null;

        // 0x3 fires on either a photo change or a full invalidation. A null photo leaves the
        // string null, and loadImage is still called with it.
        if ((dirtyFlags & 0x3L) != 0) {



                // read photo == null ? null : photo.normal
                photoNormal = photo == null ? null : photo.getNormal();


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes null for both the Picasso Transformation and the Drawable arguments, so the
            // image is loaded with neither.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView1, photoNormal, (com.squareup.picasso.Transformation)null, (android.graphics.drawable.Drawable)null);
        }
    }
}
