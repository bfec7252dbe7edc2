/*
 * Binds views to a FunnelLikesViewModel. buttonEnabled picks the funnelButton background and
 * whether it is clickable, and headerVisible shows or hides a Group. viewEvent drives the progress
 * dots, and the vm's adapter fills a RecyclerView. Three observables are registered under local
 * ids 0 to 2. A change sets a bit in mDirtyFlags, and executeBindings reruns only the blocks whose
 * masks match. Two click listeners come back through _internalCallbackOnClick and are told apart
 * by source id.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class FragmentFunnelLikesBindingImpl extends FragmentFunnelLikesBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_skip and title have no binding expression; they land in slots 7 and 8 of the bindings
        // array.
        sViewsWithIds.put(R.id.fl_skip, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView4;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    // ViewDataBinding
    private long mDirtyFlags = -1L;

    public FragmentFunnelLikesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots, 0 to 8. The 3 passed to super below is the number of observable slots,
        // not views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.flHeader.setTag(null);
        this.funnelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.melletra.view.views.DotsProgressView) bindings[4];
        this.mboundView4.setTag(null);
        this.skipButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback236 = new com.melletra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every block run, because each mask in executeBindings includes
                // it.
                mDirtyFlags = 0x10L;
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
        // Only id 48 reaches setVm. Other ids return false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelLikesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in every value-reading mask, so a new vm rereads its observables and
            // moves each registration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 buttonEnabled, 1
        // viewEvent, 2 headerVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        // Only a field id 0 notification marks the bit. The other handlers use the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmHeaderVisible(androidx.databinding.ObservableBoolean VmHeaderVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets a new bit
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmButtonEnabled = null;
        com.melletra.adapters.FunnelLikesAdapter vmAdapter = null;
        com.melletra.viewmodel.FunnelLikesViewModel vm = mVm;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        boolean vmHeaderVisibleGet = false;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        boolean vmButtonEnabledGet = false;
        int viewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmHeaderVisible = null;
        int funnelButtonAndroidDrawableBgButtonRoundedActive = 0;
        android.graphics.drawable.Drawable funnelButtonAndroidDrawableBgButtonRoundedInactiveFunnelButtonAndroidDrawableBgButtonRoundedActive = null;

        // 0x1f covers all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 is buttonEnabled, vm and full rebind. The background and clickability both
                // come from this one value.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.buttonEnabled
                            vmButtonEnabled = vm.getButtonEnabled();
                        }
                        // Registering a null observable still keeps slot 0 matched to the current
                        // vm.
                        updateRegistration(0, vmButtonEnabled);


                        if (vmButtonEnabled != null) {
                            // read vm.buttonEnabled.get()
                            vmButtonEnabledGet = vmButtonEnabled.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmButtonEnabledGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read vm.buttonEnabled.get() ? bg_button_rounded_active : bg_button_rounded_inactive
                        funnelButtonAndroidDrawableBgButtonRoundedActive = vmButtonEnabledGet ? R.drawable.bg_button_rounded_active : R.drawable.bg_button_rounded_inactive;


                        // read AppCompatResources.getDrawable(funnelButton.getContext(), vm.buttonEnabled.get() ? bg_button_rounded_active : bg_button_rounded_inactive)
                        funnelButtonAndroidDrawableBgButtonRoundedInactiveFunnelButtonAndroidDrawableBgButtonRoundedActive = androidx.appcompat.content.res.AppCompatResources.getDrawable(funnelButton.getContext(), funnelButtonAndroidDrawableBgButtonRoundedActive);
                }
                // 0x1a is viewEvent, vm and full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.viewEvent
                            vmViewEvent = vm.getViewEvent();
                        }
                        updateRegistration(1, vmViewEvent);


                        if (vmViewEvent != null) {
                            // read vm.viewEvent.get()
                            vmViewEventGet = vmViewEvent.get();
                        }
                }
                // 0x1c is headerVisible, vm and full rebind.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.headerVisible
                            vmHeaderVisible = vm.getHeaderVisible();
                        }
                        updateRegistration(2, vmHeaderVisible);


                        if (vmHeaderVisible != null) {
                            // read vm.headerVisible.get()
                            vmHeaderVisibleGet = vmHeaderVisible.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(vmHeaderVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.headerVisible.get() ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE = ((vmHeaderVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter is read only on a vm change or a full rebind and is not observed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (vm != null) {
                            // read vm.adapter
                            vmAdapter = vm.getAdapter();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only on a full rebind because neither the header background nor the skip
            // listener depends on the vm.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindBackgroundDrawable(this.flHeader, R.drawable.bg_funnel_header);
            this.skipButton.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.funnelButton, funnelButtonAndroidDrawableBgButtonRoundedInactiveFunnelButtonAndroidDrawableBgButtonRoundedActive);
            // setOnClick attaches mCallback235 and sets clickable to buttonEnabled, so when it is
            // false, taps do not reach the callback.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.funnelButton, this.mCallback235, vmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // No layout manager is passed. The adapter is null when the vm is null.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, vmAdapter);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView4, vmViewEventGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.melletra.viewmodel.FunnelLikesViewModel vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.FunnelLikesViewModel vm = mVm;


        // Source 1 (funnelButton) calls onButtonClick and source 2 (skipButton) calls onSkipClick.
        // Any other id does nothing, and a null vm drops the click.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {


                    vm1.onButtonClick();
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
}
