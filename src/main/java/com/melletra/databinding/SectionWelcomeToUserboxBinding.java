package com.melletra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for section_welcome_to_userbox, a greeting of fixed texts whose order the ja and ko
 * variants change.
 */
public abstract class SectionWelcomeToUserboxBinding extends ViewDataBinding {

    protected SectionWelcomeToUserboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
