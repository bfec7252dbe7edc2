/*
 * Declares the views and bindable variables of one chat message row, plus static factories that
 * inflate or bind the chat_message_item layout. The setters are abstract, so a concrete subclass
 * decides how a new value reaches the views. The getters return the protected fields that those
 * setters are expected to store.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.pritara.model.ChatMessage;

public abstract class ChatMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout messageRoot;
    @NonNull
    public final TextView time;
    /**
     * These fields hold the values that subclass setters assign before they notify and rebind.
     */
    @Bindable
    protected int mBg;
    @Bindable
    protected int mMargin;
    @Bindable
    protected Boolean mShowBanner;
    @Bindable
    protected ChatMessage mModel;

    /**
     * _localFieldCount sizes the superclass's table of observable slots.
     */
    protected ChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message
        , RelativeLayout messageRoot
        , TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.messageRoot = messageRoot;
        this.time = time;
    }
    /**
     * Bg and Margin are primitive ints, so they read 0 until set.
     */
    public abstract void setBg(int Bg);
    public int getBg() {
        return mBg;
    }
    public abstract void setMargin(int Margin);
    public int getMargin() {
        return mMargin;
    }
    public abstract void setShowBanner(@Nullable Boolean ShowBanner);
    @Nullable
    public Boolean getShowBanner() {
        return mShowBanner;
    }
    public abstract void setModel(@Nullable com.pritara.model.ChatMessage Model);
    @Nullable
    public com.pritara.model.ChatMessage getModel() {
        return mModel;
    }
    /**
     * Uses the app-wide default binding component and forwards to the deprecated overload below.
     */
    @NonNull
    public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates chat_message_item into root, attaching it only when attachToRoot is true, and
        // casts the result to this binding type.
        return (ChatMessageItemBinding)androidx.databinding.ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the row is inflated detached.
        return (ChatMessageItemBinding)androidx.databinding.ViewDataBinding.<ChatMessageItemBinding>inflateInternal(inflater, R.layout.chat_message_item, null, false, bindingComponent);
    }
    /**
     * Builds a binding for an already inflated view of the chat_message_item layout.
     */
    public static ChatMessageItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatMessageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatMessageItemBinding)bind(bindingComponent, view, R.layout.chat_message_item);
    }
}
