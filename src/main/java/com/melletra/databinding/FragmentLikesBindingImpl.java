/*
 * Binds the likes screen layout to a LikesViewModel. It drives the visibility of a user list, a
 * progress overlay, an empty-state include and a non-paid include from the model's observable view
 * event, paid flag and empty flag. Setters and observable callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, reads only the model values whose bits are set, and pushes the results to the views. Bits
 * 0x1 to 0x40 mark changed inputs, while higher bits record which way each derived boolean went
 * during one pass.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.BaseUserListAdapter;
import com.melletra.managers.ViewEvent;
import com.melletra.viewmodel.LikesViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.RecyclerAdapters;

public class FragmentLikesBindingImpl extends FragmentLikesBinding  {

    /**
     * Describes the two layouts included by root slot 0, placing their bindings at indexes 4 and 5
     * of the six-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_likes", "non_paid_likes_view"},
            new int[] {4, 5},
            new int[] { R.layout.empty_view_likes,
                R.layout.non_paid_likes_view});
        // Null means no views beyond the tagged and included ones are collected into the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * These fields hold indexes 0 to 3 of the bindings array: the root frame, the user list, the
     * progress frame and the dots progress view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView3;

    /**
     * mapBindings walks the inflated tree and fills six slots, which the private constructor then
     * casts into fields.
     */
    public FragmentLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of five local fields covers ids 0 to 4, the same ids handled in onFieldChange
        // and passed to updateRegistration.
        super(bindingComponent, root, 5
            , (com.melletra.databinding.EmptyViewLikesBinding) bindings[4]
            , (com.melletra.databinding.NonPaidLikesViewBinding) bindings[5]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melletra.view.views.DotsProgressView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.nonPaidView);
        setRootTag(root);
        // Invalidating last makes the first executeBindings treat every input as changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is assigned rather than OR-ed, which replaces the initial all-ones value.
                // Every input mask tested in executeBindings contains 0x40, so one pass recomputes
                // every view.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        emptyView.invalidateAll();
        nonPaidView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if it exists in this binding's own flags or in either include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (nonPaidView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 is the only id accepted, and setVm notifies with the same id. Any other
        // id returns false and leaves the binding untouched.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.LikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 marks the model itself as replaced, so executeBindings re-reads every model member
     * and re-registers all three observables. With a null model, the list and non-paid view end up
     * VISIBLE and the empty view GONE.
     */
    public void setVm(@Nullable com.melletra.viewmodel.LikesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Forwarded to both includes so their observations follow the same owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        nonPaidView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration. Each handler treats only field id 0 as a
     * change, sets its bit and returns true. Any other id, or an unknown localFieldId, returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.melletra.databinding.EmptyViewLikesBinding) object, fieldId);
            case 2 :
                return onChangeVmIsPaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNonPaidView((com.melletra.databinding.NonPaidLikesViewBinding) object, fieldId);
            case 4 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 re-runs the list visibility and both progress views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.melletra.databinding.EmptyViewLikesBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPaid(androidx.databinding.ObservableBoolean VmIsPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 re-runs the paid check and the non-paid visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNonPaidView(com.melletra.databinding.NonPaidLikesViewBinding NonPaidView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 re-runs both the empty-view and non-paid visibility checks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ViewEvent> VmViewEvent = null;
        LinearLayoutManager vmGetNewLayoutManager = null;
        RecyclerView.OnScrollListener vmScrollListener = null;
        RecyclerView.ItemDecoration vmGetItemDecorator = null;
        BaseUserListAdapter vmGetAdapter = null;
        ViewEvent VmViewEventGet = null;
        ViewEvent.EventType vmViewEventEventType = null;
        ObservableBoolean VmIsPaid = null;
        ObservableBoolean VmShowEmptyView = null;
        boolean vmIsNotPaid = false;
        boolean vmShowEmptyViewGet = false;
        boolean vmViewEventIdle = false;
        boolean showEmptyViewAndIdle = false;
        boolean showNonPaidView = false;
        int mboundView1Visibility = 0;
        int emptyViewVisibility = 0;
        int nonPaidViewVisibility = 0;
        LikesViewModel Vm = mVm;

        // 0x75 is the union of every input that affects a visibility: view event, paid flag, empty
        // flag, model swap and full invalidate.
        if ((dirtyFlags & 0x75L) != 0) {
            // Mask 0x60 means a model swap or full invalidate, so list wiring is not redone for
            // plain observable changes.
            if ((dirtyFlags & 0x60L) != 0 && Vm != null) {
                // read vm.getNewLayoutManager(context)
                vmGetNewLayoutManager = Vm.getNewLayoutManager(getRoot().getContext());
                // read vm.scrollListener
                vmScrollListener = Vm.scrollListener;
                // read vm.getItemDecorator(context)
                vmGetItemDecorator = Vm.getItemDecorator(getRoot().getContext());
                // read vm.getAdapter()
                vmGetAdapter = Vm.getAdapter();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.viewEvent
                if (Vm != null) {
                    VmViewEvent = Vm.viewEvent;
                }
                // Registration runs even when the observable is null, which detaches any listener
                // left on a previous model's field.
                updateRegistration(0, VmViewEvent);
                if (VmViewEvent != null) {
                    VmViewEventGet = VmViewEvent.get();
                }
                // read vm.viewEvent.get().eventType
                if (VmViewEventGet != null) {
                    vmViewEventEventType = VmViewEventGet.eventType;
                }
                // A null event or null type counts as not loading, so the list stays visible.
                boolean vmViewEventLoading = ViewEvent.EventType.LOADING == vmViewEventEventType;
                if (vmViewEventLoading) {
                    // These high bits live only in the local copy and record which branch was
                    // taken.
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                // the list is hidden while loading
                mboundView1Visibility = vmViewEventLoading ? View.GONE : View.VISIBLE;
            }
            // read vm.isPaid
            if (Vm != null) {
                VmIsPaid = Vm.isPaid;
            }
            updateRegistration(2, VmIsPaid);
            // A missing isPaid observable counts as unpaid.
            vmIsNotPaid = !(VmIsPaid != null ? VmIsPaid.get() : false);
            if (vmIsNotPaid) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                // read vm.showEmptyView
                if (Vm != null) {
                    VmShowEmptyView = Vm.showEmptyView;
                }
                updateRegistration(4, VmShowEmptyView);
                if (VmShowEmptyView != null) {
                    vmShowEmptyViewGet = VmShowEmptyView.get();
                }
                if (vmShowEmptyViewGet) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // When only isPaid changed (0x4), the 0x71 block is skipped. For unpaid users the empty
        // flag is read here, because the non-paid visibility depends on it.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read vm.showEmptyView
            if (Vm != null) {
                VmShowEmptyView = Vm.showEmptyView;
            }
            updateRegistration(4, VmShowEmptyView);
            if (VmShowEmptyView != null) {
                vmShowEmptyViewGet = VmShowEmptyView.get();
            }
            if (vmShowEmptyViewGet) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // The event type is checked for IDLE only when the empty flag is true. Otherwise
        // vmViewEventIdle stays false, which already decides the AND below.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.viewEvent
            if (Vm != null) {
                VmViewEvent = Vm.viewEvent;
            }
            updateRegistration(0, VmViewEvent);
            if (VmViewEvent != null) {
                VmViewEventGet = VmViewEvent.get();
            }
            // read vm.viewEvent.get().eventType
            if (VmViewEventGet != null) {
                vmViewEventEventType = VmViewEventGet.eventType;
            }
            vmViewEventIdle = ViewEvent.EventType.IDLE == vmViewEventEventType;
        }
        // Example: with showEmptyView true and event IDLE, showEmptyViewAndIdle is true and the
        // empty view becomes VISIBLE. With LOADING it becomes GONE.
        if ((dirtyFlags & 0x1071L) != 0) {
            showEmptyViewAndIdle = vmShowEmptyViewGet && vmViewEventIdle;
            if ((dirtyFlags & 0x71L) != 0) {
                if (showEmptyViewAndIdle) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                emptyViewVisibility = showEmptyViewAndIdle ? View.VISIBLE : View.GONE;
            }
            // Computed only for unpaid users, so for paid users showNonPaidView stays false and
            // the non-paid view is GONE.
            if ((dirtyFlags & 0x1000L) != 0) {
                showNonPaidView = !showEmptyViewAndIdle;
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // the non-paid view shows only for unpaid users when the empty view is hidden
            showNonPaidView = vmIsNotPaid && showNonPaidView;
            if (showNonPaidView) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            nonPaidViewVisibility = showNonPaidView ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.emptyView.getRoot().setVisibility(emptyViewVisibility);
        }
        // The model is handed to both includes, and the list's scroll callback, decorator, layout
        // manager and adapter are applied only on a model swap or full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            this.emptyView.setVm(Vm);
            RecyclerAdapters.setRecyclerViewScrollCallback(this.mboundView1, vmScrollListener);
            RecyclerAdapters.initItemDecorator(this.mboundView1, vmGetItemDecorator);
            RecyclerAdapters.setLayoutManagerNew(this.mboundView1, vmGetNewLayoutManager, vmGetAdapter);
            this.nonPaidView.setVm(Vm);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            // Both progress views receive the event value itself, which may be null.
            BindingAdapters.setProgress(this.mboundView2, VmViewEventGet);
            BindingAdapters.setProgressEvent(this.mboundView3, VmViewEventGet);
        }
        // The item animator is cleared only on a full invalidate, not on model swaps.
        if ((dirtyFlags & 0x40L) != 0) {
            RecyclerAdapters.setItemAnimator(this.mboundView1, (RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            this.nonPaidView.getRoot().setVisibility(nonPaidViewVisibility);
        }
        // Includes execute after the parent, so they run with the model just set on them.
        executeBindingsOn(emptyView);
        executeBindingsOn(nonPaidView);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x40
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
