/*
 * Declares the binding type for the fragment_gallery_folders layout. It offers static inflate and
 * bind factories that return it, and a bindable GalleryFoldersViewModel held in mVm whose setter a
 * subclass supplies. No named view fields are exposed.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public abstract class FragmentGalleryFoldersBinding extends ViewDataBinding {
    /**
     * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
     */
    public static FragmentGalleryFoldersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryFoldersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentGalleryFoldersBinding)ViewDataBinding.<FragmentGalleryFoldersBinding>inflateInternal(inflater, R.layout.fragment_gallery_folders, root, attachToRoot, component);
    }
    public static FragmentGalleryFoldersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryFoldersBinding inflate(LayoutInflater inflater, Object component) {
        // This passes a null parent and false, so the inflated view is not attached to anything.
        return (FragmentGalleryFoldersBinding)ViewDataBinding.<FragmentGalleryFoldersBinding>inflateInternal(inflater, R.layout.fragment_gallery_folders, null, false, component);
    }
    public static FragmentGalleryFoldersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGalleryFoldersBinding bind(View view, Object component) {
        // bind wraps a view that was already inflated from this layout.
        return (FragmentGalleryFoldersBinding)bind(component, view, R.layout.fragment_gallery_folders);
    }
    public com.melletra.viewmodel.GalleryFoldersViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(com.melletra.viewmodel.GalleryFoldersViewModel Vm);
    @Bindable
    protected com.melletra.viewmodel.GalleryFoldersViewModel mVm;
    /**
     * _localFieldCount is the number of observables the subclass registers.
     */
    protected FragmentGalleryFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
