package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melletra.view.views.DotsProgressView;

/**
 * Binding for item_loading_progress, the loading row at the end of the search list.
 */
public abstract class ItemLoadingProgressBinding extends ViewDataBinding {

    @NonNull
    public final DotsProgressView progressView;

    protected ItemLoadingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DotsProgressView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
    }
}
