/*
 * Binds a FunnelPersonalityViewModel to a layout that has five text rows, a button container and a
 * DotsProgressView. Each observable the view model exposes owns one bit of mDirtyFlags.
 * onFieldChange sets that bit when the observable changes, and setVm and invalidateAll set two
 * higher bits. executeBindings takes and clears the flags, re-reads only the observables they
 * cover, and pushes text, background, clickability and progress into the views. Clicks go through
 * six listener objects, each carrying a source id back into _internalCallbackOnClick, which calls
 * the matching view-model method.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * Implements the callback Listener so each listener built in the constructor can route its click,
 * tagged with its own source id, back into _internalCallbackOnClick.
 */
public class FragmentFunnelPersonalityBindingImpl extends FragmentFunnelPersonalityBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title has an id but no binding expression, so it gets a fixed slot, 8, after the slots 0
        // to 7 that mapBindings fills from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView7;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    public FragmentFunnelPersonalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 9 views; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFunnelPersonalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch at once, matching local field ids
        // 0 to 6 in updateRegistration and onFieldChange; slot 6 becomes funnelButton and slot 8
        // becomes title.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each view, so the views do not keep it
        // afterwards.
        this.funnelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.melletra.view.views.DotsProgressView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.melletra.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 6 are what _internalCallbackOnClick switches on; the numbers in the
        // field names do not match them, e.g. mCallback74 carries 5 and mCallback75 carries 6.
        mCallback72 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.melletra.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener exists, so the first pass fills all views even
        // if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; every mask in executeBindings includes it, so the
                // next pass re-reads all seven observables and sets every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id this binding uses for the vm variable, the same id it passes to
        // notifyPropertyChanged; any other id is rejected by returning false.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.FunnelPersonalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.melletra.viewmodel.FunnelPersonalityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 marks the view model itself as replaced; every per-field mask in
            // executeBindings includes it, so a new Vm forces all seven observables to be re-read
            // and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 buttonEnabled, 1 viewEvent, 2
        // body, 3 children, 4 height, 5 smoke, 6 drink, each owning one bit from 0x1 up to 0x40;
        // returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmChildren((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSmoke((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDrink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rescheduled.
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField report
        // on set; the same check guards every onChangeVm method, and any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        // A new ViewEvent sets 0x2, which in executeBindings drives only the DotsProgressView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.databinding.ObservableField<java.lang.String> VmBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildren(androidx.databinding.ObservableField<java.lang.String> VmChildren, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.databinding.ObservableField<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Height owns 0x10, and its text goes to mboundView1, the first row.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmoke(androidx.databinding.ObservableField<java.lang.String> VmSmoke, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrink(androidx.databinding.ObservableField<java.lang.String> VmDrink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Vm is read once. When it is null, every observable below stays null: texts are set to
        // null, the progress event is null, the background is the inactive one, and all six views
        // become unclickable.
        com.melletra.viewmodel.FunnelPersonalityViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled = false;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent = null;
        com.melletra.managers.ViewEvent VmViewEventGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBody = null;
        java.lang.String VmBodyGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmChildren = null;
        java.lang.String VmChildrenGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmHeight = null;
        java.lang.String VmHeightGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmSmoke = null;
        java.lang.String VmSmokeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmDrink = null;
        java.lang.String VmDrinkGet = null;
        android.graphics.drawable.Drawable funnelButtonBgDrawableRoundedActiveFunnelButtonBgDrawableRoundedInactive = null;

        // 0x1ff covers every bit from 0x1 to 0x100; each inner mask is one field bit plus 0x80 and
        // 0x100. For example, if only drink changed, dirtyFlags is 0x40, only the 0x1c0 blocks
        // run, and only mboundView5's text is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read Vm.buttonEnabled
                VmButtonEnabled = Vm != null ? Vm.getButtonEnabled() : null;
                // Registering slot 0 against the current observable replaces any earlier one, so a
                // replaced view model stops feeding changes into onFieldChange; passing null drops
                // the registration.
                updateRegistration(0, VmButtonEnabled);


                    // read Vm.buttonEnabled.get()
                androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled = VmButtonEnabled != null ? VmButtonEnabled.get() : false;
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read Vm.buttonEnabled.get() ? @drawable/bg_button_rounded_active : @drawable/bg_button_rounded_inactive
                funnelButtonBgDrawableRoundedActiveFunnelButtonBgDrawableRoundedInactive = androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(funnelButton.getContext(), com.melletra.R.drawable.bg_button_rounded_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(funnelButton.getContext(), com.melletra.R.drawable.bg_button_rounded_inactive);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read Vm.viewEvent
                VmViewEvent = Vm != null ? Vm.getViewEvent() : null;
                updateRegistration(1, VmViewEvent);


                    // read Vm.viewEvent.get()
                VmViewEventGet = VmViewEvent != null ? VmViewEvent.get() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read Vm.body
                VmBody = Vm != null ? Vm.getBody() : null;
                updateRegistration(2, VmBody);


                    // read Vm.body.get()
                VmBodyGet = VmBody != null ? VmBody.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read Vm.children
                VmChildren = Vm != null ? Vm.getChildren() : null;
                updateRegistration(3, VmChildren);


                    // read Vm.children.get()
                VmChildrenGet = VmChildren != null ? VmChildren.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read Vm.height
                VmHeight = Vm != null ? Vm.getHeight() : null;
                updateRegistration(4, VmHeight);


                    // read Vm.height.get()
                VmHeightGet = VmHeight != null ? VmHeight.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read Vm.smoke
                VmSmoke = Vm != null ? Vm.getSmoke() : null;
                updateRegistration(5, VmSmoke);


                    // read Vm.smoke.get()
                VmSmokeGet = VmSmoke != null ? VmSmoke.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read Vm.drink
                VmDrink = Vm != null ? Vm.getDrink() : null;
                updateRegistration(6, VmDrink);


                    // read Vm.drink.get()
                VmDrinkGet = VmDrink != null ? VmDrink.get() : null;
            }
        }
        // One boolean drives all six clickable views together: false gives the inactive background
        // and makes the button and the five rows unclickable, true restores both.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.funnelButton, funnelButtonBgDrawableRoundedActiveFunnelButtonBgDrawableRoundedInactive);
            // funnelButton takes the source-id-6 listener, which reaches onButtonClick; the calls
            // that follow pair mboundView1 to mboundView5 with ids 1 to 5, that is height, body,
            // children, smoke and drink.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.funnelButton, mCallback75, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback70, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback71, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView3, mCallback72, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback73, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, mCallback74, androidxDatabindingViewDataBindingSafeUnboxVmButtonEnabled);
        }
        // Each row's text is set only when its own bit, 0x80 or 0x100 is present, so a change to
        // one field leaves the other rows untouched.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmHeightGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBodyGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmChildrenGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmSmokeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmDrinkGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only a viewEvent change, a new Vm or a full invalidation reaches the progress
            // indicator.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView7, VmViewEventGet);
        }
    }
    /**
     * Each constructor-built listener calls here with its source id; the clicked view argument is
     * not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.melletra.viewmodel.FunnelPersonalityViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Source ids: 1 height, 2 body, 3 children, 4 smoke, 5 drink, 6 button; any other id does
        // nothing, and a null Vm turns every click into a no-op.
        switch(sourceId) {
            case 5: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.onDrinkClick()
                    Vm.onDrinkClick();
                }
                break;
            }
            case 6: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.onButtonClick()
                    Vm.onButtonClick();
                }
                break;
            }
            case 3: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.onChildrenClick()
                    Vm.onChildrenClick();
                }
                break;
            }
            case 2: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.onBodyClick()
                    Vm.onBodyClick();
                }
                break;
            }
            case 4: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.onSmokeClick()
                    Vm.onSmokeClick();
                }
                break;
            }
            case 1: {
                // Vm != null
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {


                    // Vm.onHeightClick()
                    Vm.onHeightClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100 before the
     * first pass. Outside executeBindings' local copy it is only read or written under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
