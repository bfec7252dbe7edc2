/*
 * Keeps a layout of three views (a root LinearLayout and two text views) in step with two string
 * variables, a description and a message count. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the bits in one locked step and writes only the text views whose bits are
 * set. The constructor calls invalidateAll, so the first pass writes both texts even if no setter
 * has run.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPromoBannerChatListBindingImpl extends ItemPromoBannerChatListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks the description, bit 2 the message count and bit 4 a full refresh; the
     * constructor's invalidateAll replaces the -1 start value with 4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatTextView mboundView2;

    public ItemPromoBannerChatListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private ItemPromoBannerChatListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // An id that matches neither variable returns false and changes nothing; a value of the
        // wrong type fails its cast with a ClassCastException.
        if (7 == variableId) {
            setDesc((String) value);
        } else {
            if (17 != variableId) {
                return false;
            }
            setMessageCount((String) value);
        }
        return true;
    }

    @Override
    public void setDesc(String desc) {
        this.mDesc = desc;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setMessageCount(String messageCount) {
        this.mMessageCount = messageCount;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs meanwhile leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String desc = this.mDesc;
        String messageCount = this.mMessageCount;
        // Mask 5 is the description bit plus the full-refresh bit, and mask 6 is the count bit
        // plus it. For example, after setMessageCount alone the flags are 2, so only the first
        // text view gets the count.
        long descChanged = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, messageCount);
        }
        if (descChanged != 0L) {
            TextViewBindingAdapter.setText(mboundView2, desc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
