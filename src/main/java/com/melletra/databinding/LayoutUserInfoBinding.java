/*
 * Declares the user-info layout's two container views and its vm variable; a concrete binding
 * passes the found containers into the constructor and implements setVm.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.UserProfileDetailsViewModel;

/**
 * Binding for R.layout.layout_user_info, the name, location and details block that the member
 * and own profile screens include.
 */
public abstract class LayoutUserInfoBinding extends ViewDataBinding {
    /**
     * Both containers are final and set once by the constructor, so they stay valid for the
     * binding's whole life.
     */
    @NonNull
    public final LinearLayout blockReportContainer;
    @NonNull
    public final LinearLayout userInfoContainer;
    @Bindable
    protected UserProfileDetailsViewModel mVm;

    protected LayoutUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout blockReportContainer, LinearLayout userInfoContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockReportContainer = blockReportContainer;
        this.userInfoContainer = userInfoContainer;
    }

    public abstract void setVm(@Nullable UserProfileDetailsViewModel vm);
}
