/*
 * Connects a FunnelAboutViewModel to the about screen in both directions. The edit field shows
 * vm.about and writes user edits back into it, the button's background and clickability follow
 * vm.buttonEnabled, and the dots progress view follows vm.viewEvent. These three observables are
 * registered as local fields 0 to 2. When one reports a change, or vm is set, or everything is
 * invalidated, a bit is OR-ed into mDirtyFlags and a rebind is requested. executeBindings takes
 * and clears those bits, re-reads only the affected observables and updates only the views that
 * depend on them, while button and about-area clicks are routed back into the view model.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.viewmodel.FunnelAboutViewModel;

/**
 * Implementing both listener interfaces lets the click and run callbacks built in the constructor
 * call back into _internalCallbackOnClick and _internalCallbackRun.
 */
public class FragmentFunnelAboutBindingImpl extends FragmentFunnelAboutBinding implements com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and funnelButton carry no expressions, so they are found by id and placed in slots
        // 4 and 5, after the bound views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.funnelButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout button;
    @NonNull
    private final com.melletra.view.views.DotsProgressView progressView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final java.lang.Runnable mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAboutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires through the text watcher installed on a full bind and copies the field's current
        // text into vm.about, doing nothing when vm or vm.about is null.
        @Override
        public void onChange() {
            // Inverse of vm.about.get()
            //         is vm.about.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAbout);
            // localize variables for thread safety
            // vm.about
            androidx.databinding.ObservableField<java.lang.String> vmAbout = null;
            // vm
            com.melletra.viewmodel.FunnelAboutViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.about != null
            boolean vmAboutJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAbout = vm.getAbout();

                vmAboutJavaLangObjectNull = (vmAbout) != (null);
                if (vmAboutJavaLangObjectNull) {




                    // Setting vm.about makes it notify, which sets bit 0x1 and rebinds the text;
                    // setText then finds matching text and leaves the field as it is.
                    vmAbout.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // parsed bindings
    private long mDirtyFlags = -1L;

    private FragmentFunnelAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange: about,
        // buttonEnabled and viewEvent.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.etAbout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.LinearLayout) bindings[2];
        this.button.setTag(null);
        this.progressView = (com.melletra.view.views.DotsProgressView) bindings[3];
        this.progressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.melletra.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    public FragmentFunnelAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are tagged views, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means full refresh; every view mask in executeBindings (0x19, 0x1a,
                // 0x1c) contains it, and it alone installs the listeners.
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
        // 48 is the only variable id accepted; other ids return false.
        if (48 == variableId) {
            setVm((FunnelAboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FunnelAboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of all three observable masks, so a new vm makes every observable be
            // read again and re-registered against it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for about, 1 for buttonEnabled,
        // 2 for viewEvent; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAbout((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<ViewEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAbout(androidx.databinding.ObservableField<java.lang.String> VmAbout, int fieldId) {
        // Only a whole-object change (BR._all) counts, and returning true tells the base class to
        // request a rebind.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        int vmAboutTvJavaLangStringEmptyLeftRightVmAboutInt8388611Int1 = 0;
        boolean hasVmAboutTvJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmAbout = null;
        android.graphics.drawable.Drawable vmButtonEnabledBackground = null;
        com.melletra.viewmodel.FunnelAboutViewModel vm = mVm;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        boolean vmButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean vmButtonEnabled = null;
        java.lang.String vmAboutGet = null;

        // 0x1f covers every input bit; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the user types, vm.about notifies and bit 0x1 is set; 0x1 & 0x19 is
            // non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.about
                    vmAbout = vm.getAbout();
                }
                // Points slot 0 at the current vm.about, moving the listener when the vm or its
                // field object changed and dropping it when the value is null.
                updateRegistration(0, vmAbout);


                if (vmAbout != null) {
                    // read vm.about.get()
                    vmAboutGet = vmAbout.get();
                }


                // read TextUtils.isEmpty(vm.about.get())
                hasVmAboutTvJavaLangStringEmpty = android.text.TextUtils.isEmpty(vmAboutGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasVmAboutTvJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // Gravity.START while vm.about is empty, Gravity.CENTER_HORIZONTAL otherwise
                vmAboutTvJavaLangStringEmptyLeftRightVmAboutInt8388611Int1 = ((hasVmAboutTvJavaLangStringEmpty) ? (8388611) : (1));
            }
            // With a null vm or a null field, vmButtonEnabledGet stays false, so the inactive
            // background is chosen and the button is not clickable.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.buttonEnabled
                    vmButtonEnabled = vm.getButtonEnabled();
                }
                updateRegistration(1, vmButtonEnabled);


                if (vmButtonEnabled != null) {
                    // read vm.buttonEnabled.get()
                    vmButtonEnabledGet = vmButtonEnabled.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmButtonEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read vm.buttonEnabled.get() ? @drawable/bg_button_rounded_active : @drawable/bg_button_rounded_inactive
                vmButtonEnabledBackground = (vmButtonEnabledGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), com.melletra.R.drawable.bg_button_rounded_active)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), com.melletra.R.drawable.bg_button_rounded_inactive));
            }
            // viewEvent is only read here; the progress view gets null when vm or its field is
            // null.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.viewEvent
                    vmViewEvent = vm.getViewEvent();
                }
                updateRegistration(2, vmViewEvent);


                if (vmViewEvent != null) {
                    // read vm.viewEvent.get()
                    vmViewEventGet = vmViewEvent.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.etAbout.setGravity(vmAboutTvJavaLangStringEmptyLeftRightVmAboutInt8388611Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbout, vmAboutGet);
        }
        // Only a full refresh installs the click callback and the text watcher; both read mVm when
        // they fire, so a later vm change needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setOnEditTextClickListener(this.etAbout, mCallback1);
            // Only the inverse listener is given; the before-change, on-change and after-change
            // hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAbout, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAboutandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, vmButtonEnabledBackground);
            // The third argument is the clickable state: the listener is always attached, but the
            // button only takes clicks while vmButtonEnabledGet is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button, mCallback2, vmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.progressView, vmViewEventGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.FunnelAboutViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives with no vm set does nothing.
        if (vmJavaLangObjectNull) {



            vm.onButtonClick();
        }
    }
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // vm.onAboutAreaClick()
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.FunnelAboutViewModel vm = mVm;



        // Reached only through the one Runnable callback passed to setOnEditTextClickListener, so
        // sourceId needs no check.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onAboutAreaClick();
        }
    }
}
