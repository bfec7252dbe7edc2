/*
 * Holds the country picker's view model as its only bindable value; setVm is left to the subclass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.CountryDialogViewModel;

/**
 * Binding for R.layout.dialog_countries, the country picker of the search filters.
 */
public abstract class DialogCountriesBinding extends ViewDataBinding {
    @Bindable
    protected CountryDialogViewModel mVm;

    protected DialogCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable CountryDialogViewModel vm);
}
