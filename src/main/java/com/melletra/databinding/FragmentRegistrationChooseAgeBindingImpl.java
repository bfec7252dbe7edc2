/*
 * Wires the age-selection registration screen to an EmailRegistrationViewModel. No observable
 * fields are registered, so onFieldChange always returns false and only setVm and invalidateAll
 * set dirty bits. The only bound behaviour is the next-step button's click listener, attached on a
 * full invalidation, which forwards clicks to the view model's onAgeNextClick when a view model is
 * set.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentRegistrationChooseAgeBindingImpl extends FragmentRegistrationChooseAgeBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // chooseAgeTitle and agePicker take slots 2 and 3; slot 0 is the root and slot 1 the
        // next-step button.
        sViewsWithIds.put(R.id.chooseAgeTitle, 2);
        sViewsWithIds.put(R.id.agePicker, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationChooseAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationChooseAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and hands slots 3, 2 and 1 to agePicker, chooseAgeTitle and
        // nextStepBtn.
        super(bindingComponent, root, 0
            , (com.shawnlin.numberpicker.NumberPicker) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStepBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 48 is the id mapped to vm; any other id returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.EmailRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.EmailRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new view model schedules a pass that changes
            // no view; clicks still see it because they read mVm when they arrive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.EmailRegistrationViewModel vm = mVm;
        // The listener is attached only on a full invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextStepBtn.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.EmailRegistrationViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Nothing happens if no view model is set when the button is clicked.
        if (vmJavaLangObjectNull) {




            vm.onAgeNextClick();
        }
    }
}
