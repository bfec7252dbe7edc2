/*
 * Binds a page whose only dynamic part is an included section_toolbar_settings binding. The parent
 * keeps that child binding as mboundView11 and forwards calls to it: invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the child. executeBindings hands the vm down
 * with setVm, then runs the child's own pending bindings in the same pass. Parent bits are 0x1 for
 * a new vm and 0x2 for a full rebind, and either one re-sends the vm.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.viewmodel.SettingsInformViewModel;

/**
 * Binding for the "can I use the app for free" page: its text is fixed in the layout, and the vm
 * only reaches the included settings toolbar.
 */
public class FragmentAppForFreeBindingImpl extends FragmentAppForFreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Three slots: 0 root, 1 content, 2 the toolbar included inside the content.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside view slot 1, the content layout, and its binding goes to index 2
        // of the bindings array. That is why the array has three slots.
        sIncludes.setIncludes(1,
                new String[]{"section_toolbar_settings"},
                new int[]{2},
                new int[]{R.layout.section_toolbar_settings});
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final SectionToolbarSettingsBinding mboundView11;
    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAppForFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must match the IncludedLayouts size, so that index 2 exists for the child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAppForFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the parent watches no observable itself.
        super(bindingComponent, root, 0);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SectionToolbarSettingsBinding) bindings[2];
        // Registers the child as contained by this binding, so the child's rebind requests go
        // through the parent.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also redraws the toolbar.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no parent bits set, pending work can still sit in the child.
        return mboundView11.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setVm((SettingsInformViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable SettingsInformViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes through a lifecycle owner follows
        // this page's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits raised during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // Either a new vm (0x1) or a full rebind (0x2) passes mVm on, and a null vm is passed
            // as null.
            this.mboundView11.setVm(mVm);
        }
        // This runs on every pass, so the child's pending bindings, including the vm just set, are
        // applied now rather than in a later frame.
        executeBindingsOn(mboundView11);
    }
}
