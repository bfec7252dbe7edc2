/*
 * Binds the blocked-list fragment layout to a BlockedListViewModel. The view model's adapter and
 * item decorator go onto the RecyclerView, its isEmptyViewVisible field shows or hides the
 * empty-state container, and its viewEvent field drives the frame through
 * BindingAdapters.setProgress. Setters and field-change callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and reapplies only the views whose inputs changed. The included toolbar binding gets the same
 * view model, lifecycle owner and invalidation, and its own bindings run at the end of each pass.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.viewmodel.BlockedListViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.RecyclerAdapters;

public class FragmentBlockedListBindingImpl extends FragmentBlockedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots hold the root LinearLayout (0), the empty-state LinearLayout (1), the
        // RecyclerView (2) and the FrameLayout (3), plus the included settings toolbar, which
        // setIncludes places under the root at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"section_toolbar_settings"},
            new int[] {4},
            new int[] { R.layout.section_toolbar_settings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SectionToolbarSettingsBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView3;

    public FragmentBlockedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBlockedListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching slots 0 and 1
        // used by updateRegistration and onFieldChange; bindings[2] becomes the RecyclerView
        // exposed as blackList.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        // Clearing the tags drops the layout-time binding markers once each view has been mapped
        // into a field.
        this.blackList.setTag(null);
        this.mboundView0 = (SectionToolbarSettingsBinding) bindings[4];
        // Links the included toolbar binding so its rebinds are scheduled together with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; 0x8 alone is
                // enough because every mask tested in executeBindings (0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local flag is set or the included toolbar still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the generated id of the vm variable; any other id returns false so the caller
        // knows it was not handled here.
        if (48 == variableId) {
            setVm((BlockedListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BlockedListViewModel Vm) {
        // The field is stored before the flag so the next executeBindings reads the new view
        // model; bit 0x4 is in all three masks, so every group rereads from it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes its data with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, where 0 is isEmptyViewVisible and
        // 1 is viewEvent; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEmptyViewVisible((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((ObservableField<ViewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEmptyViewVisible(ObservableField<Boolean> VmIsEmptyViewVisible, int fieldId) {
        // Only fieldId 0 marks the group dirty; that is the whole-value change an ObservableField
        // reports when set, and any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(ObservableField<ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsEmptyViewVisibleViewVISIBLEViewGONE = 0;
        BlockedListViewModel Vm = mVm;
        ObservableField<ViewEvent> vmViewEvent = null;
        boolean vmIsEmptyViewVisibleGet = false;
        ViewEvent vmViewEventGet = null;
        ObservableField<Boolean> vmIsEmptyViewVisible = null;
        RecyclerView.Adapter vmAdapter = null;
        RecyclerView.ItemDecoration vmItemDecorator = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read Vm.isEmptyViewVisible
                            vmIsEmptyViewVisible = Vm.isEmptyViewVisible;
                        }
                        // Registering null when there is no view model drops the listener on any
                        // earlier field in slot 0, so an old view model no longer triggers
                        // rebinds.
                        updateRegistration(0, vmIsEmptyViewVisible);

                    // read Vm.isEmptyViewVisible.get()
                    vmIsEmptyViewVisibleGet = ViewDataBinding.safeUnbox(vmIsEmptyViewVisible != null ? vmIsEmptyViewVisible.get() : null);
                    // safeUnbox above turns a missing field or a null value into false, so with no
                    // data the empty view becomes GONE; true gives VISIBLE.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmIsEmptyViewVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read Vm.isEmptyViewVisible.get() ? View.VISIBLE : View.GONE
                        vmIsEmptyViewVisibleViewVISIBLEViewGONE = ((vmIsEmptyViewVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }


                if ((dirtyFlags & 0xeL) != 0) {

                        if (Vm != null) {
                            // read Vm.viewEvent
                            vmViewEvent = Vm.viewEvent;
                        }
                        // Slot 1 watches viewEvent; if the view model or the field is null,
                        // vmViewEventGet stays null and setProgress receives null.
                        updateRegistration(1, vmViewEvent);

                        if (vmViewEvent != null) {
                            // read Vm.viewEvent.get()
                            vmViewEventGet = vmViewEvent.get();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        // Adapter and decorator are reread only when the view model itself changed
                        // or everything was invalidated, not on observable-field changes; the
                        // decorator is built with the root view's context.
                        if (Vm != null) {
                            // read Vm.adapter
                            vmAdapter = Vm.getAdapter();
                            // read Vm.getItemDecorator(context)
                            vmItemDecorator = Vm.getItemDecorator(getRoot().getContext());
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The decorator is applied before the adapter; with no view model both arguments are
            // null.
            RecyclerAdapters.initItemDecorator(this.blackList, vmItemDecorator);
            RecyclerAdapters.initAdapter(this.blackList, vmAdapter);
            this.mboundView0.setVm(Vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmIsEmptyViewVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setProgress(this.mboundView3, vmViewEventGet);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isEmptyViewVisible
        flag 1 (0x2L): Vm.viewEvent
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.isEmptyViewVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Vm.isEmptyViewVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
