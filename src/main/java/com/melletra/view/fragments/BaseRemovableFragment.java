package com.melletra.view.fragments;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.melletra.viewmodel.BaseViewModel;

/**
 * Base of the home page's tabs, which its pager removes and adds again as the member moves
 * between tabs. BaseFragment keeps the binding, so the same root view comes back: it leaves its
 * old parent when the view is destroyed, so that it can be attached again.
 */
public abstract class BaseRemovableFragment<T extends BaseViewModel> extends BaseFragment<T> {

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewParent parent = binding.getRoot().getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(binding.getRoot());
        }
    }
}
