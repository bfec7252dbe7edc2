/*
 * Binds a wheel row's title text to a Property, and its color and typeface to the selected flag.
 * Setting the property or the selected flag sets bit 1 or bit 4 in mDirtyFlags under the lock and
 * requests a rebind, while setting the position only stores it. Bit 8 is the full refresh the
 * constructor starts with. executeBindings takes and clears the bits, derives the title, color and
 * typeface name, and writes the single text view only for the parts whose bits are set.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.viewmodel.bindingadapters.TextAdapters;
import com.pritara.model.Property;

public class ItemPropertyWheelBindingImpl extends ItemPropertyWheelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The bits in use are 1 property, 4 selected and 8 full refresh; the constructor's
     * invalidateAll replaces the -1 start value with 8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final AppCompatTextView mboundView1;

    public ItemPropertyWheelBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemPropertyWheelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        if (33 == variableId) {
            setProperty((Property) value);
        } else if (30 == variableId) {
            setPosition((Integer) value);
        } else {
            if (36 != variableId) {
                return false;
            }
            // Unboxing means a null value for the selected or position id throws a
            // NullPointerException; an unknown id returns false.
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

    // position is not bound to any view, so no rebind is requested
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
    }

    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 4L;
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
        boolean selected = this.mSelected;
        int textColor = 0;
        String typeface = null;
        // Mask 9 is the property bit plus full refresh; a null property leaves the title null.
        String title = (dirtyFlags & 9L) != 0L && property != null ? property.getTitle() : null;
        long selectedFlags = dirtyFlags & 0xcL;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                long flagsWithTypeface;
                long colorFlag;
                if (selected) {
                    flagsWithTypeface = dirtyFlags | 0x20L;
                    colorFlag = 128L;
                } else {
                    flagsWithTypeface = dirtyFlags | 0x10L;
                    colorFlag = 64L;
                }
                // Bits 16 to 128 stay on the local copy and lie outside masks 9 and 0xc, so they
                // do not change which writes happen.
                dirtyFlags = flagsWithTypeface | colorFlag;
            }
            typeface = selected ? "bold" : "normal";
            AppCompatTextView target;
            int colorRes;
            if (selected) {
                target = this.mboundView1;
                colorRes = R.color.colorPrimary;
            } else {
                target = this.mboundView1;
                colorRes = R.color.textColorPrimaryInverse;
            }
            // Example: a selected row resolves colorPrimary with the bold name, and an unselected
            // row resolves textColorPrimaryInverse with the normal one.
            textColor = getColorFromResource(target, colorRes);
        }
        if ((9L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Color and typeface share one mask, so a change to selected updates both together and
        // leaves the title alone. When neither bit is set, textColor keeps its 0 default but is
        // never applied.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView1.setTextColor(textColor);
            TextAdapters.setTypeface(this.mboundView1, typeface);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
