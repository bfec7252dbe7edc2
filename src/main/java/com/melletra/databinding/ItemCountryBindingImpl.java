/*
 * Binds one country row: a single text view that shows the model's title and reports clicks to a
 * CountryItemListener. setModel and setListener store the value, set a dirty bit and request a
 * rebind. executeBindings then sets the title and, on a full rebind, the click listener. A click
 * reads mModel and mListener at that moment and calls onItemClick with the model, so changing the
 * listener needs no view update.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCountryBindingImpl extends ItemCountryBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;

    /**
     * Dirty bits are 0x1 for model, 0x2 for listener and 0x4 for everything.
     */
    private  long mDirtyFlags = -1L;
    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 selects the model and id 12 the listener; other ids return false.
        if (19 == variableId) {
            setModel((com.pritara.model.Property) variable);
        }
        else if (12 == variableId) {
            setListener((com.melletra.view.views.CountryItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.pritara.model.Property Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setListener(@Nullable com.melletra.view.views.CountryItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritara.model.Property model = mModel;
        java.lang.String modelTitle = null;
        com.melletra.view.views.CountryItemListener listener = mListener;

        // Mask 0x5 means the model changed or everything is invalid; a null model leaves the title
        // null, which the text view shows as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // The click callback object never changes, so it is attached only on a full rebind (bit
        // 0x4); a listener change alone sets 0x2 and touches no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback237);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelTitle);
        }
    }

    /**
     * Reads the current model and listener when the click happens. Neither sourceId nor the
     * clicked view is used, a null listener makes the click do nothing, and a null model is passed
     * through as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pritara.model.Property model = mModel;
        // listener
        com.melletra.view.views.CountryItemListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(model);
        }
    }
}
