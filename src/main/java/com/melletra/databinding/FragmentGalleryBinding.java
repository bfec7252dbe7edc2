/*
 * Abstract binding type for the gallery layout. It exposes the selection container and the upload
 * button as public final fields, holds a GalleryViewModel variable, and offers static inflate and
 * bind factories for layout fragment_gallery that return the implementation made for that layout.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.RelativeLayout selectionContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView uploadButton;
    // variables
    @Bindable
    protected com.melletra.viewmodel.GalleryViewModel mVm;

    protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout selectionContainer
            , androidx.appcompat.widget.AppCompatTextView uploadButton
    ) {
        // The subclass passes the local field count and the two views it found in the layout. The
        // views are stored as given and cannot be replaced afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionContainer = selectionContainer;
        this.uploadButton = uploadButton;
    }

    // getters and setters
    public abstract void setVm(@Nullable com.melletra.viewmodel.GalleryViewModel Vm);

    @Nullable
    public com.melletra.viewmodel.GalleryViewModel getVm() {
        return mVm;
    }

    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_gallery into root, attaching it when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_gallery, root, attachToRoot, bindingComponent);
    }

    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is not attached to any container.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, com.melletra.R.layout.fragment_gallery, null, false, bindingComponent);
    }

    public static FragmentGalleryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Creates a binding over a view that is already inflated. The cast assumes the view came
        // from fragment_gallery.
        return (FragmentGalleryBinding) bind(bindingComponent, view, com.melletra.R.layout.fragment_gallery);
    }

}
