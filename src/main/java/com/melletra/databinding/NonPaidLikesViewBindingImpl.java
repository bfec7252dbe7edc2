/*
 * Binds the non-paid likes panel to a LikesViewModel: the title shows the model's userCount text
 * and the button calls onUpgradeClicked. setVm and changes to userCount each set a dirty bit and
 * request a rebind. executeBindings then takes the bits, re-reads userCount when any bit is set
 * and attaches the click listener only on a full rebind.
 */
package com.melletra.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.LikesViewModel;

public class NonPaidLikesViewBindingImpl extends NonPaidLikesViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image and content views have ids but no expressions, so they take array slots 3 and
        // 4 after the bound slots 0 to 2.
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.non_paid_content, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView2;
    /**
     * Bit layout: 0x1 userCount changed, 0x2 vm replaced, 0x4 full rebind; starting at -1 means
     * every bit is set until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback47;

    public NonPaidLikesViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the total bindings-array size: root, title, button, image, content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NonPaidLikesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observable slot, slot 0, used for userCount.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.nonPaidTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so _internalCallbackOnClick does not switch on it.
        mCallback47 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment to 0x4 alone is enough because the 0x7 mask in executeBindings
                // matches it and re-reads everything.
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
        // Only variable id 48 is handled, and it is routed to setVm; any other id returns false.
        if (48 == variableId) {
            setVm((LikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable LikesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x2 makes the next pass re-read userCount from the new model and move the
            // slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserCount((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserCount(ObservableField<Spanned> VmUserCount, int fieldId) {
        // Only a fieldId of 0 is treated as a change; other ids return false without scheduling a
        // pass.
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
            // Snapshot and reset under the lock, so a change during this pass sets a fresh bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned vmUserCountGet = null;
        LikesViewModel vm = mVm;
        ObservableField<Spanned> VmUserCount = null;

        // 0x7 covers all three bits, so any reason for a rebind re-reads the count.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read vm.userCount
                    VmUserCount = null;
                    if (vm != null) {
                        VmUserCount = vm.userCount;
                    }
                    // Registers slot 0 on the current model's userCount, or drops it when there is
                    // no model.
                    updateRegistration(0 /* vmUserCount */, VmUserCount);


                    if (VmUserCount != null) {
                        // read vm.userCount.get()
                        vmUserCountGet = VmUserCount.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener depends on no model data, so it is attached only on a full
            // rebind.
            this.mboundView2.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or value passes null, which clears the title.
            TextViewBindingAdapter.setText(this.nonPaidTitle, vmUserCountGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean vmNotNull = false;
        // vm
        LikesViewModel vm = mVm;
        // vm != null
        vmNotNull = vm != null;
        // Clicks made while no model is set are ignored.
        if (vmNotNull) {
            vm.onUpgradeClicked();
        }
    }
}
