/*
 * Binds the fragment_reported_list views, including an embedded section_toolbar_settings binding,
 * to a BlockedListViewModel. The isEmptyViewVisible and viewEvent observables are watched in slots
 * 0 and 1, and each sets its own dirty bit on change. setVm sets 0x4 and invalidateAll sets 0x8
 * before a rebind is requested. executeBindings writes the empty-view visibility, the list's
 * adapter and item decoration, and the progress view, and passes vm on to the toolbar binding. It
 * then flushes the toolbar's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the toolbar binding as well.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentReportedListBindingImpl extends FragmentReportedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. The root at slot 0 includes section_toolbar_settings, and
        // that layout's binding is placed at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"section_toolbar_settings"},
            new int[] {4},
            new int[] {com.melletra.R.layout.section_toolbar_settings});
        // No views are located through an id table; every bound view comes from its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Index 0 is the root mboundView01, index 1 is mboundView1 (shown for an empty list), index 2
     * is blackList, index 3 is the FrameLayout mboundView3, and index 4 is the toolbar binding
     * held as mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // included toolbar binding
    @NonNull
    private final com.melletra.databinding.SectionToolbarSettingsBinding mboundView0;

    public FragmentReportedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 5 slots; slot 4 holds a binding object rather
        // than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, for vm.isEmptyViewVisible and vm.viewEvent.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.blackList.setTag(null);
        this.mboundView0 = (com.melletra.databinding.SectionToolbarSettingsBinding) bindings[4];
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. The toolbar binding is invalidated too, so both
                // refresh in the same pass.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar binding still counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is vm's variable id. Other ids return false and change nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.BlockedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.BlockedListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is included in masks 0xd, 0xc and 0xe, so replacing vm rereads every model value
            // and passes the new vm to the toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmptyViewVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyViewVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEmptyViewVisible, int fieldId) {
        // Only a whole-object change (BR._all), as sent by ObservableField.set, marks the flag;
        // other property ids return false.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive mid-pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.isEmptyViewVisible
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEmptyViewVisible = null;
        // vm.isEmptyViewVisible.get()
        java.lang.Boolean vmIsEmptyViewVisibleGet = null;
        // vm
        com.melletra.viewmodel.BlockedListViewModel vm = mVm;
        // vm.getItemDecorator(getRoot().getContext())
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmGetItemDecoratorGetRootGetContext = null;
        int vmIsEmptyViewVisibleViewVISIBLEViewGONE = 0;
        // safeUnbox(vm.isEmptyViewVisible.get())
        boolean vmIsEmptyViewVisibleGetBoolean1 = false;
        // vm.viewEvent.get()
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        // vm.viewEvent
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        // vm.getAdapter()
        androidx.recyclerview.widget.RecyclerView.Adapter vmGetAdapter1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is isEmptyViewVisible (0x1), vm (0x4) and invalidate all (0x8) together.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.isEmptyViewVisible
                            vmIsEmptyViewVisible = vm.isEmptyViewVisible;
                        }

                    // Moves slot 0 onto the current field. With no vm the value passed is null and
                    // nothing is watched.
                    updateRegistration(0, vmIsEmptyViewVisible);


                    // A null vm, a null field or a null Boolean becomes false through safeUnbox,
                    // so mboundView1 is set to View.GONE; only TRUE gives View.VISIBLE.
                    if (vmIsEmptyViewVisible != null) {
                        // read vm.isEmptyViewVisible.get()
                        vmIsEmptyViewVisibleGet = vmIsEmptyViewVisible.get();
                    }
                    // read safeUnbox(vm.isEmptyViewVisible.get())
                    vmIsEmptyViewVisibleGetBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEmptyViewVisibleGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsEmptyViewVisibleGetBoolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(vm.isEmptyViewVisible.get()) ? View.VISIBLE : View.GONE
                    vmIsEmptyViewVisibleViewVISIBLEViewGONE = ((vmIsEmptyViewVisibleGetBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter and item decoration come from plain getters, so they are read only
                // on vm replacement or full invalidation (0xc). getItemDecorator is given the root
                // view's Context.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.getAdapter()
                            vmGetAdapter1 = vm.getAdapter();
                            // read vm.getItemDecorator(getRoot().getContext())
                            vmGetItemDecoratorGetRootGetContext = vm.getItemDecorator(getRoot().getContext());
                        }
                }
                // 0xe is viewEvent (0x2), vm (0x4) and invalidate all (0x8) together.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.viewEvent
                            vmViewEvent = vm.viewEvent;
                        }

                    updateRegistration(1, vmViewEvent);


                    if (vmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = vmViewEvent.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both calls receive null when there is no vm. The toolbar is given the same vm in
            // this block, so it is updated only when vm changes or everything is invalidated.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.blackList, vmGetItemDecoratorGetRootGetContext);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.blackList, vmGetAdapter1);
            this.mboundView0.setVm(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmIsEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setProgress is passed the latest viewEvent, or null when there is no vm.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgress(this.mboundView3, vmViewEventGet);
        }
        // Runs last, after the toolbar has received vm above, so the toolbar's pending bindings
        // use the new model in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEmptyViewVisible
        flag 1 (0x2L): vm.viewEvent
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): safeUnbox(vm.isEmptyViewVisible.get()) ? View.VISIBLE : View.GONE, false branch
        flag 5 (0x20L): safeUnbox(vm.isEmptyViewVisible.get()) ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
