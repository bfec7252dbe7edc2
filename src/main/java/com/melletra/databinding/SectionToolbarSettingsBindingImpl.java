/*
 * Binds a settings toolbar to a BaseSettingsViewModel: the title text shows vm.getTitle() and the
 * back button calls vm.onBackClick(). setVm sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings takes and clears them under lock, refreshes the title for either bit and
 * attaches the back listener only for 0x2. The listener is one numbered OnClickListener that
 * reaches _internalCallbackOnClick with id 1 and reads mVm at click time.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.BaseSettingsViewModel;

public class SectionToolbarSettingsBindingImpl extends SectionToolbarSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final Toolbar mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public SectionToolbarSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the Toolbar root, the back ImageButton and the title view, all found by binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionToolbarSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the back listener and sets the title, null
        // if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; since the title test uses 0x3, a pending 0x1 is still
                // covered.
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
            setVm((BaseSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BaseSettingsViewModel Vm) {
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
        String vmTitle = null;
        BaseSettingsViewModel vm = mVm;
        // A null view model gives a null title, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read vm.title
                vmTitle = (vm != null) ? vm.getTitle() : null;
        }
        // The back listener is attached on a full rebind only; it looks up mVm when clicked, so
        // setVm needs no re-attachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
    // callback impls
    private final OnClickListener mCallback149;

    /**
     * Id 1 is the back button's callback; a click while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = false;
                // vm
                BaseSettingsViewModel vm = mVm;



                // vm != null
                androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1 = (vm) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxVmJavaLangObjectNull1) {



                    vm.onBackClick();
                }
                break;
            }
        }
    }
        // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
