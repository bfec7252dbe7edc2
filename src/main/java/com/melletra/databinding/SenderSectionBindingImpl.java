/*
 * Binds sender_section to a ChatViewModel and keeps the message field two-way synced with
 * vm.messageToSend. The send button is enabled unless vm.isMessageToSendEmpty is true, and taps on
 * the field, send and photo buttons are routed to the model. The whole section is hidden when the
 * profile is blocked, blocked-by, reported or reported-by, or when the banner is visible with an
 * incoming count above zero. Five observables set dirty bits through onFieldChange.
 * executeBindings recomputes only what those bits touch, reading each later profile check only
 * when every earlier one was false.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.viewmodel.ChatViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.pritara.model.Profile;

public class SenderSectionBindingImpl extends SenderSectionBinding implements com.melletra.generated.callback.Runnable.Listener, com.melletra.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Separator goes to bindings slot 4, the last argument the private constructor passes up.
        sViewsWithIds.put(R.id.separator, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Wraps this binding with source id 2; runs land in _internalCallbackRun.
     */
    @Nullable
    private final Runnable mCallback27;
    /**
     * Source id 3, dispatched to onSendClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Source id 1, dispatched to onSendPhotoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Runs when the user edits the text, copying it into vm.messageToSend; with a null vm or null
     * field the edit is not stored anywhere.
     */
    private InverseBindingListener messageEditInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.messageToSend.get()
            //         is messageEdit.getText()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(messageEdit);
            // vm.messageToSend
            ObservableField<String> vmMessageToSend = null;
            // vm
            ChatViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.messageToSend != null
            boolean vmMessageToSendJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMessageToSend = vm.getMessageToSend();
                vmMessageToSendJavaLangObjectNull = (vmMessageToSend) != (null);
                if (vmMessageToSendJavaLangObjectNull) {


                    // Setting the field fires its change, which sets flag 0x1 and queues a rebind
                    // that writes the same text back to the view.
                    vmMessageToSend.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SenderSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 photo button, 2 edit text, 3 send button, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SenderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching the registration slots 0 to 4 used in executeBindings.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageEdit.setTag(null);
        this.sendButton.setTag(null);
        this.sendPhotoButton.setTag(null);
        setRootTag(root);
        // Callbacks are only created here; they are attached to views in the first full pass of
        // executeBindings.
        mCallback27 = new com.melletra.generated.callback.Runnable(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested later, so a full invalidation recomputes all
                // values and also re-attaches the listeners, which nothing else does.
                mDirtyFlags = 0x40L;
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
            setVm((com.melletra.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 falls in the 0x61, 0x6e and 0x70 masks, so a new model refreshes text,
            // visibility and the send state, but not the listeners, which read mVm at event time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration slots: 0 messageToSend, 1 messageInCount, 2 profile, 3
        // bannerVisible, 4 isMessageToSendEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageToSend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMessageInCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 3 :
                return onChangeVmBannerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsMessageToSendEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageToSend(androidx.databinding.ObservableField<java.lang.String> VmMessageToSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is inside 0x6e, so a count change re-runs the whole visibility chain, profile included.
     */
    private boolean onChangeVmMessageInCount(androidx.databinding.ObservableInt VmMessageInCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerVisible(androidx.databinding.ObservableBoolean VmBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is only in the 0x70 mask, so it affects nothing but the send button's enabled state.
     */
    private boolean onChangeVmIsMessageToSendEmpty(androidx.databinding.ObservableBoolean VmIsMessageToSendEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets changes made during this pass schedule another one instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageToSendGet = null;
        Profile vmProfile = null;
        boolean vmProfileIsBlockedUser = false;
        boolean vmIsMessageToSendEmptyGet = false;
        boolean vmIsMessageToSendEmptyNot = false;
        boolean vmProfileIsBlockedByUser = false;
        boolean blockedOrBlockedByUser = false;
        boolean vmProfileIsReportedUser = false;
        boolean blockedOrReportedUser = false;
        boolean vmProfileIsReportedByUser = false;
        boolean blockedOrReported = false;
        boolean vmBannerVisibleGet = false;
        boolean vmMessageInCountGreaterThan0 = false;
        boolean hideSection = false;
        int rootLayoutVisibility = 0;
        ObservableField<String> vmMessageToSend = null;
        ObservableField<Profile> vmProfile1 = null;
        ObservableBoolean vmIsMessageToSendEmpty = null;
        ObservableBoolean vmBannerVisible = null;
        ObservableInt vmMessageInCount = null;
        ChatViewModel vm = mVm;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 covers messageToSend, vm and all: the inputs of the edit text's content.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.messageToSend
                        vmMessageToSend = vm.getMessageToSend();
                    }
                updateRegistration(0, vmMessageToSend);


                if (vmMessageToSend != null) {
                    // read vm.messageToSend.get()
                    vmMessageToSendGet = vmMessageToSend.get();
                }
            }
            // 0x6e covers count, profile, banner, vm and all; the profile is re-read even for a
            // banner-only change because visibility depends on both.
            if ((dirtyFlags & 0x6eL) != 0) {


                    if (vm != null) {
                        // read vm.profile
                        vmProfile1 = vm.getProfile();
                    }
                updateRegistration(2, vmProfile1);


                if (vmProfile1 != null) {
                    // read vm.profile.get()
                    vmProfile = vmProfile1.get();
                }


                if (vmProfile != null) {
                    // read vm.profile.isBlockedUser()
                    vmProfileIsBlockedUser = vmProfile.isBlockedUser();
                }
                if((dirtyFlags & 0x6eL) != 0) {
                    // Records the outcome: 0x800 (false) lets isBlockedByUser be read below, while
                    // 0x1000 (true) skips it.
                    if(vmProfileIsBlockedUser) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x70 covers isMessageToSendEmpty, vm and all, the send button's only inputs.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.isMessageToSendEmpty
                        vmIsMessageToSendEmpty = vm.isMessageToSendEmpty();
                    }
                updateRegistration(4, vmIsMessageToSendEmpty);


                if (vmIsMessageToSendEmpty != null) {
                    // read vm.isMessageToSendEmpty.get()
                    vmIsMessageToSendEmptyGet = vmIsMessageToSendEmpty.get();
                }


                // read !vm.isMessageToSendEmpty.get()
                vmIsMessageToSendEmptyNot = !(vmIsMessageToSendEmptyGet);
            }
        }
        // Read only when not blocked: if isBlockedUser is true, 0x800 stays unset and
        // isBlockedByUser is never called.
        if ((dirtyFlags & 0x800L) != 0 && vmProfile != null) {
            // read vm.profile.isBlockedByUser()
            vmProfileIsBlockedByUser = vmProfile.isBlockedByUser();
        }
        // Each OR step sets a false flag that gates the next profile read, keeping the
        // short-circuit order of the expression.
        if ((dirtyFlags & 0x6eL) != 0) {
            // read vm.profile.isBlockedUser() ? true : vm.profile.isBlockedByUser()
            blockedOrBlockedByUser = ((vmProfileIsBlockedUser) ? (true) : (vmProfileIsBlockedByUser));
            if((dirtyFlags & 0x6eL) != 0) {
                if(blockedOrBlockedByUser) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Reached only when neither blocked check was true (flag 0x80).
        if ((dirtyFlags & 0x80L) != 0 && vmProfile != null) {
            // read vm.profile.isReportedUser()
            vmProfileIsReportedUser = vmProfile.isReportedUser();
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            blockedOrReportedUser = ((blockedOrBlockedByUser) ? (true) : (vmProfileIsReportedUser));
            if((dirtyFlags & 0x6eL) != 0) {
                if(blockedOrReportedUser) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when the first three checks were all false (flag 0x200).
        if ((dirtyFlags & 0x200L) != 0 && vmProfile != null) {
            // read vm.profile.isReportedByUser()
            vmProfileIsReportedByUser = vmProfile.isReportedByUser();
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            blockedOrReported = ((blockedOrReportedUser) ? (true) : (vmProfileIsReportedByUser));
            if((dirtyFlags & 0x6eL) != 0) {
                if(blockedOrReported) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x8000 means no profile check was true; only then is bannerVisible read and its listener
        // slot updated.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (vm != null) {
                    // read vm.bannerVisible
                    vmBannerVisible = vm.getBannerVisible();
                }
                updateRegistration(3, vmBannerVisible);


                if (vmBannerVisible != null) {
                    // read vm.bannerVisible.get()
                    vmBannerVisibleGet = vmBannerVisible.get();
                }
                if((dirtyFlags & 0x8000L) != 0) {
                    if(vmBannerVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // The count is fetched only when the banner is visible (flag 0x40000).
        if ((dirtyFlags & 0x40000L) != 0) {


                if (vm != null) {
                    // read vm.messageInCount
                    vmMessageInCount = vm.getMessageInCount();
                }
                // A null count field counts as 0, so the result is false.
                updateRegistration(1, vmMessageInCount);


                // read vm.messageInCount.get() > 0
                vmMessageInCountGreaterThan0 = (vmMessageInCount != null ? vmMessageInCount.get() : 0) > 0;
        }
        // read vm.bannerVisible.get() && vm.messageInCount.get() > 0
        if ((dirtyFlags & 0x8000L) == 0 || !vmBannerVisibleGet) {
            // Applies the AND: when the banner branch was skipped or the banner is false, the
            // count result is forced false.
            vmMessageInCountGreaterThan0 = false;
        }
        // Example: a null profile makes every check false; a visible banner with a count of 3 then
        // hides the section, while a hidden banner shows it.
        if ((dirtyFlags & 0x6eL) != 0) {
            hideSection = ((blockedOrReported) ? (true) : (vmMessageInCountGreaterThan0));
            if((dirtyFlags & 0x6eL) != 0) {
                if(hideSection) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            rootLayoutVisibility = ((hideSection) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibility is written only when one of its inputs was dirty, so other passes leave it
        // untouched.
        if ((dirtyFlags & 0x6eL) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        // Listeners are installed only on a full invalidation, which the constructor guarantees
        // once.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdapters.setOnEditTextClickListener(this.messageEdit, mCallback27);
            // Only the inverse listener is hooked; the before, on and after change callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, messageEditInverseListener);
            this.sendButton.setOnClickListener(mCallback26);
            this.sendPhotoButton.setOnClickListener(mCallback28);
        }
        // Text is pushed whenever the field, vm or all flags changed, including with null, which
        // clears the view.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.messageEdit, vmMessageToSendGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // A null vm or null observable leaves the flag false, so its negation is true and the
            // button is enabled.
            this.sendButton.setEnabled(vmIsMessageToSendEmptyNot);
        }
    }
    /**
     * The source id is not checked, as the Runnable with id 2 is the only caller; a null vm drops
     * the tap.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.ChatViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onChatAreaClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is the photo button and 3 the send button; id 2 is
        // handled by the Runnable path.
        switch(sourceId) {
            case 1: {
                // vm
                com.melletra.viewmodel.ChatViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSendPhotoClick();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.ChatViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onSendClick();
                }
                break;
            }
        }
    }
    /**
     * All bits start set so the binding reports pending work until the constructor's invalidateAll
     * narrows them to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.messageToSend
        flag 1 (0x2L): vm.messageInCount
        flag 2 (0x4L): vm.profile
        flag 3 (0x8L): vm.bannerVisible
        flag 4 (0x10L): vm.isMessageToSendEmpty
        flag 5 (0x20L): vm
        flag 6 (0x40L): all
        flag 7 (0x80L) / flag 8 (0x100L): blocked user or blocked by user, false / true
        flag 9 (0x200L) / flag 10 (0x400L): blocked or reported user, false / true
        flag 11 (0x800L) / flag 12 (0x1000L): vm.profile.isBlockedUser(), false / true
        flag 13 (0x2000L) / flag 14 (0x4000L): section hidden, false / true
        flag 15 (0x8000L) / flag 16 (0x10000L): blocked or reported either way, false / true
        flag 17 (0x20000L) / flag 18 (0x40000L): vm.bannerVisible.get(), false / true
      flag mapping end*/
}
