/*
 * Concrete binding for the chat-list screen. It maps the inflated views, watches three observables
 * on the ChatListViewModel plus the included empty-view binding, and turns their values into
 * visibility, adapter, decorator and click wiring. Each change sets a bit in mDirtyFlags under a
 * lock and calls requestRebind. executeBindings later takes and clears those bits, reads only the
 * values whose bits are set, and pushes the results to the views. Derived conditions add further
 * bits (0x40 to 0x8000) to the local copy, so later reads happen only when a branch needs them.
 * Header clicks come back through _internalCallbackOnClick, which forwards them to the current
 * view model.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChatListBindingImpl extends FragmentChatListBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The view at index 1 holds the empty_view_chat_list include, and its
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_chat_list"},
            new int[] {6},
            new int[] {com.melletra.R.layout.empty_view_chat_list});
        // No extra views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback231;

    /**
     * mapBindings walks the root and fills seven slots: 0 to 5 with views and 6 with the included
     * binding. The private constructor casts them.
     */
    public FragmentChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.melletra.databinding.EmptyViewChatListBinding) bindings[6]
            );
        // Clearing the tags drops the markers that mapping used to locate each view.
        this.chatList.setTag(null);
        // Links the included binding to this one, so its rebinds and pending state are handled
        // together with the parent's.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.melletra.view.views.DotsProgressView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.melletra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask tested in executeBindings
                // includes that bit, so every read and view update runs.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its views also get a full refresh.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included one has dirty bits.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the vm variable
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.ChatListViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.ChatListViewModel Vm) {
        // The field is written before the flag is set, so the scheduled pass sees the new model.
        // Bit 0x10 is in every mask except the listener-only 0x20 check, so all model-derived
        // values are reread.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own vm property, then schedules executeBindings.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; localFieldId is the slot given to
        // updateRegistration. Each handler marks its bit only for fieldId 0, the whole-object
        // change, and returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.melletra.databinding.EmptyViewChatListBinding) object, fieldId);
            case 2 :
                return onChangeVmHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.melletra.databinding.EmptyViewChatListBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask in executeBindings. The included binding is
                    // refreshed by executeBindingsOn at the end of each pass instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVisible(androidx.databinding.ObservableBoolean VmHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock. A change that arrives mid-pass sets fresh bits and
        // requests another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every read in this pass uses the same instance.
        // Each derived value starts at a default that applies when vm or its fields are null.
        com.melletra.viewmodel.ChatListViewModel vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmItemDecorator = null;
        androidx.recyclerview.widget.RecyclerView.Adapter vmAdapter = null;
        androidx.databinding.ObservableBoolean vmHeaderVisible = null;
        boolean vmHeaderVisibleGet = false;
        androidx.databinding.ObservableBoolean vmShowEmptyView = null;
        boolean vmShowEmptyViewGet = false;
        boolean vmShowEmptyViewGetNot = false;
        boolean vmHeaderVisibleGetAndNotShowEmptyView = false;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEventField = null;
        com.melletra.managers.ViewEvent vmViewEvent = null;
        com.melletra.managers.ViewEvent.EventType vmViewEventEventType = null;
        boolean vmViewEventEventTypeLoading = false;
        boolean vmViewEventEventTypeIdle = false;
        boolean vmShowEmptyViewGetAndIdle = false;
        int vmViewEventEventTypeLoadingViewChatListGoneViewChatListVisible = 0;
        int vmHeaderVisibleViewHeaderGoneViewVisible = 0;
        int vmShowEmptyViewViewEmptyViewVisibleViewEmptyViewGone = 0;

        // 0x3d covers every source bit except 0x2. When none is set, only the click wiring and the
        // included binding can change.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Rereads viewEvent when it, vm or all changed. updateRegistration moves slot 0's
            // listener to the current field, or drops it when the field is null.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.viewEvent
                        vmViewEventField = vm.getViewEvent();
                    }
                    updateRegistration(0, vmViewEventField);


                    if (vmViewEventField != null) {
                        // read vm.viewEvent.get()
                        vmViewEvent = vmViewEventField.get();
                    }


                    if (vmViewEvent != null) {
                        // read vm.viewEvent.get().eventType
                        vmViewEventEventType = vmViewEvent.eventType;
                    }


                    // read vm.viewEvent.get().eventType == LOADING
                    vmViewEventEventTypeLoading = (com.melletra.managers.ViewEvent.EventType.LOADING) == (vmViewEventEventType);
                // Records the LOADING outcome as 0x800 or 0x400. A null model or event compares
                // unequal to LOADING, so the list then stays VISIBLE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmViewEventEventTypeLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.viewEvent.get().eventType == LOADING ? View.GONE : View.VISIBLE
                    vmViewEventEventTypeLoadingViewChatListGoneViewChatListVisible = ((vmViewEventEventTypeLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x30L) != 0) {


                    // getItemDecorator receives the root's Context. Both reads happen only for a
                    // new model or a full refresh, never on observable changes.
                    if (vm != null) {
                        // read vm.itemDecorator
                        vmItemDecorator = vm.getItemDecorator(getRoot().getContext());
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }

            if ((dirtyFlags & 0x3cL) != 0) {


                    if (vm != null) {
                        // read vm.headerVisible
                        vmHeaderVisible = vm.headerVisible;
                    }
                    updateRegistration(2, vmHeaderVisible);


                    if (vmHeaderVisible != null) {
                        // read vm.headerVisible.get()
                        vmHeaderVisibleGet = vmHeaderVisible.get();
                    }
                // The header value is recorded as 0x200 or 0x100, and 0x200 gates the second
                // showEmptyView read below.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(vmHeaderVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            // Reads showEmptyView when it, viewEvent, vm or all changed. It records 0x2000 or
            // 0x1000, and 0x2000 gates the IDLE check below.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (vm != null) {
                        // read vm.isShowEmptyView()
                        vmShowEmptyView = vm.isShowEmptyView();
                    }
                    updateRegistration(3, vmShowEmptyView);


                    if (vmShowEmptyView != null) {
                        // read vm.isShowEmptyView().get()
                        vmShowEmptyViewGet = vmShowEmptyView.get();
                    }
                if((dirtyFlags & 0x39L) != 0) {
                    if(vmShowEmptyViewGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // When the header is visible, the header rule needs the empty-view value. It is read here
        // even if 0x39 was clear, as when only headerVisible changed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.isShowEmptyView()
                    vmShowEmptyView = vm.isShowEmptyView();
                }
                updateRegistration(3, vmShowEmptyView);


                if (vmShowEmptyView != null) {
                    // read vm.isShowEmptyView().get()
                    vmShowEmptyViewGet = vmShowEmptyView.get();
                }
            if((dirtyFlags & 0x39L) != 0) {
                if(vmShowEmptyViewGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read !vm.isShowEmptyView().get()
            vmShowEmptyViewGetNot = !vmShowEmptyViewGet;
        }

        // The header shows only when headerVisible is true and showEmptyView is false. True with
        // false gives VISIBLE; true with true, or false with anything, gives GONE. The negation is
        // computed only under 0x200, which is why the false branch needs no read.
        if ((dirtyFlags & 0x3cL) != 0) {


            // read vm.headerVisible.get() ? !vm.isShowEmptyView().get() : false
            vmHeaderVisibleGetAndNotShowEmptyView = ((vmHeaderVisibleGet) ? (vmShowEmptyViewGetNot) : (false));
        if((dirtyFlags & 0x3cL) != 0) {
            if(vmHeaderVisibleGetAndNotShowEmptyView) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


                // read header shown ? View.VISIBLE : View.GONE
                vmHeaderVisibleViewHeaderGoneViewVisible = ((vmHeaderVisibleGetAndNotShowEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // viewEvent is fetched here only when the empty view is wanted, so a change to
        // showEmptyView alone still sees the current event type.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.viewEvent
                    vmViewEventField = vm.getViewEvent();
                }
                updateRegistration(0, vmViewEventField);


                if (vmViewEventField != null) {
                    // read vm.viewEvent.get()
                    vmViewEvent = vmViewEventField.get();
                }


                if (vmViewEvent != null) {
                    // read vm.viewEvent.get().eventType
                    vmViewEventEventType = vmViewEvent.eventType;
                }


                // read vm.viewEvent.get().eventType == IDLE
                vmViewEventEventTypeIdle = (com.melletra.managers.ViewEvent.EventType.IDLE) == (vmViewEventEventType);
        }

        // The empty view is VISIBLE only when showEmptyView is true and the event type is IDLE.
        // For example, true with LOADING gives GONE, and so does a null event.
        if ((dirtyFlags & 0x39L) != 0) {


            // read vm.isShowEmptyView().get() ? vm.viewEvent.get().eventType == IDLE : false
            vmShowEmptyViewGetAndIdle = ((vmShowEmptyViewGet) ? (vmViewEventEventTypeIdle) : (false));
        if((dirtyFlags & 0x39L) != 0) {
            if(vmShowEmptyViewGetAndIdle) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read empty view shown ? View.VISIBLE : View.GONE
            vmShowEmptyViewViewEmptyViewVisibleViewEmptyViewGone = ((vmShowEmptyViewGetAndIdle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The loading state drives the list visibility and both progress views; the progress views
        // receive the event itself, which may be null.
        if ((dirtyFlags & 0x31L) != 0) {

            this.chatList.setVisibility(vmViewEventEventTypeLoadingViewChatListGoneViewChatListVisible);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgress(this.mboundView4, vmViewEvent);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView5, vmViewEvent);
        }

        // The adapter, the decorator and the included binding's model are set only for a new vm or
        // a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.chatList, vmItemDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initAdapter(this.chatList, vmAdapter);
            this.emptyView.setVm(vm);
        }

        if ((dirtyFlags & 0x39L) != 0) {

            this.emptyView.getRoot().setVisibility(vmShowEmptyViewViewEmptyViewVisibleViewEmptyViewGone);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.mboundView2.setVisibility(vmHeaderVisibleViewHeaderGoneViewVisible);
        }
        // The listener is attached only on a full refresh. It reads mVm at click time, so a later
        // setVm needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback231);
        }

        // Runs any pending bindings of the included layout after this layout's own updates.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.ChatListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, since this binding creates only the callback with id 1. The
        // click is dropped while no model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onHeaderClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewEvent
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): vm.headerVisible
        flag 3 (0x8L): vm.isShowEmptyView()
        flag 4 (0x10L): vm
        flag 5 (0x20L): all
        flag 6 (0x40L): empty view shown == false
        flag 7 (0x80L): empty view shown == true
        flag 8 (0x100L): vm.headerVisible.get() == false
        flag 9 (0x200L): vm.headerVisible.get() == true
        flag 10 (0x400L): vm.viewEvent.get().eventType == LOADING is false
        flag 11 (0x800L): vm.viewEvent.get().eventType == LOADING is true
        flag 12 (0x1000L): vm.isShowEmptyView().get() == false
        flag 13 (0x2000L): vm.isShowEmptyView().get() == true
        flag 14 (0x4000L): header shown == false
        flag 15 (0x8000L): header shown == true
    flag mapping end*/
}
