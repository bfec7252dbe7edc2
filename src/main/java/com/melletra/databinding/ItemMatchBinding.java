package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritara.model.ActivityUser;

/**
 * Base binding for item_match: one match, shown by a round avatar and the login.
 */
public abstract class ItemMatchBinding extends ViewDataBinding {

    @Bindable
    protected ActivityUser mProfile;

    protected ItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProfile(@Nullable ActivityUser profile);
}
