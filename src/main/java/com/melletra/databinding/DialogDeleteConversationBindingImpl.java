/*
 * Wires the two buttons of the delete-conversation dialog to a listener through numbered click
 * callbacks. The constructor maps the inflated views, creates callbacks with ids 1 and 2, and
 * calls invalidateAll, whose full-rebind bit 0x2 makes the first executeBindings attach both
 * callbacks. setListener only stores the listener and raises 0x1, which executeBindings never
 * tests, because _internalCallbackOnClick reads mListener on each click. After construction, every
 * read or write of mDirtyFlags takes the instance lock.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the delete-conversation dialog. Both buttons call the listener, which is read when the
 * click fires.
 */
public class DialogDeleteConversationBindingImpl extends DialogDeleteConversationBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeleteConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 tagged views into an array by index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogDeleteConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched, so onFieldChange never has a slot to
        // report. The superclass receives slots 2 and 1 as its two button views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback242 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback243 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Sets only the full-rebind bit, so the first pass attaches the click callbacks.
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
        // 12 is the listener's variable id. Any other id returns false, which tells the caller
        // this binding has no such variable.
        if (12 == variableId) {
            setListener((com.melletra.view.dialogs.listeners.DialogDeleteConversationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.melletra.view.dialogs.listeners.DialogDeleteConversationListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 12 and then schedules a rebind. That pass finds only 0x1 set
        // and changes no view.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter that runs during this pass
        // therefore raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the callbacks. They are fixed objects, so a new listener
        // needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback243);
            this.deleteButton.setOnClickListener(mCallback242);
        }
    }
    // callback impls
    private final com.melletra.generated.callback.OnClickListener mCallback242;
    private final com.melletra.generated.callback.OnClickListener mCallback243;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the delete button and 2 the cancel button.
        com.melletra.view.dialogs.listeners.DialogDeleteConversationListener listener = mListener;
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click is ignored. A sourceId other than 1 or 2 also falls
        // through the switch and does nothing.
        if (!listenerJavaLangObjectNull) {
            return;
        }
        switch(sourceId) {
            case 1: {
                listener.onDeleteConversation();
                break;
            }
            case 2: {
                listener.onCancelDialog();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
