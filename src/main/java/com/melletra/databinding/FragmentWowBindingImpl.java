/*
 * Binds a WowViewModel to the wow dialog using two dirty bits: setVm marks a replaced vm and
 * invalidateAll marks a full rebind. Each of these requests a rebind, and executeBindings later
 * takes the bits under the lock. A pass with either bit asks the vm for its like view and hands it
 * to the container, while only a full rebind sets the close listener. Nothing is observed, so
 * later changes inside the vm show only after setVm or invalidateAll. A close click reaches
 * whichever vm is set at the moment of the click.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.view.views.UserWowLikeView;
import com.melletra.viewmodel.WowViewModel;

/**
 * Puts the vm's like view into the dialog's container and routes the close button to the vm.
 * Dirty bits: 0x1 vm replaced, 0x2 full rebind.
 */
public class FragmentWowBindingImpl extends FragmentWowBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the close image and the container frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit, so the first pass sets the
        // listener and adds the like view.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false.
        if (48 == variableId) {
            setVm((WowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable WowViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WowViewModel vm = mVm;
        UserWowLikeView vmWowLikeView = null;

        // 0x3 matches either bit. With no vm the like view stays null, and null is passed to the
        // container adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.wowLikeView
                vmWowLikeView = vm.getWowLikeView();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.melletra.viewmodel.bindingadapters.BindingAdapters.addViewToContainer(this.mboundView2, vmWowLikeView);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is ignored because there is one click callback, and with no vm the click does
        // nothing.
        WowViewModel vm = mVm;
        if (vm != null) {
            vm.onCloseClick();
        }
    }
}
