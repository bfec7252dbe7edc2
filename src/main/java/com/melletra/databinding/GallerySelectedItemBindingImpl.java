/*
 * Shows one GalleryItemViewModel in a frame and its image view, keeping one observable slot (0)
 * for vm.selected. setVm sets bit 0x2, a change reported for the registered selected field sets
 * bit 0x1, and invalidateAll sets bit 0x4. Each of these then asks for a rebind. executeBindings
 * takes and clears the bits under the lock. It reloads the image only for a vm change or a full
 * rebind, and on any bit it re-registers selected and sets the alpha. The constructor ends with
 * invalidateAll, so the first pass runs both branches.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.GalleryItemViewModel;
import com.melletra.viewmodel.bindingadapters.ImageBindings;

/**
 * Binds one photo of the selection strip: the photo from its Uri, at full strength while it is
 * the current one (vm.selected) and faded otherwise.
 */
public class GallerySelectedItemBindingImpl extends GallerySelectedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    /**
     * Bits: 0x1 vm.selected, 0x2 vm, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public GallerySelectedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout for two bound views and returns them in bindings, with the
        // root at index 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private GallerySelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves the single observable slot that executeBindings fills with
        // vm.selected.
        super(bindingComponent, root, 1);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Without this the flags would stay at their initial value and the first pass would not
        // start with a known full-rebind state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not OR-ed, because 0x4 already passes both masks used in
            // executeBindings (0x6 and 0x7).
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
        // 48 is the vm id in BR.
        if (48 == variableId) {
            setVm((GalleryItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable GalleryItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A report counts only when it comes from slot 0 with fieldId 0; anything else returns
        // false and marks nothing.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalleryItemViewModel vm = mVm;
        // The mask 0x6 covers vm and full rebind, so a selected-only change (dirty 0x1) does not
        // reload the image.
        if ((dirtyFlags & 0x6L) != 0L) {
            ImageBindings.loadImageFromURI(mboundView1, vm != null && vm.getGalleryItem() != null ? vm.getGalleryItem().getUri() : null);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableBoolean selected = vm != null ? vm.getSelected() : null;
            // This moves slot 0's listener to the current vm's selected field and drops the old
            // one, so swapping vm stops updates from the previous item.
            updateRegistration(0, selected);
            // Example: with selected true the alpha is 1f, and with false, a null vm or a null
            // field it is 0.5f.
            mboundView1.setAlpha(selected != null && selected.get() ? 1f : 0.5f);
        }
    }
}
