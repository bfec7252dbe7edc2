/*
 * Binds a SettingsInformViewModel to a scroll layout holding an included settings toolbar and two
 * text views for the free and premium feature lists. Setting vm, or calling invalidateAll, puts a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads both lists from the view model, and pushes them and the vm into the text
 * views and the toolbar binding. The toolbar binding is invalidated, checked for pending work and
 * given the lifecycle owner together with this one, so the two stay in step.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melletra.viewmodel.SettingsInformViewModel;

public class FragmentFreeAndPremiumSubBindingImpl extends FragmentFreeAndPremiumSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped from the layout, and slot 1 (the content layout) hosts the
        // included toolbar layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"section_toolbar_settings"},
            new int[] {4},
            new int[] {com.melletra.R.layout.section_toolbar_settings});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView freeFeaturesText;
    @NonNull
    private final android.widget.TextView premiumFeaturesText;
    // include
    @NonNull
    private final com.melletra.databinding.SectionToolbarSettingsBinding sectionToolbar;

    // parsed bindings
    private long mDirtyFlags = -1L;

    public FragmentFreeAndPremiumSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-entry array: indexes 0 to 3 hold views and index
        // 4 holds the toolbar binding, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFreeAndPremiumSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observables are ever registered, so onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
        );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The layout tags used to find each view are cleared once the view is captured.
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.sectionToolbar = (com.melletra.databinding.SectionToolbarSettingsBinding) bindings[4];
        // Registering the include makes it a child of this binding, so it is bound as part of this
        // binding's work.
        setContainedBinding(this.sectionToolbar);
        this.freeFeaturesText = (android.widget.TextView) bindings[2];
        this.freeFeaturesText.setTag(null);
        this.premiumFeaturesText = (android.widget.TextView) bindings[3];
        this.premiumFeaturesText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass does a full bind even if vm is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x2 alone means a full refresh, and the 0x3 mask
                // in executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        // A full refresh must reach the include too, or the toolbar would keep stale values.
        sectionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (sectionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the only variable id accepted here; any other id returns false, so the caller can
        // tell it was ignored.
        if (48 == variableId) {
            setVm((SettingsInformViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable SettingsInformViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ed so that a full-refresh bit already waiting is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lifecycle-aware updates inside the toolbar binding follow the same owner as this one.
        sectionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.SettingsInformViewModel vm = mVm;
        java.lang.CharSequence vmFreeFeaturesList = null;
        java.lang.CharSequence vmPremiumFeaturesList = null;

        // Example: after setVm only 0x1 is set, and 0x1 & 0x3 is non-zero, so both lists are read;
        // with a null vm both stay null and the text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.freeFeaturesList
                    vmFreeFeaturesList = vm.getFreeFeaturesList();
                    // read vm.premiumFeaturesList
                    vmPremiumFeaturesList = vm.getPremiumFeaturesList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The toolbar receives the same vm, null included.
            this.sectionToolbar.setVm(vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeFeaturesText, vmFreeFeaturesList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumFeaturesText, vmPremiumFeaturesList);
        }
        // Runs the include's pending bindings in this same pass, after its vm was set above.
        executeBindingsOn(sectionToolbar);
    }
}
