/*
 * Binds a single TextView row to a Property's title and colors it by the selected flag. Setters
 * store the value, set bit 1 (property) or bit 2 (selected) in mDirtyFlags under the lock, and
 * request a rebind; bit 4 is the full refresh that the constructor triggers through invalidateAll.
 * executeBindings clears the bits in one locked step, resolves the text color and background tint
 * from color resources, and writes only the parts that changed.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.pritara.model.Property;

public class ItemPropertyFunnelBindingImpl extends ItemPropertyFunnelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final TextView mboundView0;

    public ItemPropertyFunnelBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemPropertyFunnelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        mboundView0 = (TextView) bindings[0];
        mboundView0.setTag(null);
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
        if (33 == variableId) {
            setProperty((Property) value);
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
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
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
        String title = null;
        boolean selected = this.mSelected;
        // Mask 5 is the property bit plus full refresh. When the property is null, the title stays
        // null and the text is set to null.
        if ((dirtyFlags & 5L) != 0L && property != null) {
            title = property.getTitle();
        }
        int backgroundTint = 0;
        // Mask 6 is the selected bit plus full refresh. Both colors are resolved only under this
        // mask and stay 0 otherwise, and they are applied only under the same mask.
        long selectedFlags = dirtyFlags & 6L;
        int textColor;
        if (selectedFlags != 0L) {
            if (selectedFlags != 0L) {
                long flagsWithTextColor;
                long tintFlag;
                if (selected) {
                    flagsWithTextColor = dirtyFlags | 0x10L;
                    tintFlag = 64L;
                } else {
                    flagsWithTextColor = dirtyFlags | 8L;
                    tintFlag = 32L;
                }
                // Bits 8 to 64 stay on the local copy and are never tested below, so they leave
                // the updates unchanged.
                dirtyFlags = flagsWithTextColor | tintFlag;
            }
            // Example: a selected row gets the primary text color on a colorPrimary tint, and an
            // unselected row gets the inverse text color on the inactive funnel tint.
            textColor = getColorFromResource(this.mboundView0,
                    selected ? R.color.textColorPrimary : R.color.textColorPrimaryInverse);
            TextView target;
            int tintColorRes;
            if (selected) {
                target = this.mboundView0;
                tintColorRes = R.color.colorPrimary;
            } else {
                target = this.mboundView0;
                tintColorRes = R.color.inactiveFunnelPropertyColor;
            }
            backgroundTint = getColorFromResource(target, tintColorRes);
        } else {
            textColor = 0;
        }
        if ((6L & dirtyFlags) != 0L) {
            // setBackgroundTintList exists on View only from API 21, so older builds get the new
            // text color but keep whatever background the view already has.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
            this.mboundView0.setTextColor(textColor);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
