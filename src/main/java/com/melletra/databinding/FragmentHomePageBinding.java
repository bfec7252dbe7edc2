/*
 * Declares the binding for the fragment_home_page layout: it holds the tab layout and view pager
 * found in that layout, plus the HomePageViewModel field that setVm fills. The static inflate and
 * bind methods all resolve to that one layout and use DataBindingUtil's default component unless a
 * component is given. The concrete subclass does the actual view updates.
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
import com.melletra.view.views.HomePageTabLayout;
import com.melletra.viewmodel.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
    @NonNull
    public final HomePageTabLayout tabs;
    @NonNull
    public final ViewPager viewpager;
    @Bindable
    protected HomePageViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; tabs and viewpager are
     * the views the subclass has already located.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HomePageTabLayout tabs
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    public abstract void setVm(@Nullable HomePageViewModel Vm);
    @Nullable
    public HomePageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHomePageBinding)ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomePageBinding)ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
