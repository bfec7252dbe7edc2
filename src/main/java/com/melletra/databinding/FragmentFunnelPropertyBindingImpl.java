/*
 * Wires a FunnelPropertyViewModel into a LinearLayout that holds the picture, the value list and
 * two included layouts. Each pass hands the vm to the header and terms bindings, sets the picture,
 * gives the vm's adapter to RecyclerAdapters.initRecycler, then runs the included bindings'
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into both
 * included bindings, so they rebind and observe together with this one.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.EditProfilePropertyAdapter;
import com.melletra.viewmodel.FunnelPropertyViewModel;
import com.melletra.viewmodel.bindingadapters.RecyclerAdapters;

/**
 * Binding for a long-funnel property step (smoke, drink, goal): the header and terms includes,
 * the property's picture and the list of its values from the vm's adapter. Nothing is observed,
 * so the views are set when the vm is set.
 */
public class FragmentFunnelPropertyBindingImpl extends FragmentFunnelPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five slots: 0 root, 1 picture, 2 list, 3 header, 4 terms.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes are children of slot 0 and are mapped to slots 3 and 4, each with its own
        // layout id.
        sIncludes.setIncludes(0,
                new String[]{"funnel_header_layout", "terms_section"},
                new int[]{3, 4},
                new int[]{R.layout.funnel_header_layout, R.layout.terms_section});
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FunnelHeaderLayoutBinding mboundView01;
    @NonNull
    private final TermsSectionBinding mboundView02;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Bits: 0x1 vm, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentFunnelPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (FunnelHeaderLayoutBinding) bindings[3];
        // setContainedBinding makes this binding the parent of the included one, so the included
        // binding's rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (TermsSectionBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated as well, so a full rebind also refreshes the
        // header and terms.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending work for this one.
        return mboundView01.hasPendingBindings() || mboundView02.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (48 == variableId) {
            setVm((FunnelPropertyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable FunnelPropertyViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x1 & 0x3 is not zero, so a new vm refreshes the includes, the picture and the list
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observations follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FunnelPropertyViewModel vm = mVm;
        Drawable picture = null;
        EditProfilePropertyAdapter adapter = null;

        // Both bits lead into one block; for example, after setVm dirtyFlags is 0x1 and 0x1 & 0x3
        // = 0x1. With no vm, the includes get null, the picture is cleared and initRecycler gets a
        // null adapter.
        if ((dirtyFlags & 0x3L) != 0L) {
            // The picture is read from the vm's property type, which passBundle sets before the
            // first pass.
            if (vm != null) {
                picture = vm.getDrawable();
                adapter = vm.getAdapter();
            }
            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, picture);
            RecyclerAdapters.initRecycler(this.mboundView2, adapter);
        }
        // The included bindings run after their vm is set above, within this pass instead of
        // waiting for their own.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
