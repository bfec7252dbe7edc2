/*
 * Binds a funnel screen's header to a FunnelViewModel: the back and skip buttons, a header
 * container whose visibility follows the current post-registration step, a progress step view and
 * a fragment container. Three routes report changes: setVm, the model's two observables, and
 * invalidateAll. Each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, re-reads only the model values behind the set bits, and pushes them
 * into the views. Clicks come back through _internalCallbackOnClick, which forwards them to the
 * current model.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.view.views.progressStep.ProgressFunnelPostRegStepView;

/**
 * Implements OnClickListener.Listener so the two listener objects built in the constructor can
 * route clicks back here by their source id.
 */
public class FragmentFunnelBindingImpl extends FragmentFunnelBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the fragment container's id to slot 5 of the bindings array, which the constructor
        // hands to the base class.
        sViewsWithIds.put(R.id.postRegFragmentContainer, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressFunnelPostRegStepView progressStepView;
    @Nullable
    private final android.view.View.OnClickListener skipClickListener;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;
    /**
     * Bit set of pending work: 0x1 viewEvent changed, 0x2 step changed, 0x4 a new model was set,
     * 0x8 full refresh; bits 0x10 to 0x80 are only set on the local copy inside executeBindings.
     * It starts at all ones, but the constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFunnelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated view tree, and its indices fix
        // which view each constructor cast receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks, matching registration ids 0 and
        // 1 in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.backBtn.setTag(null);
        this.headerContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressStepView = (com.melletra.view.views.progressStep.ProgressFunnelPostRegStepView) bindings[3];
        this.progressStepView.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        skipClickListener = new com.melletra.generated.callback.OnClickListener(this, 2);
        backClickListener = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; without it the listeners and header would stay unset until the
        // model changes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since 0x8 alone makes every block of executeBindings
            // run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the same variable id setVm reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new model re-reads viewEvent and step and
            // moves the registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for viewEvent, 1 for step.
        switch (localFieldId) {
            case 0:
                return onChangeVmViewEvent(((ObservableField<ViewEvent>) object), fieldId);
            case 1:
                return onChangeVmStep(((ObservableField<FunnelPostRegStep>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeVmViewEvent(ObservableField<ViewEvent> VmViewEvent, int fieldId) {
        // Field id 0 is what ObservableField reports on set(), a whole-value change; other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStep(ObservableField<FunnelPostRegStep> VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a change landing mid-bind sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declare
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        com.melletra.model.enums.FunnelPostRegStep vmStepGet = null;
        boolean vmStepEqualsPROCESSINGVmStepEqualsFREE_TRIAL = false;
        int vmStepEqualsPROCESSINGVmStepEqualsFREE_TRIALViewVISIBLEViewGONE = 0;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        androidx.databinding.ObservableField<com.melletra.model.enums.FunnelPostRegStep> vmStep = null;
        boolean vmStepEqualsPROCESSING = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: viewEvent changed, new model or full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.viewEvent
                    vmViewEvent = vm.getViewEvent();
                }
                // Called even when vmViewEvent is null, so a listener on the previous model's
                // observable is dropped.
                updateRegistration(0, vmViewEvent);


                if (vmViewEvent != null) {
                    // read vm.viewEvent.get()
                    vmViewEventGet = vmViewEvent.get();
                }
            }
            // 0xe is 0x2|0x4|0x8: step changed, new model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.step
                    vmStep = vm.step;
                }
                updateRegistration(1, vmStep);


                if (vmStep != null) {
                    // read vm.step.get()
                    vmStepGet = vmStep.get();
                }


                // read vm.step == FunnelPostRegStep.PROCESSING
                vmStepEqualsPROCESSING = (vmStepGet) == (com.melletra.model.enums.FunnelPostRegStep.PROCESSING);
                // 0x80 records that step is already PROCESSING; 0x40 tells the block below to test
                // FREE_TRIAL too, so that comparison is skipped when the first one settles it.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmStepEqualsPROCESSING) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
        }

        if (((dirtyFlags & 0x40L) != 0)) {

            // read vm.step == FunnelPostRegStep.FREE_TRIAL
            vmStepEqualsPROCESSINGVmStepEqualsFREE_TRIAL = (vmStepGet) == (com.melletra.model.enums.FunnelPostRegStep.FREE_TRIAL);
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // Folds both tests into one flag: for step FREE_TRIAL the PROCESSING test is false,
            // 0x40 is set, the FREE_TRIAL test is true, and the header becomes GONE; a null model
            // leaves vmStepGet null, both tests false, and the header VISIBLE.
            if (vmStepEqualsPROCESSINGVmStepEqualsFREE_TRIAL) {
                vmStepEqualsPROCESSING = true;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vmStepEqualsPROCESSING) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read vm.step == FunnelPostRegStep.PROCESSING || vm.step == FunnelPostRegStep.FREE_TRIAL ? View.GONE : View.VISIBLE
            vmStepEqualsPROCESSINGVmStepEqualsFREE_TRIALViewVISIBLEViewGONE = ((vmStepEqualsPROCESSING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x8 is only set by invalidateAll, so listeners are attached per full refresh, not on
        // every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backBtn.setOnClickListener(backClickListener);
            this.skipBtn.setOnClickListener(skipClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.headerContainer.setVisibility(vmStepEqualsPROCESSINGVmStepEqualsFREE_TRIALViewVISIBLEViewGONE);
            // Receives null when there is no model or no step value.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setOnFunnelPostRegStep(this.progressStepView, vmStepGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Depends on viewEvent only, so it runs under 0xd regardless of step changes.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setClickableEnabled(this.skipBtn, vmViewEventGet);
        }
    }


    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean vmNotNull = false;
        switch (sourceId) {
            // Clicks made while no model is set are dropped; source 1 is the back listener, 2 the
            // skip listener.
            case 1: {
                // vm != null
                vmNotNull = (mVm) != (null);
                if (vmNotNull) {


                    mVm.onBackClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmNotNull = (mVm) != (null);
                if (vmNotNull) {


                    mVm.onSkipClick();
                }
                break;
            }
        }
    }
}
