/*
 * Drives a declined-photo screen from a PhotoDeclinedViewModel. The observable vm.hasLikes decides
 * which of two cards and a text view are shown, a new vm also gives the RecyclerView its adapter,
 * and two click callbacks forward back and add-photo taps to the view model. Changes are batched
 * as bits in mDirtyFlags (0x1 hasLikes, 0x2 vm, 0x4 full invalidate) and applied in
 * executeBindings.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentDeclinedPhotoBindingImpl extends FragmentDeclinedPhotoBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only declinedPic is found by id and goes to slot 7; slots 0 to 6 are found through their
        // tags, which the constructor clears once each view has been read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.declinedPic, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // callbacks
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDeclinedPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: seven tagged views plus declinedPic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDeclinedPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to the view in slot 1 and id 2 to the text view in slot 6,
        // matching the two cases in _internalCallbackOnClick.
        mCallback3 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Field initializers have run by now, so this replaces the all-ones start value of
        // mDirtyFlags with just 0x4.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone forces a full pass, since every mask tested in executeBindings (0x7, 0x6, 0x4)
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 48 is handled, as vm; any other id returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PhotoDeclinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x2 reruns the visibility and adapter sections but not the 0x4-only listener section, so the
     * existing click listeners stay and read the new mVm at click time.
     */
    public void setVm(@Nullable com.melletra.viewmodel.PhotoDeclinedViewModel Vm) {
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
                return onChangeVmHasLikes((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 is the whole-value notice an ObservableBoolean sends on set. It sets 0x1,
     * which only the 0x7 mask tests, so visibility is recomputed without fetching the adapter
     * again.
     */
    private boolean onChangeVmHasLikes(androidx.databinding.ObservableBoolean VmHasLikes, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes arriving during the pass
        // schedule another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasLikesViewVISIBLEViewGONE = 0;
        com.melletra.adapters.MyLikesAdapter vmAdapter = null;
        int vmHasLikesViewGONEViewVISIBLE = 0;
        com.melletra.viewmodel.PhotoDeclinedViewModel vm = mVm;
        boolean vmHasLikesGet = false;
        androidx.databinding.ObservableBoolean vmHasLikes = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.hasLikes
                    vmHasLikes = vm.getHasLikes();
                }
                // Re-registers slot 0 on the current hasLikes field; a null from a missing vm
                // drops the old registration, and hasLikes then reads as false.
                updateRegistration(0, vmHasLikes);


                if (vmHasLikes != null) {
                    // read vm.hasLikes.get()
                    vmHasLikesGet = vmHasLikes.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmHasLikesGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.hasLikes.get() ? View.VISIBLE : View.GONE
                vmHasLikesViewVISIBLEViewGONE = ((vmHasLikesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.hasLikes.get() ? View.GONE : View.VISIBLE
                vmHasLikesViewGONEViewVISIBLE = ((vmHasLikesGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The adapter is fetched only for a new vm or a full bind, not when hasLikes alone
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        // Click listeners are attached only during a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        // Worked case: hasLikes true makes the card in slot 2 GONE and the card in slot 3 and text
        // in slot 5 VISIBLE; false, including a null vm or field, gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(vmHasLikesViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmHasLikesViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmHasLikesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes no layout manager together with the view model's adapter, which is null when
            // vm is null.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, vmAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each id reads mVm at click time and does nothing when it is null: 1 calls onBackClick, 2
        // calls onAddPhotoClick, and other ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.PhotoDeclinedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;
                // vm
                com.melletra.viewmodel.PhotoDeclinedViewModel vm_1 = mVm;



                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {


                    vm_1.onAddPhotoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
