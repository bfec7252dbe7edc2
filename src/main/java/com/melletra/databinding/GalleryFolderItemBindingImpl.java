/*
 * Binds a GalleryFolderItem to one folder row using dirty bits: setVm marks a replaced item and
 * invalidateAll marks a full rebind. executeBindings takes the bits under the lock and refreshes
 * all three views when either bit is set. The item is read but not observed, so changes to it
 * after binding show only once setVm or invalidateAll runs again. The image card is exposed
 * through the base class and has no binding of its own.
 */
package com.melletra.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.model.GalleryFolderItem;
import com.melletra.viewmodel.bindingadapters.ImageBindings;

/**
 * Binds one gallery folder row: the folder's latest image, its name and how many images it holds.
 */
public class GalleryFolderItemBindingImpl extends GalleryFolderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The image card has an id and no binding, so it is found by id in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gallery_item_image, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public GalleryFolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image view, the two text views and the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GalleryFolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card from slot 4 goes to the base constructor, and a local field count of zero means
        // nothing is observed.
        super(bindingComponent, root, 0, (CardView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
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
        // 48 is the vm id in BR.
        if (48 == variableId) {
            setVm((GalleryFolderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable GalleryFolderItem vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable slot exists.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GalleryFolderItem vm = mVm;
        if ((dirtyFlags & 0x3L) != 0L) {
            // A null vm passes null to the image loader and to both text adapters.
            Uri filePath = vm != null ? vm.getFilePath() : null;
            ImageBindings.loadImageFromURI(mboundView1, filePath);
            TextViewBindingAdapter.setText(mboundView2, vm != null ? vm.getFolderName() : null);
            // The count is turned into text with String.valueOf, so a count of 12 is shown as
            // "12".
            TextViewBindingAdapter.setText(mboundView3, vm != null ? String.valueOf(vm.getMediaCount()) : null);
        }
    }
}
