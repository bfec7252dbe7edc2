/*
 * Binds the welcome funnel layout: a ConstraintLayout with an animation view, two text views, and
 * continue and skip buttons. mapBindings finds the views once, some by binding tags and some
 * through the id table in sViewsWithIds, and they are stored in the base class fields. On the
 * first pass the two buttons get click listeners. Their handlers call onContinueClick or
 * onSkipClick on whatever vm is current at click time. The vm is not written into any view.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentFunnelWelcomBindingImpl extends FragmentFunnelWelcomBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: bgAnim goes to slot 3, the title to
        // slot 4 and the subtitle to slot 5. Slots 1 and 2 hold the tagged continue and skip
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bgAnim, 3);
        sViewsWithIds.put(R.id.welcomeTitleTxt, 4);
        sViewsWithIds.put(R.id.welcomeSubtitleTxt, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback130;

    public FragmentFunnelWelcomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelWelcomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. The subtitle comes from slot 5 and the
        // title from slot 4, matching the id table.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
        // Only the tagged views have their tag cleared; the views found by id carried no binding
        // tag.
        this.continueBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 let _internalCallbackOnClick tell the continue button from the skip
        // button.
        mCallback130 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so a full refresh is what attaches the
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags are checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelWelcomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelWelcomeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // This sets bit 0x1, which leaves the listeners alone. The handlers read mVm when a
            // button is clicked, so a new vm takes effect without rebinding.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.FunnelWelcomeViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {
            // The listeners do not depend on the vm value, so they are attached on full refreshes
            // and never replaced.
            this.continueBtn.setOnClickListener(mCallback129);
            this.skipBtn.setOnClickListener(mCallback130);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.melletra.viewmodel.FunnelWelcomeViewModel vm = mVm;


        // Example: a click on skipBtn arrives with sourceId 2 and calls onSkipClick. Any other id
        // falls through, and a null vm makes both cases do nothing.
        switch (sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.onContinueClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSkipClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
