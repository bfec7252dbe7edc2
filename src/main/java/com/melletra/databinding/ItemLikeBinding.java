package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritara.model.ActivityUser;

/**
 * Base binding for item_like: one member who liked the user, shown by the avatar.
 */
public abstract class ItemLikeBinding extends ViewDataBinding {

    @Bindable
    protected ActivityUser mProfile;

    protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProfile(@Nullable ActivityUser profile);
}
