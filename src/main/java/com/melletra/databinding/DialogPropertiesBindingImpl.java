/*
 * Binds the dialog_properties layout to a PropertiesDialogViewModel. The layout has a title text
 * and a divider view whose visibility follows the model's showElevation flag. It also has a
 * NestedScrollView that gets the model's scroll listener, a RecyclerView that gets its adapter,
 * and two text views that act as cancel and OK buttons. Dirty bits record what changed: 0x1 for
 * showElevation, 0x2 for a new vm and 0x4 for a full invalidation. executeBindings updates only
 * the views that depend on the bits that are set. Clicks pass through two listener objects into
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogPropertiesBindingImpl extends DialogPropertiesBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public DialogPropertiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views, indexes 0 to 6, one for each mboundView field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPropertiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, slot 0, which holds vm.showElevation.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that reattaches the click listeners, and it also
                // refreshes every other view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PropertiesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.PropertiesDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the title, scroll listener, adapter and divider visibility, and it
            // re-registers the showElevation watch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowElevation(androidx.databinding.ObservableBoolean VmShowElevation, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true reports that the change needs a rebind, and
        // returning false for any other id leaves the views alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags together under the lock means changes made during this
            // pass stay pending for the next pass.
            mDirtyFlags = 0;
        }
        int vmShowElevationViewVISIBLEViewINVISIBLE = 0;
        java.lang.String vmTitle = null;
        com.melletra.viewmodel.PropertiesDialogViewModel vm = mVm;
        androidx.core.widget.NestedScrollView.OnScrollChangeListener vmOnScrollChangeListener = null;
        androidx.databinding.ObservableBoolean vmShowElevation = null;
        com.melletra.adapters.EditProfilePropertyAdapter vmAdapter = null;
        boolean vmShowElevationGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The title, scroll listener and adapter are read only for a new vm or a full
                // invalidation, not when only showElevation flipped.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onScrollChangeListener
                        vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                        // read vm.title
                        vmTitle = vm.getTitle();
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
                }
                // showElevation is re-read on any of the three bits, because a new vm can carry a
                // different ObservableBoolean.
                if (vm != null) {
                    // read vm.showElevation
                    vmShowElevation = vm.getShowElevation();
                }
                // Points watch slot 0 at the current ObservableBoolean, which is null when vm is
                // null, so later set() calls on it arrive through onFieldChange.
                updateRegistration(0, vmShowElevation);

                if (vmShowElevation != null) {
                    // read vm.showElevation.get()
                    vmShowElevationGet = vmShowElevation.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmShowElevationGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vm.showElevation.get() ? View.VISIBLE : View.INVISIBLE
                vmShowElevationViewVISIBLEViewINVISIBLE = ((vmShowElevationGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: showElevation true makes the divider View.VISIBLE. False, a null flag or a
            // null vm makes it View.INVISIBLE, which hides it but keeps its space in the layout.
            this.mboundView2.setVisibility(vmShowElevationViewVISIBLEViewINVISIBLE);
        }
        // Click listeners are attached only on a full invalidation, which the constructor always
        // triggers, so replacing the vm does not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback67);
            this.mboundView6.setOnClickListener(mCallback68);
        }
        // With a null vm these three calls receive a null title, a null scroll listener and a null
        // adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            this.mboundView3.setOnScrollChangeListener(vmOnScrollChangeListener);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(this.mboundView4, vmAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melletra.viewmodel.PropertiesDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.onCancelClick()
        boolean vmOnCancelClick = false;
        // vm.onOkClick()
        boolean vmOnOkClick = false;



        // sourceId 1 belongs to the listener on mboundView5 (cancel) and 2 to the listener on
        // mboundView6 (OK). With a null vm neither branch sets its flag, and the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnCancelClick = true;
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmOnOkClick = true;
                }
                break;
            }
        }
        if (vmJavaLangObjectNull) {
            if (vmOnCancelClick) {
                    vm.onCancelClick();
            } else if (vmOnOkClick) {
                    vm.onOkClick();
            }
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces them with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showElevation
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.showElevation.get() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): vm.showElevation.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
