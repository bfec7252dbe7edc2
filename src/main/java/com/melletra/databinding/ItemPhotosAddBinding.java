/*
 * Base binding for the item_photos_add layout. It binds no variables, exposes no view fields, and
 * only provides static factories. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate or bind through
 * ViewDataBinding.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPhotosAddBinding extends ViewDataBinding {

      // inflates
        @NonNull
        public static ItemPhotosAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // Uses the default component, so callers do not need to supply one.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemPhotosAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // root may be null; with attachToRoot false the inflated view is returned unattached.
            return (ItemPhotosAddBinding)androidx.databinding.ViewDataBinding.<ItemPhotosAddBinding>inflateInternal(inflater, com.melletra.R.layout.item_photos_add, root, attachToRoot, component);
    }
            @NonNull
            public static ItemPhotosAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static ItemPhotosAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Passing a null parent and false means the view is created with no parent layout
            // parameters.
            return (ItemPhotosAddBinding)androidx.databinding.ViewDataBinding.<ItemPhotosAddBinding>inflateInternal(inflater, com.melletra.R.layout.item_photos_add, null, false, component);
        }
      // binds
        @NonNull
            public static ItemPhotosAddBinding bind (@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static ItemPhotosAddBinding bind (@NonNull View view,@Nullable Object component) {
        // Binds an existing view inflated from item_photos_add instead of creating a new one.
        return (ItemPhotosAddBinding)bind(component, view, com.melletra.R.layout.item_photos_add);
    }
    /**
     * Initialize the root according to the provided view.
     */
    protected ItemPhotosAddBinding(@Nullable Object bindingComponent,@NonNull View root,int localFieldCount
    ) {
        // localFieldCount is the number of observable slots to reserve; the implementation passes
        // 0.
        super(bindingComponent, root, localFieldCount);
    }
}
