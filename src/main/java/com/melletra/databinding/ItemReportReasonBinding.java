/*
 * Binding for the R.layout.item_report_reason layout, whose single bound view is a RadioButton
 * showing one report reason. It holds three bindable values: the Property item, an ObservableField
 * holding the current selection, and a ReasonChangedListener. Their abstract setters are
 * implemented by ItemReportReasonBindingImpl, which refreshes the button from them. The static
 * inflate methods create the view from the layout, and bind attaches to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.view.views.ReasonChangedListener;
import com.pritara.model.Property;

public abstract class ItemReportReasonBinding extends ViewDataBinding {

    /**
     * Bound view whose checked state and text follow the item and the selection.
     */
    @NonNull
    public final RadioButton reason;

    @Bindable
    protected Property mItem;

    /**
     * Raw ObservableField; the button counts as checked when the item equals whatever value the
     * field currently holds.
     */
    @Bindable
    protected ObservableField mSelected;

    /**
     * Receives the clicked item; while it is null, clicks do nothing.
     */
    @Bindable
    protected ReasonChangedListener mListener;

    protected ItemReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RadioButton reason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reason = reason;
    }

    public abstract void setItem(Property item);
    public Property getItem() {
        return mItem;
    }

    public abstract void setSelected(ObservableField selected);
    public ObservableField getSelected() {
        return mSelected;
    }

    public abstract void setListener(ReasonChangedListener listener);
    public ReasonChangedListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so that every inflate path ends in inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater,
                R.layout.item_report_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemReportReasonBinding>inflateInternal(inflater,
                R.layout.item_report_reason, null, false, component);
    }

    public static ItemReportReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from
        // R.layout.item_report_reason.
        return (ItemReportReasonBinding)bind(component, view, R.layout.item_report_reason);
    }
}
