/*
 * Binds the dialog_rate_us layout to a RateDialogViewModel. A StarsView gets the model's star
 * listener, and the text view mboundView2 acts as the rate button. That button is enabled and
 * coloured only when selectedIndex is above zero. Dirty bit 0x1 marks a selectedIndex change, 0x2
 * a new vm and 0x4 a full invalidation. executeBindings refreshes the star listener on bit 0x2 or
 * 0x4, attaches the click listener on 0x4, and recomputes the button state on any of the three
 * bits. A click calls vm.onRateClick when a vm is present.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class DialogRateUsBindingImpl extends DialogRateUsBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // notNowButton has no binding expression, so it is found by its resource id and placed at
        // index 3 of the mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notNowButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.melletra.view.widgets.StarsView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public DialogRateUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: indexes 0 to 2 are used by expressions, and index 3 is located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRateUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, slot 0 for vm.selectedIndex. bindings[3] becomes the public
        // notNowButton.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melletra.view.widgets.StarsView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that attaches the click listener, and it also refreshes
                // every other view.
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
        // 48 is the one variable id accepted here. Other ids return false and leave the binding
        // unchanged.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.RateDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.RateDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the star listener and the button state, and it re-registers the
            // selectedIndex watch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedIndex(androidx.databinding.ObservableInt VmSelectedIndex, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true reports that the button state needs a
        // rebind.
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
            // Reading and zeroing the flags in one locked step keeps a change made mid-pass
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.RateDialogViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndexJavaLangIntegerZero = false;
        com.melletra.view.widgets.StarsView.OnItemSelectedListener vmOnStarSelectedListener = null;
        int vmSelectedIndexColorRes = 0;
        androidx.databinding.ObservableInt vmSelectedIndex = null;
        int colorPrimaryInactiveColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The star listener is read only for a new vm or a full invalidation, not when
                // only selectedIndex changed.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onStarSelectedListener
                        vmOnStarSelectedListener = vm.getOnStarSelectedListener();
                    }
                }
                // selectedIndex is read as a field rather than through a getter, and it is re-read
                // on any bit because a new vm can hold a different ObservableInt.
                if (vm != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = vm.selectedIndex;
                }
                // Points watch slot 0 at the current ObservableInt, which is null when vm is null,
                // so its later set() calls arrive through onFieldChange.
                updateRegistration(0, vmSelectedIndex);


                if (vmSelectedIndex != null) {
                    // read vmSelectedIndex.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex = vmSelectedIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedIndex.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedIndex.get()) > 0
                androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndexJavaLangIntegerZero = (androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex) > (0);
            // Example: selectedIndex 3 gives true, so the button is enabled and coloured
            // colorPrimary. A value of 0 or less, or a null vm (the index stays 0), gives false,
            // so the button is disabled and drawn with inactive_color.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndexJavaLangIntegerZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedIndex.get()) > 0 ? @color/colorPrimary : @color/inactive_color
                vmSelectedIndexColorRes = ((androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndexJavaLangIntegerZero) ? (R.color.colorPrimary) : (R.color.inactive_color));
                // read getColorFromResource(mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedIndex.get()) > 0 ? @color/colorPrimary : @color/inactive_color)
                colorPrimaryInactiveColor = getColorFromResource(mboundView2, vmSelectedIndexColorRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm passes a null listener to the static StarsView.setStarListener.
            com.melletra.view.widgets.StarsView.setStarListener(this.mboundView1, vmOnStarSelectedListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback38);
        }
        // Enabled state and text colour are set in the same block from the same comparison, so the
        // button's colour matches whether it can be clicked.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndexJavaLangIntegerZero);
            this.mboundView2.setTextColor(colorPrimaryInactiveColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.RateDialogViewModel vm = mVm;


        // With no vm the click is dropped and nothing is called.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onRateClick();
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces them with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedIndex
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedIndex.get()) > 0 ? @color/colorPrimary : @color/inactive_color
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.selectedIndex.get()) > 0 ? @color/colorPrimary : @color/inactive_color
    flag mapping end*/
}
