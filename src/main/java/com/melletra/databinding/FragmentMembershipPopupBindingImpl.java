/*
 * Binds a layout of seven tagged views so that each click reaches the attached
 * MembershipPopupViewModel. The constructor takes the views out of the inflated layout and makes
 * seven click listeners with source ids 1 to 7. All of them route back to
 * _internalCallbackOnClick. executeBindings attaches those listeners only on a full invalidation,
 * because the click handler reads the current view model when the click happens, not when binding
 * runs. Ids 1 and 7 call onCloseClick, and ids 2 to 6 call onTryMembershipClick, each with a
 * different PaymentTarget. Every click does nothing while no view model is set.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets one method handle clicks for all seven views, which it
 * tells apart by the source id each listener was built with.
 */
public class FragmentMembershipPopupBindingImpl extends FragmentMembershipPopupBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so there are no included layouts and no id-only views; all seven views
     * come from tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    /**
     * A listener's field number does not match its source id: the constructor pairs mCallback219
     * with id 1, and so on up to mCallback225 with id 7.
     */
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback224;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback220;
    private final android.view.View.OnClickListener mCallback219;

    public FragmentMembershipPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to slots 0 to 6, one for each tagged view cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMembershipPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback225 = new com.melletra.generated.callback.OnClickListener(this, 7);
        mCallback223 = new com.melletra.generated.callback.OnClickListener(this, 5);
        mCallback224 = new com.melletra.generated.callback.OnClickListener(this, 6);
        mCallback221 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback222 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback220 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback219 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // This comes last, so every field and listener exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, rather than OR-ing it in, replaces the all-ones start value. Bit
                // 0x2 means a full rebind and bit 0x1 means the view model changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or setVm until executeBindings copies and clears the flags.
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
        // Only variable id 48 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.MembershipPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.MembershipPopupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x1 schedules a pass, but executeBindings binds nothing for that bit
            // here, since clicks read mVm when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setVm that arrives during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.MembershipPopupViewModel vm = mVm;

        // Listeners are set only when bit 0x2 is set, which happens at construction and on
        // invalidateAll. For example, after setVm the flags are 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback219);
            this.mboundView1.setOnClickListener(mCallback220);
            this.mboundView2.setOnClickListener(mCallback221);
            this.mboundView3.setOnClickListener(mCallback222);
            this.mboundView4.setOnClickListener(mCallback223);
            this.mboundView5.setOnClickListener(mCallback224);
            this.mboundView6.setOnClickListener(mCallback225);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.MembershipPopupViewModel vm = mVm;



        // mVm is read once into a local before the switch, so each click sees one snapshot of it.
        // A null view model makes every case a no-op.
        switch(sourceId) {
            // Id 7, the image view, calls onCloseClick just as id 1, the root, does.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClick();
                }
                break;
            }
            // Ids 2 to 6 all call onTryMembershipClick and differ only in the target: 2 CHAT, 3
            // WHO_LIKED_ME, 4 WOW, 5 PHOTO, 6 plain MEMBERSHIP_POPUP.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTryMembershipClick(com.melletra.managers.PaymentManager.PaymentTarget.MEMBERSHIP_POPUP_PHOTO);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTryMembershipClick(com.melletra.managers.PaymentManager.PaymentTarget.MEMBERSHIP_POPUP);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTryMembershipClick(com.melletra.managers.PaymentManager.PaymentTarget.MEMBERSHIP_POPUP_WHO_LIKED_ME);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTryMembershipClick(com.melletra.managers.PaymentManager.PaymentTarget.MEMBERSHIP_POPUP_WOW);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTryMembershipClick(com.melletra.managers.PaymentManager.PaymentTarget.MEMBERSHIP_POPUP_CHAT);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCloseClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
