/*
 * Binds a Photo and a BlurTransformation to a paid-photo chat item made of a CardView root and one
 * image view. Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and hands the photo's normal
 * URL and the transformation to ImageBindings.loadImage. No observable fields are tracked, so only
 * the setters or invalidateAll cause a redraw.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatPhotosPaidBindingImpl extends ItemChatPhotosPaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Dirty bits are 0x1 for photo, 0x2 for transformation and 0x4 for everything; starting at -1
     * keeps every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = -1L;
    public ItemChatPhotosPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 bound views into an array by binding position, with
        // the root card at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatPhotosPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 25 selects the photo and id 45 the transformation; unknown ids return false so the
        // caller knows the variable does not belong to this layout.
        if (25 == variableId) {
            setPhoto((com.pritara.model.Photo) variable);
        }
        else if (45 == variableId) {
            setTransformation((com.melletra.utils.BlurTransformation) variable);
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
    public void setTransformation(@Nullable com.melletra.utils.BlurTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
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
            mDirtyFlags = 0;
        }
        com.pritara.model.Photo photo = mPhoto;
        com.melletra.utils.BlurTransformation transformation = mTransformation;
        java.lang.String photoNormal = null;

        // Mask 0x7 covers all three bits, so any change reloads the image; a null photo passes a
        // null URL to loadImage.
        if ((dirtyFlags & 0x7L) != 0) {

                if (photo != null) {
                    // read photo.normal
                    photoNormal = photo.getNormal();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView1, photoNormal, transformation, (android.graphics.drawable.Drawable) null);
        }
    }
}
