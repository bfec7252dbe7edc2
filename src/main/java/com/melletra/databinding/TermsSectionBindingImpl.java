/*
 * Keeps the terms TextView in step with a BaseLongFunnelViewModel. Its visibility follows the
 * model's isGDPR flag, its spannable text follows policyText, and a link movement method is set on
 * full invalidation. setVm and the two observable callbacks OR bits into mDirtyFlags: 0x1 isGDPR,
 * 0x2 policyText, 0x4 model, 0x8 full invalidation. executeBindings consumes those bits, with 0xd
 * covering visibility and 0xe the text.
 */
package com.melletra.databinding;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.BaseLongFunnelViewModel;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

public class TermsSectionBindingImpl extends TermsSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TermsSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and it is the root itself, so bindings[0] becomes tvPolicy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TermsSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isGDPR and 1 for policyText.
        super(bindingComponent, root, 2
                , (TextView) bindings[0]
        );
        this.tvPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 also drives the movement method setup, so every invalidateAll reapplies it along
            // with everything else.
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
        // 48 is the generated id of the vm variable; other ids are refused with false.
        if (48 == variableId) {
            setVm((BaseLongFunnelViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseLongFunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x4 falls in both 0xd and 0xe, so a new model refreshes visibility and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Each handler marks its own bit only for property id 0, the whole-value change;
                // returning true makes the base class request a rebind.
                return onChangeVmIsGDPR((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmPolicyText((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsGDPR(ObservableBoolean VmIsGDPR, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmPolicyText(ObservableField<SpannableString> VmPolicyText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and cleared in one synchronized step, so changes made during the bind set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString vmPolicyTextGet = null;
        BaseLongFunnelViewModel vm = mVm;
        boolean vmIsGDPRGet = false;
        int vmIsGDPRViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean vmIsGDPR = null;
                if (vm != null) {
                    // read Vm.isGDPR
                    vmIsGDPR = vm.getIsGDPR();
                }
                // Registering the current observable, null included, drops the listener on an
                // earlier model's flag.
                updateRegistration(0, vmIsGDPR);

                if (vmIsGDPR != null) {
                    // read Vm.isGDPR.get()
                    vmIsGDPRGet = vmIsGDPR.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (vmIsGDPRGet) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read Vm.isGDPR.get() ? View.VISIBLE : View.GONE
                if (!vmIsGDPRGet) {
                    // vmIsGDPRViewGONEViewVISIBLE starts at 0, the value of View.VISIBLE, so only
                    // a false flag needs setting; a null model or null isGDPR reads as false and
                    // hides the text.
                    vmIsGDPRViewGONEViewVISIBLE = View.GONE;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<SpannableString> vmPolicyText = null;
                if (vm != null) {
                    // read Vm.policyText
                    vmPolicyText = vm.getPolicyText();
                }
                updateRegistration(1, vmPolicyText);

                if (vmPolicyText != null) {
                    // read Vm.policyText.get()
                    vmPolicyTextGet = vmPolicyText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.tvPolicy.setVisibility(vmIsGDPRViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when bit 0x8 is set, as on the first bind, since the movement method does
            // not depend on the model. LinkMovementMethod makes link spans in the text respond to
            // taps.
            TextAdapters.setMovementMethod(this.tvPolicy, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or null policyText, null is passed to setSpannable.
            TextAdapters.setSpannable(this.tvPolicy, vmPolicyTextGet);
        }
    }
}
