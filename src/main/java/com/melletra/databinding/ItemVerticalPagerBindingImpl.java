/*
 * Concrete binding for item_vertical_pager: it maps the layout's root and image views, tracks
 * changes to needCrop and photo as bits in mDirtyFlags, and on rebind passes both values to
 * ImageBindings.loadImage. Setters set a bit under the instance lock, notify listeners and request
 * a rebind, and executeBindings takes and clears the bits under that lock before loading.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVerticalPagerBindingImpl extends ItemVerticalPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemVerticalPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two tagged views; index 1 becomes sharedView and index 0 the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVerticalPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melletra.view.views.ProgressImage) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for every variable, since the only mask used in
                // executeBindings, 0x7, contains it.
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

    /**
     * Id 21 maps to needCrop and id 25 to photo. Any other id returns false, and a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // needCrop
        if (21 == variableId) {
            setNeedCrop((Boolean) variable);
        }
        // photo
        else if (25 == variableId) {
            setPhoto((com.pritara.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedCrop(@Nullable Boolean needCrop) {
        this.mNeedCrop = needCrop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setPhoto(@Nullable com.pritara.model.Photo photo) {
        this.mPhoto = photo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean needCrop = mNeedCrop;
        com.pritara.model.Photo photo = mPhoto;
        boolean androidDatabindingViewDataBindingSafeUnboxNeedCrop = false;

        // Mask 0x7 matches either variable or a full invalidation. A null needCrop unboxes to
        // false.
        if ((dirtyFlags & 0x7L) != 0) {



                // read safeUnbox(needCrop)
                androidDatabindingViewDataBindingSafeUnboxNeedCrop = androidx.databinding.ViewDataBinding.safeUnbox(needCrop);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reloads the image whenever either variable changes, passing the photo as is, null
            // included, with the unboxed crop flag.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.sharedView, photo, androidDatabindingViewDataBindingSafeUnboxNeedCrop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: needCrop
        0x2L: photo
        0x4L: invalidate all
    */
}
