/*
 * Declares the bindable position, Property and selected flag for the item_property_wheel layout,
 * with getters and abstract setters that the implementing class fills in. The static inflate and
 * bind helpers inflate or attach that layout and cast the result to this type. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class ItemPropertyWheelBinding extends ViewDataBinding {
    /**
     * Position is kept only for readers of getPosition; the implementing setter assigns it without
     * touching any view.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected Property mProperty;
    @Bindable
    protected boolean mSelected;

    protected ItemPropertyWheelBinding(Object component, View view, int localFieldCount) {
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

    public static ItemPropertyWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyWheelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return (ItemPropertyWheelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_wheel, root,
                attachToRoot, component);
    }

    public static ItemPropertyWheelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyWheelBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // adds it to a container itself.
        return (ItemPropertyWheelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_wheel, null,
                false, component);
    }

    public static ItemPropertyWheelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyWheelBinding bind(View view, Object component) {
        return (ItemPropertyWheelBinding) bind(component, view, R.layout.item_property_wheel);
    }

    public abstract void setPosition(int position);

    public abstract void setProperty(Property property);

    public abstract void setSelected(boolean selected);
}
