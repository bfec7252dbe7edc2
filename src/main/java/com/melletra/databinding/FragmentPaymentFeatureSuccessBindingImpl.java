/*
 * Binds the payment feature success screen: it shows an icon and a description from
 * PaymentFeatureSuccessViewModel and routes two button clicks back to it. The constructor takes
 * five tagged views, builds click listeners with source ids 1 and 2, and schedules a first full
 * pass. On each pass, executeBindings refreshes the icon and text whenever the view model was set
 * or everything was invalidated. It attaches the listeners only on full invalidation. Clicks read
 * the current view model when they happen and do nothing while it is null.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acting as the Listener lets both click listeners share _internalCallbackOnClick, which tells
 * them apart by source id.
 */
public class FragmentPaymentFeatureSuccessBindingImpl extends FragmentPaymentFeatureSuccessBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback57 carries source id 1 and goes on the text view in slot 3; mCallback58 carries id
     * 2 and goes on the image view in slot 4.
     */
    private final android.view.View.OnClickListener mCallback57;

    public FragmentPaymentFeatureSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each tagged view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentFeatureSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Called after the listeners exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the view model changed. This
                // assignment replaces the all-ones start value with just 0x2.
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
        // Variable id 48 maps to setVm; any other id is declined with false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.PaymentFeatureSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.PaymentFeatureSuccessViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 so the next pass reloads the icon and description from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // marks a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescription = null;
        com.melletra.viewmodel.PaymentFeatureSuccessViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIcon = null;

        // Mask 0x3 reloads on either bit. For example, after setVm the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the view model is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the icon and description null, and they are still
                // written below, so the views show no icon and no text.
                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.getIcon();
                    // read vm.description
                    vmDescription = vm.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDescription);
        }
        // Listeners are attached only on full invalidation. After setVm the flags are 0x1, so 0x1
        // & 0x2 is 0 and this block is skipped; clicks still work because they read mVm when they
        // happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback57);
            this.mboundView4.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.PaymentFeatureSuccessViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once before the switch, and a null one makes both cases no-ops.
        switch(sourceId) {
            // Id 1 comes from the text view in slot 3.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.startButtonClick();
                }
                break;
            }
            // Id 2 comes from the image view in slot 4.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
