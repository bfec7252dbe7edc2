/*
 * Keeps an edit-profile screen in step with a UserEditViewModel held in mVm and a
 * SearchParamsViewModel held in mVmSearchParams, whose "looking for" section lives in the included
 * mainSearchParams binding. Setters and observable-field callbacks only OR bits into the shared
 * mDirtyFlags word and request a rebind. executeBindings later takes and clears that word under
 * the lock, reads only the values whose bits are set, and pushes them into the views. Edits flow
 * back through three inverse listeners that write age, description and screen name into mVm.
 * Clicks reach the view model through numbered callback wrappers that two switch methods dispatch,
 * and each path skips its work or falls back to defaults when a view model is null.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.BR;
import com.melletra.R;

/**
 * Implements both callback listener interfaces so that each OnClickListener and Runnable wrapper
 * built in the constructor can call back into this object with its own source id, which
 * _internalCallbackOnClick and _internalCallbackRun then switch on.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.melletra.generated.callback.OnClickListener.Listener, com.melletra.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the slot count passed to mapBindings in the public constructor: slots
        // 0 to 18 hold plain views and slot 19 holds the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 6 contains the include whose binding goes to slot 19. The
        // private constructor casts that slot to LayoutEditProfileLookingForBinding, so the two
        // indexes and the layout must stay in step.
        sIncludes.setIncludes(6, 
            new String[] {"layout_edit_profile_looking_for"},
            new int[] {19},
            new int[] {R.layout.layout_edit_profile_looking_for});
        // No extra id-only views are mapped, so every view field below comes from a numbered slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame whose elevation follows vm.getShowElevation(); the elevation dimension is also
     * read from this view's resources.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shows vm.getAge() as progress and writes the user's progress back through
     * mboundView10androidProgressAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSeekBar mboundView10;
    /**
     * Two-way bound to the description; taps on it also run Runnable wrapper 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView11;
    /**
     * mboundView12 through mboundView17 each show one string field of the view model (height,
     * body, marital status, children, smoke, drink, in that order), and each forwards clicks to
     * the matching vm handler through click callbacks 5 to 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    /**
     * Shows vm.getPolicyText() as a spannable with link movement, and is visible only while
     * vm.isGDPR() holds true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Back control; clicks go through callback 1 to vm.onBackClick().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Save control: callback 2 calls vm.onSaveProfile(), its visibility follows the view event and
     * its enabled state follows the two hasChange flags.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the current ViewEvent through BindingAdapters.setProgressEvent.
     */
    @NonNull
    private final com.melletra.view.views.DotsProgressView mboundView4;
    /**
     * Uses the scroll listener the view model supplies.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    /**
     * Hosts the included layout bound as mainSearchParams.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Photo list whose layout manager and adapter both come from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Two-way bound to the screen name; taps on it also run Runnable wrapper 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView8;
    /**
     * Shows the temporary profile's age as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback136;
    /**
     * Each listener field wraps this binding plus a source id. Ids 1, 2 and 5 to 10 are click
     * listeners, while ids 3 and 4 (mCallback137 and mCallback138) are Runnables handed to
     * setOnEditTextClickListener.
     */
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback140;
    private final java.lang.Runnable mCallback137;
    private final android.view.View.OnClickListener mCallback141;
    private final java.lang.Runnable mCallback138;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback135;
    private final android.view.View.OnClickListener mCallback143;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the seek bar change listener that executeBindings installs on a full rebind;
        // it reads the progress fresh from the view rather than from any argument.
        @Override
        public void onChange() {
            // write the seek bar progress back to vm.age
            int callbackArg_0 = mboundView10.getProgress();
            // mVm is copied to a local so that the null check and the call see the same object.
            // With no view model the user's change is dropped and stored nowhere.
            com.melletra.viewmodel.UserEditViewModel vm = mVm;
            if (vm != null) {
                vm.setAge(callbackArg_0);
            }
        }
    };
    /**
     * Installed as the text watcher's after-change hook on mboundView11; getTextString turns the
     * current text into a String before it is stored as the description.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.melletra.viewmodel.UserEditViewModel vm = mVm;
            if (vm != null) {
                vm.setDescription(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the description listener for mboundView8; the two differ only in the view they
     * read and the setter they call.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to vm.screenName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.melletra.viewmodel.UserEditViewModel vm = mVm;
            if (vm != null) {
                vm.setScreenName(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks root and fills 20 slots, using sIncludes to bind the included layout, and
     * the private constructor then takes its views from that array.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids this binding tracks, matching cases 0 to 12
        // of onFieldChange. Slot 19, the included binding, is handed to the superclass, which
        // exposes it as mainSearchParams.
        super(bindingComponent, root, 13
            , (com.melletra.databinding.LayoutEditProfileLookingForBinding) bindings[19]
            );
        // Registers mainSearchParams as a child of this binding; hasPendingBindings,
        // invalidateAll, setLifecycleOwner and executeBindings also reach it directly.
        setContainedBinding(this.mainSearchParams);

        // Each slot is cast to the widget type the layout declares, and a mismatch throws
        // ClassCastException here. The tag is cleared because mapBindings only needed tags to
        // locate the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatSeekBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.melletra.view.views.DotsProgressView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback136 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback144 = new com.melletra.generated.callback.OnClickListener(this, 10);
        mCallback140 = new com.melletra.generated.callback.OnClickListener(this, 6);
        mCallback137 = new com.melletra.generated.callback.Runnable(this, 3);
        mCallback141 = new com.melletra.generated.callback.OnClickListener(this, 7);
        mCallback138 = new com.melletra.generated.callback.Runnable(this, 4);
        mCallback142 = new com.melletra.generated.callback.OnClickListener(this, 8);
        mCallback139 = new com.melletra.generated.callback.OnClickListener(this, 5);
        mCallback135 = new com.melletra.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.melletra.generated.callback.OnClickListener(this, 9);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8000 and schedules the first
        // pass, so the views get their values and listeners on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind bit. Every branch test in executeBindings except the
                // 0x400000 one includes it, so this single bit makes every read and every view
                // write run, including the one-time listener wiring. That is why assigning the
                // bit, rather than OR-ing it in, is enough.
                mDirtyFlags = 0x8000L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mainSearchParams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (mainSearchParams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 selects the search-params view model and 48 the user-edit one. Any other id returns
        // false so the caller knows the variable is not bound here, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (49 == variableId) {
            setVmSearchParams((com.melletra.viewmodel.SearchParamsViewModel) variable);
        }
        else if (48 == variableId) {
            setVm((com.melletra.viewmodel.UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmSearchParams(@Nullable com.melletra.viewmodel.SearchParamsViewModel VmSearchParams) {
        // Bit 0x2000 feeds the 0xa000 test, which hands the object to mainSearchParams, and the
        // 0xe202 test for the save-enable state; it triggers none of the mVm reads.
        this.mVmSearchParams = VmSearchParams;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 49 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.melletra.viewmodel.UserEditViewModel Vm) {
        // Bit 0x4000 is part of every 0xc0xx mask and of 0xd000 and 0xe202. Replacing mVm
        // therefore re-reads every user-edit value and re-registers each observable field on the
        // new object, but it leaves mainSearchParams alone because that test is 0xa000.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        this.mainSearchParams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passes to updateRegistration, for example 0
        // for vm.viewEvent and 12 for vm.getDrink(), and the cast must match the type registered
        // under that id. Returning true makes the base class request a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmViewEvent((androidx.databinding.ObservableField<com.melletra.managers.ViewEvent>) object, fieldId);
            case 1 :
                return onChangeVmSearchParamsHasChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsGDPR((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmMaritalStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmHeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTempProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 7 :
                return onChangeMainSearchParams((com.melletra.databinding.LayoutEditProfileLookingForBinding) object, fieldId);
            case 8 :
                return onChangeVmBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmChildren((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSmoke((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmDrink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField or ObservableBoolean
     * reports when its whole value is set, and returns false for any other property id. Each ORs
     * in the bit 1 shifted by its field id, so id 5 gives 0x20 and id 12 gives 0x1000, keeping bit
     * and registration id aligned.
     */
    private boolean onChangeVmViewEvent(androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchParamsHasChange(androidx.databinding.ObservableField<java.lang.Boolean> VmSearchParamsHasChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGDPR(androidx.databinding.ObservableBoolean VmIsGDPR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaritalStatus(androidx.databinding.ObservableField<java.lang.String> VmMaritalStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowElevation(androidx.databinding.ObservableBoolean VmShowElevation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight(androidx.databinding.ObservableField<java.lang.String> VmHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTempProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmTempProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is excluded from the 0xff7f gate and appears in no other mask, so a change here
     * does no reads or view writes in this binding. Its work happens in
     * executeBindingsOn(mainSearchParams) at the end of executeBindings.
     */
    private boolean onChangeMainSearchParams(com.melletra.databinding.LayoutEditProfileLookingForBinding MainSearchParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBody(androidx.databinding.ObservableField<java.lang.String> VmBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit and bit 0x2 from onChangeVmSearchParamsHasChange both feed 0xe202, so a change to
     * either hasChange flag recomputes the save control's enabled state.
     */
    private boolean onChangeVmHasChange(androidx.databinding.ObservableField<java.lang.Boolean> VmHasChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChildren(androidx.databinding.ObservableField<java.lang.String> VmChildren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmoke(androidx.databinding.ObservableField<java.lang.String> VmSmoke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDrink(androidx.databinding.ObservableField<java.lang.String> VmDrink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value whose bit is set into locals, then writes
     * those locals into views under the same tests, so each value is read once even when it drives
     * several views. Locals default to null, 0 or false, and that default is what a view receives
     * when its source is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any reading, so a change that
        // arrives mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeightGet = null;
        int vmViewEventEventTypeLOADINGViewGONEViewVISIBLE = 0;
        java.lang.String vmMaritalStatusGet = null;
        com.melletra.adapters.EditPhotosAdapter vmPhotosAdapter = null;
        java.lang.String vmTempProfileGetAgeInteger = null;
        boolean vmShowElevation = false;
        androidx.recyclerview.widget.LinearLayoutManager vmPhotosLayoutManager = null;
        java.lang.String vmBodyGet = null;
        android.text.SpannableString vmPolicyText = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaritalStatus = null;
        boolean vmHasChangeOrSearchParamsHasChange = false;
        java.lang.String vmChildrenGet = null;
        java.lang.String vmScreenName = null;
        java.lang.String vmDescription = null;
        androidx.databinding.ObservableField<com.melletra.managers.ViewEvent> vmViewEvent = null;
        boolean vmIsGDPRGet = false;
        com.melletra.managers.ViewEvent.EventType vmViewEventEventType = null;
        com.melletra.managers.ViewEvent vmViewEventGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDrink = null;
        androidx.databinding.ObservableField<java.lang.String> vmSmoke = null;
        int vmGetAge = 0;
        androidx.core.widget.NestedScrollView.OnScrollChangeListener vmOnScrollChangeListener = null;
        androidx.databinding.ObservableField<com.pritara.model.Profile> vmTempProfile = null;
        com.pritara.model.Profile vmTempProfileGet = null;
        float toolbarElevation = 0;
        androidx.databinding.ObservableField<java.lang.String> vmHeight = null;
        androidx.databinding.ObservableField<java.lang.String> vmBody = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasChange = null;
        java.lang.Boolean vmHasChangeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChildren = null;
        boolean unboxVmHasChange = false;
        int vmIsGDPRViewVISIBLEViewGONE = 0;
        boolean vmViewEventEventTypeLOADING = false;
        java.lang.String vmDrinkGet = null;
        java.lang.String vmSmokeGet = null;
        int vmTempProfileGetAge = 0;
        androidx.databinding.ObservableBoolean vmShowElevation1 = null;
        androidx.databinding.ObservableBoolean vmIsGDPR = null;
        // Both view models are read once into locals, so every later use in this pass sees the
        // same objects even if a setter runs meanwhile.
        com.melletra.viewmodel.SearchParamsViewModel vmSearchParams = mVmSearchParams;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSearchParamsHasChange = null;
        java.lang.Boolean vmSearchParamsHasChangeGet = null;
        com.melletra.viewmodel.UserEditViewModel vm = mVm;

        // 0xff7f covers every bit from 0x1 to 0x8000 except 0x80, the included-binding bit.
        if ((dirtyFlags & 0xff7fL) != 0) {


            // These getters are plain reads with no registration. Later changes inside mVm to age,
            // description, screen name, policy text, adapter, layout manager or scroll listener
            // therefore reach the views only after setVm or invalidateAll sets 0x4000 or 0x8000.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // When mVm is null the locals stay at null and 0, so the seek bar goes to 0
                    // and both edit texts are cleared.
                    if (vm != null) {
                        // read vm.photosLayoutManager
                        vmPhotosLayoutManager = vm.getPhotosLayoutManager();
                        // read vm.policyText
                        vmPolicyText = vm.getPolicyText();
                        // read vm.description
                        vmDescription = vm.getDescription();
                        // read vm.screenName
                        vmScreenName = vm.getScreenName();
                        // read vm.onScrollChangeListener
                        vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                        // read vm.age
                        vmGetAge = vm.getAge();
                        // read vm.photosAdapter
                        vmPhotosAdapter = vm.getPhotosAdapter();
                    }
            }

            if ((dirtyFlags & 0xc001L) != 0) {

                    // read vm != null ? vm.viewEvent : null
                    vmViewEvent = ((vm != null) ? vm.viewEvent : null);
                    // Ties local id 0 to the current field and drops the listener on any field
                    // registered earlier under that id; with a null view model this just
                    // unregisters.
                    updateRegistration(0, vmViewEvent);

                    if (vmViewEvent != null) {
                        // read vm.viewEvent.get()
                        vmViewEventGet = vmViewEvent.get();
                    }

                    // A null view model, field or event leaves eventType null, which is not equal
                    // to LOADING, so the save control stays VISIBLE.
                    if (vmViewEventGet != null) {
                        // read vm.viewEvent.get().eventType
                        vmViewEventEventType = vmViewEventGet.eventType;
                    }

                    // read vm.viewEvent.get().eventType == EventType.LOADING
                    vmViewEventEventTypeLOADING = (vmViewEventEventType) == (com.melletra.managers.ViewEvent.EventType.LOADING);
                if((dirtyFlags & 0xc001L) != 0) {
                    if(vmViewEventEventTypeLOADING) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.viewEvent.get().eventType == EventType.LOADING ? View.GONE : View.VISIBLE
                    vmViewEventEventTypeLOADINGViewGONEViewVISIBLE = ((vmViewEventEventTypeLOADING) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc004L) != 0) {

                    // read vm != null ? vm.isGDPR() : null
                    vmIsGDPR = ((vm != null) ? vm.isGDPR() : null);
                    // With no view model or field isGDPR stays false, so mboundView18 is set to
                    // GONE.
                    updateRegistration(2, vmIsGDPR);

                    if (vmIsGDPR != null) {
                        // read vm.isGDPR().get()
                        vmIsGDPRGet = vmIsGDPR.get();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(vmIsGDPRGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.isGDPR().get() ? View.VISIBLE : View.GONE
                    vmIsGDPRViewVISIBLEViewGONE = ((vmIsGDPRGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc008L) != 0) {

                    // read vm != null ? vm.getMaritalStatus() : null
                    vmMaritalStatus = ((vm != null) ? vm.getMaritalStatus() : null);
                    updateRegistration(3, vmMaritalStatus);

                    if (vmMaritalStatus != null) {
                        // read vm.getMaritalStatus().get()
                        vmMaritalStatusGet = vmMaritalStatus.get();
                    }
            }

            if ((dirtyFlags & 0xc010L) != 0) {

                    // read vm != null ? vm.getShowElevation() : null
                    vmShowElevation1 = ((vm != null) ? vm.getShowElevation() : null);
                    updateRegistration(4, vmShowElevation1);

                    if (vmShowElevation1 != null) {
                        // read vm.getShowElevation().get()
                        vmShowElevation = vmShowElevation1.get();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(vmShowElevation) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // The elevation is the toolbarElevation dimension in pixels when
                // getShowElevation() is true and 0 otherwise; the resource is looked up only in
                // the true case.
                if(vmShowElevation) {
                        toolbarElevation = mboundView1.getResources().getDimension(R.dimen.toolbarElevation);
                }
            }

            // Height, body, marital status, children, smoke and drink all follow one shape: fetch
            // the field, register it under its id, and read its value. A null at any step leaves
            // the text null, which clears the view.
            if ((dirtyFlags & 0xc020L) != 0) {

                    // read vm != null ? vm.getHeight() : null
                    vmHeight = ((vm != null) ? vm.getHeight() : null);
                    updateRegistration(5, vmHeight);

                    if (vmHeight != null) {
                        // read vm.getHeight().get()
                        vmHeightGet = vmHeight.get();
                    }
            }

            if ((dirtyFlags & 0xc040L) != 0) {

                    // read vm != null ? vm.getTempProfile() : null
                    vmTempProfile = ((vm != null) ? vm.getTempProfile() : null);
                    // Registered under id 6, so setting a new Profile into this field refreshes
                    // the age text.
                    updateRegistration(6, vmTempProfile);

                    if (vmTempProfile != null) {
                        // read vm.getTempProfile().get()
                        vmTempProfileGet = vmTempProfile.get();
                    }


                    // A missing profile leaves the age at 0, so mboundView9 shows 0; a profile age
                    // of 27 becomes the string 27.
                    if (vmTempProfileGet != null) {
                        // read vm.getTempProfile().get().getAge()
                        vmTempProfileGetAge = vmTempProfileGet.getAge();
                    }


                    // read String.valueOf(vm.getTempProfile().get().getAge())
                    vmTempProfileGetAgeInteger = java.lang.String.valueOf(vmTempProfileGetAge);
            }

            if ((dirtyFlags & 0xc100L) != 0) {

                    // read vm != null ? vm.getBody() : null
                    vmBody = ((vm != null) ? vm.getBody() : null);
                    updateRegistration(8, vmBody);

                    if (vmBody != null) {
                        // read vm.getBody().get()
                        vmBodyGet = vmBody.get();
                    }
            }

            // Runs when either hasChange field, either view model or the full-rebind bit changed:
            // 0xe202 is 0x8000, 0x4000, 0x2000, 0x200 and 0x2 combined.
            if ((dirtyFlags & 0xe202L) != 0) {

                    // read vm != null ? vm.getHasChange() : null
                    vmHasChange = ((vm != null) ? vm.getHasChange() : null);
                    updateRegistration(9, vmHasChange);

                    // The safeUnbox call below turns a null Boolean, or a missing field, into
                    // false.
                    if (vmHasChange != null) {
                        // read vm.getHasChange().get()
                        vmHasChangeGet = vmHasChange.get();
                    }
                // read unbox of vm.getHasChange().get()
                unboxVmHasChange = androidx.databinding.ViewDataBinding.safeUnbox(vmHasChangeGet);
                // Only the false branch matters later: bit 0x400000 tells the next block to fall
                // back to the search-params flag, which mirrors a short-circuit OR.
                if((dirtyFlags & 0xe202L) != 0) {
                    if(unboxVmHasChange) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {

                    // read vm != null ? vm.getChildren() : null
                    vmChildren = ((vm != null) ? vm.getChildren() : null);
                    updateRegistration(10, vmChildren);

                    if (vmChildren != null) {
                        // read vm.getChildren().get()
                        vmChildrenGet = vmChildren.get();
                    }
            }

            if ((dirtyFlags & 0xc800L) != 0) {

                    // read vm != null ? vm.getSmoke() : null
                    vmSmoke = ((vm != null) ? vm.getSmoke() : null);
                    updateRegistration(11, vmSmoke);

                    if (vmSmoke != null) {
                        // read vm.getSmoke().get()
                        vmSmokeGet = vmSmoke.get();
                    }
            }

            if ((dirtyFlags & 0xd000L) != 0) {

                    // read vm != null ? vm.getDrink() : null
                    vmDrink = ((vm != null) ? vm.getDrink() : null);
                    updateRegistration(12, vmDrink);

                    if (vmDrink != null) {
                        // read vm.getDrink().get()
                        vmDrinkGet = vmDrink.get();
                    }
            }
        }

        // Reached only when vm's hasChange is false or absent. The search-params field is read and
        // registered under id 1 only here, so while vm's flag is true, id 1 keeps whatever
        // registration it already had.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vmSearchParams != null) {
                    // read vmSearchParams.getHasChange()
                    vmSearchParamsHasChange = vmSearchParams.getHasChange();
                }
            updateRegistration(1, vmSearchParamsHasChange);


                if (vmSearchParamsHasChange != null) {
                    // read vmSearchParams.getHasChange().get()
                    vmSearchParamsHasChangeGet = vmSearchParamsHasChange.get();
                }
            // A null field, null value or null search-params view model counts as false.
            vmHasChangeOrSearchParamsHasChange = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchParamsHasChangeGet);
        }

        // Examples: if vm's hasChange is TRUE the result is true without reading search params. If
        // vm's is null and the search-params flag is TRUE, the result is false and then true. If
        // both are null, the result is false and mboundView3 is disabled.
        if ((dirtyFlags & 0xe202L) != 0) {

            // read vm.getHasChange().get() ? true : vmSearchParams.getHasChange().get()
            vmHasChangeOrSearchParamsHasChange = ((unboxVmHasChange) ? (true) : vmHasChangeOrSearchParamsHasChange);
        }
        // batch finished

        if ((dirtyFlags & 0xa000L) != 0) {

                // read vmSearchParams
                mainSearchParams.setVm(vmSearchParams);
        }
        // Pushes the plain getter values. TextViewBindingAdapter.setText skips the write when the
        // text is unchanged, so text that the inverse listener has already stored does not reset
        // the cursor or re-trigger the watcher.
        if ((dirtyFlags & 0xc000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.mboundView10, vmGetAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDescription);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpannable(
                this.mboundView18, vmPolicyText);
            this.mboundView5.setOnScrollChangeListener(vmOnScrollChangeListener);
            // The photo list's layout manager and adapter are applied together in one call.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView7, vmPhotosLayoutManager, vmPhotosAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmScreenName);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView3.setVisibility(vmViewEventEventTypeLOADINGViewGONEViewVISIBLE);
            // The progress dots view receives the whole ViewEvent, which may be null.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setProgressEvent(this.mboundView4, vmViewEventGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView18.setVisibility(vmIsGDPRViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit installs listeners, so they are attached once after
        // construction or invalidateAll and never on ordinary updates. The two-way watchers pass
        // null for the other hooks and only report changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView10, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, mboundView10androidProgressAttrChanged);
            // The edit-text click hooks take Runnable wrappers 4 and 3, which _internalCallbackRun
            // routes to aboutAreaClick and screenNameAreaClick.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setOnEditTextClickListener(this.mboundView11, mCallback138);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView12.setOnClickListener(mCallback139);
            this.mboundView13.setOnClickListener(mCallback140);
            this.mboundView14.setOnClickListener(mCallback141);
            this.mboundView15.setOnClickListener(mCallback142);
            this.mboundView16.setOnClickListener(mCallback143);
            this.mboundView17.setOnClickListener(mCallback144);
            // Link movement makes clickable spans in the policy text respond to taps.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView18, android.text.method.LinkMovementMethod.getInstance());
            this.mboundView2.setOnClickListener(mCallback135);
            this.mboundView3.setOnClickListener(mCallback136);
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.preventRecyclerBlinking(this.mboundView7, true);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setOnEditTextClickListener(this.mboundView8, mCallback137);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // View.setElevation exists only from API 21, so on older builds the computed elevation is
        // never applied.
        if ((dirtyFlags & 0xc010L) != 0 && getBuildSdkInt() >= 21) {
            // api target 21

            this.mboundView1.setElevation(toolbarElevation);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHeightGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmBodyGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmMaritalStatusGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmChildrenGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSmokeGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmDrinkGet);
        }
        // mboundView3 is hidden during LOADING and disabled while neither view model reports a
        // change. The two states come from separate masks and are set independently.
        if ((dirtyFlags & 0xe202L) != 0) {

            this.mboundView3.setEnabled(vmHasChangeOrSearchParamsHasChange);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTempProfileGetAgeInteger);
        }
        // Runs last on every pass, even when none of this binding's bits were set, so the included
        // layout flushes its own pending changes.
        executeBindingsOn(mainSearchParams);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.UserEditViewModel vm = mVm;



        // sourceId is the number each OnClickListener wrapper was built with: 1 is back on
        // mboundView2, 2 is save on mboundView3, and 5 to 10 are the attribute rows mboundView12
        // to mboundView17. mVm is read at click time, so a click after setVm(null) does nothing,
        // and an id with no case is ignored.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onSaveProfile()
                    vm.onSaveProfile();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onBackClick()
                    vm.onBackClick();
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onHeightClick()
                    vm.onHeightClick();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onBodyClick()
                    vm.onBodyClick();
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onMaritalStatusClick()
                    vm.onMaritalStatusClick();
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onChildrenClick()
                    vm.onChildrenClick();
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onSmokeClick()
                    vm.onSmokeClick();
                }
                break;
            }
            case 10: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onDrinkClick()
                    vm.onDrinkClick();
                }
                break;
            }
        }
    }
    /**
     * Handles the Runnable wrappers: id 3 comes from the screen-name field mboundView8 and id 4
     * from the description field mboundView11. As with clicks, a null view model turns the call
     * into a no-op.
     */
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.melletra.viewmodel.UserEditViewModel vm = mVm;



        switch(sourceId) {
            case 3: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.screenNameAreaClick()
                    vm.screenNameAreaClick();
                }
                break;
            }
            case 4: {
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // vm.aboutAreaClick()
                    vm.aboutAreaClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
