/*
 * Wires four clickable views of a layout to a YouReportedViewModel without showing any data from
 * it. The constructor maps five views, builds four click callbacks with source ids 1 to 4 and
 * invalidates. executeBindings then attaches the listeners when the full-invalidation bit 0x2 is
 * set. Each click goes through _internalCallbackOnClick to the view model current at click time.
 * setVm sets only bit 0x1, which no block in executeBindings tests, so a new view model takes
 * effect solely through the callbacks reading mVm.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.viewmodel.YouReportedViewModel;

public class FragmentYouReportedBindingImpl extends FragmentYouReportedBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * setVm sets bit 0x1 and invalidateAll sets bit 0x2; the constructor's invalidateAll
     * overwrites the starting -1.
     */
    @NonNull
    private long mDirtyFlags = -1L;


    public FragmentYouReportedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five bound views, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentYouReportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.melletra.generated.callback.OnClickListener(this, 4);
        // The source ids map as 1 back on mboundView1, 2 change reason on mboundView2, 3 cancel
        // report on mboundView3 and 4 ok on mboundView4.
        mCallback40 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped; nothing depends on that
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also returns true after setVm, even though that bit updates no view, until the next
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only accepted variable id; any other id returns false.
        if (48 == variableId) {
            setVm((YouReportedViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable YouReportedViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // The scheduled pass only clears bit 0x1 and leaves every view untouched.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so no field change can ever call for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.YouReportedViewModel vm = mVm;
        // Listeners are attached only on a full invalidation; because they look up mVm on each
        // click, a view model set later is still reached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean executeBackClick = false;
        boolean executeChangeReasonClick = false;
        boolean executeCancelReportClick = false;
        boolean executeOkClick = false;

        // A sourceId outside 1 to 4 matches no case, and that click is ignored.
        switch (sourceId) {
            case 1: {
                com.melletra.viewmodel.YouReportedViewModel vm = mVm;
                // callback null check
                executeBackClick = vm != null;
                if (executeBackClick) {
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                com.melletra.viewmodel.YouReportedViewModel vm = mVm;
                // callback null check
                executeChangeReasonClick = vm != null;
                if (executeChangeReasonClick) {
                    vm.onChangeReasonClick();
                }
                break;
            }
            case 3: {
                com.melletra.viewmodel.YouReportedViewModel vm = mVm;
                // callback null check
                executeCancelReportClick = vm != null;
                if (executeCancelReportClick) {
                    vm.onCancelReportClick();
                }
                break;
            }
            case 4: {
                com.melletra.viewmodel.YouReportedViewModel vm = mVm;
                // callback null check
                executeOkClick = vm != null;
                if (executeOkClick) {
                    vm.onOkClick();
                }
                break;
            }
        }
    }
}
