/*
 * Declares the container's binding type. The subclass constructor finds the frame and passes it
 * in, where it is kept as the public userBoxContainer. The vm given to the subclass's setVm is
 * stored in the bindable mVm field.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.UserBoxContainerViewModel;

/**
 * Base binding for fragment_userbox_container: the frame the UserBox screens are shown in.
 */
public abstract class FragmentUserboxContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout userBoxContainer;

    @Bindable
    protected UserBoxContainerViewModel mVm;

    protected FragmentUserboxContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout userBoxContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userBoxContainer = userBoxContainer;
    }

    public abstract void setVm(@Nullable UserBoxContainerViewModel vm);
}
