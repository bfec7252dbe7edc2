/*
 * Reflects a FirstWowViewModel in the first wow dialog: the subtitle text and the visibility of
 * the upgrade view follow two observable fields, and two views pass their clicks to the vm. setVm
 * and onFieldChange OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the lock, then refreshes only the parts whose bits are set. Registration
 * slots 0 and 1 move to the current vm's fields on each pass that touches them, so replacing the
 * vm stops updates from the old one.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.FirstWowViewModel;

/**
 * Shows the vm's subtitle, and the upgrade button only to an unpaid user. Dirty bits: 0x1
 * vm.subTitle, 0x2 vm.isPaid, 0x4 vm replaced, 0x8 full rebind.
 */
public class FragmentFirstWowBindingImpl extends FragmentFirstWowBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFirstWowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views at indices 0 to 3, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFirstWowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 vm.subTitle, 1 vm.isPaid.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are passed to _internalCallbackOnClick as sourceId.
        mCallback153 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0xd and 0xe masks, so a full rebind reads both fields and also
            // sets the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((FirstWowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FirstWowViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new vm refreshes both the subtitle and the
            // upgrade view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, a change of the whole value, marks a field dirty.
        if (fieldId != 0) {
            return false;
        }
        // Slot 0 is vm.subTitle and slot 1 is vm.isPaid, matching the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstWowViewModel vm = mVm;
        String vmSubTitleGet = null;
        boolean vmIsPaidGet = false;

        // 0xd: subTitle, vm or full rebind.
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, a change to subTitle alone gives 0x1; 0x1 & 0xd = 0x1, so the text is
            // read again, while 0x1 & 0xe = 0 leaves the upgrade view untouched.
            ObservableField<String> vmSubTitle = vm != null ? vm.getSubTitle() : null;
            updateRegistration(0, vmSubTitle);
            if (vmSubTitle != null) {
                vmSubTitleGet = vmSubTitle.get();
            }
        }
        // 0xe: isPaid, vm or full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            // With no vm or no field, vmIsPaidGet stays false and the upgrade view is shown.
            ObservableBoolean vmIsPaid = vm != null ? vm.getIsPaid() : null;
            updateRegistration(1, vmIsPaid);
            if (vmIsPaid != null) {
                vmIsPaidGet = vmIsPaid.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind; they read mVm when clicked, so a later
            // setVm needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback152);
            this.mboundView3.setOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null subtitle, from a missing vm or field, is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vm.isPaid.get() ? View.GONE : View.VISIBLE
            this.mboundView3.setVisibility(vmIsPaidGet ? View.GONE : View.VISIBLE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 is the close button, 2 the upgrade button; with no vm a click does nothing.
        FirstWowViewModel vm = mVm;
        if (vm == null) {
            return;
        }
        // Ids other than 1 and 2 are ignored.
        switch (sourceId) {
            case 1:
                vm.onCloseClick();
                break;
            case 2:
                vm.onUpgradeClicked();
                break;
        }
    }
}
