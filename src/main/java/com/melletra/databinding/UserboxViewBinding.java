/*
 * Declares the binding for the userbox_view layout. It holds six view references (two frames, a
 * header text and three images) and a bindable ListUserBoxViewModel in mVm, leaving setVm to the
 * subclass. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.userbox_view. When no component is given, they use DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.ListUserBoxViewModel;

public abstract class UserboxViewBinding extends ViewDataBinding {

    /**
     * UserboxViewBindingImpl fills each of these view fields from the array built by mapBindings.
     */
    @NonNull
    public final AppCompatImageView boxShaking;
    @NonNull
    public final AppCompatImageView userBoxHand;
    @NonNull
    public final AppCompatTextView userBoxHeader;
    @NonNull
    public final AppCompatImageView userBoxSkipShake;
    @NonNull
    public final FrameLayout userBoxSplash;
    @NonNull
    public final FrameLayout userBoxUsers;

    protected UserboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView boxShaking
        , AppCompatImageView userBoxHand
        , AppCompatTextView userBoxHeader
        , AppCompatImageView userBoxSkipShake
        , FrameLayout userBoxSplash
        , FrameLayout userBoxUsers
        ) {
        // _localFieldCount is the number of observable slots; UserboxViewBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.boxShaking = boxShaking;
        this.userBoxHand = userBoxHand;
        this.userBoxHeader = userBoxHeader;
        this.userBoxSkipShake = userBoxSkipShake;
        this.userBoxSplash = userBoxSplash;
        this.userBoxUsers = userBoxUsers;
    }

    /**
     * UserboxViewBindingImpl only stores the model, and getVm returns that field.
     */
    public abstract void setVm(@Nullable ListUserBoxViewModel Vm);
    @Nullable
    public ListUserBoxViewModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm is called.
     */
    @Bindable
    protected ListUserBoxViewModel mVm;
    @NonNull
    public static UserboxViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserboxViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root supplies layout
        // params either way.
        return (UserboxViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userbox_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserboxViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserboxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false, so the view is returned detached.
        return (UserboxViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.userbox_view, null, false, bindingComponent);
    }
    @NonNull
    public static UserboxViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserboxViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing userbox_view view instead of inflating a new one.
        return (UserboxViewBinding)bind(bindingComponent, view, R.layout.userbox_view);
    }

}
