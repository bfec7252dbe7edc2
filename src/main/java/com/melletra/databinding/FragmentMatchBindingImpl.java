/*
 * Binds a match screen's views to a MatchViewModel. The binding watches five observable fields of
 * the model, and a change to any of them sets a dirty bit and requests a rebind. executeBindings
 * then reads only the values whose bits are set and pushes them into the matching views.
 * invalidateAll, setVm, the onChange handlers and executeBindings all share the bit layout listed
 * at the end of the class, and every read or write of the bits goes through a lock on this object.
 * Two text views forward their clicks through numbered callbacks to the model's send-message and
 * back actions.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.MatchViewModel;

public class FragmentMatchBindingImpl extends FragmentMatchBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ownUserAvatar is located by id rather than by binding position; it goes into slot 7
        // of the mapped array, which is why the private constructor hands bindings[7] to the
        // superclass.
        sViewsWithIds.put(R.id.ownUserAvatar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.melletra.view.views.SquareImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the inflated views into an 8-slot array indexed by binding
        // position, 0 to 7, which the private constructor then unpacks and casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can track, matching localFieldId 0
        // to 4 in onFieldChange and the updateRegistration slots in executeBindings.
        super(bindingComponent, root, 5
            , (com.melletra.view.views.SquareImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.matchUserAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melletra.view.views.SquareImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag marks the root view with this binding so the binding can later be found from
        // its root.
        setRootTag(root);
        // listeners
        mCallback133 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback134 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Starts with a full-invalidate pass so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so replacing all bits with
                // it forces every read and view update on the next pass; e.g. 0x40 & 0x61 = 0x40,
                // which is nonzero.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // can be folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen here.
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
        // 48 is the same property id that setVm notifies; any other id is not handled here, which
        // is signalled by returning false.
        if (48 == variableId) {
            setVm((MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every model-reading mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x74), so
            // replacing the model rereads all values and moves each observable registration to the
            // new model's fields; it is not in the 0x40-only listener step.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when an observable registered under localFieldId fires; the ids
        // must match the updateRegistration slots in executeBindings, e.g. slot 1 is vm.userName,
        // and returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasPhotos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOwnUserPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOwnUserLetter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmMatchUserPhotoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasPhotos(androidx.databinding.ObservableBoolean VmHasPhotos, int fieldId) {
        // fieldId 0 means the observable as a whole changed, which is how ObservableBoolean and
        // ObservableField report a new value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnUserPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmOwnUserPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnUserLetter(androidx.databinding.ObservableField<java.lang.String> VmOwnUserLetter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchUserPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmMatchUserPhotoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmHasPhotos = null;
        int vmHasPhotosViewGONEViewVISIBLE = 0;
        boolean vmHasPhotos = false;
        androidx.databinding.ObservableField<java.lang.String> VmUserName = null;
        java.lang.String vmOwnUserPhotoUrl = null;
        com.melletra.utils.CircleTransform circleTransformVmCircleTransform = null;
        java.lang.String vmOwnUserLetter = null;
        java.lang.String vmUserName = null;
        com.melletra.viewmodel.MatchViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmOwnUserPhotoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> VmOwnUserLetter = null;
        androidx.databinding.ObservableField<java.lang.String> VmMatchUserPhotoUrl = null;
        java.lang.String vmMatchUserPhotoUrl = null;

        // 0x7f covers flags 0 to 6. Each sub-mask below joins one observable bit with 0x20 (model
        // replaced) and 0x40 (full invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read vm.hasPhotos
                    VmHasPhotos = Vm != null ? Vm.getHasPhotos() : null;
                    // With a null model the observable is null, slot 0 is left with no
                    // registration, and vmHasPhotos keeps its default false.
                    updateRegistration(0, VmHasPhotos);


                    if (VmHasPhotos != null) {
                        // read vm.hasPhotos.get()
                        vmHasPhotos = VmHasPhotos.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // hasPhotos true hides the letter text (GONE); false, or a missing model,
                    // leaves it VISIBLE.
                    if(vmHasPhotos) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.hasPhotos ? View.GONE : View.VISIBLE
                    vmHasPhotosViewGONEViewVISIBLE = ((vmHasPhotos) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read vm.userName
                    VmUserName = Vm != null ? Vm.getUserName() : null;
                    updateRegistration(1, VmUserName);


                    if (VmUserName != null) {
                        // read vm.userName.get()
                        vmUserName = VmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read vm.ownUserPhotoUrl
                    VmOwnUserPhotoUrl = Vm != null ? Vm.getOwnUserPhotoUrl() : null;
                    updateRegistration(2, VmOwnUserPhotoUrl);


                    if (VmOwnUserPhotoUrl != null) {
                        // read vm.ownUserPhotoUrl.get()
                        vmOwnUserPhotoUrl = VmOwnUserPhotoUrl.get();
                    }
            }
            // Both image loads use the transform, so 0x74 joins the own-photo bit 0x4 and the
            // match-photo bit 0x10 with the model bits; e.g. dirty 0x4 gives 0x4 & 0x74 = 0x4, so
            // the transform is read before mboundView3 is loaded. The transform is not observed,
            // so between those loads only a model change or a full bind refreshes it.
            if ((dirtyFlags & 0x74L) != 0) {


                    // read vm.circleTransform
                    circleTransformVmCircleTransform = Vm != null ? Vm.getCircleTransform() : null;
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read vm.ownUserLetter
                    VmOwnUserLetter = Vm != null ? Vm.getOwnUserLetter() : null;
                    updateRegistration(3, VmOwnUserLetter);


                    if (VmOwnUserLetter != null) {
                        // read vm.ownUserLetter.get()
                        vmOwnUserLetter = VmOwnUserLetter.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read vm.matchUserPhotoUrl
                    VmMatchUserPhotoUrl = Vm != null ? Vm.getMatchUserPhotoUrl() : null;
                    updateRegistration(4, VmMatchUserPhotoUrl);


                    if (VmMatchUserPhotoUrl != null) {
                        // read vm.matchUserPhotoUrl.get()
                        vmMatchUserPhotoUrl = VmMatchUserPhotoUrl.get();
                    }
            }
        }
        // Each view update reuses the mask of the read that produced its value, so a view is
        // touched only when its source changed; e.g. a userName change (0x2) updates only
        // mboundView1.
        if ((dirtyFlags & 0x70L) != 0) {

            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.matchUserAvatar, vmMatchUserPhotoUrl, circleTransformVmCircleTransform, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUserName);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOwnUserLetter);
        }
        // mboundView2 carries both the letter text and the has-photos visibility, so it is updated
        // under two separate masks.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(vmHasPhotosViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView3, vmOwnUserPhotoUrl, circleTransformVmCircleTransform, (android.graphics.drawable.Drawable) null);
        }
        // The click listeners depend on no model value, so they are attached only on a full
        // invalidate; the model is looked up when the click happens instead.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback133);
            this.mboundView6.setOnClickListener(mCallback134);
        }
    }

    /**
     * Maps the two listener ids to model actions: 1 (mboundView5) calls onSendMessageClick and 2
     * (mboundView6) calls onBackClick. mVm is copied to a local once so the null check and the
     * call use the same reference; with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.MatchViewModel Vm = mVm;



        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onSendMessageClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {


                    Vm.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasPhotos
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.ownUserPhotoUrl
        flag 3 (0x8L): vm.ownUserLetter
        flag 4 (0x10L): vm.matchUserPhotoUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.hasPhotos.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.hasPhotos.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
