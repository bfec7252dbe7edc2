/*
 * Declares the binding type for the fragment_declined_photo layout: it exposes the declinedPic
 * frame and a PhotoDeclinedViewModel slot, and its static factories either inflate that layout or
 * attach to an existing view. Each factory without a component argument delegates to its
 * deprecated twin with DataBindingUtil's default component, and the layout resource decides which
 * concrete binding comes back.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.PhotoDeclinedViewModel;

abstract public class FragmentDeclinedPhotoBinding extends ViewDataBinding {

    public final FrameLayout declinedPic;
    /**
     * Written by the subclass's setVm; marked bindable so a change of view model can be reported
     * by property id.
     */
    @Bindable
    protected PhotoDeclinedViewModel mVm;

    protected FragmentDeclinedPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout declinedPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.declinedPic = declinedPic;
    }

    public abstract void setVm(@Nullable PhotoDeclinedViewModel Vm);

    @Nullable
    public PhotoDeclinedViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDeclinedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeclinedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDeclinedPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_declined_photo, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDeclinedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeclinedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated view is added to it.
        return (FragmentDeclinedPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_declined_photo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDeclinedPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeclinedPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from fragment_declined_photo; the layout id picks the
        // matching binding class.
        return (FragmentDeclinedPhotoBinding)bind(bindingComponent, view, R.layout.fragment_declined_photo);
    }
}
