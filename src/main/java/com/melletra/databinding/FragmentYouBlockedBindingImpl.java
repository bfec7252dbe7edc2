/*
 * Keeps a layout's views in step with the YouBlockedViewModel held in mVm. The constructor picks
 * seven views out of the mapped bindings array, creates three click callbacks and marks everything
 * dirty. setVm and changes to the vm.user observable set bits in mDirtyFlags: 0x1 for a changed
 * user value, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings reads and
 * clears those bits to decide what to push into the views. Clicks come back through
 * _internalCallbackOnClick, which calls the back, unblock or report handler of whatever view model
 * is current at that moment.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.YouBlockedViewModel;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick, can
 * serve all three click callbacks, telling them apart by source id.
 */
public class FragmentYouBlockedBindingImpl extends FragmentYouBlockedBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both lookups are null, so mapBindings has no included layouts or id-only views to find,
        // and every bound view is reached by its index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Starts at all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass runs.
     */
    @NonNull
    private long mDirtyFlags = -1L;


    public FragmentYouBlockedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's bound views into a seven-slot array, indices 0 to 6, which the
        // private constructor then casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentYouBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is vm.user, which executeBindings
        // registers.
        super(bindingComponent, root, 1
        );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 is back
        // on mboundView1, 2 is unblock on mboundView5 and 3 is report on mboundView6.
        mCallback171 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and shows the view model if
        // one is already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That loses
            // nothing, because 0x4 alone lies inside the 0x7 mask and reruns both data blocks of
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts; any other id returns false, telling the
        // caller that the variable was not taken.
        if (48 == variableId) {
            // A value of any other type throws ClassCastException at this cast.
            setVm((YouBlockedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable YouBlockedViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread vm.user from the new view model and register it
            // again.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that id 48 changed, then schedules the rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is only ever the vm.user observable registered in executeBindings,
                // which is what makes this cast hold.
                return onChangeVmUser((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUser(androidx.databinding.ObservableField<com.pritara.model.Profile> VmUser, int fieldId) {
        // Only field id 0 marks the user dirty and returns true; any other id reports no change.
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
        // The snapshot and reset happen under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserLocationString = null;
        com.pritara.model.Profile vmUserGet = null;
        java.lang.String vmUserLogin = null;
        com.pritara.model.Photo vmUserPrimaryPhoto = null;
        java.lang.String vmUserPrimaryPhotoNormal = null;
        com.melletra.viewmodel.YouBlockedViewModel vm = mVm;
        androidx.databinding.ObservableField<com.pritara.model.Profile> vmUser = null;
        com.melletra.utils.CircleTransform vmCircleTransform = null;

        // Any of the three bits forces the whole vm.user chain to be read again; each step is
        // skipped when the link before it is null, leaving its value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.user
                    vmUser = vm.user;
                    // read vm.CircleTransform
                    vmCircleTransform = vm.getCircleTransform();
                }
                // Points local slot 0 at the current vm.user, null included, so that later changes
                // to it arrive through onFieldChange.
                updateRegistration(0, vmUser);


                if (vmUser != null) {
                    // read vm.user.get()
                    vmUserGet = vmUser.get();
                }


                // For example, with a view model whose user holds null, the login, location string
                // and photo all stay null, so both text views get null text and loadImage gets a
                // null value.
                if (vmUserGet != null) {
                    // read vm.user.get().locationString
                    vmUserLocationString = vmUserGet.getLocationString();
                    // read vm.user.get().login
                    vmUserLogin = vmUserGet.getLogin();
                    // read vm.user.get().getPrimaryPhoto()
                    vmUserPrimaryPhoto = vmUserGet.getPrimaryPhoto();
                }


                if (vmUserPrimaryPhoto != null) {
                    // read vm.user.get().getPrimaryPhoto().getNormal()
                    vmUserPrimaryPhotoNormal = vmUserPrimaryPhoto.getNormal();
                }
        }
        // Listeners are attached only on a full invalidation. They read mVm when clicked, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback171);
            this.mboundView5.setOnClickListener(mCallback172);
            this.mboundView6.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the photo's getNormal() value and the view model's CircleTransform, with no
            // placeholder drawable.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView2, vmUserPrimaryPhotoNormal, vmCircleTransform, (Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserLocationString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean executeReportClick = false;
        boolean executeBackClick = false;
        boolean executeUnblockClick = false;

        switch (sourceId) {
            // Source id 3 comes from mboundView6.
            case 3: {
                com.melletra.viewmodel.YouBlockedViewModel vm = mVm;
                // callback null check
                executeReportClick = vm != null;
                // A click while no view model is set does nothing.
                if (executeReportClick) {
                    vm.onReportClick();
                }
                break;
            }
            // Source id 1 comes from mboundView1.
            case 1: {
                com.melletra.viewmodel.YouBlockedViewModel vm = mVm;
                // callback null check
                executeBackClick = vm != null;
                if (executeBackClick) {
                    vm.onBackClick();
                }
                break;
            }
            // Source id 2 comes from mboundView5.
            case 2: {
                com.melletra.viewmodel.YouBlockedViewModel vm = mVm;
                // callback null check
                executeUnblockClick = vm != null;
                if (executeUnblockClick) {
                    vm.onUnblockClick();
                }
                break;
            }
        }
    }
}
