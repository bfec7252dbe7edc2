/*
 * Binds a search-parameters form (age range seek bar, country and location texts, a locate-me
 * button, a three-choice distance radio group and a loading indicator) to a SearchParamsViewModel.
 * Model changes arrive through setVm or through onFieldChange for the five observed fields, and
 * each sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, reads only the model values behind the set bits, and pushes them into the views.
 * User input travels back the other way: the seek bar, click and radio-group callbacks forward to
 * the model whenever one is set.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.generated.callback.OnRangeSeekbarChangeListener;
import com.melletra.generated.callback.OnRangeSeekbarFinalValueListener;
import com.melletra.managers.ViewEvent;
import com.melletra.view.views.AgeRangeSeekBar;
import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.SearchParamsViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.pritara.model.Property;

/**
 * Implements the three generated listener interfaces so that each callback object made in the
 * constructor calls back into this binding with its own source id.
 */
public class LayoutUserSearchParamsBindingImpl extends LayoutUserSearchParamsBinding implements OnClickListener.Listener, OnRangeSeekbarChangeListener.Listener, OnRangeSeekbarFinalValueListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression; each value is that view's slot in the
        // bindings array (13 to 24), after the slots used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cakeImageView, 13);
        sViewsWithIds.put(R.id.age_title, 14);
        sViewsWithIds.put(R.id.age_divider, 15);
        sViewsWithIds.put(R.id.locationImageView, 16);
        sViewsWithIds.put(R.id.locationTitle, 17);
        sViewsWithIds.put(R.id.select_text, 18);
        sViewsWithIds.put(R.id.country_title, 19);
        sViewsWithIds.put(R.id.country_divider, 20);
        sViewsWithIds.put(R.id.location_title, 21);
        sViewsWithIds.put(R.id.location_divider, 22);
        sViewsWithIds.put(R.id.markerImageView, 23);
        sViewsWithIds.put(R.id.distance_title, 24);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final DotsProgressView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    private OnCheckedChangeListenerImpl mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Bit layout: 0x1 viewEvent, 0x2 country, 0x4 location, 0x8 ageFrom, 0x10 ageTo, 0x20 vm
     * replaced, 0x40 full rebind. Starting at -1 means every bit is set until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback184;
    private final View.OnClickListener mCallback185;
    private final com.melletra.view.widgets.seekbar.OnRangeSeekbarChangeListener mCallback181;
    private final com.melletra.view.widgets.seekbar.OnRangeSeekbarFinalValueListener mCallback182;
    private final View.OnClickListener mCallback183;

    public LayoutUserSearchParamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the total slot count of the bindings array: slots 0-12 for bound views plus
        // the 12 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutUserSearchParamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can register, matching local field
        // ids 0 to 4 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (View) bindings[15]
            , (AgeRangeSeekBar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[13]
            , (View) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (RadioGroup) bindings[9]
            , (TextView) bindings[24]
            , (RadioButton) bindings[12]
            , (LinearLayout) bindings[3]
            , (View) bindings[22]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (RadioButton) bindings[10]
            , (AppCompatImageView) bindings[23]
            , (RadioButton) bindings[11]
            , (TextView) bindings[18]
            );
        // Clearing the layout's binding tags on each bound view marks it as claimed, so it is not
        // mapped again.
        this.ageSeekbar.setTag(null);
        this.ageValue.setTag(null);
        this.countryText.setTag(null);
        this.distanceGroup.setTag(null);
        this.higherDistance.setTag(null);
        this.locationButton.setTag(null);
        this.locationText.setTag(null);
        this.lowerDistance.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (DotsProgressView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.middleDistance.setTag(null);
        setRootTag(root);
        // Source ids 1 to 5 are what the _internalCallback methods switch on: 1 seek bar change, 2
        // seek bar final value, 3 locate-me click, 4 country click, 5 location click.
        mCallback184 = new OnClickListener(this, 4);
        mCallback185 = new OnClickListener(this, 5);
        mCallback181 = new OnRangeSeekbarChangeListener(this, 1);
        mCallback182 = new OnRangeSeekbarFinalValueListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        // Runs after the callback fields are assigned, so the first binding pass, which reads them
        // under the 0x40 bit, attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x40 alone makes every mask tested in
                // executeBindings match, so all values are re-read anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48 is handled here, and it is routed to setVm. Any other id leaves the
        // binding unchanged and returns false, letting the caller know the variable does not
        // belong to this layout.
        if (48 == variableId) {
            setVm((SearchParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SearchParamsViewModel Vm) {
        // The new model is stored before the 0x20 bit is set, so the next pass reads from it.
        // Because every mask in executeBindings includes 0x20, all fields are re-read and their
        // registrations are moved to the new model's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((ObservableField<ViewEvent>) object, fieldId);
            case 1 :
                return onChangeVmCountry((ObservableField<Property>) object, fieldId);
            case 2 :
                return onChangeVmLocation((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmAgeFrom((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmAgeTo((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewEvent(ObservableField<ViewEvent> VmViewEvent, int fieldId) {
        // Only a fieldId of 0 is treated as a change; notifications for any other field id return
        // false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(ObservableField<Property> VmCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(ObservableField<String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeFrom(ObservableInt VmAgeFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgeTo(ObservableInt VmAgeTo, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Snapshot and reset under the same lock the setters use, so a change that arrives
            // while this pass runs sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmAgeToGet = 0;
        int vmAgeFromGet = 0;
        ViewEvent vmViewEventGet = null;
        boolean isPROGRESSMLocationButtonAndro = false;
        ObservableField<ViewEvent> VmViewEvent = null;
        ObservableInt vmAgeTo = null;
        String vmLocationGet = null;
        StringBuilder ageStringString = null;
        String ageString = null;
        ObservableField<Property> VmCountry = null;
        Property vmCountryGet = null;
        OnCheckedChangeListenerImpl vmOnDistanceChangeListener = null;
        SearchParamsViewModel vm = mVm;
        ObservableInt vmAgeFrom = null;
        boolean vmDistanceDISTANCE20Equ = false;
        boolean eventTypeLOADING = false;
        ObservableField<String> VmLocation = null;
        String integerValueOfVmAgeFromGetAppl = null;
        String vmCountryGetTitle = null;
        SearchParamsViewModel.Distance vmDistance = null;
        ViewEvent.EventType eventTypeLOADINGViewEventType = null;
        boolean vmDistanceDISTANCE50Equ = false;
        boolean vmDistanceDISTANCE100Equ = false;
        int loadingVisibility = 0;

        // 0x7f covers every bit from 0x1 to 0x40, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Distance depends on no observable field, only on the model itself, so it is re-read
            // only when vm is replaced (0x20) or on a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read (vm.onDistanceChange(RadioGroup,int))::android.widget.RadioGroup.OnCheckedChangeListener
                        if (mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
                            // One listener object is created lazily and reused for the life of the
                            // binding; only the model it forwards to is swapped.
                            mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                        }
                        // setValue returns null when vm is null, so the radio group then gets no
                        // checked-change listener.
                        vmOnDistanceChangeListener = mVmOnDistanceChangeAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(vm);
                        // read vm.distance
                        vmDistance = vm.getDistance();
                    }


                    // Calling equals on the enum constant stays null-safe: with no model
                    // vmDistance is null, all three flags are false, and no radio button is
                    // checked.
                    vmDistanceDISTANCE50Equ = SearchParamsViewModel.Distance.DISTANCE_50.equals(vmDistance);
                    vmDistanceDISTANCE100Equ = SearchParamsViewModel.Distance.DISTANCE_100.equals(vmDistance);
                    vmDistanceDISTANCE20Equ = SearchParamsViewModel.Distance.DISTANCE_20.equals(vmDistance);
            }

            // 0x61 = viewEvent change, vm replaced, or full rebind.
            if ((dirtyFlags & 0x61L) != 0) {



                    // read vm.viewEvent
                    VmViewEvent = null;
                    if (vm != null) {
                        VmViewEvent = vm.viewEvent;
                    }
                    // Moves the listener for slot 0 to the current observable, or drops it when
                    // null, so later set calls on it reach onChangeVmViewEvent.
                    updateRegistration(0 /* vmViewEvent */, VmViewEvent);


                    if (VmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = VmViewEvent.get();
                    }


                // With no event, eventType stays null, is not LOADING, and the result is an
                // enabled locate-me button with both loading views visible.
                if(vmViewEventGet != null) {
                    // read vm.viewEvent.get().eventType
                    eventTypeLOADINGViewEventType = vmViewEventGet.eventType;
                }


                    // read vm.viewEvent.get().eventType == com.melletra.managers.ViewEvent.EventType.LOADING
                    eventTypeLOADING = (eventTypeLOADINGViewEventType) == (ViewEvent.EventType.LOADING);
                    // read vm.viewEvent.get().eventType == com.melletra.managers.ViewEvent.EventType.LOADING ? false : true
                    isPROGRESSMLocationButtonAndro = !eventTypeLOADING;
                // This records which branch of the LOADING test was taken only in the local
                // dirtyFlags copy; mDirtyFlags is not changed.
                if((dirtyFlags & 0x61L) != 0) {
                    if(eventTypeLOADING) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                    // read vm.viewEvent.get().eventType == com.melletra.managers.ViewEvent.EventType.LOADING ? View.GONE : View.VISIBLE
                    loadingVisibility = eventTypeLOADING ? 8 : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read vm.country
                    VmCountry = null;
                    if (vm != null) {
                        VmCountry = vm.getCountry();
                    }
                    // Slot 1 now tracks the model's current country field, so a new country value
                    // sets bit 0x2.
                    updateRegistration(1 /* vmCountry */, VmCountry);


                    if (VmCountry != null) {
                        // read vm.country.get()
                        vmCountryGet = VmCountry.get();
                    }


                    // A missing field or missing country leaves the title null, which clears the
                    // country text.
                    if (vmCountryGet != null) {
                        // read vm.country.get().title
                        vmCountryGetTitle = vmCountryGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read vm.location
                    VmLocation = null;
                    if (vm != null) {
                        VmLocation = vm.getLocation();
                    }
                    // Slot 2 tracks location; a change sets bit 0x4 and only the location text is
                    // rewritten.
                    updateRegistration(2 /* vmLocation */, VmLocation);


                    if (VmLocation != null) {
                        // read vm.location.get()
                        vmLocationGet = VmLocation.get();
                    }
            }
            // Both ends of the age range are read whenever either one changes, because the label
            // and the seek bar both need the pair. Example: ageFrom 25 and ageTo 40 give the label
            // "25 - 40".
            if ((dirtyFlags & 0x78L) != 0) {


                    // read vm.ageFrom
                    vmAgeFrom = null;
                    if (vm != null) {
                        vmAgeFrom = vm.getAgeFrom();
                    }
                    updateRegistration(3 /* vmAgeFrom */, vmAgeFrom);
                    // read vm.ageTo
                    vmAgeTo = null;
                    if (vm != null) {
                        vmAgeTo = vm.getAgeTo();
                    }
                    updateRegistration(4 /* vmAgeTo */, vmAgeTo);


                    // A missing model or field leaves the int at 0, so with no model the label
                    // reads "0 - 0".
                    if (vmAgeFrom != null) {
                        // read vm.ageFrom.get()
                        vmAgeFromGet = vmAgeFrom.get();
                    }


                    // read vm.ageFrom.get().toString()
                    integerValueOfVmAgeFromGetAppl = String.valueOf(vmAgeFromGet);

                    if (vmAgeTo != null) {
                        // read vm.ageTo.get()
                        vmAgeToGet = vmAgeTo.get();
                    }


                    // read vm.ageTo.get().toString()
                    String vmAgeToGetIntegerValueOfVmAgeToGetAppId = String.valueOf(vmAgeToGet);

                    // read vm.ageFrom.get().toString().append(" - ")
                    ageStringString = new StringBuilder(integerValueOfVmAgeFromGetAppl).append(" - ");

                    // read vm.ageFrom.get().toString().append(" - ").append(vm.ageTo.get().toString()).toString()
                    ageString = ageStringString.append(vmAgeToGetIntegerValueOfVmAgeToGetAppId).toString();
            }
        }
        // batch finished


        // batch begin

        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners, the fixed 18 to 70 range and the radio-button titles are set only on a
            // full rebind, since none of them depend on model data.
            this.ageSeekbar.setOnRangeSeekbarChangeListener(mCallback181);
            this.ageSeekbar.setOnRangeSeekbarFinalValueListener(mCallback182);
            AgeRangeSeekBar.setRange(this.ageSeekbar, 18, 70);
            this.countryText.setOnClickListener(mCallback184);
            TextViewBindingAdapter.setText(this.higherDistance, SearchParamsViewModel.Distance.DISTANCE_100.title);
            this.locationButton.setOnClickListener(mCallback183);
            this.locationText.setOnClickListener(mCallback185);
            TextViewBindingAdapter.setText(this.lowerDistance, SearchParamsViewModel.Distance.DISTANCE_20.title);
            TextViewBindingAdapter.setText(this.middleDistance, SearchParamsViewModel.Distance.DISTANCE_50.title);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Applied after setRange in the same pass on a full rebind, so the values land inside
            // the 18 to 70 range already set.
            AgeRangeSeekBar.setValue(this.ageSeekbar, vmAgeFromGet, vmAgeToGet);
            TextViewBindingAdapter.setText(this.ageValue, ageString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.countryText, vmCountryGetTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passing null as the inverse listener leaves the selection one-way; only the
            // checked-change listener reports taps back to the model.
            RadioGroupBindingAdapter.setListeners(this.distanceGroup, vmOnDistanceChangeListener, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setChecked(this.higherDistance, vmDistanceDISTANCE100Equ);
            CompoundButtonBindingAdapter.setChecked(this.lowerDistance, vmDistanceDISTANCE20Equ);
            CompoundButtonBindingAdapter.setChecked(this.middleDistance, vmDistanceDISTANCE50Equ);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The locate-me button is disabled while the current event type is LOADING and enabled
            // in every other case, including no event.
            this.locationButton.setEnabled(isPROGRESSMLocationButtonAndro);
            // The dots view receives the raw event, including null, and the binding adapter
            // decides how to show it.
            BindingAdapters.setProgressEvent(this.mboundView4, vmViewEventGet);
            this.mboundView5.setVisibility(loadingVisibility);
            this.mboundView6.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.locationText, vmLocationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean vmNotNull = false;
        // vm
        SearchParamsViewModel vm = mVm;
        // vm != null
        vmNotNull = vm != null;
        // Source ids come from the constructor: 4 country text, 5 location text, 3 locate-me
        // button. A click made while no model is set is dropped.
        switch(sourceId) {
            case 4: {
                if (vmNotNull) {
                    vm.onCountryClick();
                }
                break;
            }
            case 5: {
                if (vmNotNull) {
                    vm.onLocationClick();
                }
                break;
            }
            case 3: {
                if (vmNotNull) {
                    vm.onLocateMeClick();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackValueChanged(int sourceId , Number arg0, Number arg1) {
        // localize variables for thread safety
        boolean vmNotNull;
        // vm
        SearchParamsViewModel vm = mVm;
        // vm != null
        vmNotNull = vm != null;
        // Reached only from source id 1, so sourceId is not checked; the two Numbers are the seek
        // bar's current low and high values, passed on unchanged.
        if (vmNotNull) {
            vm.onAgeChange(arg0, arg1);
        }
    }
    @Override
    public final void _internalCallbackFinalValue(int sourceId , Number arg1, Number arg2) {
        // localize variables for thread safety
        boolean isTrue;
        // vm
        SearchParamsViewModel vm = mVm;
        // vm != null
        isTrue = (vm != null);
        // Reached only from source id 2 and fires with the final pair of values; like the other
        // callbacks, it does nothing without a model.
        if (isTrue) {
            vm.onAgeChangeFinalValue(arg1, arg2);
        }
    }
    // Listener Impl Classes
    public static class OnCheckedChangeListenerImpl implements RadioGroup.OnCheckedChangeListener{
        /**
         * The model in use when the last binding pass ran; setValue replaces it on each pass where
         * vm or the full-rebind bit is dirty.
         */
        private SearchParamsViewModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setListeners without its own null check.
         */
        public OnCheckedChangeListenerImpl setValue(SearchParamsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(RadioGroup callbackArg_0 , int callbackArg_1) {
            // Forwards the group and the checked button's id; mapping the id to a distance is left
            // to the model.
            value.onDistanceChange(callbackArg_0, callbackArg_1);
        }
    }
}
