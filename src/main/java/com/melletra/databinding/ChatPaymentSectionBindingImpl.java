/*
 * Keeps the chat payment section in step with a ChatViewModel; the section shows a message-count
 * text, a no-interest text, a TimerView and an upgrade button. Setting vm marks bit 0x20.
 * executeBindings then reads the view model's five observables, registers each in slot 0 to 4 so
 * that later changes call onFieldChange, and pushes their current values onto the views. A change
 * in one observable maps from its slot to one of bits 0x1 to 0x10, so the next pass reads and
 * applies only that value. Taps on the button go through mCallback116 to _internalCallbackOnClick,
 * which forwards to the view model's showPaymentPage.
 */
package com.melletra.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.view.views.TimerView;
import com.melletra.viewmodel.ChatViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

public class ChatPaymentSectionBindingImpl extends ChatPaymentSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view here is found by id alone; all five views are located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TimerView mboundView3;
    @NonNull
    private final TextView mboundView4;
        /**
         * Built once in the constructor with source id 1, so a tap is routed back to
         * _internalCallbackOnClick on this binding.
         */
        @Nullable
        private final View.OnClickListener mCallback116;
    private long mDirtyFlags = -1L;

    public ChatPaymentSectionBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatPaymentSectionBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 5 is the number of observable slots, one per view-model field that executeBindings
        // registers.
        super(
                bindingComponent,
                root,
                5
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TimerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Runs after mCallback116 is created, because the first binding pass attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is inside every mask used in executeBindings, so the first pass reads all five
            // observables and also attaches the click listener, which no other bit does.
            mDirtyFlags = 64L;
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
        // 48 is the id setVm notifies; any other id returns false.
        if (48 == variableId) {
            setVm((ChatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ChatViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new vm makes the
            // next pass read and register all five observables again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0
        // noInterestText, 1 messageCountText, 2 timerValue, 3 onlyPhotoMessage, 4
        // timerViewListener. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoInterestText(object, fieldId);
            case 1 :
                return onChangeVmMessageCountText(object, fieldId);
            case 2 :
                return onChangeVmTimerValue(object, fieldId);
            case 3 :
                return onChangeVmOnlyPhotoMessage(object, fieldId);
            case 4 :
                return onChangeVmTimerViewListener(object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNoInterestText(Object object, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id from this observable is reported as
        // unhandled and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageCountText(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerValue(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlyPhotoMessage(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimerViewListener(Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        SpannableString vmMessageCountText = null;
        ChatViewModel vm = null;
        long vmTimerValue = 0;
        String vmNoInterestText = null;
        String mboundView4VmOnlyPhotoMessageTrueMboundView4AndroidStringUpgradeToSeeMboundView4AndroidStringUpgradeToReadVmOnlyPhotoMessage = null;
        boolean vmOnlyPhotoMessageBoolean = false;
        ObservableField<Boolean> vmOnlyPhotoMessage = null;
        ObservableField<TimerView.TimerViewListener> vmTimerViewListener = null;
        TimerView.TimerViewListener vmTimerViewListenerGet = null;
        ObservableField<String> vmNoInterestText1 = null;
        ObservableLong vmTimerValue1 = null;
        ObservableField<SpannableString> vmMessageCountText1 = null;

        synchronized (this) {
            // Make a copy of all flags to use within locks.
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change that arrives during this pass sets its bit
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        vm = mVm;

        // Example: when vm.timerValue changes, onChangeVmTimerValue sets 0x4, so here only the
        // 0x64 branch reads the new long and only setTimerStart runs on the TimerView.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read vm.noInterestText
                if (vm != null) {
                    vmNoInterestText1 = vm.getNoInterestText();
                }
                // Registering in slot 0 makes a later change to this field reach
                // onChangeVmNoInterestText.
                updateRegistration(0, vmNoInterestText1);

                // read vm.noInterestText.get()
                if (vmNoInterestText1 != null) {
                    vmNoInterestText = vmNoInterestText1.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read vm.messageCountText
                if (vm != null) {
                    vmMessageCountText1 = vm.getMessageCountText();
                }
                updateRegistration(1, vmMessageCountText1);

                // read vm.messageCountText.get()
                if (vmMessageCountText1 != null) {
                    vmMessageCountText = vmMessageCountText1.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read vm.timerValue
                if (vm != null) {
                    vmTimerValue1 = vm.getTimerValue();
                }
                updateRegistration(2, vmTimerValue1);

                // read vm.timerValue.get()
                if (vmTimerValue1 != null) {
                    // A null vm or a null field leaves the timer value at 0, and that 0 is what
                    // setTimerStart receives.
                    vmTimerValue = vmTimerValue1.get();
                }
            }
            // read vm.onlyPhotoMessage
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    vmOnlyPhotoMessage = vm.getOnlyPhotoMessage();
                }
                updateRegistration(3, vmOnlyPhotoMessage);

                // read vm.onlyPhotoMessage.get()
                if (vmOnlyPhotoMessage != null) {
                    // safeUnbox turns a null Boolean into false, so a missing value shows
                    // upgrade_to_read.
                    vmOnlyPhotoMessageBoolean = ViewDataBinding.safeUnbox(vmOnlyPhotoMessage.get());
                }
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmOnlyPhotoMessageBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read vm.onlyPhotoMessage.get() ? @string/upgrade_to_see : @string/upgrade_to_read
                mboundView4VmOnlyPhotoMessageTrueMboundView4AndroidStringUpgradeToSeeMboundView4AndroidStringUpgradeToReadVmOnlyPhotoMessage = ((vmOnlyPhotoMessageBoolean) ? (mboundView4.getResources().getString(R.string.upgrade_to_see)) : (mboundView4.getResources().getString(R.string.upgrade_to_read)));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read vm.timerViewListener
                if (vm != null) {
                    vmTimerViewListener = vm.getTimerViewListener();
                }
                updateRegistration(4, vmTimerViewListener);

                // read vm.timerViewListener.get()
                if (vmTimerViewListener != null) {
                    // With no vm or no stored listener, null is handed to setTimerListener.
                    vmTimerViewListenerGet = vmTimerViewListener.get();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextAdapters.setSpannable(this.mboundView1, vmMessageCountText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmNoInterestText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Runs only when the listener observable or vm changed, independently of the timer
            // start value below.
            BindingAdapters.setTimerListener(this.mboundView3, vmTimerViewListenerGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            BindingAdapters.setTimerStart(this.mboundView3, vmTimerValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only the invalidateAll bit attaches the listener, and it can stay attached across
            // later passes because the callback reads mVm when tapped.
            this.mboundView4.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4VmOnlyPhotoMessageTrueMboundView4AndroidStringUpgradeToSeeMboundView4AndroidStringUpgradeToReadVmOnlyPhotoMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ChatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // mVm is read at tap time, so a tap before setVm, or after vm is set to null, does
        // nothing.
        if (vmJavaLangObjectNull) {
            vm.showPaymentPage();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.noInterestText
        flag 1 (0x2L): vm.messageCountText
        flag 2 (0x4L): vm.timerValue
        flag 3 (0x8L): vm.onlyPhotoMessage
        flag 4 (0x10L): vm.timerViewListener
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.onlyPhotoMessage ? @string/upgrade_to_see : @string/upgrade_to_read
        flag 8 (0x100L): vm.onlyPhotoMessage ? @string/upgrade_to_see : @string/upgrade_to_read
    flag mapping end*/
}
