package com.melletra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_photos_blank, the empty cell that pads the photo grid. It has no variables.
 */
public abstract class ItemPhotosBlankBinding extends ViewDataBinding {

    protected ItemPhotosBlankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
