/*
 * Applies a profile property to a name text, a value text and the value's color. setProperty and
 * setNotGivenProperty each store a value, set their bit, notify observers and request a rebind.
 * executeBindings takes and clears the bits under the lock. The texts are refreshed for bit 0x1 or
 * the full-rebind bit 0x4, and the color for 0x2 or 0x4, so each setter touches only its own
 * views.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.pritara.model.Property;

/**
 * Binds one property row: the property's name (its text title, e.g. "Height") and its value (its
 * title), the value greyed out when it is the "not given" text.
 */
public class ItemProfilePropertiesBindingImpl extends ItemProfilePropertiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 property, 0x2 notGivenProperty, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemProfilePropertiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the row root, the name text and the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemProfilePropertiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit; because the constructor sets it, the first pass applies both texts
            // and the color.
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
        // Ids as in BR: 33 property, 22 notGivenProperty.
        if (33 == variableId) {
            setProperty((Property) variable);
        } else if (22 == variableId) {
            // notGivenProperty is unboxed, so passing null throws NullPointerException, and a
            // value of the wrong type throws ClassCastException.
            setNotGivenProperty((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setProperty(@Nullable Property property) {
        this.mProperty = property;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setNotGivenProperty(boolean notGivenProperty) {
        this.mNotGivenProperty = notGivenProperty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        Property property = mProperty;
        // For example, setProperty alone leaves 0x1: 0x1 & 0x5 passes, so both texts change, while
        // 0x1 & 0x6 is zero, so the color stays.
        if ((dirtyFlags & 0x5L) != 0L) {
            // A null property sets both texts to null.
            TextViewBindingAdapter.setText(mboundView1, property != null ? property.getTextTitle() : null);
            TextViewBindingAdapter.setText(mboundView2, property != null ? property.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // getColorFromResource resolves the color id through the view: hintColor for the
            // not-given value, textColorPrimaryInverse otherwise. setNotGivenProperty(true) alone
            // leaves flags 0x2, which reaches only this step.
            mboundView2.setTextColor(getColorFromResource(mboundView2,
                    mNotGivenProperty ? R.color.hintColor : R.color.textColorPrimaryInverse));
        }
    }
}
