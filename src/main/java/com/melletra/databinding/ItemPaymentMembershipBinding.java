/*
 * Declares the views and bindable variables of the payment-membership row, along with static
 * factories for its layout. It holds three text views for the period, the price and the old price,
 * plus the item, listener, badge-text and selected variables. The setters are abstract and the
 * getters return the protected fields. Every inflate and bind overload resolves to
 * R.layout.item_payment_membership, and DataBindingUtil's default component is used where none is
 * given.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.view.views.PackageChangedListener;
import com.mitator.billing.PaymentPackage;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentMembershipBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView period;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView priceOff;
    @Bindable
    protected PaymentPackage mItem;
    @Bindable
    protected PackageChangedListener mListener;
    @Bindable
    protected String mBadgeText;
    /**
     * The field is a raw type while setSelected takes ObservableField<PaymentPackage>, so
     * getSelected returns an unparameterised field whose value callers must cast.
     */
    @Bindable
    protected ObservableField mSelected;

    /**
     * Only three views are passed up; any other view in the layout has no public field here.
     */
    protected ItemPaymentMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView period
        , AppCompatTextView price
        , AppCompatTextView priceOff
    ) {
        // The base constructor must run before the view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.period = period;
        this.price = price;
        this.priceOff = priceOff;
    }
    public abstract void setItem(@Nullable PaymentPackage Item);
    @Nullable
    public PaymentPackage getItem() {
        return mItem;
    }
    public abstract void setListener(@Nullable PackageChangedListener Listener);
    @Nullable
    public PackageChangedListener getListener() {
        return mListener;
    }
    public abstract void setBadgeText(@Nullable String BadgeText);
    @Nullable
    public String getBadgeText() {
        return mBadgeText;
    }
    public abstract void setSelected(@Nullable ObservableField<PaymentPackage> Selected);
    @Nullable
    public ObservableField getSelected() {
        return mSelected;
    }
    /**
     * As with LayoutInflater, root supplies layout params, and attachToRoot true adds the inflated
     * view to it.
     */
    @NonNull
    public static ItemPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentMembershipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_membership, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is created detached and gets no parent
        // layout params.
        return (ItemPaymentMembershipBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_membership, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ItemPaymentMembershipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding that belongs to this layout for the
        // given view.
        return (ItemPaymentMembershipBinding)bind(component, view, R.layout.item_payment_membership);
    }
}
