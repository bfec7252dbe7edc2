package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * Base binding for item_looking_for, the row of the looking-for and orientation lists. It holds
 * the row's name, position, last and selected values; the subclass applies them to the views.
 */
public abstract class ItemLookingForBinding extends ViewDataBinding {

    @Bindable
    protected String mName;
    @Bindable
    protected int mPosition;
    @Bindable
    protected boolean mLast;
    @Bindable
    protected boolean mSelected;

    protected ItemLookingForBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);

    public abstract void setPosition(int position);

    public abstract void setLast(boolean last);

    public abstract void setSelected(boolean selected);

    /**
     * Inflated without a parent and not attached, with the default binding component.
     */
    @NonNull
    public static ItemLookingForBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemLookingForBinding>inflateInternal(inflater, R.layout.item_looking_for, null, false, DataBindingUtil.getDefaultComponent());
    }
}
