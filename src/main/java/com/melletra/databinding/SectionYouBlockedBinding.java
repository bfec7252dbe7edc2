/*
 * Declares the blocked-notice layout's separator view and its ChatViewModel variable; a concrete
 * binding supplies the separator and implements setVm.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.ChatViewModel;

/**
 * Binding for R.layout.section_you_blocked, a notice in the chat about a member the user
 * blocked.
 */
public abstract class SectionYouBlockedBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor.
     */
    @NonNull
    public final View separator;
    /**
     * Set through setVm; a concrete binding reads it when rebinding.
     */
    @Bindable
    protected ChatViewModel mVm;

    protected SectionYouBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.separator = separator;
    }

    public abstract void setVm(@Nullable ChatViewModel vm);
}
