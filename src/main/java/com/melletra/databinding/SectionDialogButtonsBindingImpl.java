/*
 * Drives the three buttons of a dialog (negative, neutral, positive) from a DefaultDialogViewModel
 * and routes their clicks back to it. setVm and invalidateAll set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * vm.getButtons(), and sets each button's text and visibility. A button is shown only when the map
 * holds its ButtonType key, and its text falls back to a string resource when the mapped title is
 * null. Clicks go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * looks up the current view model's DialogContract at click time.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.view.dialogs.DefaultDialog;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.viewmodel.DefaultDialogViewModel;

import java.util.HashMap;

/**
 * Implements the binding for the dialog button row and is also the listener for its own click
 * callbacks, so every button click lands in _internalCallbackOnClick with the id its callback was
 * built with.
 */
public class SectionDialogButtonsBindingImpl extends SectionDialogButtonsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id alone, so mapBindings locates all four
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the row, slot 0 of the mapped views; no expressions are bound to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public SectionDialogButtonsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: the root at index 0 and the negative, neutral and positive
        // buttons at 1 to 3, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionDialogButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; none are registered,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            );
        // The binding tags were needed only for the lookup in mapBindings; they are cleared now
        // that the views are held in fields.
        this.dialogNegativeButton.setTag(null);
        this.dialogNeutralButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later bind or getBinding
        // call on the same view finds it again.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 3);
        // The int given to each OnClickListener is its source id in _internalCallbackOnClick: 1 is
        // the negative button, 2 the neutral one and 3 the positive one, matching how
        // executeBindings attaches them.
        mCallback174 = new OnClickListener(this, 1);
        mCallback175 = new OnClickListener(this, 2);
        // Schedules the first full bind, so the buttons get their listeners and texts even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-rebind bit, and every text and
                // visibility test in executeBindings uses 0x3, so a pending 0x1 from setVm is
                // still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the read takes the same lock as the
        // writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 48 is handled, and it goes to setVm; any other id returns false to tell
        // the caller this layout has no such variable. A value of the wrong type for 48 fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((DefaultDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DefaultDialogViewModel Vm) {
        // The new view model is stored before the flag is set, so the bind that follows reads it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 marks a view model change; executeBindings redoes texts and visibility for
            // it but not the click listeners, which read mVm only when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 48 changed, then asks for a rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no field change can
        // call for a rebind.
        return false;
    }

    /**
     * Runs on the scheduled pass or from executePendingBindings. Only branches whose bits are in
     * the snapshot run: 0x1 or 0x2 refreshes texts and visibility, and 0x2 alone also attaches the
     * click listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setVm arriving mid-bind
            // sets fresh bits and asks for another pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local so the whole pass works on the same view model even if
        // setVm runs meanwhile.
        DefaultDialogViewModel vm = mVm;
        String vmButtonsGetDefaultDialogButtonTypeNEGATIVE = null;
        String vmButtonsGetDefaultDialogButtonTypeNEUTRAL = null;
        String vmButtonsGetDefaultDialogButtonTypePOSITIVE = null;
        boolean vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVE = false;
        boolean vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRAL = false;
        boolean vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVE = false;
        boolean vmButtonsGetDefaultDialogButtonTypeNEGATIVEJavaLangObjectNull = false;
        boolean vmButtonsGetDefaultDialogButtonTypeNEUTRALJavaLangObjectNull = false;
        boolean vmButtonsGetDefaultDialogButtonTypePOSITIVEJavaLangObjectNull = false;
        int vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVEViewVISIBLEViewGONE = 0;
        int vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRALViewVISIBLEViewGONE = 0;
        int vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVEViewVISIBLEViewGONE = 0;
        String dialogNegativeButtonText = null;
        String dialogNeutralButtonText = null;
        String dialogPositiveButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read vm.buttons
            HashMap<DefaultDialog.ButtonType, String> vmButtons = null;
            // With a null view model vmButtons stays null, every containsKey result stays false
            // and every title stays null, so all three buttons end up GONE with their default
            // texts.
            if (vm != null) {
                vmButtons = vm.getButtons();
            }
            // containsKey and get are read separately: a key mapped to null still counts as
            // present, so that button is shown, while get returning null only switches its text to
            // the default string.
            if (vmButtons != null) {
                // read vm.buttons.containsKey(DefaultDialog.ButtonType.NEGATIVE)
                vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVE = vmButtons.containsKey(DefaultDialog.ButtonType.NEGATIVE);
                // read vm.buttons.containsKey(DefaultDialog.ButtonType.POSITIVE)
                vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVE = vmButtons.containsKey(DefaultDialog.ButtonType.POSITIVE);
                // read vm.buttons.get(DefaultDialog.ButtonType.NEUTRAL)
                vmButtonsGetDefaultDialogButtonTypeNEUTRAL = vmButtons.get(DefaultDialog.ButtonType.NEUTRAL);
                // read vm.buttons.get(DefaultDialog.ButtonType.NEGATIVE)
                vmButtonsGetDefaultDialogButtonTypeNEGATIVE = vmButtons.get(DefaultDialog.ButtonType.NEGATIVE);
                // read vm.buttons.containsKey(DefaultDialog.ButtonType.NEUTRAL)
                vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRAL = vmButtons.containsKey(DefaultDialog.ButtonType.NEUTRAL);
                // read vm.buttons.get(DefaultDialog.ButtonType.POSITIVE)
                vmButtonsGetDefaultDialogButtonTypePOSITIVE = vmButtons.get(DefaultDialog.ButtonType.POSITIVE);
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRAL) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read vm.buttons.containsKey(DefaultDialog.ButtonType.NEGATIVE) ? View.VISIBLE : View.GONE
            vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVEViewVISIBLEViewGONE = ((vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVE) ? (View.VISIBLE) : (View.GONE));
            // read vm.buttons.containsKey(DefaultDialog.ButtonType.POSITIVE) ? View.VISIBLE : View.GONE
            vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVEViewVISIBLEViewGONE = ((vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVE) ? (View.VISIBLE) : (View.GONE));
            // read vm.buttons.get(DefaultDialog.ButtonType.NEUTRAL) == null
            vmButtonsGetDefaultDialogButtonTypeNEUTRALJavaLangObjectNull = (vmButtonsGetDefaultDialogButtonTypeNEUTRAL) == (null);
            // read vm.buttons.get(DefaultDialog.ButtonType.NEGATIVE) == null
            vmButtonsGetDefaultDialogButtonTypeNEGATIVEJavaLangObjectNull = (vmButtonsGetDefaultDialogButtonTypeNEGATIVE) == (null);
            // read vm.buttons.containsKey(DefaultDialog.ButtonType.NEUTRAL) ? View.VISIBLE : View.GONE
            vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRALViewVISIBLEViewGONE = ((vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRAL) ? (View.VISIBLE) : (View.GONE));
            // read vm.buttons.get(DefaultDialog.ButtonType.POSITIVE) == null
            vmButtonsGetDefaultDialogButtonTypePOSITIVEJavaLangObjectNull = (vmButtonsGetDefaultDialogButtonTypePOSITIVE) == (null);

            if((dirtyFlags & 0x3L) != 0) {
                if(vmButtonsGetDefaultDialogButtonTypeNEUTRALJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmButtonsGetDefaultDialogButtonTypeNEGATIVEJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmButtonsGetDefaultDialogButtonTypePOSITIVEJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: buttons = {POSITIVE: Delete, NEGATIVE: null}. Positive is visible with text
        // Delete; negative is visible because its key exists, and its null title gives
        // R.string.dialog_button_negative; neutral has no key, so it is GONE, though its text is
        // still set to R.string.dialog_button_neutral.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing button title falls back to the default string
            dialogPositiveButtonText = ((vmButtonsGetDefaultDialogButtonTypePOSITIVEJavaLangObjectNull) ? (dialogPositiveButton.getResources().getString(R.string.dialog_button_positive)) : (vmButtonsGetDefaultDialogButtonTypePOSITIVE));
            dialogNeutralButtonText = ((vmButtonsGetDefaultDialogButtonTypeNEUTRALJavaLangObjectNull) ? (dialogNeutralButton.getResources().getString(R.string.dialog_button_neutral)) : (vmButtonsGetDefaultDialogButtonTypeNEUTRAL));
            dialogNegativeButtonText = ((vmButtonsGetDefaultDialogButtonTypeNEGATIVEJavaLangObjectNull) ? (dialogNegativeButton.getResources().getString(R.string.dialog_button_negative)) : (vmButtonsGetDefaultDialogButtonTypeNEGATIVE));
        }
        // Listeners are attached only on a full rebind (bit 0x2); the callback objects are final
        // and look up mVm when clicked, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.dialogNegativeButton.setOnClickListener(mCallback174);
            this.dialogNeutralButton.setOnClickListener(mCallback175);
            this.dialogPositiveButton.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText is used instead of a plain setText because it skips
            // the call when the new text equals the current one.
            TextViewBindingAdapter.setText(this.dialogNegativeButton, dialogNegativeButtonText);
            // Visibility comes from containsKey alone, so a present key with a null title still
            // shows the button.
            this.dialogNegativeButton.setVisibility(vmButtonsContainsKeyDefaultDialogButtonTypeNEGATIVEViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dialogNeutralButton, dialogNeutralButtonText);
            this.dialogNeutralButton.setVisibility(vmButtonsContainsKeyDefaultDialogButtonTypeNEUTRALViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dialogPositiveButton, dialogPositiveButtonText);
            this.dialogPositiveButton.setVisibility(vmButtonsContainsKeyDefaultDialogButtonTypePOSITIVEViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final OnClickListener mCallback176;
    /**
     * Each button keeps one listener object for the life of the binding: mCallback174 (id 1) on
     * the negative button, mCallback175 (id 2) on the neutral one and mCallback176 (id 3) on the
     * positive one.
     */
    private final OnClickListener mCallback174;
    private final OnClickListener mCallback175;

    /**
     * Entry point for all three button callbacks; sourceId is the id an OnClickListener was built
     * with. Each case reads mVm now, not at bind time, so clicks follow the latest view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1, the negative button's callback.
            case 1: {
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = false;
                // vm
                DefaultDialogViewModel vm = mVm;
                // vm.dialogContract != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1 = false;
                // vm.dialogContract.get() != null
                boolean vmDialogContractGetJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = (vm) != (null);
                // Each link of vm, vm.getDialogContract() and its get() is checked for null; if
                // any is null the click is dropped without calling anything.
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1) {
                    // vm.dialogContract
                    ObservableField<DialogContract> vmDialogContract = vm.getDialogContract();
                    // vm.dialogContract != null
                    androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1 = (vmDialogContract) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1) {
                        // vm.dialogContract.get()
                        DialogContract vmDialogContractGet = vmDialogContract.get();
                        // vm.dialogContract.get() != null
                        vmDialogContractGetJavaLangObjectNull = (vmDialogContractGet) != (null);
                        if (vmDialogContractGetJavaLangObjectNull) {
                            vmDialogContractGet.onNegativeButtonClicked();
                        }
                    }
                }
                break;
            }
            // Source id 2, the neutral button; same null checks as case 1, then
            // onNeutralButtonClicked.
            case 2: {
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = false;
                // vm
                DefaultDialogViewModel vm = mVm;
                // vm.dialogContract != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1 = false;
                // vm.dialogContract.get() != null
                boolean vmDialogContractGetJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1) {
                    // vm.dialogContract
                    ObservableField<DialogContract> vmDialogContract = vm.getDialogContract();
                    // vm.dialogContract != null
                    androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1 = (vmDialogContract) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1) {
                        // vm.dialogContract.get()
                        DialogContract vmDialogContractGet = vmDialogContract.get();
                        // vm.dialogContract.get() != null
                        vmDialogContractGetJavaLangObjectNull = (vmDialogContractGet) != (null);
                        if (vmDialogContractGetJavaLangObjectNull) {
                            vmDialogContractGet.onNeutralButtonClicked();
                        }
                    }
                }
                break;
            }
            // Source id 3, the positive button; same null checks as case 1, then
            // onPositiveButtonClicked.
            case 3: {
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = false;
                // vm
                DefaultDialogViewModel vm = mVm;
                // vm.dialogContract != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1 = false;
                // vm.dialogContract.get() != null
                boolean vmDialogContractGetJavaLangObjectNull = false;
                // vm != null
                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1) {
                    // vm.dialogContract
                    ObservableField<DialogContract> vmDialogContract = vm.getDialogContract();
                    // vm.dialogContract != null
                    androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1 = (vmDialogContract) != (null);
                    if (androidxDatabindingViewDataBindingSafeUnboxVmDialogContractJavaLangObjectNull1) {
                        // vm.dialogContract.get()
                        DialogContract vmDialogContractGet = vmDialogContract.get();
                        // vm.dialogContract.get() != null
                        vmDialogContractGetJavaLangObjectNull = (vmDialogContractGet) != (null);
                        if (vmDialogContractGetJavaLangObjectNull) {
                            vmDialogContractGet.onPositiveButtonClicked();
                        }
                    }
                }
                break;
            }
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
