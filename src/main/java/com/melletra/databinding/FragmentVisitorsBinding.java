/*
 * Declares the visitors screen's binding type. The subclass constructor passes in the included
 * empty-view binding, which is kept as the public emptyView. The vm given to the subclass's setVm
 * is stored in the bindable mVm field.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.VisitorsViewModel;

/**
 * Base binding for fragment_visitors: the visitors list with its included empty view.
 */
public abstract class FragmentVisitorsBinding extends ViewDataBinding {

    @NonNull
    public final EmptyViewVisitorsBinding emptyView;

    @Bindable
    protected VisitorsViewModel mVm;

    protected FragmentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyViewVisitorsBinding emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    public abstract void setVm(@Nullable VisitorsViewModel vm);
}
