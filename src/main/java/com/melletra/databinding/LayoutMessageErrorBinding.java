/*
 * Declares the binding for the chat message error layout: the error container, its icon, the time
 * text and a bindable ChatMessage model, with setModel left to the subclass. Every inflate and
 * bind overload resolves to R.layout.layout_message_error. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.pritara.model.ChatMessage;

public abstract class LayoutMessageErrorBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout errorMessage;
    @NonNull
    public final ImageView imageError;
    @NonNull
    public final TextView time;

    @Bindable
    protected ChatMessage mModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * LayoutMessageErrorBindingImpl passes 0.
     */
    protected LayoutMessageErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout errorMessage, ImageView imageError, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorMessage = errorMessage;
        this.imageError = imageError;
        this.time = time;
    }

    /**
     * Implementations store the model and schedule a rebind. getModel returns whatever was last
     * set, or null before any call.
     */
    public abstract void setModel(@Nullable ChatMessage model);

    @Nullable
    public ChatMessage getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used for layout params; the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMessageErrorBinding>inflateInternal(inflater, R.layout.layout_message_error, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMessageErrorBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and false, the inflated view is not attached anywhere and gets no
        // parent layout params.
        return ViewDataBinding.<LayoutMessageErrorBinding>inflateInternal(inflater, R.layout.layout_message_error, null, false, component);
    }

    public static LayoutMessageErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMessageErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view of this layout.
        return (LayoutMessageErrorBinding)bind(component, view, R.layout.layout_message_error);
    }
}
