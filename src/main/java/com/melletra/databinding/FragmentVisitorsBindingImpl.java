/*
 * Binds a VisitorsViewModel to the visitors screen using dirty bits, which setVm, observed-field
 * changes and invalidateAll set and executeBindings takes and clears. vm.viewEvent and
 * vm.showEmptyView are observed, and each pass moves their registrations to the current vm's
 * fields. A new vm or a full rebind rewires the list and hands the vm to the included empty view.
 * Event and flag changes only switch visibility and progress. The empty view is a child binding
 * that is invalidated, checked and run together with this one.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.VisitorsViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.RecyclerAdapters;

/**
 * Binds a VisitorsViewModel to the list (scroll listener, divider, layout manager, adapter), the
 * progress views that follow vm.viewEvent and the included empty view, shown while
 * vm.showEmptyView is set and nothing loads.
 */
public class FragmentVisitorsBindingImpl extends FragmentVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The empty view is included under the root in slot 4, after the root, the list, the
        // progress frame and the dots in slots 0 to 3.
        sIncludes.setIncludes(0,
                new String[]{"empty_view_visitors"},
                new int[]{4},
                new int[]{R.layout.empty_view_visitors});
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final DotsProgressView mboundView3;
    /**
     * Bits: 0x1 vm.viewEvent, 0x2 emptyView, 0x4 vm.showEmptyView, 0x8 vm, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentVisitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed slots: 0 vm.viewEvent, 1 emptyView, 2 vm.showEmptyView.
        super(bindingComponent, root, 3, (EmptyViewVisitorsBinding) bindings[4]);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DotsProgressView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask that executeBindings tests, so this one bit redoes all views.
            // The include is invalidated separately because its bits live in its own binding.
            mDirtyFlags = 0x10L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the empty view counts, because
        // executeBindings runs it.
        return emptyView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setVm((VisitorsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable VisitorsViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x8 is in masks 0x1d, 0x18 and 0x19 but is not 0x10, so a new vm rebinds everything
            // except the item animator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks 0x1, slot 1 marks 0x2 and slot 2 marks 0x4.
        if (fieldId != com.melletra.BR._all || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VisitorsViewModel vm = mVm;
        ViewEvent viewEvent = null;
        boolean showEmptyView = false;

        // 0x1d covers viewEvent, showEmptyView, vm and full rebind, but not 0x2. Both fields are
        // read together because the empty view's visibility needs both.
        if ((dirtyFlags & 0x1dL) != 0L) {
            ObservableField<ViewEvent> vmViewEvent = vm != null ? vm.viewEvent : null;
            updateRegistration(0, vmViewEvent);
            viewEvent = vmViewEvent != null ? vmViewEvent.get() : null;
            ObservableBoolean vmShowEmptyView = vm != null ? vm.showEmptyView : null;
            updateRegistration(2, vmShowEmptyView);
            // A missing vm or field leaves showEmptyView false.
            showEmptyView = vmShowEmptyView != null && vmShowEmptyView.get();
        }
        // eventType is null when no event is set, and null matches neither IDLE nor LOADING below.
        ViewEvent.EventType eventType = viewEvent != null ? viewEvent.eventType : null;

        if ((dirtyFlags & 0x1dL) != 0L) {
            // Example: showEmptyView true with IDLE shows the empty view. True with LOADING, or
            // false with any type, hides it.
            this.emptyView.getRoot().setVisibility(
                    showEmptyView && eventType == ViewEvent.EventType.IDLE ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.emptyView.setVm(vm);
            // With no vm each list adapter gets null. The decorator and the layout manager are
            // built with the root view's context.
            RecyclerAdapters.setRecyclerViewScrollCallback(this.mboundView1, vm != null ? vm.scrollListener : null);
            RecyclerAdapters.initItemDecorator(this.mboundView1,
                    vm != null ? vm.getItemDecorator(getRoot().getContext()) : null);
            RecyclerAdapters.setLayoutManagerNew(this.mboundView1,
                    vm != null ? vm.getNewLayoutManager(getRoot().getContext()) : null,
                    vm != null ? vm.getAdapter() : null);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // null is passed to setItemAnimator only on a full rebind, never on a vm or event
            // change.
            RecyclerAdapters.setItemAnimator(this.mboundView1, (RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The list is hidden only while loading; a null event type keeps it visible.
            this.mboundView1.setVisibility(eventType == ViewEvent.EventType.LOADING ? View.GONE : View.VISIBLE);
            BindingAdapters.setProgress(this.mboundView2, viewEvent);
            BindingAdapters.setProgressEvent(this.mboundView3, viewEvent);
        }
        // Runs the empty view's own pending bindings, after it has received this pass's vm.
        executeBindingsOn(emptyView);
    }
}
