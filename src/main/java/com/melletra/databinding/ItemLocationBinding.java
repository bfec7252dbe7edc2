/*
 * Declares a location row's two bindable values, a click listener and a location string, as
 * protected fields. ItemLocationBindingImpl fills them through the abstract setters and reads them
 * when it rebinds the row or handles a click.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.view.views.LocationItemListener;

/**
 * Binding for R.layout.item_location: one found place, and the listener its click goes to.
 */
public abstract class ItemLocationBinding extends ViewDataBinding {
    @Bindable
    protected LocationItemListener mListener;
    @Bindable
    protected String mLocation;

    protected ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable LocationItemListener listener);

    public abstract void setLocation(@Nullable String location);
}
