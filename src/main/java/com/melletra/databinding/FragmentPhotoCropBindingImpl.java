/*
 * Keeps the photo-crop views in step with a PhotoCropViewModel through a bit set of dirty flags.
 * setVm, invalidateAll and changes to the view model's photoFile observable set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the crop state and photo file, and pushes them into the PhotoCropView; a full
 * invalidation also wires click listeners. Clicks on the image and the text view are routed by
 * source id through _internalCallbackOnClick to onBackClick and onUploadClick.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentPhotoCropBindingImpl extends FragmentPhotoCropBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // my_profile maps to slot 4 of the bindings array, which the constructor casts to TextView
        // for the myProfile field; slots 0 to 3 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_profile, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.melletra.view.views.PhotoCropView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is tracked: slot 0, which executeBindings registers for
        // photoFile.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melletra.view.views.PhotoCropView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x4 lies inside both the 0x6 and 0x7 masks, so
                // executeBindings takes every branch.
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
        // 48 is the variable id this binding maps to vm, matching the id passed to
        // notifyPropertyChanged in setVm; any other id changes nothing and returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PhotoCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.PhotoCropViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new view model re-reads both its state
            // and its photoFile.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the photoFile observable, is registered, so any other slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoFile((androidx.databinding.ObservableField<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoFile(androidx.databinding.ObservableField<java.io.File> VmPhotoFile, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other property id returns false
        // and schedules no pass.
        if (fieldId == com.melletra.BR._all) {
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
            // Snapshot and clear under the lock so changes arriving during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.PhotoCropViewModel vm = mVm;
        com.melletra.model.CropState vmState = null;
        androidx.databinding.ObservableField<java.io.File> vmPhotoFile = null;
        java.io.File vmPhotoFileGet = null;

        // Example: after only a photoFile change dirtyFlags is 0x1; 0x7 matches so the photo is
        // re-read, 0x6 does not, so vmState stays null and the state branch below is skipped too.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        vmState = vm.getState();
                    }
            }

                if (vm != null) {
                    vmPhotoFile = vm.getPhotoFile();
                }
                // Re-registers slot 0 on each such pass so the listener follows the current
                // photoFile observable; a null vm registers null.
                updateRegistration(0, vmPhotoFile);


                if (vmPhotoFile != null) {
                    // read vm.photoFile.get()
                    vmPhotoFileGet = vmPhotoFile.get();
                }
        }
        // Listeners are set only when 0x4 is present; setVm does not set it, as the callbacks read
        // mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, null is passed to setTransformState.
            this.mboundView2.setTransformState(vmState);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setPhotoFile(vmPhotoFileGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.melletra.viewmodel.PhotoCropViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each branch reads mVm when the click arrives and does nothing if no view model is set.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onUploadClick()
                if (vmJavaLangObjectNull) {


                    vm.onUploadClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm.onBackClick()
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
        }
    }
}
