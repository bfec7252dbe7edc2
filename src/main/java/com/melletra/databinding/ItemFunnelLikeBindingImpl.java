/*
 * Shows one FunnelLikesItemViewModel in a row with an image, a name text and a checkbox. It
 * registers vm.profile in slot 0 and vm.isSelected in slot 1, so a change to either one refreshes
 * only its own views. executeBindings first computes the name, URL, transformation and placeholder
 * under the mask 0xd and the checked state under 0xe. It then applies them under the same masks. A
 * single click callback is created in the constructor and set on the root only during a full
 * rebind. The callback routes taps through _internalCallbackOnClick.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.utils.Utils;
import com.melletra.viewmodel.FunnelLikesItemViewModel;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.squareup.picasso.Transformation;

/**
 * Binds one suggested profile of the funnel likes list: its round photo, its name and a check
 * that follows vm.isSelected. A tap on the row goes to vm.onItemClick().
 */
public class ItemFunnelLikeBindingImpl extends ItemFunnelLikeBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatCheckBox mboundView3;
    /**
     * The listener reads mVm only when a tap happens, so it never depends on vm and is installed
     * once.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 vm.profile, 0x2 vm.isSelected, 0x4 vm, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemFunnelLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at index 0, then the image, the text and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemFunnelLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 vm.profile, 1 vm.isSelected.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so it exists when the first pass sets it
        // on the root. Its source id 1 is never checked later.
        mCallback1 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 passes all three masks (0xd, 0xe and 0x8), so a full rebind also reinstalls the
            // click listener.
            mDirtyFlags = 0x8L;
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
        // 48 is the vm id, the same one that setVm reports through notifyPropertyChanged.
        if (48 == variableId) {
            setVm((FunnelLikesItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunnelLikesItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.profile and slot 1 vm.isSelected; each marks only its own bit.
        if (fieldId != com.melletra.BR._all || (localFieldId != 0 && localFieldId != 1)) {
            return false;
        }
        synchronized (this) {
            // Example: toggling isSelected arrives on slot 1 and sets 0x2. Then 0xe & 0x2 is
            // non-zero, so the checkbox updates, while 0xd & 0x2 is zero, so the image and name
            // are left alone.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FunnelLikesItemViewModel vm = mVm;
        String name = null;
        String photoUrl = null;
        Transformation transformation = null;
        Drawable placeholder = null;
        boolean selected = false;

        // 0xd is 0x1 | 0x4 | 0x8, covering a profile change, a new vm and a full rebind.
        if ((dirtyFlags & 0xdL) != 0L) {
            ObservableField<Profile> vmProfile = vm != null ? vm.getProfile() : null;
            // Slot 0 now follows the current vm's profile field, and any previous field stops
            // being observed.
            updateRegistration(0, vmProfile);
            Profile profile = vmProfile != null ? vmProfile.get() : null;
            if (profile != null) {
                // The name is the login passed through Utils.capitalizeFirstLetter. With no
                // profile, name and photoUrl stay null.
                name = Utils.capitalizeFirstLetter(profile.getLogin());
                Photo primaryPhoto = profile.getPrimaryPhoto();
                // A profile without a primary photo gives a null URL, which is still passed to
                // loadImage.
                photoUrl = primaryPhoto != null ? primaryPhoto.getNormal() : null;
            }
            if (vm != null) {
                // The transformation and placeholder are re-read only when this branch runs, so
                // changing them on the vm alone does not refresh the image.
                transformation = vm.getTransformation();
                placeholder = vm.getPlaceHolder();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, covering a selection change, a new vm and a full rebind.
        if ((dirtyFlags & 0xeL) != 0L) {
            ObservableBoolean vmIsSelected = vm != null ? vm.getIsSelected() : null;
            updateRegistration(1, vmIsSelected);
            // A missing vm or isSelected field gives false, which leaves the box unchecked.
            selected = vmIsSelected != null && vmIsSelected.get();
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            // All values are computed before any view is touched. A null URL or name from a
            // missing profile is passed through as it is.
            ImageBindings.loadImage(this.mboundView1, photoUrl, transformation, placeholder);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, selected);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // This is set only on a full rebind, since the same listener serves every vm.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a vm the tap is ignored.
        FunnelLikesItemViewModel vm = mVm;
        // sourceId is ignored because this layout has a single click callback.
        if (vm != null) {
            vm.onItemClick();
        }
    }
}
