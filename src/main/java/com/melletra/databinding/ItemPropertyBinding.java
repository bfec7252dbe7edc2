/*
 * Declares the bindable state for the item_property row (item count, position, a Property and a
 * selected flag) and the factory methods that build a binding for that layout. The getters read
 * the protected fields. Writes go through the abstract setters, whose implementation marks the
 * matching views dirty and schedules a rebind. The inflate and bind overloads without a component
 * argument forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.pritara.model.Property;

public abstract class ItemPropertyBinding extends ViewDataBinding {
    /**
     * These fields are protected so the implementing subclass can assign them in its setters.
     */
    @Bindable
    protected int mItemsCount;
    @Bindable
    protected int mPosition;
    @Bindable
    protected Property mProperty;
    @Bindable
    protected boolean mSelected;

    protected ItemPropertyBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public Property getProperty() {
        return mProperty;
    }

    public int getPosition() {
        return mPosition;
    }

    public boolean getSelected() {
        return mSelected;
    }

    public int getItemsCount() {
        return mItemsCount;
    }

    public static ItemPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ItemPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property, root,
                attachToRoot, component);
    }

    public static ItemPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the row is inflated detached, and the caller
        // adds the returned root to a container itself.
        return (ItemPropertyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property, null, false,
                component);
    }

    public static ItemPropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyBinding bind(View view, Object component) {
        // Works on a view already inflated from item_property and casts the resulting binding to
        // this type.
        return (ItemPropertyBinding) bind(component, view, R.layout.item_property);
    }

    public abstract void setItemsCount(int itemsCount);

    public abstract void setPosition(int position);

    public abstract void setProperty(Property property);

    public abstract void setSelected(boolean selected);
}
