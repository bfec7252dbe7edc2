/*
 * Drives a DotsProgressView from a FlirtCastViewModel's showProgress flag, registered in
 * observable slot 0. setVm sets bit 0x2, a change reported for showProgress sets bit 0x1, and
 * invalidateAll sets bit 0x4. Each bit leads to the same single branch in executeBindings. That
 * branch re-registers the flag and calls BindingAdapters.setProgressVisible with its current
 * value. The constructor ends with invalidateAll, so the first pass always applies the initial
 * state.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.FlirtCastViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;

/**
 * The dots show and animate while vm.showProgress is set.
 */
public class ItemLoadingProgressFlirtCastBindingImpl extends ItemLoadingProgressFlirtCastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final DotsProgressView mboundView1;
    /**
     * Bits: 0x1 vm.showProgress, 0x2 vm, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemLoadingProgressFlirtCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the progress view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLoadingProgressFlirtCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 vm.showProgress.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DotsProgressView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, since 0x4 alone passes the 0x7 mask.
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
        // 48 is the vm id, the same one that setVm reports through notifyPropertyChanged.
        if (48 == variableId) {
            setVm((FlirtCastViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FlirtCastViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on slot 0 counts. Anything else returns false and marks
        // nothing.
        if (localFieldId == 0 && fieldId == com.melletra.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x7 covers every bit, so any change re-applies the one binding in full.
        if ((dirtyFlags & 0x7L) != 0L) {
            FlirtCastViewModel vm = mVm;
            ObservableBoolean vmShowProgress = vm != null ? vm.getShowProgress() : null;
            // Slot 0 now follows the current vm's showProgress, and a previous vm's field stops
            // being observed.
            updateRegistration(0, vmShowProgress);
            // Example: a null vm or a null field passes false, and showProgress set to true passes
            // true.
            BindingAdapters.setProgressVisible(this.mboundView1, vmShowProgress != null && vmShowProgress.get());
        }
    }
}
