/*
 * Shows an int count in a TextView by formatting a string resource. setCount stores the value and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings re-formats the text when either
 * bit is set. There are no observable slots, so the text changes only through setCount or
 * invalidateAll.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;

/**
 * Shows count as "+count" in the middle of the cell.
 */
public class ItemLikeMoreBindingImpl extends ItemLikeMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bits: 0x1 count, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemLikeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLikeMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 slots, because count is a plain int.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, since 0x2 alone passes the 0x3 mask.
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
        if (5 == variableId) {
            // The value is cast to Integer and unboxed for setCount. A null therefore throws
            // NullPointerException, and any other type throws ClassCastException.
            setCount((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCount(int count) {
        // mCount is a primitive that starts at 0, so a pass that runs before any setCount formats
        // 0.
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        if ((dirtyFlags & 0x3L) != 0L) {
            // Resources come from the text view itself. Example: setCount(7) sets 0x1, and the
            // next pass sets the text to like_more_count formatted with 7.
            TextViewBindingAdapter.setText(this.mboundView1,
                    mboundView1.getResources().getString(R.string.like_more_count, mCount));
        }
    }
}
