/*
 * Drives a list row with a title text, a check image and a divider view from four bound values: a
 * Property, the row position, the total item count and a selected flag. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the lock and requests a rebind. executeBindings
 * copies and clears the bits, derives the title, both visibilities and a typeface name, then
 * writes only the views whose inputs changed. Construction starts with a full refresh, so all
 * three views are set on the first pass.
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
import com.pritara.model.Property;

public class ItemPropertyBindingImpl extends ItemPropertyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 1 property, 2 position, 4 item count, 8 selected and 16 full refresh; invalidateAll
     * in the constructor replaces the -1 start value with 16.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private final AppCompatImageView mboundView2;
    private final View mboundView3;

    public ItemPropertyBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemPropertyBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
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
            mDirtyFlags = 16L;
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
        // Ids are tested in a fixed order, and an unmatched id returns false. The int and boolean
        // setters unbox, so a null value for position, count or selected throws a
        // NullPointerException.
        if (33 == variableId) {
            setProperty((Property) value);
        } else if (30 == variableId) {
            setPosition((Integer) value);
        } else if (10 == variableId) {
            setItemsCount((Integer) value);
        } else {
            if (36 != variableId) {
                return false;
            }
            setSelected((Boolean) value);
        }
        return true;
    }

    @Override
    public void setProperty(Property property) {
        this.mProperty = property;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setItemsCount(int itemsCount) {
        this.mItemsCount = itemsCount;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 8L;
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
        Property property = this.mProperty;
        int position = this.mPosition;
        int itemsCount = this.mItemsCount;
        boolean selected = this.mSelected;
        String typeface = null;
        // Mask 0x11 is the property bit plus full refresh; a null property leaves the title null,
        // and it is passed to the text view as is.
        String title = (dirtyFlags & 0x11L) != 0L && property != null ? property.getTitle() : null;
        int invisible = 4;
        // Mask 0x16 covers position, item count and full refresh, because the divider depends on
        // both numbers.
        long positionFlags = dirtyFlags & 0x16L;
        int dividerVisibility;
        if (positionFlags != 0L) {
            // the divider is hidden under the last item
            int notLast = 1;
            // Example: with 5 items, position 4 gives 4 >= 4, so the divider becomes invisible
            // (4), while position 3 keeps it visible (0). With 0 items, position 0 gives 0 >= -1,
            // so the divider is hidden as well.
            if (position >= itemsCount - 1) {
                notLast = 0;
            }
            if (positionFlags != 0L) {
                // Bits 128 and 256 here, and 32, 64, 512 and 1024 below, are set only on the local
                // copy and lie outside every mask tested at the end, so they do not change which
                // views are written.
                dirtyFlags |= notLast != 0 ? 256L : 128L;
            }
            if (notLast == 0) {
                dividerVisibility = 4;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        long selectedFlags = dirtyFlags & 0x18L;
        int checkVisibility;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                long flagsWithTypeface;
                long visibilityFlag;
                if (selected) {
                    flagsWithTypeface = dirtyFlags | 0x40L;
                    visibilityFlag = 1024L;
                } else {
                    flagsWithTypeface = dirtyFlags | 0x20L;
                    visibilityFlag = 512L;
                }
                dirtyFlags = flagsWithTypeface | visibilityFlag;
            }
            typeface = selected ? "bold" : "normal";
            // A selected row shows the check image (0) and gets the bold name. Otherwise the image
            // is invisible (4), which keeps its space, and the name is normal.
            checkVisibility = selected ? 0 : invisible;
        } else {
            checkVisibility = 0;
        }
        // Each view is written only when one of its input bits is set, so a change to selected
        // alone leaves the title and the divider untouched.
        if ((dirtyFlags & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            TextAdapters.setTypeface(mboundView1, typeface);
            mboundView2.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            mboundView3.setVisibility(dividerVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
