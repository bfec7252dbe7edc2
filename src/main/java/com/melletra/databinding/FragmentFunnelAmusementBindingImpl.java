/*
 * Connects the amusement funnel layout to a FunnelAmusementViewModel. Checked changes on the radio
 * group go to vm.onCheckedChanged, and the same view model is handed to two included layouts, a
 * header and a terms section. There are no observable fields, only bit 0x1 for vm and bit 0x2 for
 * the setup pass. Rebinding therefore happens only through setVm or invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to both included
 * bindings.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFunnelAmusementBindingImpl extends FragmentFunnelAmusementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. Under the root (slot 0), the header include goes to index 2 and the terms
        // include to index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"funnel_header_layout", "terms_section"},
            new int[] {2, 3},
            new int[] {com.melletra.R.layout.funnel_header_layout,
                com.melletra.R.layout.terms_section});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melletra.R.id.introvert, 4);
        sViewsWithIds.put(com.melletra.R.id.extrovert, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final com.melletra.databinding.FunnelHeaderLayoutBinding mboundView0;
    @NonNull
    private final com.melletra.databinding.TermsSectionBinding mboundView02;
    // variables
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public FragmentFunnelAmusementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Bindings array of 6: 0 root, 1 radio group, 2 and 3 the includes, 4 introvert, 5
        // extrovert.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelAmusementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (com.melletra.databinding.FunnelHeaderLayoutBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.melletra.databinding.TermsSectionBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass runs the full setup.
                // Invalidating both children makes them rebind as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if either included binding is.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the vm variable id; any other id is ignored and reported with false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelAmusementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelAmusementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 re-hands vm to the includes and rebuilds the radio listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layouts observe with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.FunnelAmusementViewModel vm = mVm;
        OnCheckedChangeListenerImpl vmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // Without vm the listener local stays null, so the radio group's listener is cleared.
        if (((dirtyFlags & 0x3L) != 0)) {


                if (vm != null) {
                    // read vm::onCheckedChanged
                    vmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView02.setVm(vm);
            // No inverse listener, so the checked state is never written back into the model by
            // this binding.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, vmOnCheckedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The children run their pending work after receiving vm in this pass, so they bind the
        // new model at once.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Updated in place by setValue, so one listener object serves every view model this
         * binding receives.
         */
        private com.melletra.viewmodel.FunnelAmusementViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.melletra.viewmodel.FunnelAmusementViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed without one.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group,int checkedId) { 
            // Forwards the group and checked id unchanged.
            this.value.onCheckedChanged(group,checkedId); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
