/*
 * Binds the search tutorial layout to a SearchTutorialViewModel kept in the bindable mVm field,
 * and gives direct access to two views: likeView, an image view, and tooltip, a text view. The
 * constructor only stores the views and the observed-field count it is handed, and setVm is left
 * to a concrete subclass. The static factories inflate fragment_search_tutorial or attach to an
 * existing view. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.SearchTutorialViewModel;

public abstract class FragmentSearchTutorialBinding extends ViewDataBinding {
    @NonNull

    public final androidx.appcompat.widget.AppCompatImageView likeView;
    @NonNull

    public final AppCompatTextView tooltip;

    @Bindable
    protected SearchTutorialViewModel mVm;

    /**
     * Both views must belong to the inflated fragment_search_tutorial hierarchy; the fields are
     * final and are assigned only here.
     */
    protected FragmentSearchTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView likeView, AppCompatTextView tooltip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeView = likeView;
        this.tooltip = tooltip;
    }

    public SearchTutorialViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract, so a concrete binding can record the new view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable SearchTutorialViewModel vm);

    @NonNull
    public static FragmentSearchTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the three-argument overload calls this one with the default component.
     */
    @Deprecated

    @NonNull
    public static FragmentSearchTutorialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, which may be null; the
        // result is cast to this binding type.
        return (FragmentSearchTutorialBinding) ViewDataBinding.<FragmentSearchTutorialBinding>inflateInternal(inflater, R.layout.fragment_search_tutorial, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchTutorialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    @NonNull
    public static FragmentSearchTutorialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false leaves the hierarchy detached, so the caller adds getRoot()
        // where it is needed.
        return (FragmentSearchTutorialBinding) ViewDataBinding.<FragmentSearchTutorialBinding>inflateInternal(inflater, R.layout.fragment_search_tutorial, null, false, bindingComponent);
    }

    public static FragmentSearchTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchTutorialBinding bind(@NonNull View view, Object bindingComponent) {
        // Nothing is inflated here; view must be the root of fragment_search_tutorial for the cast
        // to succeed.
        return (FragmentSearchTutorialBinding) bind(bindingComponent, view, R.layout.fragment_search_tutorial);
    }
}
