/*
 * Binds a FunnelViewModel to the photo layout: an add-photo button, and a privacy-policy text
 * whose content, link handling and visibility come from the view model. keyboardShown and isGDPR
 * own dirty bits 0x1 and 0x2, setVm sets 0x4 and invalidateAll sets 0x8. executeBindings reads the
 * flags, re-reads what they cover and applies it. The click listener and link movement method are
 * applied only on a full invalidation, and the spannable text only when the view model itself is
 * set or everything is invalidated.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentFunnelPhotoBindingImpl extends FragmentFunnelPhotoBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // photoTitle and photoSubTitle have ids but no expressions, so they get fixed slots 3 and
        // 4, after the tagged slots 0 to 2.
        sViewsWithIds.put(R.id.photoTitle, 3);
        sViewsWithIds.put(R.id.photoSubTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback19;

    public FragmentFunnelPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is keyboardShown and slot 1 is isGDPR; slot 1 holds addPhotoBtn
        // and slot 2 privacyPolicyTxt.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.addPhotoBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listener exists, so the first pass carries 0x8 and installs the
        // listener and movement method.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches the setup block for the listener and movement
                // method in executeBindings.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the vm variable id, the same one passed to notifyPropertyChanged in setVm; any
        // other id returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls within masks 0xc and 0xf, so a new view model re-reads the privacy text
            // and both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyboardShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyboardShown(androidx.databinding.ObservableBoolean VmKeyboardShown, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean reports on set, marks a
        // bit; the same holds for isGDPR.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets a fresh
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.FunnelViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmKeyboardShown = null;
        android.text.SpannableString VmPrivacyPolicyText = null;
        androidx.databinding.ObservableBoolean VmIsGDPR = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmKeyboardShown = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGDPR = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Both observables are read under the full mask 0xf, so a change to either one
            // re-reads both, because setViewVisibility needs the two values together.
            if ((dirtyFlags & 0xfL) != 0) {

                    // read Vm.keyboardShown
                VmKeyboardShown = Vm != null ? Vm.getKeyboardShown() : null;
                updateRegistration(0, VmKeyboardShown);

                    // read Vm.keyboardShown.get()
                androidxDatabindingViewDataBindingSafeUnboxVmKeyboardShown = VmKeyboardShown != null ? VmKeyboardShown.get() : false;
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // read Vm.isGDPR
                VmIsGDPR = Vm != null ? Vm.getIsGDPR() : null;
                updateRegistration(1, VmIsGDPR);

                    // read Vm.isGDPR.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsGDPR = VmIsGDPR != null ? VmIsGDPR.get() : false;
            }
            // privacyPolicyText is a plain value with no registration, so it is re-read only when
            // vm is set or everything is invalidated; changing it inside the same view model does
            // not update the view on its own.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read Vm.privacyPolicyText
                VmPrivacyPolicyText = Vm != null ? Vm.getPrivacyPolicyText() : null;
            }
        }
        // Only 0x8 runs this block, so the click listener and LinkMovementMethod, which lets the
        // text's link spans receive clicks, are set once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addPhotoBtn.setOnClickListener(mCallback19);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, VmPrivacyPolicyText);
        }
        // Example: keyboardShown turning true sets 0x1; 0x1 & 0xf is nonzero, so both booleans are
        // re-read and setViewVisibility gets isGDPR and true, while the 0x8 and 0xc blocks are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, androidxDatabindingViewDataBindingSafeUnboxVmIsGDPR, androidxDatabindingViewDataBindingSafeUnboxVmKeyboardShown);
        }
    }
    /**
     * Only one listener exists, so sourceId is never checked; a null Vm makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.melletra.viewmodel.FunnelViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onAddPhotoClick();
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
