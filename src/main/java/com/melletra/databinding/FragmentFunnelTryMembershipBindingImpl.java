/*
 * Binds the try-membership funnel layout: a root LinearLayout holding an included header and terms
 * section, an inner LinearLayout holding an included payment-item layout, and a TextView used as a
 * click target. A FunnelTryMembershipViewModel given to setVm is passed to the header and terms
 * bindings, while its observable selectedPackage is watched and its current value is handed to the
 * payment item. Changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, updates the parts they cover, and then runs the included bindings.
 * A click on the TextView reaches the vm's continueButtonClick through the callback object.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentFunnelTryMembershipBindingImpl extends FragmentFunnelTryMembershipBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in the view array: 0 is the root, 1 the inner layout, 2 the text view, and 3,
        // 4 and 5 the included bindings registered below. mapBindings in the public constructor is
        // given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Layouts included directly under slot 0 fill slots 3 and 5. The layout included under
        // slot 1 fills slot 4.
        sIncludes.setIncludes(0,
                new String[]{"funnel_header_layout", "terms_section"},
                new int[]{3, 5},
                new int[]{R.layout.funnel_header_layout,
                        R.layout.terms_section});
        sIncludes.setIncludes(1,
                new String[]{"item_payment_membership_funnel"},
                new int[]{4},
                new int[]{R.layout.item_payment_membership_funnel});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.melletra.databinding.FunnelHeaderLayoutBinding mboundView01;
    @NonNull
    private final com.melletra.databinding.TermsSectionBinding mboundView02;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final com.melletra.databinding.ItemPaymentMembershipFunnelBinding mboundView11;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback88;

    public FragmentFunnelTryMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelTryMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0. executeBindings registers vm.selectedPackage under
        // that id, and onFieldChange handles it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared here.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melletra.databinding.FunnelHeaderLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.melletra.databinding.TermsSectionBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.melletra.databinding.ItemPaymentMembershipFunnelBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit. The first
        // executeBindings pass therefore sets everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 alone is enough, because every mask tested in executeBindings (0x7,
            // 0x6 and 0x4) contains that bit.
            mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty state, so they are invalidated as well.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if any bit is set here or if any included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the id that setVm also reports through notifyPropertyChanged. Any other id leaves
        // state unchanged and returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelTryMembershipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelTryMembershipViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: bit 0x2 makes the next pass re-read selectedPackage (0x2 & 0x7 is nonzero)
            // and push the new vm to the includes (0x2 & 0x6 is nonzero). It does not reattach the
            // listener, because 0x2 & 0x4 is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed on to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmSelectedPackage((androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmSelectedPackage(androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> VmSelectedPackage, int fieldId) {
        // ObservableField.set reports field id 0, so a change of the selected package marks bit
        // 0x1 and returns true to ask for a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.FunnelTryMembershipViewModel vm = mVm;
        com.mitator.billing.PaymentPackage vmSelectedPackageGet = null;
        androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> vmSelectedPackage = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read vm.selectedPackage
                vmSelectedPackage = vm.selectedPackage;
            }
            // This runs even when vm is null. Registering null drops the watch on a previous vm's
            // selectedPackage, and a new vm moves the watch to its own field.
            updateRegistration(0, vmSelectedPackage);

            // If vm or its selectedPackage is null, vmSelectedPackageGet stays null and the
            // payment item receives null.
            if (vmSelectedPackage != null) {
                // read vm.selectedPackage.get()
                vmSelectedPackageGet = vmSelectedPackage.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The 0x7 mask makes this run on any bit: a new package value (0x1), a new vm (0x2) or
            // a full refresh (0x4).
            this.mboundView11.setItem(vmSelectedPackageGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback88);
        }
        // The included bindings run after their variables are set above, so they show this pass's
        // values immediately.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView02);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.melletra.viewmodel.FunnelTryMembershipViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read at click time. A click before setVm, or after setVm(null), does nothing, and
        // a new vm takes effect without reattaching the listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.continueButtonClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedPackage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
