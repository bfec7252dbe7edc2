/*
 * Binds the Japanese layout variant by reusing the default binding unchanged, since the variant
 * holds the same views.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-ja/section_welcome_to_userbox.
 */
public class SectionWelcomeToUserboxBindingJaImpl extends SectionWelcomeToUserboxBindingImpl {

    /**
     * All mapping and binding happen in the superclass constructor.
     */
    public SectionWelcomeToUserboxBindingJaImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
