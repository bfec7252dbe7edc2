/*
 * Declares the abstract binding for the fragment_own_user layout. It holds seventeen view
 * references as public final fields, an OwnUserViewModel variable, and static factories to inflate
 * or bind the layout. The subclass constructor receives the views found in the inflated layout and
 * passes them up in one fixed order, after which callers reach each view directly. setVm is left
 * abstract for that subclass, while getVm returns the protected field it writes.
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

import com.melletra.R;

/**
 * ViewDataBinding supplies the rebind scheduling, root tagging and the static inflateInternal used
 * by the factories.
 */
public abstract class FragmentOwnUserBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.melletra.viewmodel.OwnUserViewModel mVm;

    @NonNull
    public final android.widget.ImageView declinedArrow;
    @NonNull
    public final android.widget.TextView declinedHint;
    @NonNull
    public final android.widget.ImageView declinedIcon;
    @NonNull
    public final android.widget.FrameLayout declinedPic;
    @NonNull
    public final android.widget.TextView declinedText;
    @NonNull
    public final android.widget.TextView declinedWarning;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView editProfileButton;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    /**
     * There are two CircleIndicator fields, featureIndicator and indicator, and the constructor
     * keeps them apart only by parameter position.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator featureIndicator;
    /**
     * Likewise, featuresPager and viewPager share the ViewPager type, so swapping their arguments
     * would compile and leave each field pointing at the wrong pager.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager featuresPager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icWarning;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator indicator;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingsButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final android.widget.FrameLayout userAvatar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The seventeen view parameters follow the fields in alphabetical order. Several share a type,
     * so the caller must keep this exact order, because a mix-up is not caught at compile time.
     */
    protected FragmentOwnUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView declinedArrow
        , android.widget.TextView declinedHint
        , android.widget.ImageView declinedIcon
        , android.widget.FrameLayout declinedPic
        , android.widget.TextView declinedText
        , android.widget.TextView declinedWarning
        , androidx.appcompat.widget.AppCompatTextView editProfileButton
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , me.relex.circleindicator.CircleIndicator featureIndicator
        , androidx.viewpager.widget.ViewPager featuresPager
        , androidx.appcompat.widget.AppCompatImageView icArrow
        , androidx.appcompat.widget.AppCompatImageView icWarning
        , me.relex.circleindicator.CircleIndicator indicator
        , androidx.appcompat.widget.AppCompatImageView settingsButton
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , android.widget.FrameLayout userAvatar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The base constructor runs first, so the root and the local field count are set before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.declinedArrow = declinedArrow;
        this.declinedHint = declinedHint;
        this.declinedIcon = declinedIcon;
        this.declinedPic = declinedPic;
        this.declinedText = declinedText;
        this.declinedWarning = declinedWarning;
        this.editProfileButton = editProfileButton;
        this.fab = fab;
        this.featureIndicator = featureIndicator;
        this.featuresPager = featuresPager;
        this.icArrow = icArrow;
        this.icWarning = icWarning;
        this.indicator = indicator;
        this.settingsButton = settingsButton;
        this.tvTitle = tvTitle;
        this.userAvatar = userAvatar;
        this.viewPager = viewPager;
    }
    //getters and abstract setters
        public abstract void setVm(@Nullable com.melletra.viewmodel.OwnUserViewModel Vm);
        /**
         * Returns whatever setVm last stored, without triggering a rebind.
         */
        @Nullable
        public com.melletra.viewmodel.OwnUserViewModel getVm() {
            return mVm;
        }
        @NonNull
        public static FragmentOwnUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Forwards with the default component from DataBindingUtil.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentOwnUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // Inflates R.layout.fragment_own_user through ViewDataBinding, which builds the
                // binding for that layout; the type argument casts the result to this class.
                return ViewDataBinding.<FragmentOwnUserBinding>inflateInternal(inflater, R.layout.fragment_own_user, root, attachToRoot, bindingComponent);
            }
        @NonNull
        public static FragmentOwnUserBinding inflate(@NonNull LayoutInflater inflater) {
            // Inflates with no parent and no attaching, so the caller must add the root view
            // itself.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentOwnUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                return ViewDataBinding.<FragmentOwnUserBinding>inflateInternal(inflater, R.layout.fragment_own_user, null, false, bindingComponent);
            }
        @NonNull
        public static FragmentOwnUserBinding bind(@NonNull View view) {
            // Binds a view already inflated from fragment_own_user, using the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentOwnUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // The cast relies on the layout id mapping to a subclass of this binding.
            return (FragmentOwnUserBinding)bind(bindingComponent, view, R.layout.fragment_own_user);
        }
}
