/*
 * Base binding for a funnel payment row. It exposes two text views and a bindable package, plus
 * static factories that either inflate the item_payment_membership_funnel layout or bind to an
 * already inflated view. Each overload without a component forwards to a deprecated overload,
 * passing the default component from DataBindingUtil; that overload does the actual inflate or
 * bind. The concrete subclass supplies setItem and the view updates.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitator.billing.PaymentPackage;

public abstract class ItemPaymentMembershipFunnelBinding extends ViewDataBinding {

      // fields
           @Bindable
      protected PaymentPackage mItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView period;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView price;
      // methods
      public abstract void setItem(@Nullable com.mitator.billing.PaymentPackage Item);
      public  com.mitator.billing.PaymentPackage getItem() {
          return mItem;
      }
      // inflates
        @NonNull
        public static ItemPaymentMembershipFunnelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            // With attachToRoot true the new view is added to root. With false, root only supplies
            // layout parameters.
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemPaymentMembershipFunnelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout and returns its binding. The cast holds because
            // the layout id determines which binding class is created.
            return (ItemPaymentMembershipFunnelBinding)androidx.databinding.ViewDataBinding.<ItemPaymentMembershipFunnelBinding>inflateInternal(inflater, com.melletra.R.layout.item_payment_membership_funnel, root, attachToRoot, component);
    }
            @NonNull
            public static ItemPaymentMembershipFunnelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static ItemPaymentMembershipFunnelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // No parent is given, so the view gets no layout parameters from a parent and is
            // returned unattached.
            return (ItemPaymentMembershipFunnelBinding)androidx.databinding.ViewDataBinding.<ItemPaymentMembershipFunnelBinding>inflateInternal(inflater, com.melletra.R.layout.item_payment_membership_funnel, null, false, component);
        }
      // binds
        @NonNull
            public static ItemPaymentMembershipFunnelBinding bind (@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static ItemPaymentMembershipFunnelBinding bind (@NonNull View view,@Nullable Object component) {
        // Reuses a view already inflated from item_payment_membership_funnel instead of inflating
        // a new one.
        return (ItemPaymentMembershipFunnelBinding)bind(component, view, com.melletra.R.layout.item_payment_membership_funnel);
    }
    /**
     * Initialize the root according to the provided view.
     */
    protected ItemPaymentMembershipFunnelBinding(@Nullable Object bindingComponent,@NonNull View root,int localFieldCount
    ,@NonNull androidx.appcompat.widget.AppCompatTextView period
    ,@NonNull androidx.appcompat.widget.AppCompatTextView price
    ) {
        // localFieldCount tells the base class how many observable slots to reserve; the funnel
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.period = period;
        this.price = price;
    }
}
