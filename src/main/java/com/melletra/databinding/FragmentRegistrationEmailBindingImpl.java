/*
 * Keeps the email registration layout in step with an EmailRegistrationViewModel. The progress
 * step view follows the observable vm.step, and clicking the image view calls vm.onBackClick().
 * The change handler and setVm mark bits in mDirtyFlags (0x1 for step, 0x2 for a new view model,
 * 0x4 for full invalidation) and request a rebind. executeBindings then takes and clears those
 * bits, pushes the step value, and attaches the click listener only on full invalidation. The
 * fragment container carries no binding expression and is only exposed as a field.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentRegistrationEmailBindingImpl extends FragmentRegistrationEmailBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container has no expression, so it is mapped by its id into slot 3 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registration_fragment_container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.melletra.view.views.progressStep.ProgressRegistrationStepView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentRegistrationEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: 0 is the root layout, 1 the image view, 2 the progress view and 3 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrationEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melletra.view.views.progressStep.ProgressRegistrationStepView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces any pending bits, because 0x4 alone passes both the 0x7 and 0x4
            // masks.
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
        // 48 is the id of the "vm" variable
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.EmailRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies inside the 0x7 mask, so the next pass re-reads step from the new view model and
     * moves the slot-0 registration over to it.
     */
    public void setVm(@Nullable com.melletra.viewmodel.EmailRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStep((androidx.databinding.ObservableField<com.melletra.model.enums.RegistrationStep>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true. Other field ids are ignored.
     */
    private boolean onChangeVmStep(androidx.databinding.ObservableField<com.melletra.model.enums.RegistrationStep> VmStep, int fieldId) {
        // 0 means the whole observable changed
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
            // Copying and clearing together under the lock means a change made during the pass
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.EmailRegistrationViewModel Vm = mVm;
        com.melletra.model.enums.RegistrationStep vmStepGet = null;
        androidx.databinding.ObservableField<com.melletra.model.enums.RegistrationStep> VmStep = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // step is read as a field of the view model, not through a getter.
                if (Vm != null) {
                    // read vm.step
                    VmStep = Vm.step;
                }
                // Registering a null step drops the listener on any earlier field, and vmStepGet
                // stays null.
                updateRegistration(0, VmStep);


                if (VmStep != null) {
                    // read vm.step.get()
                    vmStepGet = VmStep.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmStepGet is null whenever the view model, its step field or the field's value is
            // null, and that null is still handed to the adapter.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setOnRegistrationStep(this.mboundView2, vmStepGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.EmailRegistrationViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // vm != null
        if (VmJavaLangObjectNull) {
            // vm.onBackClick()
            Vm.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.step
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
