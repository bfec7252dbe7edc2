/*
 * Drives the search screen from a SearchViewModel. It covers a RecyclerView set up with the view
 * model's adapter, layout manager, decoration and scroll callback, and a scroll position. It swaps
 * between the included empty view and the list, and disables the parameters button while the view
 * event is LOADING. setVm, invalidateAll and one onChange handler per observed slot record bits in
 * mDirtyFlags; executeBindings takes and clears them and updates only the views whose mask
 * matches. The included empty-view binding is invalidated, checked for pending work, given the
 * lifecycle owner and view model, and executed at the end of each pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melletra.R;
import com.melletra.viewmodel.SearchViewModel;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots: the view at index 3 hosts the empty_view_search include,
        // and that include's binding goes into index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view_search"},
            new int[] {5},
            new int[] {R.layout.empty_view_search});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is the FrameLayout that contains the included empty view.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills bindings[0] to bindings[5]: the root, the likes button, the parameters
        // button, the include's frame, the list and the empty-view binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 is vm.viewEvent, 1 is emptyView, 2 is vm.scrollTo and 3 is
        // vm.showEmptyView.
        super(bindingComponent, root, 4
            , (com.melletra.databinding.EmptyViewSearchBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            );
        // The included binding is recorded as contained by this one before the first rebind runs.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myLikesButton.setTag(null);
        this.searchList.setTag(null);
        this.searchParamsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback208 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough because every mask tested in executeBindings (0x3d, 0x30, 0x31,
            // 0x34, 0x38, 0x20) contains it.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views are refreshed in the same
        // pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts, so anyone waiting on
        // pending bindings also waits for the empty view.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id accepted, for vm; any other id returns false and changes
        // nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x10 is in the 0x3d, 0x30, 0x31, 0x34 and 0x38 masks, so a new view model re-reads
            // every value and re-registers all three of its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the included binding watches its data under the same
        // lifecycle.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to the handlers below, which set bits 0x1, 0x2, 0x4 and 0x8 in slot
        // order, and only for field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.melletra.databinding.EmptyViewSearchBinding) object, fieldId);
            case 2 :
                return onChangeVmScrollTo((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.melletra.databinding.EmptyViewSearchBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScrollTo(androidx.databinding.ObservableInt VmScrollTo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.adapters.RecyclerViewPaginationCallback vmScrollListener = null;
        int vmScrollToGet = 0;
        int vmShowEmptyViewGetInt0VmShowEmptyViewGetInt8VideoSearchListVISIBLEVideoSearchListGONE = 0;
        androidx.recyclerview.widget.GridLayoutManager vmLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorator = null;
        boolean vmShowEmptyViewGet = false;
        int vmShowEmptyViewGetInt0VmShowEmptyViewGetInt8 = 0;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        com.melletra.viewmodel.SearchViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmShowEmptyView = null;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        androidx.databinding.ObservableInt vmScrollTo = null;
        com.melletra.managers.ViewEvent.EventType vmViewEventEventType = null;
        boolean vmViewEventEventTypeEventTypeLOADINGVmViewEventGetEventTypeFalse = false;

        // Example: with dirtyFlags 0x4 (only scrollTo changed) this block runs because 0x3d
        // contains 0x4. The 0x30, 0x31 and 0x38 reads are skipped, and later only scrollTo is
        // applied to the list.
        if ((dirtyFlags & 0x3dL) != 0) {



                // The four RecyclerView parts are read only for a new view model or on a full
                // pass, since they are not observed.
                if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                    // read vm.itemDecorator
                    vmItemDecorator = vm.getItemDecorator();
                    // read vm.scrollListener
                    vmScrollListener = vm.getScrollListener();
                    // read vm.layoutManager
                    vmLayoutManager = vm.getLayoutManager();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (vm != null) {
                        // read vm.viewEvent
                        vmViewEvent = vm.viewEvent;
                    }
                    // Moves the slot 0 listener to the viewEvent field of the current view model;
                    // with no view model, null is registered.
                    updateRegistration(0, vmViewEvent);


                    if (vmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = vmViewEvent.get();
                    }


                    // With no view model, no event or no event type, the type stays null. Null
                    // differs from LOADING, so the parameters button ends up enabled, and only a
                    // LOADING event disables it.
                    if (vmViewEventGet != null) {
                        // read vm.viewEvent.get().eventType
                        vmViewEventEventType = vmViewEventGet.eventType;
                    }


                    // read ViewEvent.EventType.LOADING
                    vmViewEventEventTypeEventTypeLOADINGVmViewEventGetEventTypeFalse = (vmViewEventEventType) != (com.melletra.managers.ViewEvent.EventType.LOADING);
                }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.scrollTo
                        vmScrollTo = vm.scrollTo;
                    }
                    // Slot 2 now follows the current scrollTo field, so each later change to that
                    // ObservableInt sets bit 0x4.
                    updateRegistration(2, vmScrollTo);


                    // With no view model or no field the position stays 0, and that 0 is still
                    // passed to RecyclerAdapters.scrollTo.
                    if (vmScrollTo != null) {
                        // read vm.scrollTo.get()
                        vmScrollToGet = vmScrollTo.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.isShowEmptyView();
                    }
                    // Slot 3 now follows the current showEmptyView field; without one, the flag
                    // stays false, so the empty view is GONE and the list is VISIBLE.
                    updateRegistration(3, vmShowEmptyView);


                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.get()
                        vmShowEmptyViewGet = vmShowEmptyView.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmShowEmptyViewGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read vm.showEmptyView.get() ? View.VISIBLE : View.GONE
                vmShowEmptyViewGetInt0VmShowEmptyViewGetInt8 = ((vmShowEmptyViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.showEmptyView.get() ? View.GONE : View.VISIBLE
                vmShowEmptyViewGetInt0VmShowEmptyViewGetInt8VideoSearchListVISIBLEVideoSearchListGONE = ((vmShowEmptyViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // The two views always get opposite visibilities: true shows the empty view and hides
            // the list, and false does the reverse.
            this.emptyView.getRoot().setVisibility(vmShowEmptyViewGetInt0VmShowEmptyViewGetInt8);
            this.searchList.setVisibility(vmShowEmptyViewGetInt0VmShowEmptyViewGetInt8VideoSearchListVISIBLEVideoSearchListGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Whenever vm changes, the included binding gets the same view model, and the
            // decoration, scroll callback, layout manager and adapter are applied to the list
            // again.
            this.emptyView.setVm(vm);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.searchList, vmItemDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setRecyclerViewScrollCallback(this.searchList, vmScrollListener);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.searchList, vmLayoutManager, vmAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.myLikesButton.setOnClickListener(mCallback208);
            // Only on a full pass: the two click listeners are attached and a null item animator
            // is passed through RecyclerAdapters.setItemAnimator.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setItemAnimator(this.searchList, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            this.searchParamsButton.setOnClickListener(mCallback209);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.scrollTo(this.searchList, vmScrollToGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button is enabled unless the current event type is LOADING.
            this.searchParamsButton.setEnabled(vmViewEventEventTypeEventTypeLOADINGVmViewEventGetEventTypeFalse);
        }
        // Runs the included binding's pending updates after this binding's own views are set.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        SearchViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 comes from the likes button and source id 2 from the parameters button. mVm
        // is read into a local first, and without a view model a tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMultiFlirtClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickSearchParams();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback209;
    private final android.view.View.OnClickListener mCallback208;
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): vm.viewEvent
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): vm.scrollTo
        flag 3 (0x8L): vm.showEmptyView
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flags 6-9 (0x40L, 0x80L, 0x100L, 0x200L): vm.showEmptyView.get() branches
    flag mapping end*/
}
