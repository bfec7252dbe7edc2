/*
 * Binds an undo pop-up layout to an UndoPopUpViewModel. A photo URL and a circle transform feed an
 * image view, an info text feeds a text view, and two text views pass their clicks to the model's
 * undo and skip actions. A 64-bit dirty-flag word records what has changed; setVm, invalidateAll
 * and the observable-field callbacks set bits in it. executeBindings takes a copy of the word,
 * clears it, then re-reads and applies only the values whose bits are set. Clicks reach
 * _internalCallbackOnClick through two listener objects told apart by a source id.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.generated.callback.OnClickListener;

public class FragmentUndoPopupBindingImpl extends FragmentUndoPopupBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both mapping tables are null, so mapBindings gets no included layouts and no views to locate
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public FragmentUndoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a five-slot view array, which the private constructor unpacks by
        // index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUndoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 tracks vm.photoUrl and slot 1 tracks
        // vm.infoText, which matches the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases that _internalCallbackOnClick switches on: 1 leads to
        // the undo action and 2 to the skip action.
        mCallback24 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag word with 0x8. Because 0x8 lies inside every mask
        // tested in executeBindings (0xd, 0xe and 0x8), the first pass binds every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any bits pending before this call are
                // dropped; 0x8 alone already forces every binding.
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
        // Only id 48 is accepted and routed to setVm. Any other id leaves the view model unchanged
        // and returns false, so the caller knows the variable was not handled.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.UndoPopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.UndoPopUpViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads the photo,
            // transform and text from the new model. It is outside 0x8, so the click listeners are
            // not reattached; they read mVm at click time anyway.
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
                return onChangeVmInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhotoUrl(androidx.databinding.ObservableField<java.lang.String> VmPhotoUrl, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change; any other id returns false and
        // leaves the flags as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInfoText(androidx.databinding.ObservableField<java.lang.String> VmInfoText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears the shared word while holding the lock. A change that
            // arrives while views are being updated then sets fresh bits for a later pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPhotoUrl = null;
        com.melletra.viewmodel.UndoPopUpViewModel vm = mVm;
        java.lang.String vmInfoTextGet = null;
        com.melletra.utils.CircleTransform vmCircleTransform = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfoText = null;
        java.lang.String vmPhotoUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. The photo is re-read when photoUrl changed, when vm was
            // replaced, or when everything was invalidated; a change to infoText alone (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.photoUrl
                    vmPhotoUrl = vm.getPhotoUrl();
                    // read vm.circleTransform
                    vmCircleTransform = vm.getCircleTransform();
                }
                // Points slot 0 at the current photoUrl field, or at nothing when vm is null.
                // Later changes of that field then arrive in onFieldChange as localFieldId 0.
                updateRegistration(0, vmPhotoUrl);


                if (vmPhotoUrl != null) {
                    // read vm.photoUrl.get()
                    vmPhotoUrlGet = vmPhotoUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.infoText
                    vmInfoText = vm.getInfoText();
                }
                updateRegistration(1, vmInfoText);


                if (vmInfoText != null) {
                    // read vm.infoText.get()
                    vmInfoTextGet = vmInfoText.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm or its photoUrl field is null, the URL passed here is null, and with a null
            // vm the transform is null too.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView1, vmPhotoUrlGet, vmCircleTransform, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoTextGet);
        }
        // Only bit 0x8, which invalidateAll sets and the initial flag value contains, attaches the
        // listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.UndoPopUpViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm was copied to a local first, so the null check and the call use the same
                // model even if setVm runs in between. A click while no model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onUndoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.UndoPopUpViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSkipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.photoUrl
        flag 1 (0x2L): vm.infoText
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
