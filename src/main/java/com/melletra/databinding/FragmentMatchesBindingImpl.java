/*
 * Binds the matches list screen to a MatchesViewModel. A RecyclerView gets its layout manager,
 * item decoration and adapter from the model, and a progress area follows the model's current view
 * event. An included empty-view layout is shown only when the model asks for it and the event is
 * idle. Three local fields are tracked (viewEvent, the included binding and showEmptyView), and
 * their changes set dirty bits that executeBindings consumes under a lock on this object. The
 * included binding shares the model, lifecycle owner, invalidation and pending check, and it is
 * executed at the end of every pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.MatchesViewModel;

public class FragmentMatchesBindingImpl extends FragmentMatchesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root, at index 0, has one include, empty_view_matches, placed in slot 4 of the
        // 5-slot mapped array; the constructor casts that slot to the included binding.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_matches"},
            new int[] {4},
            new int[] {R.layout.empty_view_matches});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView3;

    public FragmentMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EmptyViewMatchesBinding) bindings[4]
            );
        // Links the included binding to this one as its container before any bind runs.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.melletra.view.views.DotsProgressView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x18, 0x19, 0x1d and 0x10 alone),
                // so it forces a full bind, and the included binding is invalidated as well so its
                // own views refresh too.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included binding counts as pending for this binding too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the property id that setVm notifies; any other id is not handled here, which is
        // signalled by returning false.
        if (48 == variableId) {
            setVm((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MatchesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1d, so everything read from the model is refreshed;
            // it is not in the 0x10-only item-animator step.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both bindings follow one lifecycle.
        this.emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 is viewEvent and 2 is
        // showEmptyView. Slot 1 is the included binding, whose bit 0x2 is in no mask below, so it
        // only makes a pass run.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeEmptyView((EmptyViewMatchesBinding) object, fieldId);
            case 2 :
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
    private boolean onChangeEmptyView(EmptyViewMatchesBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.databinding.ObservableBoolean VmShowEmptyView, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear the bits under the lock so changes arriving during the pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        int vmShowEmptyViewGetVmViewEventEventTypeIDLEViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent = null;
        int vmViewEventEventTypeLOADINGViewGONEVISIBLE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmGetNewLayoutManagerGetRootContextLayoutManager = null;
        com.melletra.viewmodel.MatchesViewModel Vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration vmGetItemDecoratorGetRootContextDecorator = null;
        boolean vmShowEmptyViewGet = false;
        com.melletra.adapters.BaseUserListAdapter vmGetAdapterAdapter = null;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        androidx.databinding.ObservableBoolean VmShowEmptyView = null;
        boolean vmViewEventEventTypeLOADING = false;
        boolean vmViewEventEventTypeIDLE = false;
        boolean vmShowEmptyViewGetVmViewEventEventTypeIDLE = false;
        com.melletra.managers.ViewEvent.EventType vmViewEventEventType = null;

        // 0x1d combines viewEvent (0x1), showEmptyView (0x4), vm (0x8) and full (0x10); bit 0x2 is
        // left out.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Layout manager, decoration and adapter are not observed, so they are fetched only
            // when the model is replaced (0x8) or on a full bind (0x10), each with the root view's
            // Context.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (Vm != null) {
                        // read vm.getNewLayoutManager(getRoot().getContext())
                        vmGetNewLayoutManagerGetRootContextLayoutManager = Vm.getNewLayoutManager(getRoot().getContext());
                        // read vm.getItemDecorator(getRoot().getContext())
                        vmGetItemDecoratorGetRootContextDecorator = Vm.getItemDecorator(getRoot().getContext());
                        // read vm.getAdapter()
                        vmGetAdapterAdapter = Vm.getAdapter();
                    }
            }
            // A null model, event or event type counts as not LOADING, so the list stays VISIBLE;
            // only eventType == LOADING hides it.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read vm.viewEvent
                        VmViewEvent = Vm.viewEvent;
                    }
                    updateRegistration(0, VmViewEvent);


                    if (VmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = VmViewEvent.get();
                    }


                    if (vmViewEventGet != null) {
                        // read vm.viewEvent.get().eventType
                        vmViewEventEventType = vmViewEventGet.eventType;
                    }


                    // read vm.viewEvent.get().eventType == EventType.LOADING
                    vmViewEventEventTypeLOADING = (vmViewEventEventType == com.melletra.managers.ViewEvent.EventType.LOADING);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmViewEventEventTypeLOADING) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.viewEvent.get().eventType == EventType.LOADING ? View.GONE : View.VISIBLE
                    vmViewEventEventTypeLOADINGViewGONEVISIBLE = ((vmViewEventEventTypeLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


                // showEmptyView is read whenever this outer block runs, whichever bit caused it,
                // because the empty-view visibility is updated under the whole 0x1d mask.
                if (Vm != null) {
                    // read vm.showEmptyView
                    VmShowEmptyView = Vm.showEmptyView;
                }
                updateRegistration(2, VmShowEmptyView);


                if (VmShowEmptyView != null) {
                    // read vm.showEmptyView.get()
                    vmShowEmptyViewGet = VmShowEmptyView.get();
                }
            // Bit 0x400 records that showEmptyView is true; only then is the event compared with
            // IDLE, so with showEmptyView false the empty view stays GONE without the event being
            // looked at.
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmShowEmptyViewGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // viewEvent is read again here because the 0x19 block may not have run; e.g. with only
        // showEmptyView dirty, 0x4 & 0x19 = 0, so vmViewEventGet would still be null.
        if ((dirtyFlags & 0x400L) != 0) {
                if (Vm != null) {
                    // read vm.viewEvent
                    VmViewEvent = Vm.viewEvent;
                }
                updateRegistration(0, VmViewEvent);


                if (VmViewEvent != null) {
                    // read vm.viewEvent.get()
                    vmViewEventGet = VmViewEvent.get();
                }


                if (vmViewEventGet != null) {
                    // read vm.viewEvent.get().eventType
                    vmViewEventEventType = vmViewEventGet.eventType;
                }


                // read vm.viewEvent.get().eventType == EventType.IDLE
                vmViewEventEventTypeIDLE = (vmViewEventEventType == com.melletra.managers.ViewEvent.EventType.IDLE);
        }
        // Example: showEmptyView true with eventType IDLE gives VISIBLE, while showEmptyView true
        // with LOADING, or showEmptyView false, gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read vm.showEmptyView.get() && vm.viewEvent.get().eventType == EventType.IDLE
                vmShowEmptyViewGetVmViewEventEventTypeIDLE = vmShowEmptyViewGet && vmViewEventEventTypeIDLE;
            if((dirtyFlags & 0x1dL) != 0) {
                if(vmShowEmptyViewGetVmViewEventEventTypeIDLE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (vm.showEmptyView.get() && vm.viewEvent.get().eventType == EventType.IDLE) ? View.VISIBLE : View.GONE
                vmShowEmptyViewGetVmViewEventEventTypeIDLEViewVISIBLEViewGONE = ((vmShowEmptyViewGetVmViewEventEventTypeIDLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.emptyView.getRoot().setVisibility(vmShowEmptyViewGetVmViewEventEventTypeIDLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included binding receives the same MatchesViewModel; then the decoration is set,
            // followed by the layout manager together with the adapter.
            this.emptyView.setVm(Vm);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initItemDecorator(this.mboundView1, vmGetItemDecoratorGetRootContextDecorator);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView1, vmGetNewLayoutManagerGetRootContextLayoutManager, vmGetAdapterAdapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The item animator is cleared only on a full bind, since it depends on nothing from
            // the model.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list visibility and both progress views share mask 0x19 because all of them
            // follow the same view event.
            this.mboundView1.setVisibility(vmViewEventEventTypeLOADINGViewGONEVISIBLE);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgress(this.mboundView2, vmViewEventGet);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView3, vmViewEventGet);
        }
        // Runs the included binding's own pending updates, including the model just handed to it,
        // at the end of this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewEvent
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): vm.showEmptyView
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.showEmptyView.get() && vm.viewEvent.get().eventType == EventType.IDLE) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (vm.showEmptyView.get() && vm.viewEvent.get().eventType == EventType.IDLE) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.viewEvent.get().eventType == EventType.LOADING ? View.GONE : View.VISIBLE
        flag 8 (0x100L): vm.viewEvent.get().eventType == EventType.LOADING ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.showEmptyView.get() ? vm.viewEvent.get().eventType == EventType.IDLE : false
        flag 10 (0x400L): vm.showEmptyView.get() ? vm.viewEvent.get().eventType == EventType.IDLE : false
    flag mapping end*/
}
