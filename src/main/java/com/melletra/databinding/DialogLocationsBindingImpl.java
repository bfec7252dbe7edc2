/*
 * Connects the location search dialog's layout to a LocationDialogViewModel. The constructor maps
 * seven views, creates four click callbacks and marks everything dirty. setVm, or a change in the
 * view model's viewEvent or country observables, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings clears the bits under the lock and then updates the progress view, the input's
 * text watcher and list adapter, and the "any city" label, each only when its mask matches. Clicks
 * on the back button, the input, the search button and the label reach _internalCallbackOnClick,
 * which calls the view model held at that moment.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class DialogLocationsBindingImpl extends DialogLocationsBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public DialogLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root layout, 1 back button, 2 progress view, 3 text input, 4 search
        // image, 5 label, 6 list. The super call and the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for viewEvent and 1 for country, as used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (com.melletra.view.views.DotsProgressView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.loadingProgress.setTag(null);
        this.locationInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback204 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.melletra.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. It belongs to masks 0xd, 0xc, 0xe and 0x8 in
                // executeBindings, so a full invalidation refreshes every view and sets the click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 48 is accepted; any other id returns false without changing state.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.LocationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.LocationDialogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new view model. It lies inside 0xd, 0xc and 0xe, so all values are
            // re-read, but outside 0x8, so click listeners stay as they were set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration below: 0 for vm.viewEvent, 1 for vm.country.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeVmCountry((androidx.databinding.ObservableField<com.pritara.model.Property>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        // Only a BR._all notification, which covers the whole field, marks it dirty.
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountry(androidx.databinding.ObservableField<com.pritara.model.Property> VmCountry, int fieldId) {
        if (fieldId == com.melletra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.LocationDialogViewModel vm = mVm;
        com.melletra.managers.ViewEvent vmViewEvent = null;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEventGet = null;
        com.melletra.adapters.LocationAdapter vmAdapter = null;
        java.lang.String stringValueOfVmCountryGetTitle = null;
        android.text.TextWatcher vmTextWatcher = null;
        androidx.databinding.ObservableField<com.pritara.model.Property> vmCountryGet = null;

        // 0xf covers all four bits, so a pass with no bit set reads and writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is viewEvent (0x1) plus vm (0x4) plus setup (0x8). Example: only viewEvent
            // changing sets 0x1, which matches 0xd but neither 0xc nor 0xe, so just the progress
            // view is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.viewEvent
                        vmViewEventGet = vm.viewEvent;
                    }
                    updateRegistration(0, vmViewEventGet);


                    if (vmViewEventGet != null) {
                        // read vm.viewEvent.get()
                        vmViewEvent = vmViewEventGet.get();
                    }
            }
            // textWatcher and adapter come from plain getters, not observables, so they are
            // re-read only when the view model itself changes or on a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read vm.textWatcher
                    vmTextWatcher = vm.getTextWatcher();
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.country
                        vmCountryGet = vm.getCountry();
                    }
                    // Slot 1 follows the current country field, so a later country change arrives
                    // through onFieldChange case 1; with a null vm the registration is dropped.
                    updateRegistration(1, vmCountryGet);


                com.pritara.model.Property vmCountryGetTitle = null;
                if (vmCountryGet != null) {
                    // read vm.country.get()
                    vmCountryGetTitle = vmCountryGet.get();
                }



                    if (vmCountryGetTitle != null) {
                        // read vm.country.get().getTitle()
                        stringValueOfVmCountryGetTitle = vmCountryGetTitle.getTitle();
                    }


                    // format @string/any_city_in with the country title
                    stringValueOfVmCountryGetTitle = java.lang.String.format(mboundView5.getResources().getString(R.string.any_city_in), stringValueOfVmCountryGetTitle);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current event, or null when vm or its field is null, to
            // BindingAdapters.setProgressEvent.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.loadingProgress, vmViewEvent);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.locationInput.addTextChangedListener(vmTextWatcher);
            // initRecycler receives the adapter taken from the view model, null when there is no
            // view model.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(this.mboundView6, vmAdapter);
        }
        // Only invalidateAll sets 0x8, so these four listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.locationInput.setOnClickListener(mCallback205);
            this.mboundView1.setOnClickListener(mCallback204);
            this.mboundView5.setOnClickListener(mCallback207);
            this.searchButton.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Driven by mask 0xe: a country change (0x2) on its own updates only this label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfVmCountryGetTitle);
        }
    }
    // callback impls
    // callback 205
    private final com.melletra.generated.callback.OnClickListener mCallback205;
    // callback 206
    private final com.melletra.generated.callback.OnClickListener mCallback206;
    // callback 204
    private final com.melletra.generated.callback.OnClickListener mCallback204;
    // callback 207
    private final com.melletra.generated.callback.OnClickListener mCallback207;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 comes from mCallback205, attached to the input field itself.
            case 2: {
                // vm
                com.melletra.viewmodel.LocationDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read at click time: a view model set later is used without reassigning
                // listeners, and a click with none does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLocationInputClick();
                }
                break;
            }
            // The search button reads the input's text at the moment of the click and passes it as
            // a String to onSearchClick; a null vm, input view or text ends the case without a
            // call.
            case 3: {
                // locationInput
                android.widget.EditText locationInput = null;
                // vm
                com.melletra.viewmodel.LocationDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // locationInput != null
                boolean locationInputJavaLangObjectNull = false;
                // locationInput.getText()
                android.text.Editable locationInputGetText = null;
                // locationInput.getText().toString()
                java.lang.String locationInputGetTextToString = null;
                // locationInput.getText() != null
                boolean locationInputJavaLangObjectNullLocationInputGetTextNull = false;
                // locationInput.getText() != null
                boolean locationInputGetTextJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    locationInput = this.locationInput;

                    locationInputJavaLangObjectNull = (locationInput) != (null);
                    if (locationInputJavaLangObjectNull) {




                        locationInputGetText = locationInput.getText();

                        locationInputJavaLangObjectNullLocationInputGetTextNull = (locationInputGetText) != (null);
                        if (locationInputJavaLangObjectNullLocationInputGetTextNull) {


                            locationInputGetTextJavaLangObjectNull = (locationInputGetText) != (null);
                            if (locationInputGetTextJavaLangObjectNull) {


                                locationInputGetTextToString = locationInputGetText.toString();

                                vm.onSearchClick(locationInputGetTextToString);
                            }
                        }
                    }
                }
                break;
            }
            // Source id 1 comes from mCallback204 on the back button.
            case 1: {
                // vm
                com.melletra.viewmodel.LocationDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackClick();
                }
                break;
            }
            // Source id 4 comes from mCallback207 on the label.
            case 4: {
                // vm
                com.melletra.viewmodel.LocationDialogViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onAnyCityClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.viewEvent
        flag 1 (0x2L): vm.country
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
