/*
 * Binds a search-parameters dialog layout to a SearchParamsViewModel. It wires four click targets
 * to the view model's close, advanced-params, orientation and save handlers, mirrors the sort type
 * into three radio buttons, shows a formatted orientation text, swaps the advanced-params arrow
 * and enables the save control from a change flag. The vm variable and each watched observable own
 * one bit of mDirtyFlags. Setters and observable callbacks set bits and request a rebind, and
 * executeBindings later clears the bits and refreshes only the views tied to those bits. An
 * included user-search-params binding gets the same vm and is rebound at the end of every pass.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;
import com.pritara.model.SearchParams;

/**
 * Implements the click Listener so every view click comes back through _internalCallbackOnClick
 * with the source id it was created with.
 */
public class DialogSearchParamsBindingImpl extends DialogSearchParamsBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots cover tagged views, the include and the id-only view. Slot 2, the
        // ConstraintLayout, hosts the layout_user_search_params include, whose binding lands in
        // slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"layout_user_search_params"},
            new int[] {11},
            new int[] {com.melletra.R.layout.layout_user_search_params});
        sViewsWithIds = new android.util.SparseIntArray();
        // online_status_title is found by id rather than by tag and put in slot 12; nothing binds
        // to it here, it is only handed to the base as a view field.
        sViewsWithIds.put(R.id.online_status_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Created once and reused; each vm change just repoints its target through setValue.
     */
    @Nullable
    private OnCheckedChangeListenerImpl mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener;

    // State fields
    private long mDirtyFlags = -1L;
    /**
     * Local observable ids; id n maps to bit 1 << n in mDirtyFlags, for example 2 gives 0x4. There
     * are four of them, which is the count passed to the base constructor.
     */
    private static final int LAYOUT_GETSEARCHORIENTATION = 0;  // vm.getSearchOrientation()
    private static final int LAYOUT_MAINSEARCHPARAMS = 1;  // mainSearchParams
    private static final int LAYOUT_GETADVANCEDPARAMSEXPANDED = 2;  // vm.getAdvancedParamsExpanded()
    private static final int LAYOUT_GETHASCHANGE = 3;  // vm.getHasChange()
    // End State fields

    public DialogSearchParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogSearchParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local observable count. Base view fields that this layout does not fill receive
        // null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (com.melletra.databinding.LayoutUserSearchParamsBinding) bindings[11]
            , null
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , null
            , null
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.advancedParams.setTag(null);
        this.filterAll.setTag(null);
        this.filterGroup.setTag(null);
        this.filterNew.setTag(null);
        this.filterOnline.setTag(null);
        // Registers the included binding as a child so its changes and rebind requests reach this
        // binding.
        setContainedBinding(this.mainSearchParams);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.orientation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is in every mask in executeBindings, so this one
                // bit refreshes all views, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, since its state is not covered by this binding's bits.
        mainSearchParams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainSearchParams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the vm variable id. Any other id returns false, so the caller knows the value was
        // not taken.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.SearchParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.SearchParamsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls inside masks 0x31, 0x30, 0x34 and 0x38, so a new vm re-reads orientation,
            // sort type, expanded state and hasChange, and is passed on to the include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's lifecycle-aware bindings follow the same lifecycle.
        mainSearchParams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id to the handler that sets that field's bit. Unknown ids return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case LAYOUT_GETSEARCHORIENTATION :
                return onChangeVmGetSearchOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case LAYOUT_MAINSEARCHPARAMS :
                return onChangeMainSearchParams((com.melletra.databinding.LayoutUserSearchParamsBinding) object, fieldId);
            case LAYOUT_GETADVANCEDPARAMSEXPANDED :
                return onChangeVmGetAdvancedParamsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case LAYOUT_GETHASCHANGE :
                return onChangeVmHasChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetSearchOrientation(androidx.databinding.ObservableField<java.lang.String> VmGetSearchOrientation, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets a bit. Other property ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSearchParams(com.melletra.databinding.LayoutUserSearchParamsBinding MainSearchParams, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings. Its only effect is to make the binding
        // pending, because the include runs through executeBindingsOn on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetAdvancedParamsExpanded(androidx.databinding.ObservableBoolean VmGetAdvancedParamsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChange(androidx.databinding.ObservableField<java.lang.Boolean> VmHasChange, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once, so the whole pass works against a single instance even if setVm runs at
        // the same time.
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
        java.lang.String vmFormattedOrientation = null;
        OnCheckedChangeListenerImpl vmOnTabChange = null;
        boolean vmSortTypeNewMembers = false;
        boolean vmSortTypeAllMembers = false;
        boolean vmSortTypeOnlineMembers = false;
        boolean vmAdvancedParamsExpanded = false;
        boolean vmHasChangeUnboxed = false;
        android.graphics.drawable.Drawable advancedParamsDrawableEnd = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetSearchOrientation = null;
        java.lang.String vmGetSearchOrientationDotGet = null;
        SearchParams.SortType vmGetSortType = null;
        androidx.databinding.ObservableBoolean vmGetAdvancedParamsExpanded = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasChange = null;
        java.lang.Boolean vmHasChangeDotGet = null;

        // 0x3d covers every bit except 0x2, so a change only in the included binding skips all
        // view-model reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Runs on an orientation change, a vm change or a full refresh. For example, flags 0x1
            // give 0x1 & 0x31 != 0, while 0x8 alone skips this block.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.getSearchOrientation()
                        vmGetSearchOrientation = vm.getSearchOrientation();
                    }
                    // Moves listening from the previously registered observable to the current
                    // one, or drops it when null, so a swapped vm's orientation drives later
                    // updates.
                    updateRegistration(LAYOUT_GETSEARCHORIENTATION, vmGetSearchOrientation);


                    // With a null vm or a null observable, the formatter is called with a null
                    // string.
                    if (vmGetSearchOrientation != null) {
                        // read vm.getSearchOrientation().get()
                        vmGetSearchOrientationDotGet = vmGetSearchOrientation.get();
                    }
                    // read com.melletra.adapters.OrientationListAdapter.getFormattedOrientation(android.content.Context, vm.getSearchOrientation().get())
                    vmFormattedOrientation = com.melletra.adapters.OrientationListAdapter.getFormattedOrientation(getRoot().getContext(), vmGetSearchOrientationDotGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null vm, vmOnTabChange stays null, so the radio group is left with no
                // change listener.
                if (vm != null) {
                    // read (vm)::onTabChange
                    if (mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                        mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // setValue returns null for a null vm and otherwise returns the cached
                    // listener.
                    vmOnTabChange = mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(vm);
                    // read vm.getSortType()
                    vmGetSortType = vm.getSortType();
                }

                // read SortType.NEW_MEMBERS.equals(vm.getSortType())
                vmSortTypeNewMembers = SearchParams.SortType.NEW_MEMBERS.equals(vmGetSortType);
                // read SortType.ALL_MEMBERS.equals(vm.getSortType())
                vmSortTypeAllMembers = SearchParams.SortType.ALL_MEMBERS.equals(vmGetSortType);
                // read SortType.ONLINE_MEMBERS.equals(vm.getSortType())
                vmSortTypeOnlineMembers = SearchParams.SortType.ONLINE_MEMBERS.equals(vmGetSortType);
            }
            // Runs on an expanded-state change, a vm change or a full refresh. A null observable
            // leaves expanded false and the collapsed arrow is shown.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.getAdvancedParamsExpanded()
                        vmGetAdvancedParamsExpanded = vm.getAdvancedParamsExpanded();
                    }
                    updateRegistration(LAYOUT_GETADVANCEDPARAMSEXPANDED, vmGetAdvancedParamsExpanded);


                    if (vmGetAdvancedParamsExpanded != null) {
                        // read vm.getAdvancedParamsExpanded().get()
                        vmAdvancedParamsExpanded = vmGetAdvancedParamsExpanded.get();
                    }
                // Marks which drawable branch was chosen in the local flag copy: 0x80 when
                // expanded, 0x40 when collapsed.
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmAdvancedParamsExpanded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read AppCompatResources.getDrawable(advancedParams.getContext(), vm.getAdvancedParamsExpanded().get() ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_property_select)
                    advancedParamsDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(advancedParams.getContext(), vmAdvancedParamsExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_property_select);
            }
            // Runs on a hasChange change, a vm change or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.getHasChange()
                        vmHasChange = vm.getHasChange();
                    }
                    updateRegistration(LAYOUT_GETHASCHANGE, vmHasChange);


                    // A null vm, observable or value ends as false through safeUnbox, which
                    // disables the save control.
                    if (vmHasChange != null) {
                        // read vm.getHasChange().get()
                        vmHasChangeDotGet = vmHasChange.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getHasChange().get())
                    vmHasChangeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasChangeDotGet);
            }
        }
        // Listeners are set only on a full refresh because they read mVm when clicked, so a vm
        // swap needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.advancedParams.setOnClickListener(mCallback77);
            this.mboundView1.setOnClickListener(mCallback76);
            this.mboundView10.setOnClickListener(mCallback79);
            this.mboundView8.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The end drawable is ic_arrow_up when expanded and ic_arrow_property_select
            // otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.advancedParams, advancedParamsDrawableEnd);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterAll, vmSortTypeAllMembers);
            // The inverse listener is null, so the radio group is one-way: user picks reach the vm
            // only through onTabChange.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.filterGroup, vmOnTabChange, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterNew, vmSortTypeNewMembers);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterOnline, vmSortTypeOnlineMembers);
            // The include is given the vm only when the vm bits (0x30) are set, not on
            // observable-only changes.
            this.mainSearchParams.setVm(vm);
                }
        if ((dirtyFlags & 0x38L) != 0) {

            // The save control is enabled exactly while hasChange holds true.
            this.mboundView10.setEnabled(vmHasChangeUnboxed);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orientation, vmFormattedOrientation);
        }
        // Runs the include's pending bindings on every pass, whatever the flags, which is how a
        // 0x2 change gets applied.
        executeBindingsOn(mainSearchParams);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // With a null vm, every click is silently ignored. Ids 4, 1, 2 and 3 map to save, close,
        // advanced params and orientation.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClick();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAdvancedParamsClick();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOrientationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that receives tab changes; it is replaced on each setValue.
         */
        private com.melletra.viewmodel.SearchParamsViewModel value;
        /**
         * Returns null for a null vm, so a listener with no target is never attached.
         */
        public OnCheckedChangeListenerImpl setValue(com.melletra.viewmodel.SearchParamsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // value is dereferenced without a check. The listener is attached only when setValue
            // returned this, that is with a non-null vm.
            this.value.onTabChange(group, checkedId);
        }
    }
}
