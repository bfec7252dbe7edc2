package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * Base binding for camera_item, the gallery's camera tile. It has no variables.
 */
public abstract class CameraItemBinding extends ViewDataBinding {

    protected CameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflated without a parent and not attached, with the default binding component.
     */
    @NonNull
    public static CameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CameraItemBinding>inflateInternal(inflater, R.layout.camera_item, null, false, DataBindingUtil.getDefaultComponent());
    }
}
