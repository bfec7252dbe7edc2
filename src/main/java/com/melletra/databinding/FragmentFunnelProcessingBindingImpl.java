/*
 * Builds the funnel processing binding over a FrameLayout root and passes the Lottie view to the
 * base constructor. That view has an id but no binding expression, so sViewsWithIds is used to
 * find it. setVm stores the vm, marks bit 0x1 and requests a rebind, but executeBindings reads no
 * flag and only clears them.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

/**
 * Binding for the funnel processing screen. The Lottie view is found by id and driven by the
 * fragment; the vm is held for the fragment and binds no view.
 */
public class FragmentFunnelProcessingBindingImpl extends FragmentFunnelProcessingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that only have an id get slots after the bound ones: slot 0 is the root and slot 1
        // the Lottie view, which is why mapBindings is asked for two.
        sViewsWithIds.put(R.id.processingLottieAnimationView, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentFunnelProcessingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelProcessingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, and onFieldChange returns false for any input.
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; with nothing to bind, it only makes hasPendingBindings true
            // until the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 48 is accepted; any other id returns false.
        if (48 == variableId) {
            setVm((FunnelViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunnelViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 48 are told of the change even though no view of this layout
        // changes.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads the vm, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
