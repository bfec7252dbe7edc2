/*
 * Wires the upload-media dialog's two text views to a DialogUploadMediaListener: take calls
 * onUploadFromCamera and choose calls onUploadFromGallery. The click listeners are attached once
 * on a full refresh and read mListener when clicked, so setting a new listener needs no view
 * update. There are no observables, no includes and no id-only views, so mDirtyFlags only tracks
 * the listener bit (0x1) and the full-refresh bit (0x2).
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUploadMediaBindingImpl extends DialogUploadMediaBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; all three views are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private final View.OnClickListener mCallback180;

    // State fields
    private long mDirtyFlags = -1L;
    // End State fields

    public DialogUploadMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is take and 2 is choose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogUploadMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never receives an id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.choose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.take.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit that executeBindings acts on.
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
        // 12 is the listener variable id. Any other id returns false.
        if (12 == variableId) {
            setListener((com.melletra.view.dialogs.listeners.DialogUploadMediaListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.melletra.view.dialogs.listeners.DialogUploadMediaListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 makes the binding pending, but executeBindings does nothing for it because
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no watched fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a concurrent setListener is left
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.view.dialogs.listeners.DialogUploadMediaListener listener = mListener;
        // Listeners are attached only on a full refresh, which includes the constructor's first
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.choose.setOnClickListener(mCallback180);
            this.take.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.view.dialogs.listeners.DialogUploadMediaListener listener = mListener;



        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUploadFromCamera();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onUploadFromGallery();
                }
                break;
            }
        }
    }
}
