/*
 * Binds the settings screen to a BaseSettingsListViewModel: a container whose elevation follows
 * the observable showElevation flag, a back button, a title, a RecyclerView with adapter, scroll
 * listener and decoration, and a delete-account text shown or hidden by deleteVisibility. Dirty
 * bits: 0x1 means showElevation changed, 0x2 means the view model was replaced, 0x4 means full
 * invalidate. executeBindings clears them under a lock and uses masks to recompute only the
 * affected views. The two click listeners carry source ids 1 and 2 and land in
 * _internalCallbackOnClick.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the showElevation observable, registered as index 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, yet it lies inside both masks 0x6 and 0x7, so a full invalidate
            // recomputes every value and also attaches the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 48 is the view model variable; other ids are refused with false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.BaseSettingsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.BaseSettingsListViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x2 falls inside masks 0x6 and 0x7, so a new view model rereads the title, adapter,
            // decorator, scroll listener, visibility and elevation. It does not reattach the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showElevation observable registered in executeBindings.
                return onChangeVmShowElevation((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmShowElevation(ObservableBoolean VmShowElevation, int fieldId) {
        // Only a whole-value change reported as BR._all marks the binding dirty; any other field
        // id returns false and triggers no rebind.
        if (fieldId == com.melletra.BR._all) {
            synchronized (this) {
                // 0x1 is inside 0x7 but not 0x6, so toggling showElevation recomputes only the
                // elevation and leaves the title, adapter and visibility untouched.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowElevationGet = false;
        RecyclerView.OnScrollListener vmOnScrollChangeListener = null;
        com.melletra.viewmodel.BaseSettingsListViewModel vm = mVm;
        ObservableBoolean vmShowElevation = null;
        java.lang.String vmTitle = null;
        int vmDeleteVisibilityViewGONEViewVISIBLE = 0;
        com.melletra.adapters.SettingsAdapter vmAdapter = null;
        boolean vmDeleteVisibility = false;
        RecyclerView.ItemDecoration vmItemDecorator = null;
        float vmShowElevationBooleanTrueFloat0FMboundView1GetResourcesGetDimensionRComdimenToolbarElevationFloat0F = 0f;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, these values stay at their defaults: a null title,
                // adapter, listener and decorator, and false visibility, which maps to GONE.
                if (vm != null) {
                    // read vm.onScrollChangeListener
                    vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                    // read vm.getItemDecorator(getRoot().getContext())
                    vmItemDecorator = vm.getItemDecorator(getRoot().getContext());
                    // read vm.deleteVisibility
                    vmDeleteVisibility = vm.isDeleteVisibility();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vmDeleteVisibility) {
                        // These bits are set only on the local copy and are not tested again in
                        // this pass.
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                    // read vm.deleteVisibility ? View.VISIBLE : View.GONE
                    vmDeleteVisibilityViewGONEViewVISIBLE = ((vmDeleteVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if (vm != null) {
                // read vm.showElevation
                vmShowElevation = vm.getShowElevation();
            }
            // Points local field 0 at the current view model's observable; with null, nothing is
            // watched. It runs before the read so later changes to this exact object come back
            // through onFieldChange.
            updateRegistration(0, vmShowElevation);


            if (vmShowElevation != null) {
                // read vm.showElevation.get()
                vmShowElevationGet = vmShowElevation.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The guard repeats the outer 0x7 test, so it always runs here.
                if (vmShowElevationGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read vm.showElevation.get() ? mboundView1.getResources().getDimension(R.dimen.toolbarElevation) : 0
            vmShowElevationBooleanTrueFloat0FMboundView1GetResourcesGetDimensionRComdimenToolbarElevationFloat0F = ((vmShowElevationGet) ? (mboundView1.getResources().getDimension(R.dimen.toolbarElevation)) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setElevation exists only from API 21. Older builds skip it. The value is the
            // toolbarElevation dimension in pixels when showElevation is true, else 0.
            if (getBuildSdkInt() >= 21) {
                mboundView1.setElevation(vmShowElevationBooleanTrueFloat0FMboundView1GetResourcesGetDimensionRComdimenToolbarElevationFloat0F);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change, so they are attached only on a full invalidate (0x4).
            this.mboundView2.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
            // addOnScrollListener adds the view model's listener to the RecyclerView; it does not
            // clear listeners added earlier.
            this.mboundView4.addOnScrollListener(vmOnScrollChangeListener);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(this.mboundView4, vmAdapter);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.mboundView4, vmItemDecorator);
            // GONE removes the delete text from layout, while VISIBLE shows it.
            this.mboundView5.setVisibility(vmDeleteVisibilityViewGONEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean VmJavaLangObjectNull = false;
        // Trigger event @{link com.melletra.viewmodel.BaseSettingsListViewModel#onBackClick()}
        com.melletra.viewmodel.BaseSettingsListViewModel Vm = mVm;
        // Trigger event @{link com.melletra.viewmodel.BaseSettingsListViewModel#onDeleteAccountClick()}

        switch (sourceId) {
            // Source 1 is mCallback28 on the back button; source 2 is mCallback29 on the delete
            // text.
            case 1: {

                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {


                    Vm.onBackClick();
                }
                break;
            }
            // Like case 1, this does nothing while no view model is set.
            case 2: {

                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                // Vm != null
                if (VmJavaLangObjectNull) {


                    Vm.onDeleteAccountClick();
                }
                break;
            }
        }
    }
}
