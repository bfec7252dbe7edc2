/*
 * Declares the views and bindable variables of the payment-feature row, along with static
 * factories that inflate or wrap its layout. Every inflate and bind overload resolves to
 * R.layout.item_payment_feature. The overloads that take no component fill in DataBindingUtil's
 * default one. The setters are abstract; the implementation stores each value in the protected
 * fields that the getters return and schedules the view updates.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.view.views.PackageChangedListener;
import com.mitator.billing.PaymentPackage;

@SuppressWarnings("unchecked")
public abstract class ItemPaymentFeatureBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The view fields are assigned once in the constructor from the views found in the layout, and
     * are marked non-null.
     */
    @NonNull
    public final ConstraintLayout contentContainer;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final AppCompatTextView nameTextView;
    @NonNull
    public final AppCompatTextView priceOffTextView;
    @NonNull
    public final AppCompatTextView priceTextView;
    @NonNull
    public final AppCompatTextView saveTextView;
    @NonNull
    public final Barrier topBarrier;
    /**
     * These fields hold the current variable values; the getters below only return them and never
     * trigger a rebind.
     */
    @Bindable
    protected PaymentPackage mItem;
    @Bindable
    protected PackageChangedListener mListener;
    @Bindable
    protected String mPackageName;
    /**
     * This is a raw ObservableField; the implementation compares its current value with mItem to
     * decide whether the row shows as selected.
     */
    @Bindable
    protected ObservableField mSelected;

    /**
     * _localFieldCount tells the base class how many observables this binding may register; the
     * implementation passes 1, the slot used for mSelected.
     */
    protected ItemPaymentFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentContainer
        , AppCompatTextView labelView
        , AppCompatTextView nameTextView
        , AppCompatTextView priceOffTextView
        , AppCompatTextView priceTextView
        , AppCompatTextView saveTextView
        , Barrier topBarrier
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.labelView = labelView;
        this.nameTextView = nameTextView;
        this.priceOffTextView = priceOffTextView;
        this.priceTextView = priceTextView;
        this.saveTextView = saveTextView;
        this.topBarrier = topBarrier;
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
    public abstract void setPackageName(@Nullable String PackageName);
    @Nullable
    public String getPackageName() {
        return mPackageName;
    }
    public abstract void setSelected(@Nullable ObservableField Selected);
    @Nullable
    public ObservableField getSelected() {
        return mSelected;
    }
    /**
     * As with LayoutInflater, root supplies layout params, and attachToRoot true adds the inflated
     * view to it.
     */
    @NonNull
    public static ItemPaymentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, which the cast
        // narrows to this type.
        return (ItemPaymentFeatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_feature, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view is created detached and gets no parent
        // layout params.
        return (ItemPaymentFeatureBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_feature, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemPaymentFeatureBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPaymentFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding that belongs to this layout for the
        // given view.
        return (ItemPaymentFeatureBinding)bind(component, view, R.layout.item_payment_feature);
    }
}
