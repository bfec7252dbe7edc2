/*
 * Declares the binding contract for the non_paid_likes_view layout: typed references to its image
 * and two text views, plus the LikesViewModel variable that a concrete subclass binds. The static
 * inflate and bind methods all resolve to this one layout, and the forms that take no component
 * use DataBindingUtil's default one.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.LikesViewModel;

public abstract class NonPaidLikesViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView nonPaidContent;
    @NonNull
    public final TextView nonPaidTitle;
    @Bindable
    protected LikesViewModel mVm;

    /**
     * The local field count passed to super sets how many observable slots the subclass may
     * register.
     */
    protected NonPaidLikesViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView nonPaidContent
        , TextView nonPaidTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nonPaidContent = nonPaidContent;
        this.nonPaidTitle = nonPaidTitle;
    }
    /**
     * Implementations must store the model and schedule a rebind; getVm only returns what was
     * stored.
     */
    public abstract void setVm(@Nullable LikesViewModel Vm);
    @Nullable
    public LikesViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NonPaidLikesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NonPaidLikesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for its root;
        // attachToRoot behaves as in LayoutInflater.
        return (NonPaidLikesViewBinding)ViewDataBinding.<NonPaidLikesViewBinding>inflateInternal(inflater, R.layout.non_paid_likes_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NonPaidLikesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NonPaidLikesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Always inflates with no parent and unattached, so the caller adds the root view itself.
        return (NonPaidLikesViewBinding)ViewDataBinding.<NonPaidLikesViewBinding>inflateInternal(inflater, R.layout.non_paid_likes_view, null, false, bindingComponent);
    }
    @NonNull
    public static NonPaidLikesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NonPaidLikesViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from non_paid_likes_view for the cast to
        // hold.
        return (NonPaidLikesViewBinding)bind(bindingComponent, view, R.layout.non_paid_likes_view);
    }
}
