/*
 * Shows the current funnel step of a BaseLongFunnelViewModel in a header. The step's drawable
 * becomes llHeader's background and its title goes into mboundView1, while mboundView2 forwards
 * clicks to onSkipClick. The observable vm.step is registered as local field 0, so changes to it
 * set bit 0x1 through onChangeVmStep. setVm sets 0x2 and invalidateAll sets 0x4, and
 * executeBindings reads and clears these bits before redrawing.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.BaseLongFunnelViewModel;

public class FunnelHeaderLayoutBindingImpl extends FunnelHeaderLayoutBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @NonNull
    private long mDirtyFlags = -1L;


    public FunnelHeaderLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: llHeader at index 0 and the title and skip views at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FunnelHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, which holds vm.step.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
        );
        this.llHeader.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which attaches the skip listener and draws the current step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and that is enough because 0x4 lies inside the 0x7
            // mask that redraws the step.
            mDirtyFlags = 0x4L;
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
        // 48 is the only accepted variable id; any other id returns false.
        if (48 == variableId) {
            setVm((BaseLongFunnelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable BaseLongFunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds vm.step, registered in executeBindings, which is what
                // makes this cast hold.
                return onChangeVmStep((androidx.databinding.ObservableField<com.melletra.model.enums.FunnelStep>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.databinding.ObservableField<com.melletra.model.enums.FunnelStep> VmStep, int fieldId) {
        // Only field id 0 marks the step dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a step change during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both resource ids default to 0 and stay 0 whenever vm, vm.step or its value is null, and
        // those zeros are what get passed to the adapter and to setText.
        int vmStepTitleString = 0;
        int vmStepHeaderDrawable = 0;
        com.melletra.model.enums.FunnelStep vmStepGet = null;
        androidx.databinding.ObservableField<com.melletra.model.enums.FunnelStep> vmStep = null;
        com.melletra.viewmodel.BaseLongFunnelViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.step
                    vmStep = vm.step;
                }
                // Points slot 0 at the current vm.step, null included, so that later step changes
                // arrive through onFieldChange.
                updateRegistration(0, vmStep);


                if (vmStep != null) {
                    // read vm.step.get()
                    vmStepGet = vmStep.get();
                }


                if (vmStepGet != null) {
                    // read vm.step.get().titleString
                    vmStepTitleString = vmStepGet.getTitleString();
                    // read vm.step.get().headerDrawable
                    vmStepHeaderDrawable = vmStepGet.getHeaderDrawable();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.llHeader, vmStepHeaderDrawable);
            // This is the int overload of setText, so the value is treated as a string resource
            // id.
            this.mboundView1.setText(vmStepTitleString);
        }
        // The skip listener is attached only on a full invalidation, and it reads mVm when
        // clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean executeSkipClick = false;

        // Only one callback exists, so sourceId is never checked; every click with a view model
        // set calls onSkipClick.
        com.melletra.viewmodel.BaseLongFunnelViewModel vm = mVm;
        // callback null check
        executeSkipClick = vm != null;
        if (executeSkipClick) {
            vm.onSkipClick();
        }
    }
}
