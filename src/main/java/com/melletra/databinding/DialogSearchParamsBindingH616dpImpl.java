/*
 * Binds a search-parameters dialog layout to a SearchParamsViewModel. It finds the layout's views
 * once, watches the view model's observable fields, and pushes their values into texts, checked
 * states, a drawable, visibility and enabled flags. Each change is recorded as a bit in
 * mDirtyFlags by setVm, invalidateAll or an onChange handler, and requestRebind later runs
 * executeBindings, which recomputes only the groups whose bits are set. Clicks and the age seekbar
 * come back through numbered callback objects, and the two radio groups use small listener classes
 * that hold the view model. The constructor must end with invalidateAll so the first pass installs
 * listeners, static labels and the seekbar range.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.managers.ViewEvent;
import com.melletra.viewmodel.SearchParamsViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.pritara.model.SearchParams;

/**
 * Implements both generated callback listener interfaces so that one object receives every click
 * and every seekbar change. It tells them apart by the numeric source id given to each callback
 * object in the constructor.
 */
public class DialogSearchParamsBindingH616dpImpl extends DialogSearchParamsBinding implements com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.OnRangeSeekbarChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in bindings
        // slots 22 to 36. mapBindings fills slots 0 to 21 from the layout's binding tags. The 37
        // passed to mapBindings is the total slot count, so the slot numbers here must stay below
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cakeImageView, 22);
        sViewsWithIds.put(R.id.age_title, 23);
        sViewsWithIds.put(R.id.age_divider, 24);
        sViewsWithIds.put(R.id.locationImageView, 25);
        sViewsWithIds.put(R.id.locationTitle, 26);
        sViewsWithIds.put(R.id.select_text, 27);
        sViewsWithIds.put(R.id.country_title, 28);
        sViewsWithIds.put(R.id.country_divider, 29);
        sViewsWithIds.put(R.id.location_title, 30);
        sViewsWithIds.put(R.id.location_divider, 31);
        sViewsWithIds.put(R.id.markerImageView, 32);
        sViewsWithIds.put(R.id.distance_title, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.statusImageView, 35);
        sViewsWithIds.put(R.id.online_status_title, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views bound only in this class, while named views such as
     * ageSeekbar live in the superclass and arrive through the super constructor. Clicks on
     * mboundView1 go to callback 1, which calls onCloseClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    /**
     * Clicks go to callback 7, which calls onOrientationClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Clicks go to callback 8, which calls onSaveClick; the view is enabled only while the view
     * model's hasChange value is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Receives the whole current ViewEvent, null included, through
     * BindingAdapters.setProgressEvent in the 0x620 block.
     */
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView5;
    /**
     * mboundView6 and mboundView7 are set to GONE while the view event type is LOADING and to
     * VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final View.OnClickListener mCallback100;
    /**
     * Each callback object carries a source id that the _internalCallback methods switch on: 1
     * close, 2 age range, 3 locate me, 4 country, 5 location, 6 advanced params, 7 orientation, 8
     * save, named here by the view model method each one reaches.
     */
    private final com.melletra.view.widgets.seekbar.OnRangeSeekbarChangeListener mCallback94;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    /**
     * Cached radio-group listeners are created the first time a non-null view model is bound. On
     * each later view model change they are pointed at the new model with setValue, so the same
     * instances are reused.
     */
    private OnCheckedChangeListenerImpl1 mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener;

    public DialogSearchParamsBindingH616dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 37-slot view array from the root before delegating, so the private constructor
        // can cast each view by its slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private DialogSearchParamsBindingH616dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable slots, matching localFieldId 0 to 8 in
        // onFieldChange. The casts hand the named views to the superclass in the order its
        // constructor declares them.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[24]
            , (com.melletra.view.views.AgeRangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RadioButton) bindings[11]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            );
        // Data binding marks the views it must find with tags. Those tags are cleared once the
        // views are mapped, which leaves the view tags free for other use.
        this.advancedParams.setTag(null);
        this.ageSeekbar.setTag(null);
        this.ageValue.setTag(null);
        this.countryText.setTag(null);
        this.distanceGroup.setTag(null);
        this.filterAll.setTag(null);
        this.filterGroup.setTag(null);
        this.filterNew.setTag(null);
        this.filterOnline.setTag(null);
        this.higherDistance.setTag(null);
        this.locationButton.setTag(null);
        this.locationText.setTag(null);
        this.lowerDistance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (com.melletra.view.views.DotsProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.middleDistance.setTag(null);
        this.orientation.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback100 = new com.melletra.generated.callback.OnClickListener(this, 8);
        // The callback objects are built once, after every view field is assigned, and each keeps
        // this binding plus its source id. They are attached to views only in the 0x400 branch of
        // executeBindings.
        mCallback94 = new com.melletra.generated.callback.OnRangeSeekbarChangeListener(this, 2);
        mCallback95 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback99 = new com.melletra.generated.callback.OnClickListener(this, 7);
        mCallback96 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback98 = new com.melletra.generated.callback.OnClickListener(this, 6);
        mCallback97 = new com.melletra.generated.callback.OnClickListener(this, 5);
        // Must come last: it sets the 0x400 bit and schedules the first pass that attaches these
        // callbacks and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 instead of OR-ing is enough because every branch mask in executeBindings
        // contains 0x400, so all groups are recomputed. It also replaces the all-ones initial
        // value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from onChange handlers that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id that setVm reports through notifyPropertyChanged. Any other id leaves
        // the binding untouched and returns false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.SearchParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.SearchParamsViewModel Vm) {
        // A null view model is accepted; the reads in executeBindings then fall back to null, 0 or
        // false and the radio listeners are cleared.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is in every branch mask except the 0x400-only one, for example 0x601 and
            // 0x684, so setting a new view model rereads every observable and re-registers each
            // one against the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, for example
        // slot 2 for ageFrom and slot 7 for ageTo. Each handler turns a change into its dirty bit
        // and returns true, which lets the base class schedule a rebind. Unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetSearchOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAgeFrom((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMainSearchParams((com.melletra.databinding.LayoutUserSearchParamsBinding) object, fieldId);
            case 4 :
                return onChangeVmHasChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 6 :
                return onChangeVmCountry((androidx.databinding.ObservableField<com.pritara.model.Property>) object, fieldId);
            case 7 :
                return onChangeVmAgeTo((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmGetAdvancedParamsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmGetSearchOrientation(androidx.databinding.ObservableField<java.lang.String> VmGetSearchOrientation, int fieldId) {
        // Only field id 0 counts, the id an ObservableField reports when its whole value is set.
        // Any other id is ignored and returns false, and the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the 0x602 groups, so a location change rewrites locationText alone.
     */
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x684 group with the age end bit 0x80. A change to either end rereads
     * both ends and rewrites the seekbar and the range text together.
     */
    private boolean onChangeVmAgeFrom(androidx.databinding.ObservableInt VmAgeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainSearchParams(com.melletra.databinding.LayoutUserSearchParamsBinding mainSearchParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the enabled state of mboundView21.
     */
    private boolean onChangeVmHasChange(androidx.databinding.ObservableField<java.lang.Boolean> VmHasChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the loading-dependent visibility, the enabled state of locationButton and
     * the progress view.
     */
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rereads the country property and its title for countryText.
     */
    private boolean onChangeVmCountry(androidx.databinding.ObservableField<com.pritara.model.Property> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeTo(androidx.databinding.ObservableInt VmAgeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rereads the expanded flag and swaps the arrow drawable on advancedParams.
     */
    private boolean onChangeVmGetAdvancedParamsExpanded(androidx.databinding.ObservableBoolean VmGetAdvancedParamsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mVm once keeps the whole pass working against one view model.
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
        // Each local starts at null, 0 or false. A skipped read group leaves its locals untouched,
        // but the matching view update below is gated by the same mask, so defaults reach the
        // views only when the view model or an observable really is null.
        androidx.databinding.ObservableField<java.lang.String> vmGetSearchOrientation = null;
        java.lang.String vmOrientationGet = null;
        java.lang.String vmOrientationGetFormatted = null;
        com.melletra.viewmodel.SearchParamsViewModel.Distance vmDistance = null;
        com.pritara.model.SearchParams.SortType vmSort = null;
        OnCheckedChangeListenerImpl vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 vmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean vmVmGetDisctance100EqualsVmRootDistance100 = false;
        boolean vmVmGetDisctance20EqualsVmRootDistance20 = false;
        boolean vmVmGetDisctance50EqualsVmRootDistance50 = false;
        boolean vmVmGetAlLMEMBERSEqualsVmRootSort = false;
        boolean vmVmGetNEWMEMBERSEqualsVmRootSort = false;
        boolean vmVmGetOnlineMEMBERSEqualsVmRootSort = false;
        androidx.databinding.ObservableField<com.pritara.model.Property> vmCountry = null;
        com.pritara.model.Property vmCountryGet = null;
        java.lang.String vmCountryGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGet = null;
        androidx.databinding.ObservableInt vmAgeFrom = null;
        androidx.databinding.ObservableInt vmAgeTo = null;
        int vmAgeFromGet = 0;
        int vmAgeToGet = 0;
        java.lang.String vmAgeFromGetStringValueOf = null;
        java.lang.String vmAgeToGetStringValueOfVmAgeToGetStringValueOfVmAgeFrom = null;
        java.lang.String vmAgeFromGetStringValueOfVmAgeToGetStringValueOfVmAgeFrom = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasChange = null;
        boolean safeUnboxVmHasChange = false;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        com.melletra.managers.ViewEvent.EventType vmViewEventGetEventType = null;
        boolean viewEventGetEventTypeEqualsEventTypeLOADING = false;
        boolean hasChangeEventTypeEqualsViewEventGetEventType = false;
        int viewEventGetEventTypeEqualsEventTypeLOADINGViewGoneViewVisible = 0;
        androidx.databinding.ObservableBoolean vmAdvancedParamsExpanded = null;
        boolean vmVmGetAdvancedParamsExpandedGet = false;
        android.graphics.drawable.Drawable vmVmGetAdvancedParamsExpandedGetVmAdvancedParamsDrawableArrowUpVmAdvancedParamsDrawableArrowProperty = null;
        // 0x7f7 is the union of the read-group masks below, so when none of their bits is set the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x7f7L) != 0) {


            // Reruns on an orientation change (0x1), a new view model (0x200) or full invalidation
            // (0x400). A null orientation is still passed to getFormattedOrientation, together
            // with the root view's context.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read vm.getSearchOrientation()
                    vmGetSearchOrientation = (vm != null) ? vm.getSearchOrientation() : null;
                    // Watches the field in slot 0, replacing any earlier registration in that
                    // slot, so later set calls on it come back as onFieldChange(0, ...).
                    updateRegistration(0, vmGetSearchOrientation);
                    // read vm.getSearchOrientation().get()
                    vmOrientationGet = (vmGetSearchOrientation != null) ? vmGetSearchOrientation.get() : null;
                    // read com.melletra.adapters.OrientationListAdapter.getFormattedOrientation(getRoot().getContext(), vm.getSearchOrientation().get())
                    vmOrientationGetFormatted = com.melletra.adapters.OrientationListAdapter.getFormattedOrientation(getRoot().getContext(), vmOrientationGet);
            }
            // Distance and sort type are plain getters, not observables. This group therefore
            // reruns only when the view model itself changes or everything is invalidated;
            // changing them inside the view model alone does not refresh the radio buttons.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read vm.getDistance()
                    vmDistance = (vm != null) ? vm.getDistance() : null;

                    // With a null view model both listener locals stay null, so setListeners below
                    // removes the group listeners. Otherwise each cached listener is created at
                    // most once, pointed at the current model, and returned by setValue. The
                    // equals checks are made on the constants, so a null distance or sort type
                    // leaves every matching button unchecked rather than throwing.
                    if (vm != null) {
                        // read (vm::onDistanceChange)
                        vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                        // read (vm::onTabChange)
                        vmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                    }

                    // read Distance.DISTANCE_100.equals(vm.getDistance())
                    vmVmGetDisctance100EqualsVmRootDistance100 = SearchParamsViewModel.Distance.DISTANCE_100.equals(vmDistance);
                    // read Distance.DISTANCE_20.equals(vm.getDistance())
                    vmVmGetDisctance20EqualsVmRootDistance20 = SearchParamsViewModel.Distance.DISTANCE_20.equals(vmDistance);
                    // read Distance.DISTANCE_50.equals(vm.getDistance())
                    vmVmGetDisctance50EqualsVmRootDistance50 = SearchParamsViewModel.Distance.DISTANCE_50.equals(vmDistance);

                    // read vm.getSortType()
                    vmSort = (vm != null) ? vm.getSortType() : null;

                    // read SortType.NEW_MEMBERS.equals(vm.getSortType())
                    vmVmGetNEWMEMBERSEqualsVmRootSort = SearchParams.SortType.NEW_MEMBERS.equals(vmSort);
                    // read SortType.ALL_MEMBERS.equals(vm.getSortType())
                    vmVmGetAlLMEMBERSEqualsVmRootSort = SearchParams.SortType.ALL_MEMBERS.equals(vmSort);
                    // read SortType.ONLINE_MEMBERS.equals(vm.getSortType())
                    vmVmGetOnlineMEMBERSEqualsVmRootSort = SearchParams.SortType.ONLINE_MEMBERS.equals(vmSort);
            }
            // The title falls back to null when the view model, the field or the property is null;
            // with no country set, countryText is given null text.
            if ((dirtyFlags & 0x640L) != 0) {

                    // read vm.getCountry()
                    vmCountry = (vm != null) ? vm.getCountry() : null;
                    // Slot 6 routes country changes to onChangeVmCountry.
                    updateRegistration(6, vmCountry);
                    // read vm.getCountry().get()
                    vmCountryGet = (vmCountry != null) ? vmCountry.get() : null;
                    // read vm.getCountry().get().getTitle()
                    vmCountryGetTitle = (vmCountryGet != null) ? vmCountryGet.getTitle() : null;
            }
            // Location text is read from slot 1; a null view model or value gives null text for
            // locationText.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read vm.getLocation()
                    vmLocation = (vm != null) ? vm.getLocation() : null;
                    updateRegistration(1, vmLocation);
                    // read vm.getLocation().get()
                    vmLocationGet = (vmLocation != null) ? vmLocation.get() : null;
            }
            // Example: ageFrom 25 and ageTo 40 give "25 - 40" for ageValue and
            // setValue(ageSeekbar, 25, 40). A null view model gives 0 for both ends and the text
            // "0 - 0".
            if ((dirtyFlags & 0x684L) != 0) {

                    // read vm.getAgeFrom()
                    vmAgeFrom = (vm != null) ? vm.getAgeFrom() : null;
                    // read vm.getAgeTo()
                    vmAgeTo = (vm != null) ? vm.getAgeTo() : null;
                    // Both ends are registered, in slots 2 and 7, because a change to either must
                    // rebuild the shared range text.
                    updateRegistration(2, vmAgeFrom);
                    updateRegistration(7, vmAgeTo);
                    // read vm.getAgeFrom().get()
                    vmAgeFromGet = (vmAgeFrom != null) ? vmAgeFrom.get() : 0;
                    // read vm.getAgeTo().get()
                    vmAgeToGet = (vmAgeTo != null) ? vmAgeTo.get() : 0;
                    // read String.valueOf(vm.getAgeFrom().get())
                    vmAgeFromGetStringValueOf = java.lang.String.valueOf(vmAgeFromGet);
                    // read String.valueOf(vm.getAgeTo().get())
                    vmAgeToGetStringValueOfVmAgeToGetStringValueOfVmAgeFrom = java.lang.String.valueOf(vmAgeToGet);
                    vmAgeFromGetStringValueOfVmAgeToGetStringValueOfVmAgeFrom = vmAgeFromGetStringValueOf + " - "
                    + vmAgeToGetStringValueOfVmAgeToGetStringValueOfVmAgeFrom;
            }
            // safeUnbox turns a null Boolean into false, so a missing hasChange value leaves
            // mboundView21 disabled.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read vm.getHasChange()
                    vmHasChange = (vm != null) ? vm.getHasChange() : null;
                    updateRegistration(4, vmHasChange);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getHasChange().get())
                    safeUnboxVmHasChange = androidx.databinding.ViewDataBinding.safeUnbox((vmHasChange != null) ? vmHasChange.get() : null);
            }
            // A null view model, event or event type counts as not loading: mboundView6 and
            // mboundView7 stay visible and locationButton stays enabled.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read vm.viewEvent
                    vmViewEvent = (vm != null) ? vm.viewEvent : null;
                    updateRegistration(5, vmViewEvent);
                    // read vm.viewEvent.get()
                    vmViewEventGet = (vmViewEvent != null) ? vmViewEvent.get() : null;
                    // read vm.viewEvent.get().eventType
                    vmViewEventGetEventType = (vmViewEventGet != null) ? vmViewEventGet.eventType : null;
                    // read EventType.LOADING == vm.viewEvent.get().eventType
                    viewEventGetEventTypeEqualsEventTypeLOADING = ViewEvent.EventType.LOADING == vmViewEventGetEventType;
                    // read EventType.LOADING != vm.viewEvent.get().eventType
                    hasChangeEventTypeEqualsViewEventGetEventType = ViewEvent.EventType.LOADING != vmViewEventGetEventType;
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewEventGetEventTypeEqualsEventTypeLOADING) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // hidden while loading
                    viewEventGetEventTypeEqualsEventTypeLOADINGViewGoneViewVisible = (viewEventGetEventTypeEqualsEventTypeLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // 0x700 covers the expanded flag (0x100), the view model (0x200) and invalidation
            // (0x400). True shows ic_arrow_up; false, including a null view model, shows
            // ic_arrow_property_select. Both drawables are loaded with the context of
            // advancedParams.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read vm.getAdvancedParamsExpanded()
                    vmAdvancedParamsExpanded = (vm != null) ? vm.getAdvancedParamsExpanded() : null;
                    updateRegistration(8, vmAdvancedParamsExpanded);
                    // read vm.getAdvancedParamsExpanded().get()
                    vmVmGetAdvancedParamsExpandedGet = (vmAdvancedParamsExpanded != null) ? vmAdvancedParamsExpanded.get() : false;
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmVmGetAdvancedParamsExpandedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read vm.getAdvancedParamsExpanded().get() ? @drawable/ic_arrow_up : @drawable/ic_arrow_property_select
                    vmVmGetAdvancedParamsExpandedGetVmAdvancedParamsDrawableArrowUpVmAdvancedParamsDrawableArrowProperty = (vmVmGetAdvancedParamsExpandedGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(advancedParams.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(advancedParams.getContext(), R.drawable.ic_arrow_property_select));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // The arrow is placed at the end of the advancedParams text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.advancedParams, vmVmGetAdvancedParamsExpandedGetVmAdvancedParamsDrawableArrowUpVmAdvancedParamsDrawableArrowProperty);
        }
        // Runs only on full invalidation, normally the constructor's invalidateAll. Because every
        // callback reads mVm when it fires, a later setVm does not need these listeners attached
        // again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.advancedParams.setOnClickListener(mCallback98);
            this.ageSeekbar.setOnRangeSeekbarChangeListener(mCallback94);
            // The seekbar range is fixed at 18 to 70 and set only here.
            com.melletra.view.views.AgeRangeSeekBar.setRange(this.ageSeekbar, 18, 70);
            this.countryText.setOnClickListener(mCallback96);
            // The distance labels are the title fields of the Distance constants and do not depend
            // on the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.higherDistance, com.melletra.viewmodel.SearchParamsViewModel.Distance.DISTANCE_100.title);
            this.locationButton.setOnClickListener(mCallback95);
            this.locationText.setOnClickListener(mCallback97);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerDistance, com.melletra.viewmodel.SearchParamsViewModel.Distance.DISTANCE_20.title);
            this.mboundView1.setOnClickListener(mCallback93);
            this.mboundView19.setOnClickListener(mCallback99);
            this.mboundView21.setOnClickListener(mCallback100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleDistance, com.melletra.viewmodel.SearchParamsViewModel.Distance.DISTANCE_50.title);
        }
        // The seekbar and its label are written together from the same pair of values read in the
        // 0x684 group.
        if ((dirtyFlags & 0x684L) != 0) {

            com.melletra.view.views.AgeRangeSeekBar.setValue(this.ageSeekbar, vmAgeFromGet, vmAgeToGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, vmAgeFromGetStringValueOfVmAgeToGetStringValueOfVmAgeFrom);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, vmCountryGetTitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Passing a null InverseBindingListener means checked changes are not written back to
            // an observable; they reach the view model only through its onDistanceChange or
            // onTabChange methods. The group listeners are attached before the checked states
            // below are written. So when setChecked actually changes a button, the group can call
            // back into the view model during this pass.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.distanceGroup, vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterAll, vmVmGetAlLMEMBERSEqualsVmRootSort);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.filterGroup, vmOnTabChangeAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterNew, vmVmGetNEWMEMBERSEqualsVmRootSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterOnline, vmVmGetOnlineMEMBERSEqualsVmRootSort);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.higherDistance, vmVmGetDisctance100EqualsVmRootDistance100);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lowerDistance, vmVmGetDisctance20EqualsVmRootDistance20);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.middleDistance, vmVmGetDisctance50EqualsVmRootDistance50);
        }
        // While the event type is LOADING, locationButton is disabled and mboundView6 and
        // mboundView7 are hidden. The progress view receives the event itself, even when it is
        // null.
        if ((dirtyFlags & 0x620L) != 0) {

            this.locationButton.setEnabled(hasChangeEventTypeEqualsViewEventGetEventType);
            BindingAdapters.setProgressEvent(this.mboundView5, vmViewEventGet);
            this.mboundView6.setVisibility(viewEventGetEventTypeEqualsEventTypeLOADINGViewGoneViewVisible);
            this.mboundView7.setVisibility(viewEventGetEventTypeEqualsEventTypeLOADINGViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Null location text comes from a null view model, field or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, vmLocationGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Tracks hasChange, so saving is possible only after something has been changed in the
            // view model.
            this.mboundView21.setEnabled(safeUnboxVmHasChange);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Shows the orientation after getFormattedOrientation has formatted it, not the raw
            // value from the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orientation, vmOrientationGetFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; id 2 belongs to the
        // seekbar callback and has no case here. Each case reads mVm once at click time, and a
        // null view model turns the click into a no-op.
        switch(sourceId) {
            // Close button, mboundView1.
            case 1: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCloseClick();
                }
                break;
            }
            // locationButton; it is disabled while the view event is LOADING, so this path runs
            // only outside loading.
            case 3: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLocateMeClick();
                }
                break;
            }
            // countryText, whose text is the selected country title.
            case 4: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCountryClick();
                }
                break;
            }
            // locationText, whose text is the view model's location value.
            case 5: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onLocationClick();
                }
                break;
            }
            // advancedParams; the view model is expected to flip its expanded flag, which rebinds
            // the arrow through bit 0x100.
            case 6: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAdvancedParamsClick();
                }
                break;
            }
            // mboundView19.
            case 7: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onOrientationClick();
                }
                break;
            }
            // mboundView21, clickable while enabled, that is while hasChange is true.
            case 8: {
                // localize variables for thread safety
                // vm
                com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveClick();
                }
                break;
            }
        }
    }
    /**
     * Only callback 2, the age seekbar, uses this path, so sourceId is not checked. Both range
     * ends arrive as Number and are forwarded unchanged. They are dropped when no view model is
     * set.
     */
    @Override
    public final void _internalCallbackValueChanged(int sourceId , java.lang.Number callbackArg_0, java.lang.Number callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onAgeChangeFinalValue(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Forwards distanceGroup checked changes to onDistanceChange on the held view model. setValue
     * returns null for a null model, so the binding clears the group listener instead of
     * installing one with no target.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.melletra.viewmodel.SearchParamsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.melletra.viewmodel.SearchParamsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            value.onDistanceChange(arg0,arg1);
        }
    }
    /**
     * Same pattern for filterGroup, forwarding checked changes to onTabChange; a null model again
     * yields a null listener.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.melletra.viewmodel.SearchParamsViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.melletra.viewmodel.SearchParamsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            value.onTabChange(arg0,arg1);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
