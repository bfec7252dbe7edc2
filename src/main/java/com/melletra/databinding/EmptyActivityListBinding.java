/*
 * Generic base shared by the likes, matches and visitors empty views, typed by the vm each one
 * uses. It maps two tagged views, builds one click callback with id 1, and attaches it to
 * mboundView1 on the first full rebind. setVm stores the vm and raises 0x1 without touching any
 * view. The click handler reads mVm at tap time and calls goToSearch on it.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.BaseActivityViewModel;

/**
 * What empty_view_likes, empty_view_matches and empty_view_visitors share: fixed texts and a
 * search button that calls vm.goToSearch(). Without a vm a tap does nothing.
 */
abstract class EmptyActivityListBinding<T extends BaseActivityViewModel> extends ViewDataBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    private final View.OnClickListener mCallback1;
    @Bindable
    protected T mVm;
    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    EmptyActivityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This is the only constructor that subclasses can reach, so each of their layouts must
        // yield the same two tagged views: the root at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyActivityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 48 is the vm id. Because T is erased, the cast checks only for BaseActivityViewModel at
        // runtime, not for the subclass's own vm type.
        if (48 == variableId) {
            setVm((T) variable);
            return true;
        }
        return false;
    }

    public void setVm(@Nullable T vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 48 and schedules a rebind. That pass sees only 0x1 and changes
        // no view.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock keeps bits raised during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The callback is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read on each tap, so whichever vm is current at that moment receives goToSearch.
        T vm = mVm;
        if (vm != null) {
            vm.goToSearch();
        }
    }
}
