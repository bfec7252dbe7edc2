package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_funnel_try_membership. It holds the bindable vm, and the subclass
 * wires the header, package and terms includes.
 */
public abstract class FragmentFunnelTryMembershipBinding extends ViewDataBinding {

    @Bindable
    protected com.melletra.viewmodel.FunnelTryMembershipViewModel mVm;

    protected FragmentFunnelTryMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.melletra.viewmodel.FunnelTryMembershipViewModel Vm);
}
