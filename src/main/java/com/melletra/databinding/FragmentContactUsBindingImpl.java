/*
 * Keeps a contact form's views in step with the ContactUsViewModel held in mVm, in both
 * directions. Each observable view-model field (message, view event, subject, category,
 * send-enabled flag) owns a bit in mDirtyFlags. A change sets that bit and requests a rebind.
 * executeBindings later reads only the flagged values and pushes them into the message box, the
 * two spinners, the send view and the progress frame. Edits in the message box and spinner
 * selections flow back through the three inverse listeners into the same fields, clicks and
 * touches reach the view model through numbered callbacks, and an included toolbar binding gets
 * the same view model and lifecycle owner.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.melletra.generated.callback.OnClickListener;
import com.melletra.generated.callback.OnTouchListener;
import com.melletra.viewmodel.ContactUsViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * events back here by source id: 3 for the click, 1 and 2 for the two touches.
 */
public class FragmentContactUsBindingImpl extends FragmentContactUsBinding implements OnClickListener.Listener,
        OnTouchListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; slot 1, the LinearLayout, holds an include of section_toolbar_settings
        // whose binding lands in slot 7. With sViewsWithIds null, every other view is located
        // through its tag rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"section_toolbar_settings"},
            new int[] {7},
            new int[] {com.melletra.R.layout.section_toolbar_settings});
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Binding of the included toolbar layout; the view model, lifecycle owner, invalidation and
     * pending-work checks are forwarded to it by hand in the methods below.
     */
    private final SectionToolbarSettingsBinding mboundView11;
    private final AppCompatTextView mboundView5;
    private final FrameLayout mboundView6;
    // listeners
    private OnTextChangedImpl mVmOnTextChanged;
    /**
     * Runs when the message box text changes and copies the current text into vm.message. When vm
     * or vm.message is null the edit is dropped. Otherwise the set notifies local slot 0, which
     * flags bit 0x1 and schedules a pass that writes the text back.
     */
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ContactUsViewModel vm = mVm;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm.message
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.message
                vmMessage = vm.getMessage();
                // vm.message != null
                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {
                    vmMessage.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back path for the category spinner: the value captured from its selection goes
     * into vm.category, which flags bit 0x8 through onChangeVmCategory; a null vm or field drops
     * it.
     */
    private InverseBindingListener spinnerCategoryselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.category.get()
            //         is vm.category.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.captureSelectedValue(spinnerCategory);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ContactUsViewModel vm = mVm;
            // vm.category != null
            boolean vmCategoryJavaLangObjectNull = false;
            // vm.category
            androidx.databinding.ObservableField<java.lang.String> vmCategory = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.category
                vmCategory = vm.getCategory();
                // vm.category != null
                vmCategoryJavaLangObjectNull = (vmCategory) != (null);
                if (vmCategoryJavaLangObjectNull) {
                    vmCategory.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the category listener for the subject spinner, writing into vm.subject and so
     * flagging bit 0x4.
     */
    private InverseBindingListener spinnerSubjectselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subject.get()
            //         is vm.subject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = BindingAdapters.captureSelectedValue(spinnerSubject);
            // localize variables for thread safety
            // vm
            ContactUsViewModel vm = mVm;
            // vm.subject
            androidx.databinding.ObservableField<java.lang.String> vmSubject = null;
            // vm.subject != null
            boolean vmSubjectJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read vm.subject
                vmSubject = vm.getSubject();
                // vm.subject != null
                vmSubjectJavaLangObjectNull = (vmSubject) != (null);
                if (vmSubjectJavaLangObjectNull) {
                    vmSubject.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback84;
    /**
     * This touch callback carries source id 1 for the category spinner and mCallback83 carries 2
     * for the subject spinner; the click callback above uses 3.
     */
    private final android.view.View.OnTouchListener mCallback82;
    private final android.view.View.OnTouchListener mCallback83;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an eight-slot array with the views and, in slot 7, the
     * included binding; the private constructor then unpacks it.
     */
    public FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The super call gets 5 local observable slots, matching the five cases in onFieldChange, plus
     * the three views the base type exposes: the message box from slot 4 and the category and
     * subject spinners from slots 2 and 3.
     */
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[4]
            , (AppCompatSpinner) bindings[2]
            , (AppCompatSpinner) bindings[3]
            );
        // Clears the tag mapBindings used to find each view once the view has been picked up.
        this.etMessage.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (SectionToolbarSettingsBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.spinnerCategory.setTag(null);
        this.spinnerSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 3);
        mCallback82 = new OnTouchListener(this, 1);
        mCallback83 = new OnTouchListener(this, 2);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x40 alone.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, yet every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
     * 0x60, 0x40) contains it, so the next pass rereads and rewrites everything. That includes the
     * click and touch listeners, which no other bit installs. The toolbar binding is invalidated
     * too before the rebind is requested.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }
    /**
     * True while this binding has unflushed bits or the toolbar binding reports pending work; the
     * lock matches the one every writer of mDirtyFlags takes.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only variable id 48 is accepted, and this binding treats it as vm; any other id returns
     * false so the caller knows it was not consumed. A non-null object of another type makes the
     * cast throw.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Stores the view model before flagging 0x20 so the next pass sees it. 0x20 is in every data
     * mask but not in the 0x40-only listener mask, so a new view model reloads fields, adapters
     * and the toolbar while the click and touch listeners stay attached. notifyPropertyChanged(48)
     * then reports the change to observers of this binding.
     */
    public void setVm(com.melletra.viewmodel.ContactUsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar binding as well, since that binding keeps its
     * own.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed object by the slot it was registered under in
     * executeBindings: 0 message, 1 view event, 2 subject, 3 category, 4 send-enabled. true asks
     * for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the whole-value notice a plain set of the field sends, counts as a
     * change. It sets 0x1, which only the 0x61 sections test, so a new message rereads and
     * rewrites just the message text.
     */
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, tested only by the 0x62 sections, so a new view event refreshes only the progress
     * frame.
     */
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x4, tested only by the 0x64 sections, so only the subject spinner's selection is
     * rebound.
     */
    private boolean onChangeVmSubject(androidx.databinding.ObservableField<java.lang.String> VmSubject, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, tested only by the 0x68 sections, so only the category spinner's selection is
     * rebound.
     */
    private boolean onChangeVmCategory(androidx.databinding.ObservableField<java.lang.String> VmCategory, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, tested only by the 0x70 sections, so only the send view's enabled state changes.
     */
    private boolean onChangeVmIsSendButtonEnabled(androidx.databinding.ObservableBoolean VmIsSendButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock first, so a change arriving mid-pass sets fresh
     * bits and schedules another pass instead of being lost. Each value is read only when a bit
     * feeding it is set, and each view is written only under that same mask, so untouched views
     * keep their state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageGet = null;
        com.melletra.viewmodel.ContactUsViewModel vm = mVm;
        ArrayAdapter vmSectionAdapter = null;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        OnTextChangedImpl vmOnTextChangedJavaLangObjectNullVmOnTextChangedSetValueVm = null;
        boolean vmIsSendButtonEnabledGet = false;
        ArrayAdapter vmSubjectAdapter = null;
        java.lang.String vmCategoryGet = null;
        java.lang.String vmSubjectGet = null;
        androidx.databinding.ObservableBoolean vmIsSendButtonEnabled = null;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubject = null;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        androidx.databinding.ObservableField<java.lang.String> vmCategory = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 means a new vm or a full invalidate: fetch both spinner adapters and point the
            // cached text-changed handler at the current vm. With a null vm all three stay null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.sectionAdapter
                    vmSectionAdapter = vm.getSectionAdapter();
                    // read vm.subjectAdapter
                    vmSubjectAdapter = vm.getSubjectAdapter();
                    // reuse the cached text-changed handler
                    if (mVmOnTextChanged == null) {
                        mVmOnTextChanged = new OnTextChangedImpl();
                    }
                    // Only reached with a non-null vm, so this yields the handler itself. With a
                    // null vm the variable stays null and setTextWatcher below installs no
                    // text-changed callback.
                    vmOnTextChangedJavaLangObjectNullVmOnTextChangedSetValueVm = mVmOnTextChanged.setValue(vm);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.message
                        vmMessage = vm.getMessage();
                    }
                // Registers slot 0 on the current message field so later sets reach
                // onChangeVmMessage; passing null, when there is no vm or no field, drops the
                // earlier registration.
                updateRegistration(0, vmMessage);


                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGet = vmMessage.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.viewEvent
                        vmViewEvent = vm.viewEvent;
                    }
                // Same registration for slot 1; viewEvent is read as a public field rather than
                // through a getter.
                updateRegistration(1, vmViewEvent);


                    if (vmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = vmViewEvent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.subject
                        vmSubject = vm.getSubject();
                    }
                // Slot 2 follows the current subject field, or none when it is null.
                updateRegistration(2, vmSubject);


                    if (vmSubject != null) {
                        // read vm.subject.get()
                        vmSubjectGet = vmSubject.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.category
                        vmCategory = vm.getCategory();
                    }
                // Slot 3 follows the current category field, or none when it is null.
                updateRegistration(3, vmCategory);


                    if (vmCategory != null) {
                        // read vm.category.get()
                        vmCategoryGet = vmCategory.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.isSendButtonEnabled
                        vmIsSendButtonEnabled = vm.isSendButtonEnabled();
                    }
                // Slot 4 follows the send-enabled flag; with no vm or flag the value read below
                // stays false.
                updateRegistration(4, vmIsSendButtonEnabled);


                    if (vmIsSendButtonEnabled != null) {
                        // read vm.isSendButtonEnabled.get()
                        vmIsSendButtonEnabledGet = vmIsSendButtonEnabled.get();
                    }
            }
        }
        // Example: typing updates vm.message through the inverse listener, which sets 0x1. Since
        // 0x1 & 0x61 is non-zero the text is written back here, while 0x1 misses every other mask.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, vmMessageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hooks a watcher that feeds both the view model's onTextChanged and the inverse
            // listener, with no before-change or after-change callbacks. It runs again only on a
            // new vm or a full bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedJavaLangObjectNullVmOnTextChangedSetValueVm, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            // Hands the same view model to the toolbar binding; its views update when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView11.setVm(vm);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSpinnerAdapter(this.spinnerCategory, vmSectionAdapter);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSpinnerAdapter(this.spinnerSubject, vmSubjectAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a null vm or flag this is false, so the send view stays disabled.
            this.mboundView5.setEnabled(vmIsSendButtonEnabledGet);
        }
        // Listeners are attached only on a full invalidate; they read mVm when the event fires, so
        // a new vm does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback84);
            this.spinnerCategory.setOnTouchListener(mCallback82);
            this.spinnerSubject.setOnTouchListener(mCallback83);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setProgress receives null when there is no vm or view event.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgress(this.mboundView6, vmViewEventGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the stored category into the spinner and hands it the inverse listener,
            // through which the user's selections flow back to vm.category.
            com.melletra.viewmodel.bindingadapters.BindingAdapters
                .bindSpinnerData(this.spinnerCategory,
            vmCategoryGet, (androidx.databinding.InverseBindingListener) spinnerCategoryselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters
                .bindSpinnerData(this.spinnerSubject, vmSubjectGet,
            (androidx.databinding.InverseBindingListener) spinnerSubjectselectedValueAttrChanged);
        }
        // Flushes the included toolbar binding after this one, so it binds the vm handed to it
        // above in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.ContactUsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // sourceId is not checked because 3 is the only click source; a click with no vm does
        // nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onSendFeedback();
        }
    }
    /**
     * Both touch ids make the same call with the message box, so touching either spinner lets the
     * view model clear focus and keyboard from it. The result is the listener's consumed flag:
     * with no vm it is false and the spinner handles the touch as usual, and an unknown id also
     * returns false.
     */
    public final boolean _internalCallbackOnTouch(int sourceId , android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm.clearFocusAndKeyboard(etMessage, event)
                boolean vmClearFocusAndKeyboardEtMessageEventVal = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.ContactUsViewModel vm = mVm;

                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmClearFocusAndKeyboardEtMessageEventVal = vm.clearFocusAndKeyboard(this.etMessage, callbackArg_1);
                }
                return vmClearFocusAndKeyboardEtMessageEventVal;
            }
            case 2: {
                // localize variables for thread safety
                // vm.clearFocusAndKeyboard(etMessage, event)
                boolean vmClearFocusAndKeyboardEtMessageEventVal_1 = false;
                // vm != null
                boolean vmJavaLangObjectNull_1 = false;
                // vm
                com.melletra.viewmodel.ContactUsViewModel vm_1 = mVm;

                // vm != null
                vmJavaLangObjectNull_1 = (vm_1) != (null);
                if (vmJavaLangObjectNull_1) {

                    vmClearFocusAndKeyboardEtMessageEventVal_1 = vm_1.clearFocusAndKeyboard(this.etMessage, callbackArg_1);
                }
                return vmClearFocusAndKeyboardEtMessageEventVal_1;
            }
            default:
            return false;
        }
    }
    // Listener Impl Classes
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model this handler forwards to; setValue swaps it on each vm pass so one
         * instance is reused.
         */
        private com.melletra.viewmodel.ContactUsViewModel value;
        /**
         * Returns null instead of itself when given null, so passing the result to setTextWatcher
         * installs no handler for a missing view model.
         */
        public OnTextChangedImpl setValue(com.melletra.viewmodel.ContactUsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // No null check here; in this file the handler is only installed after setValue
            // received a non-null vm.
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
