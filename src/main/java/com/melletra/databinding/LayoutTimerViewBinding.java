/*
 * Declares a binding for the timer layout that gives typed access to three text views for hours,
 * minutes and seconds. It has no bindable variables, so callers set the texts themselves. Each
 * inflate and bind overload resolves to R.layout.layout_timer_view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public abstract class LayoutTimerViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final TextView tvMinutes;
    @NonNull
    public final TextView tvSeconds;

    /**
     * The three views are stored as given and exposed as final public fields.
     */
    protected LayoutTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TextView tvHours, TextView tvMinutes, TextView tvSeconds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHours = tvHours;
        this.tvMinutes = tvMinutes;
        this.tvSeconds = tvSeconds;
    }

    @NonNull
    public static LayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTimerViewBinding>inflateInternal(inflater, R.layout.layout_timer_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTimerViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with false returns a detached view without parent layout params.
        return ViewDataBinding.<LayoutTimerViewBinding>inflateInternal(inflater, R.layout.layout_timer_view, null, false, component);
    }

    public static LayoutTimerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (LayoutTimerViewBinding)bind(component, view, R.layout.layout_timer_view);
    }
}
