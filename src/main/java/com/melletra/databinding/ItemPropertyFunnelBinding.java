/*
 * Declares the bindable Property and selected flag for the item_property_funnel layout, plus
 * inflate and bind helpers that return this binding type. The getters read the protected fields.
 * The abstract setters are left to the implementing class, which refreshes the view after each
 * one. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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

public abstract class ItemPropertyFunnelBinding extends ViewDataBinding {
    @Bindable
    protected Property mProperty;
    @Bindable
    protected boolean mSelected;

    protected ItemPropertyFunnelBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public Property getProperty() {
        return mProperty;
    }

    public boolean getSelected() {
        return mSelected;
    }

    public static ItemPropertyFunnelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyFunnelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Passing root lets the parent supply layout params for the row; when attachToRoot is
        // true, the row is also added to root.
        return (ItemPropertyFunnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_funnel,
                root, attachToRoot, component);
    }

    public static ItemPropertyFunnelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyFunnelBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemPropertyFunnelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_property_funnel,
                null, false, component);
    }

    public static ItemPropertyFunnelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPropertyFunnelBinding bind(View view, Object component) {
        // Works on a view already inflated from item_property_funnel and casts the resulting
        // binding to this type.
        return (ItemPropertyFunnelBinding) bind(component, view, R.layout.item_property_funnel);
    }

    public abstract void setProperty(Property property);

    public abstract void setSelected(boolean selected);
}
