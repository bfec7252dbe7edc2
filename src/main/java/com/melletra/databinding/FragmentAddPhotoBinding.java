package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.AddPhotoViewModel;

/**
 * Base binding for fragment_add_photo. It holds the bindable vm, and the subclass wires the views.
 */
public abstract class FragmentAddPhotoBinding extends ViewDataBinding {

    @Bindable
    protected AddPhotoViewModel mVm;

    protected FragmentAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AddPhotoViewModel vm);
}
