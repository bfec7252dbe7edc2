/*
 * Keeps a twenty-view profile layout in step with a UserProfileDetailsViewModel, showing login,
 * age, location, description, "looking for" text, a property list and the block/report controls.
 * setVm, or a change reported by any of the nine observables the view model exposes, sets a bit in
 * the shared mDirtyFlags word under the object's lock and asks for a rebind. executeBindings later
 * takes and clears that word, re-reads and re-registers only the observables whose bits are set,
 * derives visibility values from them, and writes the results into the views. Two small listener
 * classes forward clicks on two views to the view model. While no view model is set, every read
 * falls back to null, false or 0, so texts are cleared and most optional views are hidden.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

/**
 * Binding for the layout: each view it drives is cast once into a final field in the constructor.
 * All later work runs through the dirty-flag word and executeBindings.
 */
public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of a view that has an id but no bound expression to its slot in the bindings
     * array. Here user_info_container goes to slot 19, which the constructor hands to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_container, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final com.melletra.view.views.ExpandableTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl mVmShowBlockReportPopupAndroidViewViewOnClickListener;
    /**
     * Each listener is created on first use and reused on later passes. Each bind only swaps in
     * the current view model through setValue, so a new view model does not allocate new
     * listeners.
     */
    private OnClickListenerImpl1 mVmBlockReportButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the root's hierarchy into an array of 20 slots,
     * indexed by the layout's own view numbers plus the id table in sViewsWithIds, and passes the
     * array to the private constructor.
     */
    public LayoutUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to track, matching the local field
        // ids 0 to 8 used by updateRegistration and onFieldChange. Slots 5 and 19 are the two
        // views the superclass exposes.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Each view's tag is cleared once the view has been cast into its field, so the tag does
        // not stay on the view after the binding is built.
        this.blockReportContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.melletra.view.views.ExpandableTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call narrows it to 0x400, the "rebind
        // everything" bit, and schedules the first pass. Every view-update mask in executeBindings
        // contains 0x400, so that pass fills every view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the single full-refresh bit 0x400 instead of OR-ing into
     * them. That is enough because 0x400 is part of every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is still waiting for executeBindings. The flags are read under
     * the same lock that writers use, so a bit set on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 48, the view model, is recognised. Any other id leaves the binding
     * untouched and returns false so the caller knows the variable does not belong to this layout.
     * A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.UserProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x200, which every per-field mask in executeBindings
     * includes. Each observable is therefore re-read from the new view model, and the old
     * registrations are replaced. notifyPropertyChanged(48) tells anyone observing this binding
     * that the vm variable changed.
     */
    @Override
    public void setVm(@Nullable com.melletra.viewmodel.UserProfileDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration: 0 propertiesVisible, 1 profile, 2 isOnlineStatusVisible, 3 lookingFor, 4
     * descriptionVisible, 5 description, 6 blockReportButtonText, 7 showBlockReportMenu, 8
     * userReceived. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPropertiesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 2 :
                return onChangeVmIsOnlineStatusVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLookingFor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDescriptionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmDescription((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeVmBlockReportButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowBlockReportMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmUserReceived((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one bit, equal to 1 shifted left by its slot number. For example
     * slot 3 sets 0x8, which executeBindings tests with 0x608. A handler reacts only to fieldId 0
     * and returns false for any other id, so such a change causes no rebind.
     */
    private boolean onChangeVmPropertiesVisible(androidx.databinding.ObservableBoolean VmPropertiesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnlineStatusVisible(androidx.databinding.ObservableBoolean VmIsOnlineStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLookingFor(androidx.databinding.ObservableField<java.lang.String> VmLookingFor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionVisible(androidx.databinding.ObservableBoolean VmDescriptionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<android.text.SpannableString> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockReportButtonText(androidx.databinding.ObservableField<java.lang.String> VmBlockReportButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBlockReportMenu(androidx.databinding.ObservableBoolean VmShowBlockReportMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserReceived(androidx.databinding.ObservableBoolean VmUserReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x100 are the nine observables in slot order, 0x200 is a new view model and
     * 0x400 is a full refresh. Higher bits are set only in the local copy during this pass to
     * record which side of a condition was taken, so later steps can decide whether a dependent
     * value must be read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A change that fires while the views
        // are being updated lands in mDirtyFlags again and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.viewmodel.UserProfileDetailsViewModel Vm = mVm;
        int screenUtilsBottomNavBarHeight = 0;
        boolean screenUtilsBottomNavBarPresent = false;
        androidx.databinding.ObservableBoolean vmPropertiesVisible = null;
        boolean vmPropertiesVisibleGet = false;
        int vmPropertiesVisibleViewVISIBLEViewGONE = 0;
        com.melletra.adapters.ProfilePropertyAdapter vmPropertyAdapter = null;
        OnClickListenerImpl vmShowBlockReportPopupOnClickListener = null;
        OnClickListenerImpl1 vmBlockReportButtonClickOnClickListener = null;
        androidx.databinding.ObservableField<com.pritara.model.Profile> vmProfile = null;
        com.pritara.model.Profile vmProfileGet = null;
        boolean vmProfileBlockedUser = false;
        int vmProfileAge = 0;
        java.lang.String vmProfileLogin = null;
        java.lang.String vmProfileLocationString = null;
        java.lang.String stringValueOfVmProfileAge = null;
        java.lang.String utilsCapitalizeFirstLetterVmProfileLogin = null;
        androidx.databinding.ObservableBoolean vmIsOnlineStatusVisible = null;
        boolean vmIsOnlineStatusVisibleGet = false;
        int vmIsOnlineStatusVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmLookingFor = null;
        java.lang.String vmLookingForGet = null;
        androidx.databinding.ObservableBoolean vmDescriptionVisible = null;
        boolean vmDescriptionVisibleGet = false;
        int vmDescriptionVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> vmDescription = null;
        android.text.SpannableString vmDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBlockReportButtonText = null;
        java.lang.String vmBlockReportButtonTextGet = null;
        androidx.databinding.ObservableBoolean vmShowBlockReportMenu = null;
        boolean vmShowBlockReportMenuGet = false;
        int vmShowBlockReportMenuViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmUserReceived = null;
        boolean vmUserReceivedGet = false;
        int vmUserReceivedViewINVISIBLEViewVISIBLE = 0;
        int vmUserReceivedViewVISIBLEViewINVISIBLE = 0;
        int vmProfilePhotoCount = 0;
        boolean vmProfileFewPhotos = false;
        boolean vmProfileReportedUser = false;
        boolean fewPhotosWithNavBar = false;
        int fewPhotosWithNavBarViewVISIBLEViewGONE = 0;
        boolean blockedOrReported = false;
        boolean blockedOrReportedWithNavBar = false;
        int blockedOrReportedViewGONEViewVISIBLE = 0;
        int blockedOrReportedViewVISIBLEViewGONE = 0;
        int blockedOrReportedWithNavBarViewVISIBLEViewGONE = 0;

        // The nav-bar height is read only on a full refresh (0x400). A later change to
        // ScreenUtils.bottomNavBarHeight reaches the spacer views only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ScreenUtils.bottomNavBarHeight
            screenUtilsBottomNavBarHeight = com.melletra.utils.ScreenUtils.bottomNavBarHeight;
        }
        // Presence of the nav bar is read on a full refresh, a new view model or a profile change
        // (0x602), because that is when the spacer and the blocked/reported views are recomputed.
        // 0x4000 and 0x100000 mark "present", which the steps that read the blocked flag and the
        // photo count depend on.
        if ((dirtyFlags & 0x602L) != 0) {
            // read ScreenUtils.bottomNavBarPresent
            screenUtilsBottomNavBarPresent = com.melletra.utils.ScreenUtils.bottomNavBarPresent;
            if ((dirtyFlags & 0x602L) != 0) {
                if (screenUtilsBottomNavBarPresent) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // 0x7ff covers all eleven bits that can be pending in mDirtyFlags, so this block is
        // skipped only when the pass was triggered by local bits alone.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                if (Vm != null) {
                    // read vm.propertiesVisible
                    vmPropertiesVisible = Vm.getPropertiesVisible();
                }
                // Registration runs even when the observable is null. Slot 0 then follows whatever
                // this view model returns now, and an observable belonging to a previous view
                // model stops triggering rebinds.
                updateRegistration(0, vmPropertiesVisible);

                if (vmPropertiesVisible != null) {
                    // read vm.propertiesVisible.get()
                    vmPropertiesVisibleGet = vmPropertiesVisible.get();
                }
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= vmPropertiesVisibleGet ? 0x40000L : 0x20000L;
                }
                // With no view model or no observable, vmPropertiesVisibleGet stays false, so
                // mboundView15 is GONE.
                vmPropertiesVisibleViewVISIBLEViewGONE = ((vmPropertiesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapter and both listeners are tied only to the view model itself (0x200 or
            // 0x400), not to any observable. With a null view model all three stay null, which
            // later detaches the adapter argument and clears both click listeners.
            if ((dirtyFlags & 0x600L) != 0) {
                if (Vm != null) {
                    // read vm.propertyAdapter
                    vmPropertyAdapter = Vm.getPropertyAdapter();
                    // read vm::showBlockReportPopup
                    vmShowBlockReportPopupOnClickListener = (((mVmShowBlockReportPopupAndroidViewViewOnClickListener == null) ? (mVmShowBlockReportPopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowBlockReportPopupAndroidViewViewOnClickListener).setValue(Vm));
                    // read vm::blockReportButtonClick
                    vmBlockReportButtonClickOnClickListener = (((mVmBlockReportButtonClickAndroidViewViewOnClickListener == null) ? (mVmBlockReportButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmBlockReportButtonClickAndroidViewViewOnClickListener).setValue(Vm));
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (Vm != null) {
                    // read vm.profile
                    vmProfile = Vm.getProfile();
                }
                updateRegistration(1, vmProfile);

                if (vmProfile != null) {
                    // read vm.profile.get()
                    vmProfileGet = vmProfile.get();
                }

                // With no profile, blocked stays false, age stays 0, and login and location stay
                // null. The age label then shows "0", and the login text comes from
                // capitalizeFirstLetter(null).
                if (vmProfileGet != null) {
                    // read vm.profile.get() fields
                    vmProfileBlockedUser = vmProfileGet.isBlockedUser();
                    vmProfileAge = vmProfileGet.getAge();
                    vmProfileLogin = vmProfileGet.getLogin();
                    vmProfileLocationString = vmProfileGet.getLocationString();
                }
                // Bit 0x2000000 (not blocked) is what later allows isReportedUser to be read. When
                // the user is blocked, 0x4000000 is set instead and the reported flag is never
                // fetched.
                if ((dirtyFlags & 0x4602L) != 0) {
                    if (vmProfileBlockedUser) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // String.valueOf of an int never yields null, so an age of 27 becomes "27" and a
                // missing profile gives "0".
                stringValueOfVmProfileAge = java.lang.String.valueOf(vmProfileAge);
                utilsCapitalizeFirstLetterVmProfileLogin = com.melletra.utils.Utils.capitalizeFirstLetter(vmProfileLogin);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (Vm != null) {
                    // read vm.isOnlineStatusVisible
                    vmIsOnlineStatusVisible = Vm.isOnlineStatusVisible();
                }
                updateRegistration(2, vmIsOnlineStatusVisible);

                if (vmIsOnlineStatusVisible != null) {
                    // read vm.isOnlineStatusVisible.get()
                    vmIsOnlineStatusVisibleGet = vmIsOnlineStatusVisible.get();
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    dirtyFlags |= vmIsOnlineStatusVisibleGet ? 0x400000000L : 0x200000000L;
                }
                vmIsOnlineStatusVisibleViewVISIBLEViewGONE = ((vmIsOnlineStatusVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (Vm != null) {
                    // read vm.lookingFor
                    vmLookingFor = Vm.getLookingFor();
                }
                updateRegistration(3, vmLookingFor);

                if (vmLookingFor != null) {
                    // read vm.lookingFor.get()
                    vmLookingForGet = vmLookingFor.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (Vm != null) {
                    // read vm.descriptionVisible
                    vmDescriptionVisible = Vm.getDescriptionVisible();
                }
                updateRegistration(4, vmDescriptionVisible);

                if (vmDescriptionVisible != null) {
                    // read vm.descriptionVisible.get()
                    vmDescriptionVisibleGet = vmDescriptionVisible.get();
                }
                // Records the visibility branch in the local copy. The resulting VISIBLE or GONE
                // value is applied to both the label mboundView12 and the text mboundView13.
                if ((dirtyFlags & 0x610L) != 0) {
                    dirtyFlags |= vmDescriptionVisibleGet ? 0x1000L : 0x800L;
                }
                vmDescriptionVisibleViewVISIBLEViewGONE = ((vmDescriptionVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (Vm != null) {
                    // read vm.description
                    vmDescription = Vm.getDescription();
                }
                updateRegistration(5, vmDescription);

                if (vmDescription != null) {
                    // read vm.description.get()
                    vmDescriptionGet = vmDescription.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (Vm != null) {
                    // read vm.blockReportButtonText
                    vmBlockReportButtonText = Vm.getBlockReportButtonText();
                }
                updateRegistration(6, vmBlockReportButtonText);

                if (vmBlockReportButtonText != null) {
                    // read vm.blockReportButtonText.get()
                    vmBlockReportButtonTextGet = vmBlockReportButtonText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (Vm != null) {
                    // read vm.showBlockReportMenu
                    vmShowBlockReportMenu = Vm.getShowBlockReportMenu();
                }
                updateRegistration(7, vmShowBlockReportMenu);

                if (vmShowBlockReportMenu != null) {
                    // read vm.showBlockReportMenu.get()
                    vmShowBlockReportMenuGet = vmShowBlockReportMenu.get();
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    dirtyFlags |= vmShowBlockReportMenuGet ? 0x10000000L : 0x8000000L;
                }
                vmShowBlockReportMenuViewVISIBLEViewGONE = ((vmShowBlockReportMenuGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // userReceived drives two opposite visibilities. When true, 0x400000 and 0x40000000
            // are recorded and the content shows while mboundView18 hides; when false, the other
            // pair is recorded.
            if ((dirtyFlags & 0x700L) != 0) {
                if (Vm != null) {
                    // read vm.userReceived
                    vmUserReceived = Vm.getUserReceived();
                }
                updateRegistration(8, vmUserReceived);

                if (vmUserReceived != null) {
                    // read vm.userReceived.get()
                    vmUserReceivedGet = vmUserReceived.get();
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (vmUserReceivedGet) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps each view's space in the layout, so toggling
                // userReceived swaps what is drawn without moving the surrounding views. If
                // userReceived is true, mboundView1 and mboundView10 get VISIBLE and mboundView18
                // gets INVISIBLE; if false, the reverse.
                vmUserReceivedViewINVISIBLEViewVISIBLE = ((vmUserReceivedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                vmUserReceivedViewVISIBLEViewINVISIBLE = ((vmUserReceivedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs when the nav bar is present (0x100000) or the user is not blocked (0x2000000), the
        // two cases that need profile fields beyond those read above. The profile is fetched and
        // registered again here so this step does not depend on the earlier block having run.
        if ((dirtyFlags & 0x2100000L) != 0) {
            if (Vm != null) {
                // read vm.profile
                vmProfile = Vm.getProfile();
            }
            updateRegistration(1, vmProfile);

            if (vmProfile != null) {
                // read vm.profile.get()
                vmProfileGet = vmProfile.get();
            }

            if ((dirtyFlags & 0x100000L) != 0) {
                if (vmProfileGet != null) {
                    // read vm.profile.get().photoCount
                    vmProfilePhotoCount = vmProfileGet.getPhotoCount();
                }
                // A null profile leaves the count at 0, which counts as few photos. A count of 1
                // gives true and a count of 2 gives false.
                vmProfileFewPhotos = vmProfilePhotoCount < 2;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vmProfileGet != null) {
                    // read vm.profile.get().reportedUser
                    vmProfileReportedUser = vmProfileGet.isReportedUser();
                }
            }
        }

        // Example: nav bar present and photoCount 1 gives VISIBLE for the spacer mboundView17;
        // with no nav bar, the result is GONE whatever the count.
        if ((dirtyFlags & 0x602L) != 0) {
            // the spacer is only shown under a visible bottom nav bar
            fewPhotosWithNavBar = ((screenUtilsBottomNavBarPresent) ? (vmProfileFewPhotos) : (false));
            if ((dirtyFlags & 0x602L) != 0) {
                dirtyFlags |= fewPhotosWithNavBar ? 0x10000L : 0x8000L;
            }
            fewPhotosWithNavBarViewVISIBLEViewGONE = ((fewPhotosWithNavBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // If the user is not blocked, the result is whatever isReportedUser returned. When no
        // profile is loaded both flags are false, so blockedOrReported is false.
        if ((dirtyFlags & 0x4602L) != 0) {
            // a blocked profile counts as reported
            blockedOrReported = ((vmProfileBlockedUser) ? (true) : (vmProfileReportedUser));
            if ((dirtyFlags & 0x602L) != 0) {
                if (blockedOrReported) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Example: nav bar present and a reported but not blocked user give blockedOrReported
            // true. mboundView7 and mboundView8 become VISIBLE and mboundView9 becomes GONE.
            // Without a nav bar mboundView8 is GONE while the other two views are unchanged.
            if ((dirtyFlags & 0x602L) != 0) {
                blockedOrReportedWithNavBar = ((screenUtilsBottomNavBarPresent) ? (blockedOrReported) : (false));
                blockedOrReportedViewGONEViewVISIBLE = ((blockedOrReported) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                blockedOrReportedViewVISIBLEViewGONE = ((blockedOrReported) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x602L) != 0) {
                    dirtyFlags |= blockedOrReportedWithNavBar ? 0x1000000000L : 0x800000000L;
                }
                blockedOrReportedWithNavBarViewVISIBLEViewGONE = ((blockedOrReportedWithNavBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // From here on, each view is written only when a bit it depends on is set. A change to one
        // observable therefore touches only its own views, and 0x400 or 0x200 rewrites them all.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView12.setVisibility(((vmDescriptionVisibleViewVISIBLEViewGONE)));
            this.mboundView13.setVisibility(((vmDescriptionVisibleViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.mboundView1.setVisibility(((vmUserReceivedViewVISIBLEViewINVISIBLE)));
            this.mboundView10.setVisibility(((vmUserReceivedViewVISIBLEViewINVISIBLE)));
            this.mboundView18.setVisibility(((vmUserReceivedViewINVISIBLEViewVISIBLE)));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.blockReportContainer.setVisibility(((vmShowBlockReportMenuViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The text is set before the full-refresh block attaches the movement method, and both
            // steps run on the first pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // LinkMovementMethod lets clickable spans in the description SpannableString respond
            // to taps. It is attached only on a full refresh because it does not depend on the
            // view model.
            com.melletra.viewmodel.bindingadapters.TextAdapters.setMovementMethod(this.mboundView13, android.text.method.LinkMovementMethod.getInstance());
            // mboundView17 and mboundView8 both take the nav-bar height, so the layout keeps room
            // for the bar. Whether they are shown is decided separately by their visibility
            // bindings.
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setLayoutHeight(this.mboundView17, (float) screenUtilsBottomNavBarHeight);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setLayoutHeight(this.mboundView8, (float) screenUtilsBottomNavBarHeight);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmLookingForGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView15.setVisibility(((vmPropertiesVisibleViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // These seven updates share mask 0x602 because they all derive from the profile, the
            // nav-bar flag or both. A profile change therefore refreshes text and visibility
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmProfileLocationString);
            this.mboundView17.setVisibility(((fewPhotosWithNavBarViewVISIBLEViewGONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utilsCapitalizeFirstLetterVmProfileLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmProfileAge);
            this.mboundView7.setVisibility(((blockedOrReportedViewVISIBLEViewGONE)));
            this.mboundView8.setVisibility(((blockedOrReportedWithNavBarViewVISIBLEViewGONE)));
            this.mboundView9.setVisibility(((blockedOrReportedViewGONEViewVISIBLE)));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // mboundView7 gets its text from its own observable (0x640), while its visibility and
            // listener come from other masks, so it can be updated from three directions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmBlockReportButtonTextGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The adapter comes from the view model alone. Switching view models re-runs
            // initRecycler with the new adapter, or with null when no view model is set.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.initRecycler(this.mboundView16, vmPropertyAdapter);
            this.mboundView6.setOnClickListener(vmShowBlockReportPopupOnClickListener);
            this.mboundView7.setOnClickListener(vmBlockReportButtonClickOnClickListener);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Online status shows in mboundView2 only while isOnlineStatusVisible is true and is
            // otherwise GONE.
            this.mboundView2.setVisibility(((vmIsOnlineStatusVisibleViewVISIBLEViewGONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that the next click is forwarded to. It is overwritten on every pass
         * where a view model is present.
         */
        private com.melletra.viewmodel.UserProfileDetailsViewModel value;
        /**
         * Returns this only for a non-null view model. A caller passing null gets null back and
         * sets no listener, so a view never holds a listener with a null target through this path.
         */
        public OnClickListenerImpl setValue(com.melletra.viewmodel.UserProfileDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to showBlockReportPopup on the current view
         * model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.showBlockReportPopup(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        /**
         * Same role as in OnClickListenerImpl, for the block/report button's view model.
         */
        private com.melletra.viewmodel.UserProfileDetailsViewModel value;
        /**
         * Null in gives null out, so with no view model mboundView7 ends up with no click
         * listener.
         */
        public OnClickListenerImpl1 setValue(com.melletra.viewmodel.UserProfileDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click on mboundView7 to blockReportButtonClick on the current view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.blockReportButtonClick(arg0);
        }
    }

}
