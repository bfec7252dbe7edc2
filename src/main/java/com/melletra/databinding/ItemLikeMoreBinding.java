package com.melletra.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_like_more: the cell that counts the likes left out of the row.
 */
public abstract class ItemLikeMoreBinding extends ViewDataBinding {

    @Bindable
    protected int mCount;

    protected ItemLikeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCount(int count);
}
