/*
 * Holds four row values and applies them to a text view, a mark image and a divider. Each setter
 * records its bit in mDirtyFlags, notifies observers of the binding and asks for a rebind.
 * executeBindings takes and clears the bits under the lock. It updates each group of views only
 * when that group's own bit or the full-rebind bit 0x10 is set. The constructor ends with
 * invalidateAll, so the first pass applies every value.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.viewmodel.bindingadapters.TextAdapters;

/**
 * Binds one looking-for or orientation row: the name, a bold name and a shown mark when selected,
 * and the divider hidden under the last row. The position is held but shown nowhere.
 */
public class ItemLookingForBindingImpl extends ItemLookingForBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 name, 0x2 position, 0x4 last, 0x8 selected, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatImageView mboundView2;
    private final View mboundView3;

    public ItemLookingForBindingImpl(DataBindingComponent component, View view) {
        // Maps four views, which the private constructor reads back as bindings[0] to bindings[3].
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemLookingForBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (View) bindings[3];
        mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object value) {
        // Ids as in BR: 20 name, 30 position, 11 last, 36 selected.
        if (20 == variableId) {
            setName((String) value);
        } else if (30 == variableId) {
            // Position, last and selected are unboxed, so passing null for them throws
            // NullPointerException, and a value of the wrong type throws ClassCastException.
            setPosition((Integer) value);
        } else if (11 == variableId) {
            setLast((Boolean) value);
        } else if (36 == variableId) {
            setSelected((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        // Bit 0x2 is in none of executeBindings' masks, so a new position only schedules a pass
        // that changes no view.
        super.requestRebind();
    }

    @Override
    public void setLast(boolean last) {
        this.mLast = last;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // 0x11 means name or full rebind. For example, setName alone leaves 0x1, which passes here
        // and fails the 0x18 and 0x14 tests, so only the text is set.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, mName);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // Selected drives both the weight string passed to TextAdapters.setTypeface and the
            // mark. INVISIBLE hides the mark but keeps its space, so the row's text does not shift
            // when the selection changes.
            TextAdapters.setTypeface(mboundView1, mSelected ? "bold" : "normal");
            mboundView2.setVisibility(mSelected ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The last row hides its divider with INVISIBLE, which keeps the divider's height, so
            // the last row is as tall as the others.
            mboundView3.setVisibility(mLast ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
