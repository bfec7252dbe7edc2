/*
 * Declares the binding type for the fragment_media_gallery layout. It exposes its photoViewPager
 * and indicator and holds the MediaGalleryViewModel that a concrete subclass binds through setVm.
 * Each static inflate or bind overload ends in the library's inflateInternal or bind with this
 * layout id, and the overloads without a component use DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.melletra.R;
import com.melletra.viewmodel.MediaGalleryViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentMediaGalleryBinding extends ViewDataBinding {

    @NonNull
    public final CircleIndicator indicator;

    @NonNull
    public final ViewPager photoViewPager;

    @Bindable
    protected MediaGalleryViewModel mVm;

    protected FragmentMediaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator indicator
        , ViewPager photoViewPager
        ) {
        // _localFieldCount is the number of observables the concrete subclass tracks; indicator
        // and photoViewPager are final, so they stay the same views for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.photoViewPager = photoViewPager;
    }

    public abstract void setVm(@Nullable MediaGalleryViewModel Vm);

    @Nullable
    public MediaGalleryViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the new root view;
        // when it is true, the new view is added to root.
        return ViewDataBinding.<FragmentMediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_media_gallery, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMediaGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<FragmentMediaGalleryBinding>inflateInternal(inflater, R.layout.fragment_media_gallery, null, false, component);
    }
    public static FragmentMediaGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMediaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated fragment_media_gallery layout so the
        // result can be cast to this type.
        return (FragmentMediaGalleryBinding)bind(component, view, R.layout.fragment_media_gallery);
    }
}
