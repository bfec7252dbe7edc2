/*
 * Abstract binding type for the upload-photo funnel layout. It holds the
 * FunnelUploadPhotoViewModel variable and offers static inflate and bind factories for layout
 * fragment_funnel_upload_photo, which return the implementation created for that layout.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFunnelUploadPhotoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.melletra.viewmodel.FunnelUploadPhotoViewModel mVm;

    protected FragmentFunnelUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass chooses the local field count; FragmentFunnelUploadPhotoBindingImpl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters and setters
    public abstract void setVm(@Nullable com.melletra.viewmodel.FunnelUploadPhotoViewModel Vm);

    @Nullable
    public com.melletra.viewmodel.FunnelUploadPhotoViewModel getVm() {
        return mVm;
    }

    public static FragmentFunnelUploadPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnelUploadPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_funnel_upload_photo into root, attaching it when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<FragmentFunnelUploadPhotoBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_funnel_upload_photo, root, attachToRoot, bindingComponent);
    }

    public static FragmentFunnelUploadPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnelUploadPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached to any container.
        return ViewDataBinding.<FragmentFunnelUploadPhotoBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_funnel_upload_photo, null, false, bindingComponent);
    }

    public static FragmentFunnelUploadPhotoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFunnelUploadPhotoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates a binding over a view that is already inflated. The cast assumes the view came
        // from fragment_funnel_upload_photo.
        return (FragmentFunnelUploadPhotoBinding) bind(bindingComponent, view, com.melletra.R.layout.fragment_funnel_upload_photo);
    }

}
