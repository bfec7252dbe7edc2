/*
 * Binds the notification settings screen: a LinearLayout root, a RecyclerView and an included
 * toolbar section that has its own binding. When the view model is set or everything is
 * invalidated, executeBindings reads the adapter and an item decorator from the view model. It
 * pushes both into the RecyclerView through RecyclerAdapters and passes the same view model to the
 * toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar binding so the parent and child stay in step. The child's own pass runs at the end of
 * every parent pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots. The root in slot 0 includes
        // section_toolbar_settings_save, whose binding lands in slot 2, which leaves slot 1 for
        // the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"section_toolbar_settings_save"},
            new int[] {2},
            new int[] { com.melletra.R.layout.section_toolbar_settings_save});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.melletra.databinding.SectionToolbarSettingsSaveBinding mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.melletra.databinding.SectionToolbarSettingsSaveBinding) bindings[2];
        // The toolbar binding is registered as contained, so it is driven together with this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own flags stay dirty and the trailing
        // executeBindingsOn rebinds it fully.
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
        // Reports pending work if either this binding or the included toolbar still has dirty
        // flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is accepted. Other ids return false and change nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.BaseNotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.BaseNotificationSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar observes with the same lifecycle owner as
        // this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        com.melletra.adapters.NotificationSettingsAdapter vmAdapter = null;
        com.melletra.viewmodel.BaseNotificationSettingsViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration androidxRecyclerViewRecyclerViewItemDecoratorJavaLangObjectNullMVmGetItemDecoratorMboundView1GetContext = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmGetItemDecoratorMboundView1GetContext = null;

        // Mask 0x3 covers both the view model bit 0x1 and the full-rebind bit 0x2, so either cause
        // reads the view model again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the adapter and the decorator stay null and are
                // still passed on below.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.getItemDecorator(getRoot().getContext())
                    vmGetItemDecoratorMboundView1GetContext = vm.getItemDecorator(getRoot().getContext());
                }


                androidxRecyclerViewRecyclerViewItemDecoratorJavaLangObjectNullMVmGetItemDecoratorMboundView1GetContext = vmGetItemDecoratorMboundView1GetContext;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar gets the same view model here; its own pass runs in executeBindingsOn
            // below.
            this.mboundView0.setVm(vm);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.mboundView1, androidxRecyclerViewRecyclerViewItemDecoratorJavaLangObjectNullMVmGetItemDecoratorMboundView1GetContext);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.mboundView1, vmAdapter);
        }
        // This runs outside the mask check, so the child's pending changes are applied on every
        // pass of this binding, even when this binding's own flags are clear.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
