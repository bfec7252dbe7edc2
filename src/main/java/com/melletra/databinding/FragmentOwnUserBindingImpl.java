/*
 * Binds an OwnUserViewModel to the views of one layout and keeps visibility, elevation, the photo,
 * the initial letter, the pager adapters and the click handlers in step with the view model's
 * observables. The constructor maps the inflated tree into a 30-slot array, keeps the views and an
 * included child binding, and calls invalidateAll so that the first pass sets everything.
 * Observable changes reach onFieldChange, which sets one bit per observable in mDirtyFlags, and
 * setVm sets the vm bit. executeBindings takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers on the observables it reads, and writes the results to the
 * views and the child binding. Clicks come back through _internalCallbackOnClick, which sends each
 * source id to a view-model method.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melletra.R;
import com.melletra.adapters.FeaturesPagerAdapter;
import com.melletra.adapters.PromoPagerAdapter;
import com.melletra.utils.CircleTransform;
import com.melletra.utils.Utils;
import com.melletra.view.actions.NavigationViewPagerActions;
import com.melletra.view.views.ProgressImage;
import com.melletra.viewmodel.OwnUserViewModel;
import com.melletra.viewmodel.UserProfileDetailsViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.melletra.viewmodel.bindingadapters.ViewPagerBindings;
import com.pritara.model.Photo;
import com.pritara.model.Profile;

import io.reactivex.Observable;

/**
 * Implements the click callback listener so that all six click listeners built in the constructor
 * end in _internalCallbackOnClick, each with its own source id.
 */
public class FragmentOwnUserBindingImpl extends FragmentOwnUserBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so that mapBindings creates a child binding for it
     * instead of treating the include as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to slots 18 to 29, so that mapBindings
     * places them in the array and the superclass constructor receives them as named views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the total number of binding slots and matches the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The include sits inside the layout in slot 5, and its binding lands in slot 17, which
        // the constructor reads back as mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"layout_user_info"},
            new int[] {17},
            new int[] {R.layout.layout_user_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.edit_profile_button, 19);
        sViewsWithIds.put(R.id.user_avatar, 20);
        sViewsWithIds.put(R.id.declinedPic, 21);
        sViewsWithIds.put(R.id.declinedWarning, 22);
        sViewsWithIds.put(R.id.declinedHint, 23);
        sViewsWithIds.put(R.id.ic_warning, 24);
        sViewsWithIds.put(R.id.ic_arrow, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.declinedIcon, 27);
        sViewsWithIds.put(R.id.declinedText, 28);
        sViewsWithIds.put(R.id.declinedArrow, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Its elevation follows vm.showElevation, and it is only set on SDK 21 and later.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown when vm.upgradeAccountVisible holds true and gone otherwise, including when the value
     * is null.
     */
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Shown when vm.featureBannerVisible holds true and gone otherwise, including when the value
     * is null.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Visible only when hasDeclinedPhoto is true and isDeclinedMainPhoto is false. A click sends
     * source id 5.
     */
    @NonNull
    private final RelativeLayout mboundView15;
    /**
     * A click sends source id 2, which calls onEditClick.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Receives the view model's scroll listener whenever vm is replaced.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    /**
     * Parent of the included layout, whose binding is mboundView51.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * Child binding of the included layout. Invalidation, pending-state checks, the lifecycle
     * owner and its own vm are all passed on to it from this binding.
     */
    @Nullable
    private final com.melletra.databinding.LayoutUserInfoBinding mboundView51;
    /**
     * Shows the profile's primary photo and is gone while the main photo is declined. A click
     * sends source id 3.
     */
    @NonNull
    private final ProgressImage mboundView6;
    /**
     * Shows the first letter of the login as returned by Utils.getCapitalizedFirsLetter. It is
     * VISIBLE or INVISIBLE, never GONE.
     */
    @NonNull
    private final AppCompatTextView mboundView7;
    /**
     * Visible only while the main photo is declined, which is the opposite of mboundView6.
     */
    @NonNull
    private final RelativeLayout mboundView8;
    /**
     * Visibility follows vm.showHoldBanner. A click sends source id 4.
     */
    @NonNull
    private final CardView mboundView9;
    // listeners
    private final View.OnClickListener mCallback196;
    /**
     * The field suffixes do not match the source ids: mCallback195 uses id 1, and mCallback196 to
     * mCallback200 use ids 2 to 6, as the constructor sets them.
     */
    private final View.OnClickListener mCallback197;
    private final View.OnClickListener mCallback198;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback195;

    /**
     * mapBindings walks the root, fills a 30-entry array using sIncludes and sViewsWithIds, and
     * passes the array to the private constructor.
     */
    public FragmentOwnUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Each slot index matches a fixed view: for example, slot 16 is
     * the fab and slot 17 is the included binding.
     */
    private FragmentOwnUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that updateRegistration and onFieldChange
        // use. The views cast from the array become the superclass's named fields.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[16]
            , (me.relex.circleindicator.CircleIndicator) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (me.relex.circleindicator.CircleIndicator) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the binding tags that the layout places on bound views, now that mapBindings has
        // used them to find each view's slot.
        this.fab.setTag(null);
        this.featureIndicator.setTag(null);
        this.featuresPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.melletra.databinding.LayoutUserInfoBinding) bindings[17];
        // Registers the included binding as part of this one, so it is handled together with this
        // binding.
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (com.melletra.view.views.ProgressImage) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingsButton.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback196 = new com.melletra.generated.callback.OnClickListener(this, 2);
        mCallback197 = new com.melletra.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.melletra.generated.callback.OnClickListener(this, 4);
        mCallback199 = new com.melletra.generated.callback.OnClickListener(this, 5);
        mCallback200 = new com.melletra.generated.callback.OnClickListener(this, 6);
        mCallback195 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is in every mask that executeBindings tests, so one pass re-reads every
                // value and also attaches the click listeners and page limits that are set only
                // under this bit.
                mDirtyFlags = 0x1000L;
        }
        // The child is invalidated too, so its bindings refresh along with this binding.
        mboundView51.invalidateAll();
        // Schedules a pass instead of running one now. Several invalidations before it runs merge
        // into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that the writers of mDirtyFlags use, so it
            // sees their latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the variable id for vm, the same id that setVm passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.OwnUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.OwnUserViewModel Vm) {
        // The field is assigned before bit 0x800 is set, so the next pass reads the new view
        // model. Every read block's mask contains 0x800, so a new vm re-reads all values and moves
        // each registration to the new vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that the vm variable changed, then asks for a rebind.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the child so that both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, 2
        // is vm.profile and 6 is the features adapter's item count. Slot n sets dirty bit 1<<n, so
        // slot 10 sets 0x400. Unknown slots return false and do not cause a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDeclinedMainPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasDeclinedPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 3 :
                return onChangeVmShowElevation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmUpgradeAccountVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmShowHoldBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmFeaturesAdapterItemsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmStartPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeVmShowEmptyPhoto((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmFeatureBannerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same pattern: on a whole-object change it sets its one bit
     * and returns true, and on any other field id it returns false.
     */
    private boolean onChangeVmIsDeclinedMainPhoto(androidx.databinding.ObservableBoolean VmIsDeclinedMainPhoto, int fieldId) {
        // fieldId 0 is the whole-object notification that set() on ObservableBoolean,
        // ObservableInt and ObservableField sends. Returning true lets the base class schedule
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDeclinedPhoto(androidx.databinding.ObservableBoolean VmHasDeclinedPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowElevation(androidx.databinding.ObservableBoolean VmShowElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpgradeAccountVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmUpgradeAccountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHoldBanner(androidx.databinding.ObservableBoolean VmShowHoldBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeaturesAdapterItemsCount(androidx.databinding.ObservableInt VmFeaturesAdapterItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartPosition(androidx.databinding.ObservableInt VmStartPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyPhoto(androidx.databinding.ObservableBoolean VmShowEmptyPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.databinding.ObservableBoolean VmShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeatureBannerVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmFeatureBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OwnUserViewModel vm = mVm;
        // Stays 0f when showElevation is false or null, so the later setElevation call removes the
        // elevation.
        float vmShowElevationMboundView1AndroidDimenToolbarElevationFloat = 0f;
        int vmFeaturesAdapterItemsCountViewVISIBLEViewGONE = 0;
        Observable<NavigationViewPagerActions> vmNavigationObservable = null;
        int vmIsDeclinedMainPhotoViewVISIBLEViewGONE = 0;
        int vmIsDeclinedMainPhotoViewGONEViewVISIBLE = 0;
        CircleTransform vmCircleTransform = null;
        boolean vmShowEmptyPhotoBoolean = false;
        int vmFeatureBannerVisibleViewVISIBLEViewGONE = 0;
        FeaturesPagerAdapter vmFeaturesAdapter = null;
        ViewPager.SimpleOnPageChangeListener vmFeaturePagerListener = null;
        boolean vmIsDeclinedMainPhotoBoolean = false;
        int vmUpgradeAccountVisibleViewVISIBLEViewGONE = 0;
        UserProfileDetailsViewModel vmUserProfileDetailsViewModel = null;
        ViewPager.SimpleOnPageChangeListener vmPromoPagerListener = null;
        NestedScrollView.OnScrollChangeListener vmOnScrollChangeListener = null;
        boolean vmHasDeclinedPhotoBoolean = false;
        int vmShowHoldBannerViewVISIBLEViewGONE = 0;
        PromoPagerAdapter vmPagerAdapter = null;
        ObservableBoolean vmIsDeclinedMainPhoto = null;
        int vmStartPositionInt = 0;
        String vmProfilePrimaryPhotoNormal = null;
        String utilsGetCapitalizedFirsLetterVmProfileLogin = null;

        // 0x1fff covers the eleven observable bits, the vm bit 0x800 and the full-refresh bit
        // 0x1000. When none of these is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // These are plain getters and fields, not observables. They are re-read only when vm
            // is replaced or everything is invalidated, so a change inside the same vm is not
            // picked up.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (vm != null) {
                            // read vm.pagerAdapter
                            vmPagerAdapter = vm.getPagerAdapter();
                            // read vm.userProfileDetailsViewModel
                            vmUserProfileDetailsViewModel = vm.getUserProfileDetailsViewModel();
                            // read vm.promoPagerListener
                            vmPromoPagerListener = vm.promoPagerListener;
                            // read vm.featurePagerListener
                            vmFeaturePagerListener = vm.featurePagerListener;
                            // read vm.getOnScrollChangeListener()
                            vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                            // read vm.navigationObservable
                            vmNavigationObservable = vm.getNavigationObservable();
                        }
            }
            // 0x1801 is full refresh, vm, or slot 0 (isDeclinedMainPhoto).
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (vm != null) {
                            // read vm.isDeclinedMainPhoto
                            vmIsDeclinedMainPhoto = vm.getIsDeclinedMainPhoto();
                        }
                        // Moves the slot 0 listener to the current observable, or drops it when
                        // the value is null, so that later set() calls reach onFieldChange.
                        updateRegistration(0, vmIsDeclinedMainPhoto);


                        if (vmIsDeclinedMainPhoto != null) {
                            // read vm.isDeclinedMainPhoto.get()
                            vmIsDeclinedMainPhotoBoolean = vmIsDeclinedMainPhoto.get();
                        }
                // Bits above 0x1000 record which branch each condition took during this pass.
                // Later in this method only 0x40000000 and 0x10000000 are tested.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(vmIsDeclinedMainPhotoBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read vm.isDeclinedMainPhoto.get() ? View.VISIBLE : View.GONE
                        vmIsDeclinedMainPhotoViewVISIBLEViewGONE = ((vmIsDeclinedMainPhotoBoolean) ? (View.VISIBLE) : (View.GONE));
                        // read vm.isDeclinedMainPhoto.get() ? View.GONE : View.VISIBLE
                        vmIsDeclinedMainPhotoViewGONEViewVISIBLE = ((vmIsDeclinedMainPhotoBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1804 covers slot 2, vm.profile, which supplies both the photo and the login, so
            // one change refreshes mboundView6 and mboundView7 together.
            if ((dirtyFlags & 0x1804L) != 0) {
                        ObservableField<Profile> vmProfile = null;
                        Profile vmProfileGet = null;
                        Photo vmProfilePrimaryPhoto = null;
                        String vmProfileLogin = null;

                        if (vm != null) {
                            // read vm.circleTransform
                            vmCircleTransform = vm.getCircleTransform();
                            // read vm.profile
                            vmProfile = vm.profile;
                        }
                        // Registers on the profile field itself. A change made inside the same
                        // Profile object without set() on the field is not seen.
                        updateRegistration(2, vmProfile);


                        if (vmProfile != null) {
                            // read vm.profile.get()
                            vmProfileGet = vmProfile.get();
                        }


                        // A null profile leaves the photo and the login null. The null photo
                        // string is still passed to the image loader, and the null login is still
                        // passed to Utils.
                        if (vmProfileGet != null) {
                            // read vm.profile.get().getPrimaryPhoto()
                            vmProfilePrimaryPhoto = vmProfileGet.getPrimaryPhoto();
                            // read vm.profile.get().getLogin()
                            vmProfileLogin = vmProfileGet.getLogin();
                        }


                        if (vmProfilePrimaryPhoto != null) {
                            // read vm.profile.get().getPrimaryPhoto().getNormal()
                            vmProfilePrimaryPhotoNormal = vmProfilePrimaryPhoto.getNormal();
                        }
                        // read Utils.getCapitalizedFirsLetter(vm.profile.get().getLogin())
                        utilsGetCapitalizedFirsLetterVmProfileLogin = Utils.getCapitalizedFirsLetter(vmProfileLogin);
            }
            // 0x1803 runs when either hasDeclinedPhoto or isDeclinedMainPhoto changes, because
            // mboundView15 depends on both.
            if ((dirtyFlags & 0x1803L) != 0) {
                        ObservableBoolean vmHasDeclinedPhoto = null;

                        if (vm != null) {
                            // read vm.hasDeclinedPhoto
                            vmHasDeclinedPhoto = vm.getHasDeclinedPhoto();
                        }
                        updateRegistration(1, vmHasDeclinedPhoto);


                        if (vmHasDeclinedPhoto != null) {
                            // read vm.hasDeclinedPhoto.get()
                            vmHasDeclinedPhotoBoolean = vmHasDeclinedPhoto.get();
                        }
                // True sets 0x40000000, which starts the isDeclinedMainPhoto read after this
                // batch. False leaves notVmIsDeclinedMainPhoto false, so the AND for mboundView15
                // is false without that read.
                if((dirtyFlags & 0x1803L) != 0) {
                    if(vmHasDeclinedPhotoBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                        ObservableBoolean vmShowElevation = null;
                        boolean vmShowElevationBoolean = false;

                        if (vm != null) {
                            // read vm.showElevation
                            vmShowElevation = vm.getShowElevation();
                        }
                        updateRegistration(3, vmShowElevation);


                        if (vmShowElevation != null) {
                            // read vm.showElevation.get()
                            vmShowElevationBoolean = vmShowElevation.get();
                        }
                // Only the true branch reads the toolbarElevation dimension from resources. False
                // keeps 0f.
                if((dirtyFlags & 0x1808L) != 0) {
                    if(vmShowElevationBoolean) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                        if (vmShowElevationBoolean) {
                            // read mboundView1.getResources().getDimension(R.dimen.toolbarElevation)
                            vmShowElevationMboundView1AndroidDimenToolbarElevationFloat = mboundView1.getResources().getDimension(R.dimen.toolbarElevation);
                        }
            }
            // upgradeAccountVisible is an ObservableField<Boolean>, so its value can be null,
            // unlike the ObservableBoolean slots.
            if ((dirtyFlags & 0x1810L) != 0) {
                        ObservableField<Boolean> vmUpgradeAccountVisible = null;
                        Boolean vmUpgradeAccountVisibleJavaLangBoolean = null;

                        if (vm != null) {
                            // read vm.upgradeAccountVisible
                            vmUpgradeAccountVisible = vm.getUpgradeAccountVisible();
                        }
                        updateRegistration(4, vmUpgradeAccountVisible);


                        if (vmUpgradeAccountVisible != null) {
                            // read vm.upgradeAccountVisible.get()
                            vmUpgradeAccountVisibleJavaLangBoolean = vmUpgradeAccountVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.upgradeAccountVisible.get())
                        boolean androidDatabindingViewDataBindingSafeUnboxVmUpgradeAccountVisibleJavaLangBoolean = ViewDataBinding.safeUnbox(vmUpgradeAccountVisibleJavaLangBoolean);
                // safeUnbox turns a null Boolean into false, so a null value leaves mboundView10
                // GONE.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmUpgradeAccountVisibleJavaLangBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.upgradeAccountVisible.get()) ? View.VISIBLE : View.GONE
                        vmUpgradeAccountVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmUpgradeAccountVisibleJavaLangBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                        ObservableBoolean vmShowHoldBanner = null;
                        boolean vmShowHoldBannerBoolean = false;

                        if (vm != null) {
                            // read vm.showHoldBanner
                            vmShowHoldBanner = vm.getShowHoldBanner();
                        }
                        updateRegistration(5, vmShowHoldBanner);


                        if (vmShowHoldBanner != null) {
                            // read vm.showHoldBanner.get()
                            vmShowHoldBannerBoolean = vmShowHoldBanner.get();
                        }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(vmShowHoldBannerBoolean) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read vm.showHoldBanner.get() ? View.VISIBLE : View.GONE
                        vmShowHoldBannerViewVISIBLEViewGONE = ((vmShowHoldBannerBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The same start position drives both pagers. With no vm or a null observable it stays
            // 0.
            if ((dirtyFlags & 0x1880L) != 0) {
                        ObservableInt vmStartPosition = null;

                        if (vm != null) {
                            // read vm.startPosition
                            vmStartPosition = vm.getStartPosition();
                        }
                        updateRegistration(7, vmStartPosition);


                        if (vmStartPosition != null) {
                            // read vm.startPosition.get()
                            vmStartPositionInt = vmStartPosition.get();
                        }
            }
            // 0x1b00 contains slot 9 (showProgress, 0x200) as well as slot 8, so a progress change
            // re-evaluates the empty-photo visibility even though showProgress is read further
            // down.
            if ((dirtyFlags & 0x1b00L) != 0) {
                        ObservableBoolean vmShowEmptyPhoto = null;

                        if (vm != null) {
                            // read vm.showEmptyPhoto
                            vmShowEmptyPhoto = vm.getShowEmptyPhoto();
                        }
                        updateRegistration(8, vmShowEmptyPhoto);


                        if (vmShowEmptyPhoto != null) {
                            // read vm.showEmptyPhoto.get()
                            vmShowEmptyPhotoBoolean = vmShowEmptyPhoto.get();
                        }
                // True sets 0x10000000, which is the only gate for reading and registering
                // showProgress after this batch.
                if((dirtyFlags & 0x1b00L) != 0) {
                    if(vmShowEmptyPhotoBoolean) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Handled the same way as upgradeAccountVisible: a null value becomes false, and false
            // makes mboundView12 GONE.
            if ((dirtyFlags & 0x1c00L) != 0) {
                        ObservableField<Boolean> vmFeatureBannerVisible = null;
                        Boolean vmFeatureBannerVisibleJavaLangBoolean = null;

                        if (vm != null) {
                            // read vm.featureBannerVisible
                            vmFeatureBannerVisible = vm.getFeatureBannerVisible();
                        }
                        updateRegistration(10, vmFeatureBannerVisible);


                        if (vmFeatureBannerVisible != null) {
                            // read vm.featureBannerVisible.get()
                            vmFeatureBannerVisibleJavaLangBoolean = vmFeatureBannerVisible.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.featureBannerVisible.get())
                        boolean androidDatabindingViewDataBindingSafeUnboxVmFeatureBannerVisibleJavaLangBoolean = ViewDataBinding.safeUnbox(vmFeatureBannerVisibleJavaLangBoolean);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxVmFeatureBannerVisibleJavaLangBoolean) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.featureBannerVisible.get()) ? View.VISIBLE : View.GONE
                        vmFeatureBannerVisibleViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxVmFeatureBannerVisibleJavaLangBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // The registration here is on the adapter's item-count observable, not on a vm field.
            // A new adapter arrives through the 0x800 bit, which this mask also contains.
            if ((dirtyFlags & 0x1840L) != 0) {
                        ObservableInt featuresAdapterItemsCount = null;

                        if (vm != null) {
                            // read vm.featuresAdapter
                            vmFeaturesAdapter = vm.getFeaturesAdapter();
                        }


                        if (vmFeaturesAdapter != null) {
                            // read vm.featuresAdapter.getItemsCount()
                            featuresAdapterItemsCount = vmFeaturesAdapter.getItemsCount();
                        }
                        updateRegistration(6, featuresAdapterItemsCount);


                        // read vm.featuresAdapter.getItemsCount().get() > 1
                        boolean vmFeaturesAdapterItemsCountGreaterThanOne = (featuresAdapterItemsCount != null ? featuresAdapterItemsCount.get() : 0) > 1;
                // A null count is taken as 0. Count 0 or 1 leaves the feature indicator GONE, and
                // count 3 makes it VISIBLE, because the test is strictly greater than 1.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(vmFeaturesAdapterItemsCountGreaterThanOne) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                        // read vm.featuresAdapter.getItemsCount().get() > 1 ? View.VISIBLE : View.GONE
                        vmFeaturesAdapterItemsCountViewVISIBLEViewGONE = ((vmFeaturesAdapterItemsCountGreaterThanOne) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished

        // only evaluated when vm.hasDeclinedPhoto.get() is true
        boolean notVmIsDeclinedMainPhoto = false;
        // Reached only when hasDeclinedPhoto was true. It re-reads isDeclinedMainPhoto because the
        // 0x1801 block did not run if only hasDeclinedPhoto changed, since bit 0x2 is outside
        // 0x1801.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (vm != null) {
                    // read vm.isDeclinedMainPhoto
                    vmIsDeclinedMainPhoto = vm.getIsDeclinedMainPhoto();
                }
                // Registering slot 0 again here keeps isDeclinedMainPhoto observed on passes where
                // only the 0x1803 path read it.
                updateRegistration(0, vmIsDeclinedMainPhoto);


                if (vmIsDeclinedMainPhoto != null) {
                    // read vm.isDeclinedMainPhoto.get()
                    vmIsDeclinedMainPhotoBoolean = vmIsDeclinedMainPhoto.get();
                }
            if((dirtyFlags & 0x1801L) != 0) {
                if(vmIsDeclinedMainPhotoBoolean) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read !vm.isDeclinedMainPhoto.get()
                notVmIsDeclinedMainPhoto = !vmIsDeclinedMainPhotoBoolean;
        }
        // only evaluated when vm.showEmptyPhoto.get() is true
        boolean notVmShowProgress = false;
        // showProgress is read and registered only when showEmptyPhoto is true. Otherwise
        // notVmShowProgress stays false.
        if ((dirtyFlags & 0x10000000L) != 0) {
                ObservableBoolean vmShowProgress = null;

                if (vm != null) {
                    // read vm.showProgress
                    vmShowProgress = vm.getShowProgress();
                }
                updateRegistration(9, vmShowProgress);


                // read !vm.showProgress.get()
                notVmShowProgress = !(vmShowProgress != null ? vmShowProgress.get() : false);
        }
        int vmShowEmptyPhotoViewVISIBLEViewINVISIBLE = 0;
        // For example, showEmptyPhoto true and showProgress false give VISIBLE. showProgress true
        // or showEmptyPhoto false give INVISIBLE, which hides mboundView7 but keeps its space in
        // the layout.
        if ((dirtyFlags & 0x1b00L) != 0) {

                // read vm.showEmptyPhoto.get() && !vm.showProgress.get()
                boolean vmShowEmptyPhotoAndNotShowProgress = vmShowEmptyPhotoBoolean && notVmShowProgress;
            if((dirtyFlags & 0x1b00L) != 0) {
                if(vmShowEmptyPhotoAndNotShowProgress) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read vm.showEmptyPhoto.get() && !vm.showProgress.get() ? View.VISIBLE : View.INVISIBLE
                vmShowEmptyPhotoViewVISIBLEViewINVISIBLE = ((vmShowEmptyPhotoAndNotShowProgress) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        int vmHasDeclinedPhotoViewVISIBLEViewGONE = 0;
        // For example, hasDeclinedPhoto true and isDeclinedMainPhoto false give VISIBLE for
        // mboundView15. A declined main photo, or no declined photo at all, gives GONE.
        if ((dirtyFlags & 0x1803L) != 0) {

                // read vm.hasDeclinedPhoto.get() && !vm.isDeclinedMainPhoto.get()
                boolean vmHasDeclinedPhotoAndNotIsDeclinedMainPhoto = vmHasDeclinedPhotoBoolean && notVmIsDeclinedMainPhoto;
            if((dirtyFlags & 0x1803L) != 0) {
                if(vmHasDeclinedPhotoAndNotIsDeclinedMainPhoto) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read vm.hasDeclinedPhoto.get() && !vm.isDeclinedMainPhoto.get() ? View.VISIBLE : View.GONE
                vmHasDeclinedPhotoViewVISIBLEViewGONE = ((vmHasDeclinedPhotoAndNotIsDeclinedMainPhoto) ? (View.VISIBLE) : (View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Set only on full refresh. These listeners are fixed objects, and they read mVm only
            // when a click happens, so a later setVm does not require attaching them again.
            this.fab.setOnClickListener(mCallback200);
            // Both pagers keep three pages on each side of the current page.
            this.featuresPager.setOffscreenPageLimit(3);
            this.mboundView15.setOnClickListener(mCallback199);
            this.mboundView3.setOnClickListener(mCallback196);
            this.mboundView6.setOnClickListener(mCallback197);
            this.mboundView9.setOnClickListener(mCallback198);
            this.settingsButton.setOnClickListener(mCallback195);
            this.viewPager.setOffscreenPageLimit(3);
        }
        // Applied on vm change or full refresh. vmFeaturesAdapter is read under 0x1840, which also
        // contains 0x800, so it is current here.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The fab receives the view model's navigation observable through BindingAdapters.
            BindingAdapters.setNavigationObservable(this.fab, vmNavigationObservable);
            ViewPagerBindings.setPagerListener(this.featuresPager, vmFeaturePagerListener);
            // Each pager is given its adapter together with its own CircleIndicator:
            // featureIndicator here, and indicator for the promo pager.
            ViewPagerBindings.setPagerAdapter(this.featuresPager, vmFeaturesAdapter, this.featureIndicator);
            this.mboundView4.setOnScrollChangeListener(vmOnScrollChangeListener);
            // The child gets vm.getUserProfileDetailsViewModel(), or null when vm is null.
            this.mboundView51.setVm(vmUserProfileDetailsViewModel);
            ViewPagerBindings.setPagerListener(this.viewPager, vmPromoPagerListener);
            ViewPagerBindings.setPagerAdapter(this.viewPager, vmPagerAdapter, this.indicator);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.featureIndicator.setVisibility(vmFeaturesAdapterItemsCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The same start position is applied to both pagers each time it changes.
            ViewPagerBindings.setSelectedItemPosition(this.featuresPager, vmStartPositionInt);
            ViewPagerBindings.setSelectedItemPosition(this.viewPager, vmStartPositionInt);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // View.setElevation exists only from API 21, so older devices skip this step.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setElevation(vmShowElevationMboundView1AndroidDimenToolbarElevationFloat);
            }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.mboundView10.setVisibility(vmUpgradeAccountVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView12.setVisibility(vmFeatureBannerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1803L) != 0) {

            // mboundView15 is updated whenever either declined-photo flag changes, using the AND
            // computed after the batch.
            this.mboundView15.setVisibility(vmHasDeclinedPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The two views are exact opposites, so exactly one of mboundView6 and mboundView8 is
            // shown.
            this.mboundView6.setVisibility(vmIsDeclinedMainPhotoViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmIsDeclinedMainPhotoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The photo string is null when vm, the profile or its primary photo is missing.
            ImageBindings.loadImage(this.mboundView6, vmProfilePrimaryPhotoNormal, vmCircleTransform, false, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView7, utilsGetCapitalizedFirsLetterVmProfileLogin);
        }
        if ((dirtyFlags & 0x1b00L) != 0) {

            this.mboundView7.setVisibility(vmShowEmptyPhotoViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.mboundView9.setVisibility(vmShowHoldBannerViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings in this same pass, after its vm was set above.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the constructor's callbacks. Each case reads mVm at click time and
        // does nothing when it is null. Ids 2 and 5 both call onEditClick.
        switch(sourceId) {
            // Id 2 comes from mboundView3.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.OwnUserViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEditClick();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.OwnUserViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPhotoClick();
                }
                break;
            }
            // Id 6 comes from the fab.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.OwnUserViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onUploadClick();
                }
                break;
            }
            // Id 5 comes from mboundView15 and calls the same method as id 2.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.OwnUserViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onEditClick();
                }
                break;
            }
            // Id 4 comes from mboundView9.
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.OwnUserViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onHoldBannerClick();
                }
                break;
            }
            // Id 1 comes from settingsButton.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.melletra.viewmodel.OwnUserViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
