/*
 * Abstract binding for the banner_status_feature layout, which holds a ChatViewModel variable. The
 * generated subclass implements setVm. The static factories either inflate the layout or bind an
 * existing view, and forward to the data binding library with this layout id. Overloads without a
 * component use the default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.ChatViewModel;

public abstract class BannerStatusFeatureBinding extends ViewDataBinding {
    /**
     * Set through setVm in the subclass. It stays null until a view model is assigned.
     */
    @Bindable
    protected ChatViewModel mVm;

    protected BannerStatusFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public ChatViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ChatViewModel Vm);

    /** Inflating and binding methods **/

    public static BannerStatusFeatureBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerStatusFeatureBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // The cast relies on the binding the library creates for this layout id being of this
        // type.
        return (BannerStatusFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_status_feature, root, attachToRoot, component);
    }

    public static BannerStatusFeatureBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerStatusFeatureBinding inflate(final LayoutInflater inflater, @Nullable final Object component) {
        // The view is inflated without a parent, so layout params from a container are not applied
        // and the caller must attach it.
        return (BannerStatusFeatureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_status_feature, null, false, component);
    }

    public static BannerStatusFeatureBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerStatusFeatureBinding bind(final View view, @Nullable final Object component) {
        // Binds a view that is already inflated from banner_status_feature.
        return (BannerStatusFeatureBinding)bind(component, view, R.layout.banner_status_feature);
    }
}
