/*
 * Keeps the report-reason radio button in step with its three variables by recording which ones
 * changed in the bitmask mDirtyFlags. executeBindings then recomputes only the affected view
 * properties. Each setter stores its value, sets its flag, notifies property observers and
 * requests a rebind. The selection field is also registered as observable slot 0, so set() calls
 * on it come back through onFieldChange and mark it dirty. executeBindings checks the button when
 * the item equals the selection's value and shows the item's title parsed as HTML, and a click
 * goes through mCallback240 to _internalCallbackOnClick, which hands the current item to the
 * listener.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReportReasonBindingImpl extends ItemReportReasonBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback240;

    public ItemReportReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot, which setSelected uses.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.reason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass flag and lies inside both masks 0xb and 0xa, so the pass
                // after this sets the checked state, the text and the click listener together.
                mDirtyFlags = 0x8L;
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
        if (9 == variableId) {
            setItem((com.pritara.model.Property) variable);
        }
        else if (12 == variableId) {
            setListener((com.melletra.view.views.ReasonChangedListener) variable);
        }
        else if (36 == variableId) {
            setSelected((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritara.model.Property Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable com.melletra.view.views.ReasonChangedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSelected(@Nullable androidx.databinding.ObservableField Selected) {
        // Registers the new field in slot 0 so that later changes to its value reach onFieldChange
        // and trigger a rebind.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableField Selected, int fieldId) {
        // Field id 0 stands for a change of the whole observable; it marks the selection dirty
        // again, and returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock the setters use, so a setter running during
        // this pass leaves its flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritara.model.Property item = mItem;
        boolean itemEqualsSelectedGet = false;
        android.text.Spanned itemTitleHtml = null;
        com.melletra.view.views.ReasonChangedListener listener = mListener;
        androidx.databinding.ObservableField selected = mSelected;
        java.lang.Object selectedGet = null;

        // 0xb covers selection, item and the initial pass, because the checked state depends on
        // both values.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // Only a new item or the initial pass (0xa) parses the title again; a
                // selection-only change keeps the text already on the button.
                itemTitleHtml = android.text.Html.fromHtml(item != null ? item.getTitle() : null);
            }
            if (selected != null) {
                // read selected.get()
                selectedGet = selected.get();
            }
            // With item A and a selection holding A, the button is checked. A selection holding B,
            // a null selection or a null item leaves it unchecked.
            if (item != null) {
                // read item.equals(selected.get())
                itemEqualsSelectedGet = item.equals(selectedGet);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.reason, itemEqualsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the initial pass, because the callback reads mListener and mItem at
            // click time, so later setter calls need not rebind it.
            this.reason.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, itemTitleHtml);
        }
    }
    /**
     * Copies mListener and mItem into locals before the null check, so the check and the call see
     * the same listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.view.views.ReasonChangedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        com.pritara.model.Property item = mItem;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onReasonChanged(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
