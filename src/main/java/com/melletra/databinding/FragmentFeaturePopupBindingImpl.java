package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds FeaturePopupViewModel to fragment_feature_popup. The two feature rows show the view
 * model's description strings; each row, the button, the close image and the root frame have
 * their own listener, all leading into _internalCallbackOnClick.
 */
public class FragmentFeaturePopupBindingImpl extends FragmentFeaturePopupBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback229;
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback226;

    public FragmentFeaturePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.melletra.generated.callback.OnClickListener(this, 5);
        mCallback228 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback229 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback227 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FeaturePopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FeaturePopupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTopFeatureDescription = 0;
        com.melletra.viewmodel.FeaturePopupViewModel vm = mVm;
        int vmChatFeatureDescription = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.topFeatureDescription
                    vmTopFeatureDescription = vm.getTopFeatureDescription();
                    // read vm.chatFeatureDescription
                    vmChatFeatureDescription = vm.getChatFeatureDescription();
                }
        }
        // Both values are string resource ids; 0 (no vm yet) names no string, so the rows keep
        // their text until a vm is set.
        if ((dirtyFlags & 0x3L) != 0 && vm != null) {
            this.mboundView1.setText(vmTopFeatureDescription);
            this.mboundView2.setText(vmChatFeatureDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback226);
            this.mboundView1.setOnClickListener(mCallback227);
            this.mboundView2.setOnClickListener(mCallback228);
            this.mboundView3.setOnClickListener(mCallback229);
            this.mboundView4.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.FeaturePopupViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (!vmJavaLangObjectNull) {
            return;
        }
        // Ids 1 (root frame) and 5 (image) close. Row 1 shows vm.topFeatureDescription, which in
        // both split groups tells of the check-read feature, and row 2 vm.chatFeatureDescription,
        // which tells of the search top; each row opens the payment page on the feature it shows,
        // the button on all features.
        switch(sourceId) {
            case 1:
            case 5: {
                vm.onCloseClick();
                break;
            }
            case 2: {
                vm.onTryFeaturesClick(com.melletra.managers.PaymentManager.PaymentTarget.FEATURE_POPUP_CHECK_READ);
                break;
            }
            case 3: {
                vm.onTryFeaturesClick(com.melletra.managers.PaymentManager.PaymentTarget.FEATURE_POPUP_TOP);
                break;
            }
            case 4: {
                vm.onTryFeaturesClick(com.melletra.managers.PaymentManager.PaymentTarget.FEATURE_POPUP);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
