/*
 * Abstract data binding base for the blocked-members screen. Its constructor stores the mapped
 * RecyclerView once in a public final field. A concrete subclass implements setVm and fills the
 * bindable view model field.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.viewmodel.BlockedListViewModel;

/**
 * Base binding for fragment_blocked_list: the list of blocked members and the vm.
 */
public abstract class FragmentBlockedListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView blackList;

    @Bindable
    protected BlockedListViewModel mVm;

    protected FragmentBlockedListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView blackList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blackList = blackList;
    }

    public abstract void setVm(@Nullable BlockedListViewModel vm);
}
