package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritara.model.Property;

/**
 * Base binding for item_profile_properties, one property row of a profile. It holds the property
 * and whether its value is the "not given" text.
 */
public abstract class ItemProfilePropertiesBinding extends ViewDataBinding {

    @Bindable
    protected Property mProperty;
    @Bindable
    protected boolean mNotGivenProperty;

    protected ItemProfilePropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProperty(@Nullable Property property);

    public abstract void setNotGivenProperty(boolean notGivenProperty);
}
