/*
 * Binds a layout's views to a FunnelViewModel. The vm's height list and selected height go to the
 * number picker. The view event goes to the progress dots and the next button, screen validity
 * enables the button, and the privacy text and its visibility go to privacyPolicyTxt. Each
 * observable the vm exposes is registered under a local field id. A change to one sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings then reruns only the blocks whose masks
 * contain a set bit. Next-button clicks return through _internalCallbackOnClick to
 * vm.onHeightNextClick.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentFunnelHeightBindingImpl extends FragmentFunnelHeightBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // heightTitle has no binding expression but is still collected by mapBindings. It lands in
        // slot 5 of the bindings array, the slot the constructor casts to MaterialTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heightTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView3;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public FragmentFunnelHeightBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots, indices 0 to 5, filled from the layout's tagged views plus
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observable slots, local field ids 0 to 5 in onFieldChange, not
        // the view count.
        super(bindingComponent, root, 6
            , (com.shawnlin.numberpicker.NumberPicker) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.heightPicker.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.melletra.view.views.DotsProgressView) bindings[3];
        this.mboundView3.setTag(null);
        this.nextStepBtn.setTag(null);
        this.privacyPolicyTxt.setTag(null);
        // Stores this binding on the root view so it can be looked up from there later.
        setRootTag(root);
        // listeners
        mCallback103 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask in executeBindings includes
                // 0x80, so all blocks run. It replaces rather than ORs, dropping narrower pending
                // bits that the full pass covers anyway.
                mDirtyFlags = 0x80L;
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
        // Only id 48 is routed to setVm. Any other id returns false, telling the caller that this
        // binding has no such variable.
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
            // Bit 0x40 is in every value-reading mask, so a new vm rereads all of its observables
            // and moves each registration to the new vm's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, and the
        // two must stay in step: 0 keyboardShown, 1 screenHeightValid, 2 height, 3 viewEvent, 4
        // isGDPR, 5 heightList.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeyboardShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmScreenHeightValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 4 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHeightList((androidx.databinding.ObservableField<java.util.List<com.pritara.model.Property>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeyboardShown(androidx.databinding.ObservableBoolean VmKeyboardShown, int fieldId) {
        // Only a field id 0 notification marks the bit; other ids return false. Returning true
        // tells the base class that a rebind is needed. Every handler below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmScreenHeightValid(androidx.databinding.ObservableBoolean VmScreenHeightValid, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmHeight(androidx.databinding.ObservableField<java.lang.String> VmHeight, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmHeightList(androidx.databinding.ObservableField<java.util.List<com.pritara.model.Property>> VmHeightList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With a null vm, or a null observable, these defaults are
        // what reach the views.
        androidx.databinding.ObservableBoolean vmKeyboardShown = null;
        java.util.List<com.pritara.model.Property> vmHeightListGet = null;
        android.text.SpannableString vmPrivacyPolicyText = null;
        boolean vmKeyboardShownGet = false;
        boolean vmIsGDPRGet = false;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        java.lang.String vmHeightGet = null;
        boolean vmScreenHeightValidGet = false;
        com.melletra.viewmodel.FunnelViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        androidx.databinding.ObservableField<java.util.List<com.pritara.model.Property>> vmHeightList = null;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        androidx.databinding.ObservableField<java.lang.String> vmHeight = null;
        androidx.databinding.ObservableBoolean vmScreenHeightValid1 = null;

        // 0xff covers all eight input bits.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xd1 is keyboardShown, isGDPR, vm and full rebind. Both booleans feed the one
                // visibility call at the end, so a change to either rereads both.
                if ((dirtyFlags & 0xd1L) != 0) {

                        if (vm != null) {
                            // read vm.keyboardShown
                            vmKeyboardShown = vm.getKeyboardShown();
                            // read vm.isGDPR
                            vmIsGDPR = vm.getIsGDPR();
                        }
                        // updateRegistration is called even when the observable is null, which
                        // keeps slot 0 matched to the current vm and lets go of a previous vm's
                        // observable.
                        updateRegistration(0, vmKeyboardShown);
                        updateRegistration(4, vmIsGDPR);


                        if (vmKeyboardShown != null) {
                            // read vm.keyboardShown.get()
                            vmKeyboardShownGet = vmKeyboardShown.get();
                        }
                        if (vmIsGDPR != null) {
                            // read vm.isGDPR.get()
                            vmIsGDPRGet = vmIsGDPR.get();
                        }
                }
                // 0xc2 is screenHeightValid, vm and full rebind.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (vm != null) {
                            // read vm.screenHeightValid
                            vmScreenHeightValid1 = vm.getScreenHeightValid();
                        }
                        updateRegistration(1, vmScreenHeightValid1);


                        if (vmScreenHeightValid1 != null) {
                            // read vm.screenHeightValid.get()
                            vmScreenHeightValidGet = vmScreenHeightValid1.get();
                        }
                }
                // privacyPolicyText is read only on a vm change or a full rebind. It is not
                // registered, so later changes to it inside the same vm are not picked up.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (vm != null) {
                            // read vm.privacyPolicyText
                            vmPrivacyPolicyText = vm.getPrivacyPolicyText();
                        }
                }
                // 0xe4 is height, heightList, vm and full rebind. Example: when height changes,
                // onFieldChange(2, …, 0) sets 0x4. Since 0x4 & 0xe4 is nonzero, height and list
                // are both reread and the picker rebinds. The masks 0xd1, 0xc2, 0xc0 and 0xc8 all
                // miss 0x4, so those blocks are skipped.
                if ((dirtyFlags & 0xe4L) != 0) {

                        if (vm != null) {
                            // read vm.height
                            vmHeight = vm.getHeight();
                            // read vm.heightList
                            vmHeightList = vm.getHeightList();
                        }
                        updateRegistration(2, vmHeight);
                        updateRegistration(5, vmHeightList);


                        if (vmHeight != null) {
                            // read vm.height.get()
                            vmHeightGet = vmHeight.get();
                        }
                        if (vmHeightList != null) {
                            // read vm.heightList.get()
                            vmHeightListGet = vmHeightList.get();
                        }
                }
                // 0xc8 is viewEvent, vm and full rebind.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.viewEvent
                            vmViewEvent = vm.getViewEvent();
                        }
                        updateRegistration(3, vmViewEvent);


                        if (vmViewEvent != null) {
                            // read vm.viewEvent.get()
                            vmViewEventGet = vmViewEvent.get();
                        }
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // The picker receives the list and the selected value together, which is why both are
            // read under one mask.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindUserHeight(this.heightPicker, vmHeightListGet, vmHeightGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A single view event drives the progress dots and both the clickability and the image
            // visibility of nextStepBtn.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView3, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setClickableEnabled(this.nextStepBtn, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSrcVisible(this.nextStepBtn, vmViewEventGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Enabled follows screenHeightValid; it is false when the vm or its observable is
            // null.
            this.nextStepBtn.setEnabled(vmScreenHeightValidGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full rebind because neither value depends on the vm.
            // LinkMovementMethod lets clickable spans in the privacy text respond to taps.
            this.nextStepBtn.setOnClickListener(mCallback103);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.privacyPolicyTxt, android.text.method.LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(this.privacyPolicyTxt, vmPrivacyPolicyText);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Visibility depends on both isGDPR and keyboardShown, read in the 0xd1 block.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setViewVisibility(this.privacyPolicyTxt, vmIsGDPRGet, vmKeyboardShownGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.FunnelViewModel vm = mVm;



        // sourceId is not checked because id 1 is the only listener in this binding. With no vm,
        // the click is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onHeightNextClick();
        }
    }
}
