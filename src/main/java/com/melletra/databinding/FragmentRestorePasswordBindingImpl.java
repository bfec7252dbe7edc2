/*
 * Keeps the restore-password screen in step with its view model in both directions.
 * executeBindings moves values from the view model to the views, and an inverse listener moves
 * edits in the email field back to the view model. setVm, invalidateAll and a change in the
 * observed error-text field each record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the instance lock and updates only the views they cover.
 * Taps on the back image and on the restore text go through two callback objects into
 * _internalCallbackOnClick, which dispatches to the view model by source id.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.RestorePasswordViewModel;

public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no includes and no extra id lookups; mapBindings
     * finds the five bound views without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mboundView0 to mboundView4 hold bindings[0] to bindings[4]: the root layout, the back image,
     * the input layout that shows the error, the email edit text and the restore text view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * mCallback91 (source id 1) goes on the back image and mCallback92 (source id 2) on the
     * restore text view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the text as a string and, if a view
        // model is set, passes it to setEmail; with no view model the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.email
            String vmEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // vm
            RestorePasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setEmail(((java.lang.String) (vmEmailGet)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentRestorePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into a five-slot array before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }

    private FragmentRestorePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only vm.emailErrorText is observed, in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind: the first executeBindings installs the listeners and reads
        // every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, and 0x4 alone is enough because every mask tested
            // in executeBindings (0x7, 0x6, 0x4) contains it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a 0x4 from invalidateAll that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts, for vm. Any other id leaves the state
        // unchanged and returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.RestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable RestorePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 is in both the 0x7 and 0x6 masks, so the next pass reads both the error text
            // and the email again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's vm property (id 48) are told before the rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeVmEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeVmEmailErrorText(androidx.databinding.ObservableField<java.lang.String> VmEmailErrorText, int fieldId) {
        // Only a notification with field id 0 sets bit 0x1; any other id returns false and leaves
        // the flags alone.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits for a later pass and is not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEmailErrorTextGet = null;
        java.lang.String vmEmailGet = null;
        com.melletra.viewmodel.RestorePasswordViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmEmailErrorText = null;

        // Example: with dirtyFlags 0x1 (only the error text changed) this block runs but the 0x6
        // branch is skipped, so setError runs and setText does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.emailErrorText
                    vmEmailErrorText = vm.getEmailErrorText();
                }
                // Moves the slot 0 listener to the error-text field of the current view model, so
                // a new view model is watched and the old one is not; with no view model, null is
                // registered.
                updateRegistration(0, vmEmailErrorText);


                if (vmEmailErrorText != null) {
                    // read vm.emailErrorText.get()
                    vmEmailErrorTextGet = vmEmailErrorText.get();
                }
            // The email is read only when vm itself changed or on a full invalidation. It is not
            // observed, so later changes made inside the view model show only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (vm != null) {
                        // read vm.email
                        vmEmailGet = vm.getEmail();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners and the text watcher are installed only on a 0x4 pass; the watcher
            // carries mboundView3androidTextAttrChanged so that edits flow back to the view model.
            this.mboundView1.setOnClickListener(mCallback91);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or error field leaves the string null, and that null is what
            // TextAdapters.setError receives.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setError(this.mboundView2, vmEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmailGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        RestorePasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source ids match the ones given to the OnClickListener objects in the constructor.
        // Without a view model a tap does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onBackClick()
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.onRestoreClick()
                    vm.onRestoreClick();
                }
                break;
            }
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): vm.emailErrorText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
