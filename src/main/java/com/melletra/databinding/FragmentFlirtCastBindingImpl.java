/*
 * Binds a FlirtCastViewModel to the flirt-cast fragment layout. It finds the layout's views once,
 * then on each rebind reads the model's observable fields and pushes text, visibility, toolbar
 * elevation, scroll position and RecyclerView setup into the views. It also sends five clicks back
 * to the model. Changes arrive through onFieldChange or setVm, which only set bits in mDirtyFlags
 * under the instance lock; executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Several visibilities combine flags (progress, empty view, timer,
 * send block), so executeBindings records each boolean's branch in extra high bits of a local copy
 * and uses them to decide which dependent values to compute. An included loading layout shares the
 * model, lifecycle owner and invalidation.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * Implements the Listener so a click from any of the five shared OnClickListener instances arrives
 * in _internalCallbackOnClick with its source id.
 */
public class FragmentFlirtCastBindingImpl extends FragmentFlirtCastBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding index 16 is the include's parent, and
     * its binding is placed at index 17. 20 is the total slot count, also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(16, new String[]{"item_loading_progress_flirt_cast"}, new int[]{17}, new int[]{R.layout.item_loading_progress_flirt_cast});
        // Views that carry an id but no binding expression: mapBindings puts
        // sendFlirtCastContainer at index 18 and orText at 19, and both go to the parent
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sendFlirtCastContainer, 18);
        sViewsWithIds.put(R.id.orText, 19);
    }

    /**
     * Each mboundViewN holds the view or binding that mapBindings put at index N (for example,
     * mboundView12 is bindings[12]); mboundView161 is the included binding at index 17.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Five click listeners, built once in the constructor with source ids 1 to 5. They read mVm
     * only when clicked, so they are attached once and stay valid when the model changes.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final com.melletra.databinding.ItemLoadingProgressFlirtCastBinding mboundView161;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    private final android.widget.LinearLayout mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    private final android.widget.FrameLayout mboundView16;
    /**
     * Pending-change bits: 0x1 to 0x200 are one per observable, in onFieldChange slot order; 0x400
     * is a new model and 0x800 is a full rebind. The field starts as all ones, and the
     * constructor's invalidateAll then sets it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlirtCastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array, indexed as in the
        // static block, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentFlirtCastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots and matches localFieldId 0 to 9 used by
        // updateRegistration and onFieldChange. The five views passed up are the ones the parent
        // exposes as fields.
        super(bindingComponent, root, 10
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.FrameLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[18]
        );
        // Each bound view's tag is cleared once the view has been located, so afterwards the views
        // carry a null tag.
        this.flirtCastMessageText.setTag(null);
        this.flirtCastTimer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        // The include is a binding, not a view, so it is registered with setContainedBinding
        // instead of having its tag cleared; its rebind requests are then routed through this
        // binding.
        this.mboundView161 = (com.melletra.databinding.ItemLoadingProgressFlirtCastBinding) bindings[17];
        setContainedBinding(this.mboundView161);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refreshFlirtCastButton.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.melletra.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; no model value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x800 is part of every test on the stored bits in
            // executeBindings, so any bits already pending are covered.
            mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView161.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is also reported when only the included binding is dirty, so callers that
        // flush bindings reach it too.
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the only variable id this binding accepts and is passed on as the model. Any other
        // id returns false so the caller knows the variable was not taken.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FlirtCastViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.FlirtCastViewModel Vm) {
        // The model is assigned outside the lock; only the dirty bit is set under it. 0x400 is in
        // every per-property mask except the click-listener one, so all model-derived views are
        // recomputed, including the unobserved adapter, layout manager, decoration and scroll
        // listener.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that the vm property changed, then asks for a rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner.
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 flirtCastText
        // through 9 showEmptyView). An unknown slot returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeVmFlirtCastText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmAvailableUsersToSend((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeVmShowSendProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeVmTimerText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeVmSendMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeVmShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeVmScrollY((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeVmShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmFlirtCastText(androidx.databinding.ObservableField<String> VmFlirtCastText, int fieldId) {
        // fieldId 0 is the whole-observable change that ObservableField and the primitive
        // observables report on set. Only then is the bit marked and true returned, so the next
        // frame rebinds; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern with bit 0x2; this value becomes the count text in mboundView3.
     */
    private boolean onChangeVmAvailableUsersToSend(androidx.databinding.ObservableInt VmAvailableUsersToSend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the visibility of mboundView10.
     */
    private boolean onChangeVmShowSendProgress(androidx.databinding.ObservableBoolean VmShowSendProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTimerText(androidx.databinding.ObservableField<String> VmTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives only the toolbar elevation.
     */
    private boolean onChangeVmShowElevation(androidx.databinding.ObservableBoolean VmShowElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSendMessageVisible(androidx.databinding.ObservableBoolean VmSendMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds both the loading frame and the combined timer and count visibilities.
     */
    private boolean onChangeVmShowProgress(androidx.databinding.ObservableBoolean VmShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds the combined timer and count visibilities.
     */
    private boolean onChangeVmShowTimer(androidx.databinding.ObservableBoolean VmShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmScrollY(androidx.databinding.ObservableInt VmScrollY, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds the empty view and is also read into the send-block, timer and count
     * visibilities.
     */
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep null, 0 or false whenever the model or an observable is null, and each
        // view update below uses those defaults.
        androidx.databinding.ObservableField<String> vmFlirtCastText = null;
        java.lang.String vmFlirtCastText1 = null;
        androidx.databinding.ObservableInt vmAvailableUsersToSend = null;
        int vmAvailableUsersToSendGet = 0;
        java.lang.String vmAvailableUsersToSendString = null;
        androidx.databinding.ObservableBoolean vmShowSendProgress = null;
        boolean vmShowSendProgressGet = false;
        int vmShowSendProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> vmTimerText = null;
        java.lang.String vmTimerText1 = null;
        androidx.databinding.ObservableBoolean vmShowElevation = null;
        boolean vmShowElevationGet = false;
        float vmElevation0Float = 0;
        com.melletra.adapters.FlirtCastAdapter vmAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager vmLayoutManager = null;
        com.melletra.view.decorators.FlirtCastItemDecoration vmItemDecoration = null;
        androidx.core.widget.NestedScrollView.OnScrollChangeListener vmOnScrollChangeListener = null;
        androidx.databinding.ObservableBoolean vmSendMessageVisible = null;
        boolean vmSendMessageVisibleGetValue = false;
        androidx.databinding.ObservableBoolean vmShowProgress = null;
        boolean vmShowProgressGet = false;
        int vmShowProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmShowTimer = null;
        boolean vmShowTimerValue = false;
        androidx.databinding.ObservableInt vmScrollY = null;
        int vmScrollYInt0 = 0;
        androidx.databinding.ObservableBoolean vmShowEmptyView = null;
        boolean vmShowEmptyViewGetValue = false;
        int vmShowEmptyViewViewVISIBLEViewGONE = 0;
        boolean vmShowEmptyViewNot = false;
        boolean vmShowTimerAndNotShowEmptyView = false;
        boolean vmShowProgressOrShowEmptyView = false;
        boolean vmSendMessageVisibleAndNotShowEmptyView = false;
        int vmSendMessageVisibleViewVISIBLEViewGONE = 0;
        boolean vmShowProgressNot = false;
        boolean vmShowProgressOrShowEmptyViewOrShowTimer = false;
        int vmShowProgressOrShowEmptyViewOrShowTimerViewINVISIBLEViewVISIBLE = 0;
        boolean vmShowTimerOnly = false;
        int vmShowTimerOnlyViewVISIBLEViewGONE = 0;


        // Read once, so the whole pass works with one model even if setVm runs meanwhile.
        com.melletra.viewmodel.FlirtCastViewModel vm = mVm;

        // 0xfff covers all twelve stored bits. Each nested test picks a property's own bit plus
        // 0x400 and 0x800; for example, 0xc01 means flirtCastText changed, a new model arrived, or
        // a full rebind is due.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.flirtCastText
                        vmFlirtCastText = vm.getFlirtCastText();
                    }
                    // Moves the listener for slot 0 onto the current observable and drops the one
                    // on the previous observable; a null model or getter result leaves the slot
                    // unregistered.
                    updateRegistration(0, vmFlirtCastText);


                    if (vmFlirtCastText != null) {
                        // read vm.flirtCastText.get()
                        vmFlirtCastText1 = vmFlirtCastText.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (vm != null) {
                        // read vm.availableUsersToSend
                        vmAvailableUsersToSend = vm.getAvailableUsersToSend();
                    }
                    updateRegistration(1, vmAvailableUsersToSend);


                    if (vmAvailableUsersToSend != null) {
                        // read vm.availableUsersToSend.get()
                        vmAvailableUsersToSendGet = vmAvailableUsersToSend.get();
                    }
                    // read String.valueOf(vm.availableUsersToSend.get())
                    vmAvailableUsersToSendString = (java.lang.String.valueOf(vmAvailableUsersToSendGet));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.showSendProgress
                    vmShowSendProgress = vm.getShowSendProgress();
                }
                updateRegistration(2, vmShowSendProgress);


                if (vmShowSendProgress != null) {
                    // read vm.showSendProgress.get()
                    vmShowSendProgressGet = vmShowSendProgress.get();
                }
                // Records the branch taken in high bits of the local copy (0x20000 for true,
                // 0x10000 for false). These bits exist only within this pass and are never written
                // back to mDirtyFlags.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(vmShowSendProgressGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.showSendProgress.get() ? View.VISIBLE : View.GONE
                    vmShowSendProgressViewVISIBLEViewGONE = ((vmShowSendProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.timerText
                        vmTimerText = vm.getTimerText();
                    }
                    updateRegistration(3, vmTimerText);


                    if (vmTimerText != null) {
                        // read vm.timerText.get()
                        vmTimerText1 = vmTimerText.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.showElevation
                    vmShowElevation = vm.getShowElevation();
                }
                updateRegistration(4, vmShowElevation);


                if (vmShowElevation != null) {
                    // read vm.showElevation.get()
                    vmShowElevationGet = vmShowElevation.get();
                }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(vmShowElevationGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read vm.showElevation.get() ? @dimen/toolbarElevation : 0
                    vmElevation0Float = ((vmShowElevationGet) ? (mboundView1.getResources().getDimension(R.dimen.toolbarElevation)) : 0);
            }
            // Adapter, layout manager, item decoration and scroll listener are plain getters with
            // no registration. They are refreshed only on a new model or a full rebind, never on
            // an observable change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                        // read vm.layoutManager
                        vmLayoutManager = vm.getLayoutManager();
                        // read vm.itemDecoration
                        vmItemDecoration = vm.getItemDecoration();
                        // read vm.onScrollChangeListener
                        vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                    }
            }
            // 0xe20 includes showEmptyView's bit 0x200 because the send block's visibility also
            // depends on it, so this value is re-read when only the empty flag changes.
            if ((dirtyFlags & 0xe20L) != 0) {
                if (vm != null) {
                    // read vm.sendMessageVisible
                    vmSendMessageVisible = vm.getSendMessageVisible();
                }
                updateRegistration(5, vmSendMessageVisible);


                if (vmSendMessageVisible != null) {
                    // read vm.sendMessageVisible.get()
                    vmSendMessageVisibleGetValue = vmSendMessageVisible.get();
                }
                if((dirtyFlags & 0xe20L) != 0) {
                    if(vmSendMessageVisibleGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0xec0 covers showProgress, showTimer and showEmptyView (0x40, 0x80, 0x200) because
            // the timer and count visibilities combine all three; showProgress alone (0xc40) also
            // drives the loading frame.
            if ((dirtyFlags & 0xec0L) != 0) {
                if (vm != null) {
                    // read vm.showProgress
                    vmShowProgress = vm.getShowProgress();
                    // read vm.showTimer
                    vmShowTimer = vm.getShowTimer();
                }
                updateRegistration(6, vmShowProgress);
                updateRegistration(7, vmShowTimer);


                if (vmShowProgress != null) {
                    // read vm.showProgress.get()
                    vmShowProgressGet = vmShowProgress.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vmShowProgressGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The same value gets a second pair of branch bits under the wider mask; 0x400000
                // (progress false) is later one of the triggers for reading showEmptyView.
                if((dirtyFlags & 0xec0L) != 0) {
                    if(vmShowProgressGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if (vmShowTimer != null) {
                    // read vm.showTimer.get()
                    vmShowTimerValue = vmShowTimer.get();
                }
                // 0x200000 (timer true) is likewise a trigger for reading showEmptyView and its
                // negation.
                if((dirtyFlags & 0xec0L) != 0) {
                    if(vmShowTimerValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read vm.showProgress.get() ? View.VISIBLE : View.GONE
                    vmShowProgressViewVISIBLEViewGONE = ((vmShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.scrollY
                        vmScrollY = vm.getScrollY();
                    }
                    // scrollY is observed in slot 8; a null model or field gives 0.
                    updateRegistration(8, vmScrollY);


                    if (vmScrollY != null) {
                        // read vm.scrollY.get()
                        vmScrollYInt0 = vmScrollY.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.showEmptyView
                    vmShowEmptyView = vm.getShowEmptyView();
                }
                updateRegistration(9, vmShowEmptyView);


                if (vmShowEmptyView != null) {
                    // read vm.showEmptyView.get()
                    vmShowEmptyViewGetValue = vmShowEmptyView.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmShowEmptyViewGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.showEmptyView.get() ? View.VISIBLE : View.GONE
                    vmShowEmptyViewViewVISIBLEViewGONE = ((vmShowEmptyViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // showEmptyView is also needed when the timer is shown, progress is hidden or the send message block is visible
        if ((dirtyFlags & 0x2600000L) != 0) {

                // 0x2600000 is 0x2000000 (send block true), 0x400000 (progress false) and 0x200000
                // (timer true). Example: only showTimer changed, to true, so the 0xe00 block was
                // skipped but 0x200000 is set, and showEmptyView is read here for the combined
                // values.
                if (vm != null) {
                    // read vm.showEmptyView
                    vmShowEmptyView = vm.getShowEmptyView();
                }
                updateRegistration(9, vmShowEmptyView);


                if (vmShowEmptyView != null) {
                    // read vm.showEmptyView.get()
                    vmShowEmptyViewGetValue = vmShowEmptyView.get();
                }
            if((dirtyFlags & 0xe00L) != 0) {
                if(vmShowEmptyViewGetValue) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // The negation is needed only by the two AND-like values, which read it when
            // sendMessageVisible (0x2000000) or showTimer (0x200000) is true.
            if ((dirtyFlags & 0x2200000L) != 0) {
                    // read !vm.showEmptyView.get()
                    vmShowEmptyViewNot = !vmShowEmptyViewGetValue;
            }
        }
        // The ternaries act as short-circuit AND and OR, so a value read only on demand above can
        // stay at its default when the other operand already decides the result.
        if ((dirtyFlags & 0xec0L) != 0) {

                // read vm.showTimer.get() ? !vm.showEmptyView.get() : false
                vmShowTimerAndNotShowEmptyView = ((vmShowTimerValue) ? (vmShowEmptyViewNot) : (false));
                // read vm.showProgress.get() ? true : vm.showEmptyView.get()
                vmShowProgressOrShowEmptyView = ((vmShowProgressGet) ? (true) : (vmShowEmptyViewGetValue));
            // 0x80000 marks the case of timer shown and empty view hidden, the only case in which
            // !showProgress is needed below.
            if((dirtyFlags & 0xec0L) != 0) {
                if(vmShowTimerAndNotShowEmptyView) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xec0L) != 0) {
                if(vmShowProgressOrShowEmptyView) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        // Example: sendMessageVisible true with showEmptyView false gives VISIBLE for the send
        // block; if either condition fails, the block is GONE.
        if ((dirtyFlags & 0xe20L) != 0) {

                // read vm.sendMessageVisible.get() ? !vm.showEmptyView.get() : false
                vmSendMessageVisibleAndNotShowEmptyView = ((vmSendMessageVisibleGetValue) ? (vmShowEmptyViewNot) : (false));
            if((dirtyFlags & 0xe20L) != 0) {
                if(vmSendMessageVisibleAndNotShowEmptyView) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read (vm.sendMessageVisible.get() && !vm.showEmptyView.get()) ? View.VISIBLE : View.GONE
                vmSendMessageVisibleViewVISIBLEViewGONE = ((vmSendMessageVisibleAndNotShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computed only when 0x80000 was set above; otherwise vmShowProgressNot stays false, and
        // the ternary below does not read it.
        if ((dirtyFlags & 0x80000L) != 0) {

                // read !vm.showProgress.get()
                vmShowProgressNot = !vmShowProgressGet;
        }
        if ((dirtyFlags & 0xec0L) != 0) {

                // read (vm.showProgress.get() || vm.showEmptyView.get()) ? true : vm.showTimer.get()
                vmShowProgressOrShowEmptyViewOrShowTimer = ((vmShowProgressOrShowEmptyView) ? (true) : (vmShowTimerValue));
            if((dirtyFlags & 0xec0L) != 0) {
                if(vmShowProgressOrShowEmptyViewOrShowTimer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // The count text is INVISIBLE, keeping its space, while progress, the empty view
                // or the timer is showing. Example: progress false, empty false, timer true gives
                // INVISIBLE; all three false gives VISIBLE.
                vmShowProgressOrShowEmptyViewOrShowTimerViewINVISIBLEViewVISIBLE = ((vmShowProgressOrShowEmptyViewOrShowTimer) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xec0L) != 0) {

                // read (vm.showTimer.get() && !vm.showEmptyView.get()) ? !vm.showProgress.get() : false
                vmShowTimerOnly = ((vmShowTimerAndNotShowEmptyView) ? (vmShowProgressNot) : (false));
            if((dirtyFlags & 0xec0L) != 0) {
                if(vmShowTimerOnly) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // The timer is VISIBLE only when the timer flag is true, the empty view is off and
                // progress is off; any other combination gives GONE.
                vmShowTimerOnlyViewVISIBLEViewGONE = ((vmShowTimerOnly) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for groups whose inputs changed, using the same masks as the
        // reads above.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flirtCastMessageText, vmFlirtCastText1);
        }
        if ((dirtyFlags & 0xec0L) != 0) {

            this.flirtCastTimer.setVisibility(vmShowTimerOnlyViewVISIBLEViewGONE);
            // mboundView3 gets this visibility here and, under 0xc02, the available-users count as
            // its text.
            this.mboundView3.setVisibility(vmShowProgressOrShowEmptyViewOrShowTimerViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // View.setElevation exists from API 21, so on older builds the call is skipped.
            if(getBuildSdkInt() >= 21) {
                mboundView1.setElevation(vmElevation0Float);
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView10.setVisibility(vmShowSendProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmTimerText1);
        }
        // Listeners are set only on a full rebind; they look up mVm at click time, so a new model
        // needs no re-attachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback7);
            this.refreshFlirtCastButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView14.setVisibility(vmShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView16.setVisibility(vmShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The include receives the same model here, and its own pass runs through
            // executeBindingsOn at the end.
            this.mboundView161.setVm(vm);
            this.mboundView4.setOnScrollChangeListener(vmOnScrollChangeListener);
            // The decoration is applied before the layout manager and adapter; both helpers
            // receive the values read from the model, which are null when there is no model.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.mboundView5, vmItemDecoration);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView5, vmLayoutManager, vmAdapter);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAvailableUsersToSendString);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Passes the observed scrollY, 0 when there is no model, to the scroll container.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.scroll(this.mboundView4, vmScrollYInt0);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            this.mboundView6.setVisibility(vmSendMessageVisibleViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(mboundView161);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor. In every case mVm is
        // copied to a local and checked, so a click with no model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.FlirtCastViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 2, attached to refreshFlirtCastButton.
                    vm.onRefreshTextClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.FlirtCastViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 5, attached to mboundView15.
                    vm.goToSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.FlirtCastViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 1, attached to mboundView2.
                    vm.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.FlirtCastViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 4, attached to mboundView13.
                    vm.onUpgradeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.FlirtCastViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source id 3, attached to mboundView9.
                    vm.onSendMessageClick();
                }
                break;
            }
        }
    }
}
