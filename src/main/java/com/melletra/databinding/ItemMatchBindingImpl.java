/*
 * Applies a match's profile to an image view and a text view. setProfile stores the profile, sets
 * bit 0x1, notifies observers and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When 0x1 or the full-rebind bit 0x2 is set, it refreshes both views together.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.utils.CircleTransform;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.pritara.model.ActivityUser;
import com.pritara.model.Photo;

/**
 * Binds profile to the round avatar of its primary photo and to its login.
 */
public class ItemMatchBindingImpl extends ItemMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 profile, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root row, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // 31 is the only accepted id; any other id returns false, and a value that is not an
        // ActivityUser fails the cast.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // No bit set means nothing changed since the last pass; with 0x1 or 0x2 set, both views
        // are rewritten even if only one would differ.
        if ((dirtyFlags & 0x3L) == 0L) {
            return;
        }
        ActivityUser profile = mProfile;
        // A null profile, or a profile with no primary photo, gives a null avatar URL; a null
        // profile also gives null login text.
        Photo photo = profile != null ? profile.getPrimaryPhoto() : null;
        // Loads with the shared instance from CircleTransform.getInstance and with null as the
        // last argument.
        ImageBindings.loadImage(this.mboundView1, photo != null ? photo.getAvatar() : null,
                CircleTransform.getInstance(), null);
        TextViewBindingAdapter.setText(this.mboundView2, profile != null ? profile.getLogin() : null);
    }
}
