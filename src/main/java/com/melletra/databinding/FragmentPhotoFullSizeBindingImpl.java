/*
 * Keeps the full-size photo screen in step with a PhotoFullSizeViewModel. Its photoUrl and
 * topMargin observables are registered at local slots 0 and 1; their change callbacks, setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads the current
 * values, applies the margin as top padding on the root FrameLayout and loads the URL into the
 * ProgressImage through ImageBindings.loadImage. A click on the image view goes to the view
 * model's onBackClick.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPhotoFullSizeBindingImpl extends FragmentPhotoFullSizeBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills its three slots from the bound views alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.melletra.view.views.ProgressImage mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPhotoFullSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFullSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for photoUrl and 1 for topMargin.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.melletra.view.views.ProgressImage) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidation re-reads both
                // observables and also sets the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id mapped to vm here too; any other id returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PhotoFullSizeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.PhotoFullSizeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model refreshes URL
            // and padding but does not reset the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTopMargin((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmPhotoUrl, int fieldId) {
        // Only a BR._all notification marks the URL dirty; other property ids return false.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTopMargin(androidx.databinding.ObservableInt VmTopMargin, int fieldId) {
        // Same rule for topMargin, setting bit 0x2 instead.
        if (fieldId == com.melletra.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmPhotoUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoUrl = null;
        int vmTopMarginGet = 0;
        androidx.databinding.ObservableInt vmTopMargin = null;
        com.melletra.viewmodel.PhotoFullSizeViewModel vm = mVm;

        // Example: when only topMargin changes dirtyFlags is 0x2; 0x2 & 0xd is 0, so the URL is
        // neither re-read nor reloaded, while 0x2 & 0xe is nonzero and only the padding is
        // reapplied.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    vmPhotoUrl = vm.photoUrl;
                }
                updateRegistration(0, vmPhotoUrl);


                if (vmPhotoUrl != null) {
                    // read vm.photoUrl.get()
                    vmPhotoUrlGet = vmPhotoUrl.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    vmTopMargin = vm.topMargin;
                }
                // Registration follows the current topMargin observable, or is cleared when vm is
                // null.
                updateRegistration(1, vmTopMargin);


                if (vmTopMargin != null) {
                    // read vm.topMargin.get()
                    vmTopMarginGet = vmTopMargin.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value is applied as top padding of the root; with a null vm or observable it
            // falls back to 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmTopMarginGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null URL is passed through when vm or photoUrl is null; the other arguments are
            // fixed at null, false, 0 and 0.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView2, vmPhotoUrlGet, (com.squareup.picasso.Transformation) null, false, 0, 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.PhotoFullSizeViewModel vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // Nothing happens if no view model is set when the click arrives.
        if (vmJavaLangObjectNull) {




            vm.onBackClick();
        }
    }
}
