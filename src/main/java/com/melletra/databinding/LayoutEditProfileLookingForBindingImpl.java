/*
 * Binds a SearchParamsViewModel to a "looking for" form: an age range seekbar with a text label,
 * gender, country and location texts, a locate-me button with progress dots, and a three-choice
 * distance radio group. Each observable the view model exposes is registered under a local field
 * id. A change to one sets one bit of mDirtyFlags and asks for a rebind; executeBindings later
 * takes and clears those bits, recomputes only the dependent values and pushes them into the
 * views. Clicks and seekbar moves go the other way, through numbered callback objects that call
 * back into this class and on to the view model, and do nothing while no view model is set.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.SearchParamsViewModel;

/**
 * One instance receives click callbacks (source ids 3 to 5), live range changes (id 1) and final
 * range values (id 2) from the listener objects its constructor creates.
 */
public class LayoutEditProfileLookingForBindingImpl extends LayoutEditProfileLookingForBinding implements com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.OnRangeSeekbarChangeListener.Listener, com.melletra.generated.callback.OnRangeSeekbarFinalValueListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array. Slots 14 to 22 follow the bound views in slots 0 to 13, which is why
        // mapBindings is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gender_title, 14);
        sViewsWithIds.put(R.id.gender_divider, 15);
        sViewsWithIds.put(R.id.age_title, 16);
        sViewsWithIds.put(R.id.select_text, 17);
        sViewsWithIds.put(R.id.country_title, 18);
        sViewsWithIds.put(R.id.country_divider, 19);
        sViewsWithIds.put(R.id.location_title, 20);
        sViewsWithIds.put(R.id.location_divider, 21);
        sViewsWithIds.put(R.id.distance_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 5 to 7 have no public field in the base class and are reached only here; their
     * progress state and visibility follow vm.viewEvent.
     */
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // Inverse Binding Event Handlers
    private LayoutEditProfileLookingForBindingImpl.OnCheckedChangeListenerImpl mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    // OnRangeSeekbarChangeListener
    private final com.melletra.view.widgets.seekbar.OnRangeSeekbarChangeListener mCallback33;
    // OnRangeSeekbarFinalValueListener
    private final com.melletra.view.widgets.seekbar.OnRangeSeekbarFinalValueListener mCallback34;

    /**
     * mapBindings walks the root view and fills the 23-slot array that the private constructor
     * then splits into fields.
     */
    public LayoutEditProfileLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutEditProfileLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can track, matching local field ids 0 to
        // 5 in onFieldChange. Each slot index cast here must match both the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 6
            , (com.melletra.view.views.AgeRangeSeekBar) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Every view found by slot index has its tag reset to null once it has been mapped.
        this.ageSeekbar.setTag(null);
        this.ageValue.setTag(null);
        this.countryText.setTag(null);
        this.distanceGroup.setTag(null);
        this.gender.setTag(null);
        this.higherDistance.setTag(null);
        this.locationButton.setTag(null);
        this.locationText.setTag(null);
        this.lowerDistance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.melletra.view.views.DotsProgressView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.middleDistance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.melletra.generated.callback.OnClickListener(this, 3);
        // Source ids 3, 4 and 5 pick onLocateMeClick, onCountryClick and onLocationClick in
        // _internalCallbackOnClick. Ids 1 and 2 go to the range callbacks, which ignore the id.
        mCallback36 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.melletra.generated.callback.OnClickListener(this, 5);
        mCallback33 = new com.melletra.generated.callback.OnRangeSeekbarChangeListener(this, 1);
        mCallback34 = new com.melletra.generated.callback.OnRangeSeekbarFinalValueListener(this, 2);
        // Marks everything dirty, so the first executeBindings also installs the listeners, the
        // age range and the distance titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit. Every mask in executeBindings includes it, so plain
                // assignment is enough to make every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id setVm also passes to notifyPropertyChanged. Any other id returns false,
        // leaving the variable unset.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every dependent mask (0xc1, 0xc2, 0xc4, 0xe8, 0xd0, 0xc0), so a new view
            // model makes each block re-read and re-register its observable. The one-time 0x80
            // setup is not repeated.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // reports that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.databinding.ObservableField<com.pritara.model.Property>) object, fieldId);
            case 2 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgeFrom((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmGenderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAgeTo((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField or ObservableInt reports
        // from set. Any other property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.databinding.ObservableField<com.pritara.model.Property> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ageFrom and ageTo have separate bits, 0x8 and 0x20. The 0xe8 mask re-reads both when either
     * changes, because the seekbar and its label take both ends together.
     */
    private boolean onChangeVmAgeFrom(androidx.databinding.ObservableInt VmAgeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderName(androidx.databinding.ObservableField<java.lang.String> VmGenderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeTo(androidx.databinding.ObservableInt VmAgeTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLocation = null;
        java.lang.String vmGenderName = null;
        OnCheckedChangeListenerImpl vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener1 = null;
        boolean vmViewEventTypeLOADING = false;
        boolean vmViewEventTypeLOADING1 = false;
        java.lang.String vmAgeToStringvmAgeTo = null;
        java.lang.String vmAgeFromStringvmAgeFrom = null;
        java.lang.String vmAgeToString = null;
        java.lang.String vmAgeFromStringvmAgeTo = null;
        int vmAgeFrom = 0;
        int vmAgeTo_1 = 0;
        boolean vmDistanceDISTANCE100Distance50 = false;
        boolean vmDistanceDISTANCE50Distance50 = false;
        boolean vmDistanceDISTANCE20Distance50 = false;
        com.pritara.model.Property vmCountry = null;
        java.lang.String vmCountryTitle = null;
        int vmViewEventTypeLOADINGViewGONEViewVISIBLE = 0;
        // The view model is read once, so a concurrent setVm cannot swap objects in the middle of
        // a pass.
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        com.melletra.managers.ViewEvent vmViewEventViewEventEventTypeEnum = null;
        com.melletra.managers.ViewEvent.EventType vmViewEventViewEventEventTypeEnum1 = null;
        androidx.databinding.ObservableField<com.pritara.model.Property> vmCountry1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation1 = null;
        androidx.databinding.ObservableInt vmAgeFrom1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmGenderName1 = null;
        androidx.databinding.ObservableInt vmAgeTo = null;
        com.melletra.viewmodel.SearchParamsViewModel.Distance vmDistance = null;

        // 0xff covers bits 0 to 7. Bits 0x100 and 0x200 are only ever set inside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = viewEvent (0x1) | vm (0x40) | all (0x80). For example, a dirtyFlags of 0x1
            // alone still enters this block.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm::viewEvent
                        vmViewEvent = vm.viewEvent;
                    }
                // Ties local field 0 to the current viewEvent field, or to nothing when vm is
                // null, so later set calls land in onChangeVmViewEvent.
                updateRegistration(0, vmViewEvent);


                if (vmViewEvent != null) {
                    // read vm::viewEvent.get()
                    vmViewEventViewEventEventTypeEnum = vmViewEvent.get();
                }


                // A null event, or one with no eventType, compares unequal to LOADING. The button
                // then stays enabled and the icon and hint stay visible.
                if (vmViewEventViewEventEventTypeEnum != null) {
                    // read vm::viewEvent.get().eventType
                    vmViewEventViewEventEventTypeEnum1 = vmViewEventViewEventEventTypeEnum.eventType;
                }


                // read vm::viewEvent.get().eventType == com.melletra.managers.ViewEvent.EventType.LOADING
                vmViewEventTypeLOADING = (com.melletra.managers.ViewEvent.EventType.LOADING) == (vmViewEventViewEventEventTypeEnum1);
                // read !(vm::viewEvent.get().eventType == com.melletra.managers.ViewEvent.EventType.LOADING)
                vmViewEventTypeLOADING1 = !vmViewEventTypeLOADING;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(vmViewEventTypeLOADING) {
                            // Records which branch the loading test took, as flag bits 9 and 8 in
                            // the mapping below.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // icon and hint are hidden while the location is loading
                if (vmViewEventTypeLOADING) {
                    vmViewEventTypeLOADINGViewGONEViewVISIBLE = View.GONE;
                } else {
                    vmViewEventTypeLOADINGViewGONEViewVISIBLE = View.VISIBLE;
                }
            }


            // 0xc2 = country (0x2) | vm | all. A null country or title passes a null text to
            // countryText.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm::country
                        vmCountry1 = vm.getCountry();
                    }
                updateRegistration(1, vmCountry1);


                if (vmCountry1 != null) {
                    // read vm::country.get()
                    vmCountry = vmCountry1.get();
                }


                if (vmCountry != null) {
                    // read vm::country.get().getTitle()
                    vmCountryTitle = vmCountry.getTitle();
                }
            }


            // 0xc4 = location (0x4) | vm | all. With no view model, locationText gets null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm::location
                        vmLocation1 = vm.getLocation();
                    }
                updateRegistration(2, vmLocation1);


                if (vmLocation1 != null) {
                    // read vm::location.get()
                    vmLocation = vmLocation1.get();
                }
            }


            // 0xe8 = ageFrom (0x8) | ageTo (0x20) | vm | all. Example: ageFrom 25 and ageTo 40
            // give the label "25 - 40". With no view model both stay 0, giving "0 - 0".
            if ((dirtyFlags & 0xe8L) != 0) {


                    if (vm != null) {
                        // read vm::ageFrom
                        vmAgeFrom1 = vm.getAgeFrom();
                        // read vm::ageTo
                        vmAgeTo = vm.getAgeTo();
                    }
                // Both age observables are re-registered here, under ids 3 and 5, even when only
                // one of them changed.
                updateRegistration(3, vmAgeFrom1);


                if (vmAgeFrom1 != null) {
                    // read vm::ageFrom.get()
                    vmAgeFrom = vmAgeFrom1.get();
                }
                updateRegistration(5, vmAgeTo);


                if (vmAgeTo != null) {
                    // read vm::ageTo.get()
                    vmAgeTo_1 = vmAgeTo.get();
                }
                // read String.valueOf(vm::ageFrom.get())
                vmAgeFromStringvmAgeFrom = java.lang.String.valueOf(vmAgeFrom);
                // read String.valueOf(vm::ageTo.get())
                vmAgeToString = java.lang.String.valueOf(vmAgeTo_1);
                // read String.valueOf(vm::ageFrom.get()) + " - "
                vmAgeFromStringvmAgeTo = (vmAgeFromStringvmAgeFrom) + (" - ");
                // read String.valueOf(vm::ageFrom.get()) + " - " + String.valueOf(vm::ageTo.get())
                vmAgeToStringvmAgeTo = (vmAgeFromStringvmAgeTo) + (vmAgeToString);
            }


            // 0xd0 = genderName (0x10) | vm | all.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm::genderName
                        vmGenderName1 = vm.getGenderName();
                    }
                updateRegistration(4, vmGenderName1);


                if (vmGenderName1 != null) {
                    // read vm::genderName.get()
                    vmGenderName = vmGenderName1.get();
                }
            }


            // 0xc0 is only vm or all: distance is read as a plain value and never registered. A
            // change to it reaches the radios only when vm is set again or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm::onDistanceChange
                        OnCheckedChangeListenerImpl vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
                        // One listener object is kept across passes; setValue points it at the
                        // current view model.
                        if (vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                            vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                            mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
                        }
                        // The view model is non-null here, so setValue returns the listener. When
                        // vm is null the local stays null and the group gets no listener.
                        vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener1 = vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(vm);
                        // read vm::distance
                        vmDistance = vm.getDistance();
                    }


                // read Distance.DISTANCE_50.equals(vm::distance)
                vmDistanceDISTANCE50Distance50 = SearchParamsViewModel.Distance.DISTANCE_50.equals(vmDistance);
                // read Distance.DISTANCE_100.equals(vm::distance)
                vmDistanceDISTANCE100Distance50 = SearchParamsViewModel.Distance.DISTANCE_100.equals(vmDistance);
                // read Distance.DISTANCE_20.equals(vm::distance)
                vmDistanceDISTANCE20Distance50 = SearchParamsViewModel.Distance.DISTANCE_20.equals(vmDistance);
            }
        }

        // Runs only after invalidateAll. It fixes the seekbar range at 18 to 70 and the three
        // radio titles, and installs the click and seekbar callbacks.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ageSeekbar.setOnRangeSeekbarChangeListener(mCallback33);
            this.ageSeekbar.setOnRangeSeekbarFinalValueListener(mCallback34);
            com.melletra.view.views.AgeRangeSeekBar.setRange(this.ageSeekbar, 18, 70);
            this.countryText.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.higherDistance, SearchParamsViewModel.Distance.DISTANCE_100.title);
            this.locationButton.setOnClickListener(mCallback35);
            this.locationText.setOnClickListener(mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowerDistance, SearchParamsViewModel.Distance.DISTANCE_20.title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleDistance, SearchParamsViewModel.Distance.DISTANCE_50.title);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Seekbar position and label text come from the same two ints, so they always agree.
            com.melletra.view.views.AgeRangeSeekBar.setValue(this.ageSeekbar, vmAgeFrom, vmAgeTo_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageValue, vmAgeToStringvmAgeTo);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryText, vmCountryTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The null InverseBindingListener means checked state is not written back
            // automatically; a user choice reaches the view model only through onDistanceChange.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.distanceGroup, vmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener1, (androidx.databinding.InverseBindingListener)null);
            // At most one of the three equals() tests is true. A null distance leaves all three
            // radios unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.higherDistance, vmDistanceDISTANCE100Distance50);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lowerDistance, vmDistanceDISTANCE20Distance50);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.middleDistance, vmDistanceDISTANCE50Distance50);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, vmGenderName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The locate-me button is disabled while the event type is LOADING. The progress view
            // receives the whole event, not just the flag.
            this.locationButton.setEnabled(vmViewEventTypeLOADING1);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView5, vmViewEventViewEventEventTypeEnum);
            // The icon and hint share one visibility value: GONE while loading, VISIBLE otherwise.
            this.mboundView6.setVisibility(vmViewEventTypeLOADINGViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmViewEventTypeLOADINGViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, vmLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Ids 1 and 2 never reach this method. An id outside 3 to 5 falls through the switch and
        // does nothing.
        switch(sourceId) {
            case 3: {
                // vm != null
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {
                    vm.onLocateMeClick();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {
                    vm.onCountryClick();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = ((vm) != (null));
                if (vmJavaLangObjectNull) {
                    vm.onLocationClick();
                }
                break;
            }
        }
    }
    /**
     * Called while the seekbar moves. sourceId is ignored because only one range-change callback
     * exists, and a null view model drops the event.
     */
    @Override
    public final void _internalCallbackValueChanged(int sourceId , java.lang.Number startValue, java.lang.Number endValue) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // localize variables for thread safety
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;


        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {

            vm.onAgeChange(startValue, endValue);
        }
    }
    /**
     * Called once the user releases the seekbar, with the final start and end values. Like the
     * live callback, it ignores sourceId and does nothing without a view model.
     */
    @Override
    public final void _internalCallbackFinalValue(int sourceId , java.lang.Number startValue, java.lang.Number endValue) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // localize variables for thread safety
        com.melletra.viewmodel.SearchParamsViewModel vm = mVm;


        vmJavaLangObjectNull = ((vm) != (null));
        if (vmJavaLangObjectNull) {

            vm.onAgeChangeFinalValue(startValue, endValue);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Set by executeBindings on each pass that re-reads vm.
         */
        private com.melletra.viewmodel.SearchParamsViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.melletra.viewmodel.SearchParamsViewModel value) {
            this.value = value;
            // Returning null for a null view model means setListeners installs no listener, so
            // onCheckedChanged, which uses value without a check, is never attached without a view
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            // Forwards the group and the id of the newly checked button, unchanged.
            this.value.onDistanceChange(group, checkedId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewEvent
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm.location
        flag 3 (0x8L): vm.ageFrom
        flag 4 (0x10L): vm.genderName
        flag 5 (0x20L): vm.ageTo
        flag 6 (0x40L): vm
        flag 7 (0x80L): all (set by invalidateAll)
        flag 8 (0x100L): vm.viewEvent.get().eventType == LOADING is false
        flag 9 (0x200L): vm.viewEvent.get().eventType == LOADING is true
    */
}
