/*
 * Declares the abstract binding for fragment_payment_feature_success. It carries a
 * PaymentFeatureSuccessViewModel and the static inflate and bind factories. setVm is implemented
 * by the concrete subclass, which reads this field when it binds. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public abstract class FragmentPaymentFeatureSuccessBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.melletra.viewmodel.PaymentFeatureSuccessViewModel mVm;

    /**
     * Takes no view references, so this type exposes no views apart from getRoot.
     */
    protected FragmentPaymentFeatureSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
        public abstract void setVm(@Nullable com.melletra.viewmodel.PaymentFeatureSuccessViewModel Vm);
        @Nullable
        public com.melletra.viewmodel.PaymentFeatureSuccessViewModel getVm() {
            return mVm;
        }
        @NonNull
        public static FragmentPaymentFeatureSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the default component, which is null unless the app has set one through
            // DataBindingUtil.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentPaymentFeatureSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                // Passes the layout resource to ViewDataBinding.inflateInternal, which inflates it
                // under root and builds the matching binding.
                return ViewDataBinding.<FragmentPaymentFeatureSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_feature_success, root, attachToRoot, bindingComponent);
            }
        @NonNull
        public static FragmentPaymentFeatureSuccessBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentPaymentFeatureSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                // Inflates without a parent and without attaching.
                return ViewDataBinding.<FragmentPaymentFeatureSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_feature_success, null, false, bindingComponent);
            }
        @NonNull
        public static FragmentPaymentFeatureSuccessBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentPaymentFeatureSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds an existing view inflated from this layout. The cast holds because the layout
            // id selects a subclass of this type.
            return (FragmentPaymentFeatureSuccessBinding)bind(bindingComponent, view, R.layout.fragment_payment_feature_success);
        }
}
