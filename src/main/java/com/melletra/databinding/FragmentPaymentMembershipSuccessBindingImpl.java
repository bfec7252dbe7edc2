/*
 * Connects the membership success screen's two clickable views to a
 * PaymentMembershipSuccessViewModel. The constructor finds three views, creates two click
 * callbacks and requests a full bind. executeBindings sets the click listeners only on that full
 * pass. When a view is tapped, _internalCallbackOnClick reads the current mVm and calls the
 * matching method. No observables are watched, so view model state never updates these views.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPaymentMembershipSuccessBindingImpl extends FragmentPaymentMembershipSuccessBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view found is one that has a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * mCallback114 carries source id 1 and goes on mboundView1; mCallback115 carries id 2 and goes
     * on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPaymentMembershipSuccessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array, with the root at slot 0 and the two clickable views
        // at slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMembershipSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback114 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first executeBindings attaches them.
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
        // Only id 48 maps to setVm; any other id returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PaymentMembershipSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, but executeBindings acts only on 0x2, so a new vm changes no view; clicks still
     * use it because they read mVm when they happen.
     */
    public void setVm(@Nullable com.melletra.viewmodel.PaymentMembershipSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a change made during the pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.PaymentMembershipSuccessViewModel vm = mVm;
        // 0x2 comes only from invalidateAll and the all-ones starting value, so the listeners are
        // attached on the first pass and again after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        com.melletra.viewmodel.PaymentMembershipSuccessViewModel vm = null;


        // Id 2 is mboundView2 and calls onBackClick; id 1 is mboundView1 and calls
        // startButtonClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                vmNotNull = false;
                // vm
                vm = mVm;
                // vm != null

                vmNotNull = (vm) != (null);
                // The local copy of mVm keeps the null check and the call on the same instance;
                // with no vm the click does nothing.
                if (vmNotNull) {



                    vm.onBackClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                vmNotNull = false;
                // vm
                vm = mVm;
                // vm != null

                vmNotNull = (vm) != (null);
                if (vmNotNull) {



                    vm.startButtonClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
