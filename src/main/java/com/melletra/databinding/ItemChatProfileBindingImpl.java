/*
 * Binds the item_chat_profile layout, whose only bound view is its CardView root. It accepts a
 * Photo through setVariable or setPhoto, but no view reads it, so executeBindings only clears
 * mDirtyFlags. The flags still drive hasPendingBindings, which reports true from construction
 * until the first executeBindings run.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemChatProfileBindingImpl extends ItemChatProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Bit 0x2 means everything is invalid; -1 keeps all bits set until invalidateAll runs.
     */
    private  long mDirtyFlags = -1L;
    public ItemChatProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, so the bindings array has a single entry, the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemChatProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 25 is the Photo variable; any other id returns false.
        if (25 == variableId) {
            setPhoto((com.pritara.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, fires no property change and requests no
     * rebind.
     */
    public void setPhoto(@Nullable com.pritara.model.Photo Photo) {
        this.mPhoto = Photo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in the layout is bound to an expression
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
