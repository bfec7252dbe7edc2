package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.SearchParamsViewModel;
import com.melletra.viewmodel.UserEditViewModel;

/**
 * Base binding for fragment_edit_profile. It holds the profile view model (vm), the search
 * parameters view model (vmSearchParams) and the binding of the included looking-for section.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {

    @NonNull
    public final LayoutEditProfileLookingForBinding mainSearchParams;
    @Bindable
    protected UserEditViewModel mVm;
    @Bindable
    protected SearchParamsViewModel mVmSearchParams;

    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutEditProfileLookingForBinding mainSearchParams) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainSearchParams = mainSearchParams;
    }

    public abstract void setVm(@Nullable UserEditViewModel vm);

    public abstract void setVmSearchParams(@Nullable SearchParamsViewModel vmSearchParams);
}
