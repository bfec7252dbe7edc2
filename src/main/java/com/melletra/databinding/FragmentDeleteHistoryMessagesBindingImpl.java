/*
 * Concrete binding that maps the inflated delete-history layout onto its views, keeps the three
 * radio buttons in step with the view model's selected period, and routes radio group changes back
 * to the view model. The shared state is a mask of dirty bits: bit 0 is the observed period field,
 * bit 1 is the vm, and bit 2 is the one-time constant texts. setVm, field change callbacks and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock and updates only the views whose bits are set. The included toolbar binding gets
 * the same vm, lifecycle owner and invalidation, and its own bindings run at the end of each pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentDeleteHistoryMessagesBindingImpl extends FragmentDeleteHistoryMessagesBinding {

    /**
     * The bindings array has 8 slots; the toolbar section included in the root view (slot 0) is
     * placed in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"section_toolbar_settings_save"},
            new int[] {5},
            new int[] {R.layout.section_toolbar_settings_save});
        // Views that have ids but no bound expressions get slots 6 and 7, so mapBindings can put
        // them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_period_text, 6);
        sViewsWithIds.put(R.id.period_days_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.melletra.databinding.SectionToolbarSettingsSaveBinding mboundView0;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentDeleteHistoryMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteHistoryMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the period ObservableField, as local field 0. Slot order: 6
        // is the choose text, 3 is period14, 4 is period28, 2 is period7, 7 is the days text and 1
        // is the group.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (com.melletra.databinding.SectionToolbarSettingsSaveBinding) bindings[5];
        // Registering the toolbar binding as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags used during mapping to find bound views are cleared once the views are
        // captured.
        this.mboundView01.setTag(null);
        this.period14.setTag(null);
        this.period28.setTag(null);
        this.period7.setTag(null);
        this.periodGroup.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the texts, checked states and listener are set before the
        // view is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with 0x4, not ORed. Because 0x4 & 0x7 and 0x4 & 0x6 are
                // both non-zero, every block in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's mask is non-zero or the included toolbar
            // still has its own pending work.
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
        // 48 is the binding id of "vm"
        if (48 == variableId) {
            // A value that is not this view model type throws ClassCastException here.
            setVm((com.melletra.viewmodel.DeleteMessagesHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.DeleteMessagesHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a mask of 0x2 runs the 0x7 and 0x6 blocks (period, checked states,
            // listener, toolbar vm) but skips the 0x4 constant-text block.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's vm property know it changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeleteMessageHistoryPeriod((androidx.databinding.ObservableField<com.melletra.model.enums.DeleteMessageHistoryPeriod>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDeleteMessageHistoryPeriod(androidx.databinding.ObservableField<com.melletra.model.enums.DeleteMessageHistoryPeriod> VmDeleteMessageHistoryPeriod, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so a change made during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDeleteMessageHistoryPeriod14DaysCaseVar = null;
        java.lang.String vmDeleteMessageHistoryPeriod28DaysCaseVar = null;
        java.lang.String vmDeleteMessageHistoryPeriod7DaysCaseVar = null;
        androidx.databinding.ObservableField<com.melletra.model.enums.DeleteMessageHistoryPeriod> vmDeleteMessageHistoryPeriod = null;
        boolean vmDeleteMessageHistoryPeriodEnumPERIOD14DAYSVmDeleteMessageHistoryPeriod = false;
        OnCheckedChangeListenerImpl vmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChanged = null;
        boolean vmDeleteMessageHistoryPeriodEnumPERIOD7DAYSVmDeleteMessageHistoryPeriod = false;
        com.melletra.viewmodel.DeleteMessagesHistoryViewModel vm = mVm;
        boolean vmDeleteMessageHistoryPeriodEnumPERIOD28DAYSVmDeleteMessageHistoryPeriod = false;
        com.melletra.model.enums.DeleteMessageHistoryPeriod vmDeleteMessageHistoryPeriodGet = null;

        // Runs only on full invalidation: each label is String.valueOf of that enum constant's
        // getPeriodDays.
        if ((dirtyFlags & 0x4L) != 0) {

                // read DeleteMessageHistoryPeriod.PERIOD_*_DAYS.getPeriodDays()
                vmDeleteMessageHistoryPeriod28DaysCaseVar = java.lang.String.valueOf(com.melletra.model.enums.DeleteMessageHistoryPeriod.PERIOD_28_DAYS.getPeriodDays());
                vmDeleteMessageHistoryPeriod14DaysCaseVar = java.lang.String.valueOf(com.melletra.model.enums.DeleteMessageHistoryPeriod.PERIOD_14_DAYS.getPeriodDays());
                vmDeleteMessageHistoryPeriod7DaysCaseVar = java.lang.String.valueOf(com.melletra.model.enums.DeleteMessageHistoryPeriod.PERIOD_7_DAYS.getPeriodDays());
        }
        // Any set bit re-reads the period, because a new vm or a changed field can both change the
        // selection.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.deleteMessageHistoryPeriod
                    vmDeleteMessageHistoryPeriod = vm.deleteMessageHistoryPeriod;
                }
                // Moves the listener for local field 0 to the current vm's field; passing null
                // when vm is null unregisters the old one.
                updateRegistration(0, vmDeleteMessageHistoryPeriod);


                // If the vm, the field or its value is null, the read value stays null, all three
                // comparisons are false and no button is checked.
                if (vmDeleteMessageHistoryPeriod != null) {
                    // read vm.deleteMessageHistoryPeriod.get()
                    vmDeleteMessageHistoryPeriodGet = vmDeleteMessageHistoryPeriod.get();
                }


                // read DeleteMessageHistoryPeriod.PERIOD_14_DAYS
                vmDeleteMessageHistoryPeriodEnumPERIOD14DAYSVmDeleteMessageHistoryPeriod = (vmDeleteMessageHistoryPeriodGet) == (com.melletra.model.enums.DeleteMessageHistoryPeriod.PERIOD_14_DAYS);
                // read DeleteMessageHistoryPeriod.PERIOD_28_DAYS
                vmDeleteMessageHistoryPeriodEnumPERIOD28DAYSVmDeleteMessageHistoryPeriod = (vmDeleteMessageHistoryPeriodGet) == (com.melletra.model.enums.DeleteMessageHistoryPeriod.PERIOD_28_DAYS);
                // read DeleteMessageHistoryPeriod.PERIOD_7_DAYS
                vmDeleteMessageHistoryPeriodEnumPERIOD7DAYSVmDeleteMessageHistoryPeriod = (vmDeleteMessageHistoryPeriodGet) == (com.melletra.model.enums.DeleteMessageHistoryPeriod.PERIOD_7_DAYS);
        }
        // A single listener instance is reused and re-pointed at the current vm. When vm is null
        // the variable stays null, so the group gets no listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm::onPeriodChange
                    vmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChanged = (((mVmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVm(vm);
            // Passing a null inverse listener means the group only reports user changes through
            // onPeriodChange; nothing is written back automatically.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.periodGroup, vmOnPeriodChangeAndroidWidgetRadioGroupOnCheckedChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Checked states come from the flags computed above, so a period change in the vm
            // moves the selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period14, vmDeleteMessageHistoryPeriodEnumPERIOD14DAYSVmDeleteMessageHistoryPeriod);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period28, vmDeleteMessageHistoryPeriodEnumPERIOD28DAYSVmDeleteMessageHistoryPeriod);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.period7, vmDeleteMessageHistoryPeriodEnumPERIOD7DAYSVmDeleteMessageHistoryPeriod);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The labels show each period's day count as text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period14, vmDeleteMessageHistoryPeriod14DaysCaseVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period28, vmDeleteMessageHistoryPeriod28DaysCaseVar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period7, vmDeleteMessageHistoryPeriod7DaysCaseVar);
        }
        // The toolbar's pending bindings are executed after this binding's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.melletra.viewmodel.DeleteMessagesHistoryViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.melletra.viewmodel.DeleteMessagesHistoryViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller pass the result straight to the group
            // as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
            // value is non-null here, because executeBindings only installs this instance after
            // setValue with a non-null vm.
            this.value.onPeriodChange(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deleteMessageHistoryPeriod
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
