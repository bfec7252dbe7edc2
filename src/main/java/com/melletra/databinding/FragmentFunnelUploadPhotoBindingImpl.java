/*
 * Binds the upload-photo funnel layout: a root LinearLayout with an included header and terms
 * section, plus a TextView used as the upload button. The FunnelUploadPhotoViewModel from setVm is
 * passed to both included bindings on the next executeBindings pass. A click on the TextView calls
 * the vm's onUploadClick. Changes are recorded as bits in mDirtyFlags and applied together. No
 * field of the vm is observed, so updates come from setVm and invalidateAll.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentFunnelUploadPhotoBindingImpl extends FragmentFunnelUploadPhotoBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 is the root, 1 the text view, and 2 and 3 the header and terms bindings
        // included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"funnel_header_layout", "terms_section"},
                new int[]{2, 3},
                new int[]{R.layout.funnel_header_layout,
                        R.layout.terms_section});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.melletra.databinding.FunnelHeaderLayoutBinding mboundView01;
    @NonNull
    private final com.melletra.databinding.TermsSectionBinding mboundView02;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback69;

    public FragmentFunnelUploadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFunnelUploadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.melletra.databinding.FunnelHeaderLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.melletra.databinding.TermsSectionBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is in both masks tested in executeBindings (0x3 and 0x2), so a full refresh
            // also pushes the vm into the includes.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding has set bits or either included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the id that setVm reports through notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelUploadPhotoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FunnelUploadPhotoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Example: after setVm only bit 0x1 is set. 0x1 & 0x3 is nonzero, so the includes get
            // the vm. 0x1 & 0x2 is zero, so the listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.FunnelUploadPhotoViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback69);
        }
        // The includes run after receiving the vm, so they apply it in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        com.melletra.viewmodel.FunnelUploadPhotoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read when the click happens. A null vm makes the click do nothing, and a vm set
        // later is used without rebinding the listener.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onUploadClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
