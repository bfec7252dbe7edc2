/*
 * Declares the binding type for the fragment_home_activity layout. It offers static inflate and
 * bind factories, and a public activityPager ViewPager that the subclass constructor hands in. It
 * also holds a bindable ActivityHomeViewModel in mVm whose setter a subclass must supply. Callers
 * reach the pager directly through the field rather than through a lookup.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public abstract class FragmentHomeActivityBinding extends ViewDataBinding {
    /**
     * Factories without a component use DataBindingUtil.getDefaultComponent().
     */
    public static FragmentHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentHomeActivityBinding)ViewDataBinding.<FragmentHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_home_activity, root, attachToRoot, component);
    }
    public static FragmentHomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeActivityBinding inflate(LayoutInflater inflater, Object component) {
        // This inflates with no parent and does not attach the result.
        return (FragmentHomeActivityBinding)ViewDataBinding.<FragmentHomeActivityBinding>inflateInternal(inflater, R.layout.fragment_home_activity, null, false, component);
    }
    public static FragmentHomeActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeActivityBinding bind(View view, Object component) {
        // This binds an existing view that was inflated from fragment_home_activity.
        return (FragmentHomeActivityBinding)bind(component, view, R.layout.fragment_home_activity);
    }
    /**
     * The field is final and set once in the constructor, so it refers to the same pager for the
     * binding's whole life.
     */
    public final androidx.viewpager.widget.ViewPager activityPager;
    public com.melletra.viewmodel.ActivityHomeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(com.melletra.viewmodel.ActivityHomeViewModel Vm);
    @Bindable
    protected com.melletra.viewmodel.ActivityHomeViewModel mVm;
    protected FragmentHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager activityPager
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register.
        super(_bindingComponent, _root, _localFieldCount
        );
        this.activityPager = activityPager;
    }
}
