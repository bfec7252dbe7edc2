/*
 * Loads the avatar URL of an ActivityUser's primary photo into the image view in a frame.
 * setProfile sets bit 0x1 and invalidateAll sets bit 0x2, and either one makes executeBindings
 * call ImageBindings.loadImage. No observable is registered: the slot count is 0 and onFieldChange
 * always returns false. So a change inside the same ActivityUser shows only after setProfile is
 * called again or after invalidateAll.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.pritara.model.ActivityUser;
import com.pritara.model.Photo;

/**
 * Loads the avatar of the primary photo of profile; with no profile or photo the missed-photo
 * image shows.
 */
public class ItemLikeBindingImpl extends ItemLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    /**
     * Bits: 0x1 profile, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 slots, because the profile is read as a plain value.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, since 0x2 alone passes the 0x3 mask in executeBindings.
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
        // 31 is the profile id, the same one that setProfile reports through
        // notifyPropertyChanged.
        if (31 == variableId) {
            setProfile((ActivityUser) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable ActivityUser profile) {
        this.mProfile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no slots there is never a field to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActivityUser profile = mProfile;
        // The photo and URL are read on every pass, even when the mask below skips the load. A
        // null profile or photo yields a null URL.
        Photo photo = profile != null ? profile.getPrimaryPhoto() : null;
        String avatarUrl = photo != null ? photo.getAvatar() : null;
        if ((dirtyFlags & 0x3L) != 0L) {
            // Example: a profile without a primary photo gives avatarUrl null, so the call becomes
            // loadImage(view, null, null), using the three-argument overload with no placeholder
            // drawable.
            ImageBindings.loadImage(this.mboundView1, avatarUrl, (Drawable) null);
        }
    }
}
