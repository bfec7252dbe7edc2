/*
 * Declares the binding type for the gallery_folder_item layout. It exposes the layout's CardView
 * as galleryItemImage and holds a GalleryFolderItem in the @Bindable mVm field. The static inflate
 * overloads create that layout and the bind overloads attach to an existing one. The overloads
 * without a component argument delegate using DataBindingUtil's default component, and setVm is
 * declared abstract for a concrete binding to implement.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.model.GalleryFolderItem;

public abstract class GalleryFolderItemBinding extends ViewDataBinding {
    @Bindable
    protected GalleryFolderItem mVm;

    // views
    @NonNull
    public final androidx.cardview.widget.CardView galleryItemImage;

    protected GalleryFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView galleryItemImage) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Stores the CardView that the concrete binding passes up from the mapped views.
        this.galleryItemImage = galleryItemImage;
    }

    @NonNull
    public static GalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this layout is of this type.
        return (GalleryFolderItemBinding) ViewDataBinding.inflateInternal(inflater, com.melletra.R.layout.gallery_folder_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GalleryFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the layout without a parent, so the caller must attach getRoot() itself, for
        // example when an adapter creates an item.
        return (GalleryFolderItemBinding) ViewDataBinding.inflateInternal(inflater, com.melletra.R.layout.gallery_folder_item, null, false, bindingComponent);
    }

    public static GalleryFolderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryFolderItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a gallery_folder_item layout, or the cast fails.
        return (GalleryFolderItemBinding)bind(bindingComponent, view, com.melletra.R.layout.gallery_folder_item);
    }

    // vm
    @Nullable
    public GalleryFolderItem getVm() {
        return mVm;
    }
    /**
     * A concrete subclass must store the item and schedule a rebind so that the card reflects it.
     */
    public abstract void setVm(@Nullable GalleryFolderItem Vm);

}
