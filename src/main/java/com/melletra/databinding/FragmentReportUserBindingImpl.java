/*
 * Binds the fragment_report_user views to a ReportUserViewModel and keeps them current. The
 * model's message, viewEvent, isMessageVisible and isSendButtonEnabled observables are registered
 * in local slots 0-3. When one of them fires, onFieldChange sets its bit in mDirtyFlags; setVm
 * sets 0x10 and invalidateAll sets 0x20, and each then requests a rebind. executeBindings takes
 * and clears the flags, reads only the model values whose bits are set, and writes only the
 * matching views. Clicks reach _internalCallbackOnClick through callbacks with ids 1-3, and text
 * typed into the message field is written back to vm.message.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class FragmentReportUserBindingImpl extends FragmentReportUserBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: this layout includes no other layouts, and every bound view is found through
     * its binding tag rather than through an id table.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the mapBindings array. Index 3 is missing from
     * this list because it is the RecyclerView held in the parent class as listReportReasons.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView5's text changes and stores the current text in vm.message, so the
        // model follows the field. mVm is read at event time, so a model set later still receives
        // edits. If vm or its message field is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            //         is vm.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm.message
            androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.message != null
            boolean vmMessageJavaLangObjectNull = false;
            // vm
            com.melletra.viewmodel.ReportUserViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessage = vm.getMessage();

                vmMessageJavaLangObjectNull = (vmMessage) != (null);
                if (vmMessageJavaLangObjectNull) {




                    // If this binding has already registered on this field in slot 0,
                    // onChangeVmMessage marks 0x1 and a rebind follows, which writes the text back
                    // into mboundView5.
                    vmMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns the 7 tagged views indexed 0-6. The private constructor
     * then casts each slot to its view type.
     */
    public FragmentReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves observable slots 0-3 for message, viewEvent, isMessageVisible and
        // isSendButtonEnabled, the same order onFieldChange switches on. bindings[3] becomes
        // listReportReasons.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tag that was used to locate each view, so the tag no longer holds binding
        // data.
        this.listReportReasons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding by its root view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback62 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because it requests the first executeBindings,
        // which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in, because bit 0x20 alone refreshes
                // everything: every mask in executeBindings contains it. For example, 0x20 & 0x31
                // = 0x20, so the message text is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is vm's variable id. Any other id is refused with false, and nothing changes.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.ReportUserViewModel Vm) {
        // Only the reference is stored here. Its observables are re-registered on the next pass
        // through bit 0x10, which every model-reading section of executeBindings checks.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Announces the change of the vm property to this binding's own listeners before the
        // rebind is scheduled.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit; for example, slot 2 maps to 0x4. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmIsMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how ObservableField and
        // ObservableBoolean report a set(). Any other property id is ignored and returns false.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        // Bit 0x2 later gates only the progress view mboundView4, through mask 0x32.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMessageVisible(androidx.databinding.ObservableBoolean VmIsMessageVisible, int fieldId) {
        // Bit 0x4 later gates only the visibility of mboundView5, through mask 0x34.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSendButtonEnabled(androidx.databinding.ObservableBoolean VmIsSendButtonEnabled, int fieldId) {
        // Bit 0x8 later gates only the enabled state of mboundView6, through mask 0x38.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.isSendButtonEnabled().get()
        boolean vmIsSendButtonEnabledGet = false;
        // vm.viewEvent
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        // vm.message
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        // vm.isSendButtonEnabled()
        androidx.databinding.ObservableBoolean vmIsSendButtonEnabled = null;
        // vm.viewEvent.get()
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        // vm.isMessageVisible().get()
        boolean vmIsMessageVisibleGet = false;
        // vm.isMessageVisible()
        androidx.databinding.ObservableBoolean vmIsMessageVisible = null;
        // String.format(@string/report_user_title, vm.userName)
        java.lang.String stringFormatReportUserTitleVmUserName = null;
        // vm.getAdapter()
        com.melletra.adapters.ReportReasonsAdapter vmGetAdapter = null;
        // vm.userName
        java.lang.String vmUserName = null;
        // vm
        com.melletra.viewmodel.ReportUserViewModel vm = mVm;
        // vm.message.get()
        java.lang.String vmMessageGet = null;
        int vmIsMessageVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {



                if (vm != null) {
                    // read vm
                    vmJavaLangObjectNull = (vm) != (null);
                }


                // 0x38 is isSendButtonEnabled (0x8), vm (0x10) and invalidate all (0x20) together.
                // So this value is reread when it fires, when vm is replaced, or on full
                // invalidation. The masks 0x32, 0x31 and 0x34 below follow the same pattern.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vmJavaLangObjectNull) {
                            // read vm.isSendButtonEnabled()
                            vmIsSendButtonEnabled = vm.isSendButtonEnabled();
                        }

                    // Moves slot 3 onto the current observable. With no vm the value passed is
                    // null and the slot watches nothing, so changes on an old model no longer
                    // reach this binding.
                    updateRegistration(3, vmIsSendButtonEnabled);


                    // Without a vm the default false is kept, so mboundView6 is disabled.
                    if (vmIsSendButtonEnabled != null) {
                        // read vm.isSendButtonEnabled().get()
                        vmIsSendButtonEnabledGet = vmIsSendButtonEnabled.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vmJavaLangObjectNull) {
                            // read vm.viewEvent
                            vmViewEvent = vm.viewEvent;
                        }

                    updateRegistration(1, vmViewEvent);


                    if (vmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = vmViewEvent.get();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vmJavaLangObjectNull) {
                            // read vm.message
                            vmMessage = vm.getMessage();
                        }

                    updateRegistration(0, vmMessage);


                    // Without a vm, vmMessageGet stays null and mboundView5 is given null text.
                    if (vmMessage != null) {
                        // read vm.message.get()
                        vmMessageGet = vmMessage.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vmJavaLangObjectNull) {
                            // read vm.isMessageVisible()
                            vmIsMessageVisible = vm.isMessageVisible();
                        }

                    updateRegistration(2, vmIsMessageVisible);


                    // A null vm or a false value gives View.GONE, which hides the message field
                    // and removes it from layout; only true gives View.VISIBLE.
                    if (vmIsMessageVisible != null) {
                        // read vm.isMessageVisible().get()
                        vmIsMessageVisibleGet = vmIsMessageVisible.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmIsMessageVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isMessageVisible().get() ? View.VISIBLE : View.GONE
                    vmIsMessageVisibleViewVISIBLEViewGONE = ((vmIsMessageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The adapter and the user name come from plain getters, not observables, so they
                // are reread only when vm is replaced or everything is invalidated (0x30). The
                // title is the report_user_title string formatted with vm.userName, which is null
                // when there is no vm.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vmJavaLangObjectNull) {
                            // read vm.getAdapter()
                            vmGetAdapter = vm.getAdapter();
                            // read vm.userName
                            vmUserName = vm.getUserName();
                        }


                    // read @string/report_user_title
                    stringFormatReportUserTitleVmUserName = java.lang.String.format(mboundView2.getResources().getString(R.string.report_user_title), vmUserName);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // initRecycler receives a null adapter when there is no vm.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(this.listReportReasons, vmGetAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatReportUserTitleVmUserName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listeners and the text watcher do not depend on the model, so they are installed
            // only on full invalidation (0x20). The callbacks read mVm at click time, so a later
            // setVm needs no reinstall.
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback62);
            // All three plain text hooks are null; only the InverseBindingListener is passed, so
            // each edit runs mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setProgress is passed the latest viewEvent, or null when there is no vm.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgress(this.mboundView4, vmViewEventGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(vmIsMessageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setEnabled(vmIsSendButtonEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.ReportUserViewModel vm = mVm;


        // sourceId is the id given to each listener in the constructor. Each branch calls the
        // model only if one is set, so clicks before setVm do nothing.
        switch(sourceId) {
            case 2: {
                // vm.onOtherAreaClick()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOtherAreaClick();
                }
                break;
            }
            case 3: {
                // vm.onSendReport()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSendReport();
                }
                break;
            }
            case 1: {
                // vm.onBackClick()
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackClick();
                }
                break;
            }
        }
    }
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Created once in the constructor and reattached on every full invalidation.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.viewEvent
        flag 2 (0x4L): vm.isMessageVisible()
        flag 3 (0x8L): vm.isSendButtonEnabled()
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): vm.isMessageVisible().get() ? View.VISIBLE : View.GONE, false branch
        flag 7 (0x80L): vm.isMessageVisible().get() ? View.VISIBLE : View.GONE, true branch
    flag mapping end*/
}
