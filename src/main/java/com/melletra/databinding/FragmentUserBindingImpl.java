/*
 * Binds a user-profile screen's views to a UserViewModel and a SharedUserViewModel through Android
 * data binding, including two nested layout bindings. Each observable the view model exposes is
 * registered under a local id from 0 to 11; when one changes, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is requested. executeBindings then takes that bit set, reads only the
 * values whose bits are set, derives visibilities from them, and writes only the views those bits
 * touch. Setting either view model, or calling invalidateAll, sets its own bit so the whole
 * matching group is recomputed. Chat and back clicks go through numbered callbacks to
 * _internalCallbackOnClick, which calls the current view model.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melletra.R;
import com.melletra.adapters.VerticalPagerAdapter;
import com.melletra.animations.BaseAnimatableView;
import com.melletra.model.enums.ProfileAnimation;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.ViewPagerPageChangedListener;
import com.melletra.viewmodel.SharedUserViewModel;
import com.melletra.viewmodel.UserProfileDetailsViewModel;
import com.melletra.viewmodel.UserViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.ViewPagerBindings;
import com.pritara.model.Profile;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds the views, the two included bindings and the click callbacks for one inflated screen, and
 * turns view-model changes into view updates through a shared dirty-bit mask that is guarded by
 * synchronized(this).
 */
public class FragmentUserBindingImpl extends FragmentUserBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    /**
     * Slot layout used by mapBindings: the includes say which slots hold nested bindings, and
     * sViewsWithIds gives slots to id-only views that have no expressions of their own.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 24 binding slots that the constructor later reads back by index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The two included layouts sit inside the view in slot 9, the LinearLayout, and their
        // bindings land in slots 17 and 18, which become userInfoLayout and userPhotoLayout.
        sIncludes.setIncludes(9, 
            new String[] {"layout_user_info", "layout_user_photo"},
            new int[] {17, 18},
            new int[] {com.melletra.R.layout.layout_user_info,
                com.melletra.R.layout.layout_user_photo});
        // Views found only by id, in slots 19 to 23; these go straight to the base class and take
        // no local field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melletra.R.id.like_rate_container, 19);
        sViewsWithIds.put(com.melletra.R.id.like_rate_image, 20);
        sViewsWithIds.put(com.melletra.R.id.user_info_container_header, 21);
        sViewsWithIds.put(com.melletra.R.id.anchor_float, 22);
        sViewsWithIds.put(com.melletra.R.id.like_button_bg, 23);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Chat button: it uses click callback 1 and shares the like visibility with
     * likeButtonContainer.
     */
    private final FloatingActionButton mboundView10;
    /**
     * Back button: it uses click callback 2, and its top margin follows closeButtonMargin.
     */
    private final AppCompatImageView mboundView15;
    /**
     * Its height is set to the view model's status-bar cutout padding.
     */
    private final View mboundView16;
    /**
     * Its alpha follows the view model's photoAlpha.
     */
    private final View mboundView2;
    /**
     * Shows the empty text; it is visible only when the profile has no photos and the user has
     * been received.
     */
    private final AppCompatTextView mboundView3;
    private final FrameLayout mboundView4;
    /**
     * Shows progress while the user has not been received.
     */
    private final DotsProgressView mboundView6;
    /**
     * Visible only when the user is matched; it also takes the close-button top margin.
     */
    private final AppCompatImageView mboundView7;
    /**
     * Gets the view model's bottom-sheet callback.
     */
    private final NestedScrollView mboundView8;
    private final LinearLayout mboundView9;
    private final LayoutUserInfoBinding userInfoLayout;
    private final LayoutUserPhotoBinding userPhotoLayout;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private ViewPagerPageChangedListenerImpl mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener;

    /**
     * Public entry point: mapBindings walks the root view and fills a 24-slot array, using the
     * include and id tables above, before the private constructor unpacks it.
     */
    public FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The slots passed to super become the base class's named view fields; every other slot used
     * here is stored in a local field. The tag of each bound view is set to null once it has been
     * captured.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids, 0 to 11, that onFieldChange dispatches on.
        super(bindingComponent, root, 12
            , (android.view.View) bindings[22]
            , (me.relex.circleindicator.CircleIndicator) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[11]
            , (com.melletra.view.views.RadiantProgressBar) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.melletra.view.views.ProfileAnimatableView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        this.indicator.setTag(null);
        this.likeButton.setTag(null);
        this.likeButtonContainer.setTag(null);
        this.likeProgress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.melletra.view.views.DotsProgressView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.core.widget.NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userInfoLayout = (com.melletra.databinding.LayoutUserInfoBinding) bindings[17];
        // Registering the nested binding ties its lifecycle to this one; the same is done for
        // userPhotoLayout below.
        setContainedBinding(this.userInfoLayout);
        this.userPhotoLayout = (com.melletra.databinding.LayoutUserPhotoBinding) bindings[18];
        setContainedBinding(this.userPhotoLayout);
        this.photoViewPager.setTag(null);
        this.tooltip.setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.melletra.generated.callback.OnClickListener(this, 2);
        // Each callback carries a source id; clicks come back into _internalCallbackOnClick with
        // that id, where 1 opens chat and 2 goes back.
        mCallback8 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings writes every view, including the
        // one-time click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with the full-rebind bit 0x4000 alone. Every group mask in
     * executeBindings includes that bit, so all values get re-read, and the nested bindings are
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        userInfoLayout.invalidateAll();
        userPhotoLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either nested binding still has unapplied changes. The own
     * flags are checked under the lock, and the nested bindings are checked after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (userPhotoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 48 is the vm and 37 is the shared vm. It returns false for any
     * other id so the caller knows this layout does not use that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.UserViewModel) variable);
        }
        else if (37 == variableId) {
            setSharedVm((com.melletra.viewmodel.SharedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first and then sets bit 0x1000. Every vm-derived group mask
     * includes that bit, so each observable is re-read and re-registered against the new model on
     * the next pass.
     */
    @Override
    public void setVm(com.melletra.viewmodel.UserViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Set under the lock because onFieldChange may set bits at the same time; the bit is
            // cleared only when executeBindings takes the whole mask.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * The same pattern as setVm, but bit 0x2000 only affects the start-position group, whose mask
     * is 0x6100.
     */
    @Override
    public void setSharedVm(com.melletra.viewmodel.SharedUserViewModel sharedVm) {
        this.mSharedVm = sharedVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Passes the owner to both nested bindings so their LiveData-style observation follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfoLayout.setLifecycleOwner(lifecycleOwner);
        userPhotoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that updateRegistration
     * used in executeBindings, so for example slot 3 is the profile field and maps to bit 0x8.
     * Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMatched((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmStartIndicatorCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmUserLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 4 :
                return onChangeVmPhotoAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeVmProgressBarSize((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeVmCloseButtonMargin((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmLikeRate((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeSharedVmStartPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmEmptyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAnimationState((androidx.databinding.ObservableField<android.util.Pair<com.melletra.model.enums.ProfileAnimation, com.melletra.animations.BaseAnimatableView.AnimationState>>) object, fieldId);
            case 11 :
                return onChangeVmUserReceived((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observable, marks the bit; any other property id is
     * ignored and returns false, so no rebind follows. The other handlers below follow the same
     * rule, and each one sets bit 1 shifted left by its slot.
     */
    private boolean onChangeVmIsMatched(androidx.databinding.ObservableBoolean VmIsMatched, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartIndicatorCount(androidx.databinding.ObservableInt VmStartIndicatorCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLiked(androidx.databinding.ObservableBoolean VmUserLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhotoAlpha(androidx.databinding.ObservableFloat VmPhotoAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressBarSize(androidx.databinding.ObservableFloat VmProgressBarSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCloseButtonMargin(androidx.databinding.ObservableInt VmCloseButtonMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeRate(androidx.databinding.ObservableInt VmLikeRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the only field that comes from the shared view model, which is why its bit 0x100
     * is left out of the vm mask 0x5eff and included in 0x6100.
     */
    private boolean onChangeSharedVmStartPosition(androidx.databinding.ObservableInt SharedVmStartPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyText(androidx.databinding.ObservableField<java.lang.String> VmEmptyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimationState(androidx.databinding.ObservableField<android.util.Pair<com.melletra.model.enums.ProfileAnimation, com.melletra.animations.BaseAnimatableView.AnimationState>> VmAnimationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserReceived(androidx.databinding.ObservableBoolean VmUserReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies the bound values. It first snapshots and clears the dirty bits, then
     * reads each observable group whose bits are set and re-registers it, then derives
     * visibilities, then writes views group by group, and finally runs the nested bindings. Local
     * marker bits above 0x4000 are ORed into the snapshot to record which branch a boolean took,
     * and later steps test some of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under one lock means a change that arrives during this pass sets a
        // fresh bit and triggers a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setVm that happens during the pass does not mix two models within one
        // pass.
        UserViewModel vm = mVm;
        SharedUserViewModel sharedVm = mSharedVm;
        float progressBarSize = 0.0F;
        boolean blockedUser;
        boolean toolTipNotShowed;
        Profile profile;
        int matchedVisibility;
        float photoAlpha;
        int statusbarCutoutPadding;
        boolean userReceivedValue;
        int startIndicatorCount;
        BaseAnimatableView.AnimationListener<ProfileAnimation> animationListener;
        boolean noPhotos;
        BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;
        UserProfileDetailsViewModel userProfileDetailsViewModel;
        ViewPagerPageChangedListenerImpl pageChangedListener;
        VerticalPagerAdapter adapter;
        View.OnTouchListener onLikeTouch;
        Drawable likeDrawable;
        int closeButtonMargin;
        String emptyText;
        Pair<ProfileAnimation, BaseAnimatableView.AnimationState> animationState;
        int likeRate;
        ObservableBoolean vmUserReceived;
        boolean userNotReceived;

        // 0x5eff covers the full rebind, a vm change, and local bits 0 to 7 and 9 to 11. If
        // nothing vm-related is dirty, the else branch zeroes every derived local.
        if ((dirtyFlags & 0x5effL) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {
                ObservableBoolean vmIsMatched = vm != null ? vm.isMatched() : null;
                // Moves the observer in slot 0 to the current object; a null object clears the
                // slot, so a replaced model stops driving this view.
                updateRegistration(0, vmIsMatched);
                boolean matched = vmIsMatched != null ? vmIsMatched.get() : false;
                dirtyFlags |= matched ? 0x4000000L : 0x2000000L;
                matchedVisibility = matched ? View.VISIBLE : View.GONE;
            } else {
                matchedVisibility = 0;
            }
            // These members are plain reads, not observables, so they are refreshed only when the
            // vm itself changes or on a full rebind. With a null vm, everything falls back to null
            // or 0.
            if ((dirtyFlags & 0x5000L) != 0 && vm != null) {
                if (mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener == null) {
                    mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener = new ViewPagerPageChangedListenerImpl();
                }
                // The listener object is reused between passes and only retargeted; setValue
                // returns this because vm is non-null here.
                pageChangedListener = mVmOnPageChangedComRequestappViewViewsViewPagerPageChangedListener.setValue(vm);
                userProfileDetailsViewModel = vm.getUserProfileDetailsViewModel();
                animationListener = vm.getAnimationListener();
                bottomSheetCallback = vm.bottomSheetCallback;
                adapter = vm.getAdapter();
                statusbarCutoutPadding = vm.getStatusbarCutoutPadding();
                onLikeTouch = vm.onLikeTouch;
            } else {
                pageChangedListener = null;
                bottomSheetCallback = null;
                onLikeTouch = null;
                userProfileDetailsViewModel = null;
                animationListener = null;
                adapter = null;
                statusbarCutoutPadding = 0;
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                ObservableInt vmStartIndicatorCount = vm != null ? vm.getStartIndicatorCount() : null;
                updateRegistration(1, vmStartIndicatorCount);
                startIndicatorCount = vmStartIndicatorCount != null ? vmStartIndicatorCount.get() : 0;
            } else {
                startIndicatorCount = 0;
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                ObservableBoolean vmUserLiked = vm != null ? vm.getUserLiked() : null;
                updateRegistration(2, vmUserLiked);
                boolean liked = vmUserLiked != null ? vmUserLiked.get() : false;
                dirtyFlags |= liked ? 0x100000L : 0x80000L;
                // For example, liked true loads ic_like_white_fill and false loads ic_like_white,
                // resolved through the like button's own context.
                likeDrawable = AppCompatResources.getDrawable(likeButton.getContext(),
                        liked ? R.drawable.ic_like_white_fill : R.drawable.ic_like_white);
            } else {
                likeDrawable = null;
            }
            // 0x5808 also includes userReceived (0x800), because the like and empty-text
            // visibilities below depend on both the profile and the received state. A null profile
            // counts as not blocked and having no photos.
            if ((dirtyFlags & 0x5808L) != 0) {
                ObservableField<Profile> vmProfile = vm != null ? vm.getProfile() : null;
                updateRegistration(3, vmProfile);
                profile = vmProfile != null ? vmProfile.get() : null;
                boolean hasPhotos;
                if (profile != null) {
                    blockedUser = profile.isBlockedUser();
                    hasPhotos = profile.hasPhotos();
                } else {
                    blockedUser = false;
                    hasPhotos = false;
                }
                // Setting 0x20000000 (not blocked) lets the step after the start-position group
                // read isReportedUser; a blocked profile skips that read.
                dirtyFlags |= blockedUser ? 0x40000000L : 0x20000000L;
                noPhotos = !hasPhotos;
                // 0x10000 (no photos) later forces a fresh read of userReceived, which the
                // empty-text rule needs.
                dirtyFlags |= noPhotos ? 0x10000L : 0x8000L;
            } else {
                profile = null;
                blockedUser = false;
                noPhotos = false;
            }
            if ((dirtyFlags & 0x5010L) != 0) {
                ObservableFloat vmPhotoAlpha = vm != null ? vm.getPhotoAlpha() : null;
                updateRegistration(4, vmPhotoAlpha);
                photoAlpha = vmPhotoAlpha != null ? vmPhotoAlpha.get() : 0.0F;
            } else {
                photoAlpha = 0.0F;
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                // This branch has no else, so progressBarSize keeps the 0 it was declared with
                // when it is not dirty or the field is null.
                ObservableFloat vmProgressBarSize = vm != null ? vm.getProgressBarSize() : null;
                updateRegistration(5, vmProgressBarSize);
                if (vmProgressBarSize != null) {
                    progressBarSize = vmProgressBarSize.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                ObservableInt vmCloseButtonMargin = vm != null ? vm.getCloseButtonMargin() : null;
                updateRegistration(6, vmCloseButtonMargin);
                closeButtonMargin = vmCloseButtonMargin != null ? vmCloseButtonMargin.get() : 0;
            } else {
                closeButtonMargin = 0;
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                ObservableInt vmLikeRate = vm != null ? vm.getLikeRate() : null;
                updateRegistration(7, vmLikeRate);
                likeRate = vmLikeRate != null ? vmLikeRate.get() : 0;
            } else {
                likeRate = 0;
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                ObservableField<String> vmEmptyText = vm != null ? vm.getEmptyText() : null;
                updateRegistration(9, vmEmptyText);
                emptyText = vmEmptyText != null ? vmEmptyText.get() : null;
            } else {
                emptyText = null;
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                ObservableField<Pair<ProfileAnimation, BaseAnimatableView.AnimationState>> vmAnimationState =
                        vm != null ? vm.getAnimationState() : null;
                updateRegistration(10, vmAnimationState);
                animationState = vmAnimationState != null ? vmAnimationState.get() : null;
            } else {
                animationState = null;
            }
            // toolTipShowed is a plain read, not an observable, so a change to it shows up only
            // when this group is dirty for another reason.
            if ((dirtyFlags & 0x5800L) != 0) {
                boolean toolTipShowed;
                if (vm != null) {
                    vmUserReceived = vm.getUserReceived();
                    toolTipShowed = vm.isToolTipShowed();
                } else {
                    vmUserReceived = null;
                    toolTipShowed = false;
                }
                updateRegistration(11, vmUserReceived);
                userReceivedValue = vmUserReceived != null ? vmUserReceived.get() : false;
                toolTipNotShowed = !toolTipShowed;
                // 0x100000000 (tooltip not yet shown) forces the userReceived re-read below.
                dirtyFlags |= toolTipNotShowed ? 0x100000000L : 0x80000000L;
                userNotReceived = !userReceivedValue;
            } else {
                toolTipNotShowed = false;
                userNotReceived = false;
                userReceivedValue = false;
                vmUserReceived = null;
            }
        } else {
            profile = null;
            adapter = null;
            userProfileDetailsViewModel = null;
            likeDrawable = null;
            animationListener = null;
            pageChangedListener = null;
            bottomSheetCallback = null;
            onLikeTouch = null;
            vmUserReceived = null;
            animationState = null;
            emptyText = null;
            startIndicatorCount = 0;
            likeRate = 0;
            statusbarCutoutPadding = 0;
            userReceivedValue = false;
            noPhotos = false;
            userNotReceived = false;
            matchedVisibility = 0;
            photoAlpha = 0.0F;
            closeButtonMargin = 0;
            progressBarSize = 0.0F;
            toolTipNotShowed = false;
            blockedUser = false;
        }
        int startPosition;
        // 0x6100 means a full rebind, a sharedVm change, or a startPosition change.
        if ((dirtyFlags & 0x6100L) != 0) {
            ObservableInt sharedVmStartPosition = sharedVm != null ? sharedVm.getStartPosition() : null;
            updateRegistration(8, sharedVmStartPosition);
            startPosition = sharedVmStartPosition != null ? sharedVmStartPosition.get() : 0;
        } else {
            startPosition = 0;
        }
        boolean reportedUser;
        // A worked case: with profile dirty and not blocked, 0x20000000 was set, so the reported
        // flag comes from the profile; with a blocked profile it stays false here and is forced to
        // true below.
        if ((dirtyFlags & 0x20000000L) != 0 && profile != null) {
            reportedUser = profile.isReportedUser();
        } else {
            reportedUser = false;
        }
        // the received state is needed for the empty text and the tooltip
        if ((dirtyFlags & 0x100010000L) != 0) {
            // If vm is null, the value captured earlier is kept rather than being cleared.
            if (vm != null) {
                vmUserReceived = vm.getUserReceived();
            }
            updateRegistration(11, vmUserReceived);
            if (vmUserReceived != null) {
                userReceivedValue = vmUserReceived.get();
            }
        }
        int emptyTextVisibility;
        if ((dirtyFlags & 0x5808L) != 0) {
            // For example, noPhotos true with userReceived true shows the empty text; noPhotos
            // true with userReceived false keeps it GONE, while the progress view is shown
            // instead.
            boolean showEmptyText = noPhotos ? userReceivedValue : false;
            // a blocked user is treated like a reported one
            if (blockedUser) {
                reportedUser = true;
            }
            dirtyFlags |= showEmptyText ? 0x10000000L : 0x8000000L;
            // 0x200000 (neither reported nor blocked) makes the next step re-read the received
            // state, because the like visibility then depends on it.
            dirtyFlags |= reportedUser ? 0x400000L : 0x200000L;
            emptyTextVisibility = showEmptyText ? View.VISIBLE : View.GONE;
        } else {
            emptyTextVisibility = 0;
            reportedUser = false;
        }
        int tooltipVisibility;
        if ((dirtyFlags & 0x5800L) != 0) {
            // For example, a tooltip that has not been shown, once the user is received, becomes
            // VISIBLE; in every other case it is GONE.
            boolean showTooltip = toolTipNotShowed ? userReceivedValue : false;
            dirtyFlags |= showTooltip ? 0x1000000L : 0x800000L;
            tooltipVisibility = showTooltip ? View.VISIBLE : View.GONE;
        } else {
            tooltipVisibility = 0;
        }
        boolean hideLike = true;
        // Needed when only the profile bit fired: the received group then did not run and
        // userNotReceived would still hold its default false, which would show the like button too
        // early.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableBoolean received = vm != null ? vm.getUserReceived() : vmUserReceived;
            updateRegistration(11, received);
            boolean receivedValue = received != null ? received.get() : userReceivedValue;
            userNotReceived = !receivedValue;
        }
        int likeVisibility;
        // hideLike starts true, so a reported or blocked user always hides the like views;
        // otherwise they stay hidden until the user is received. For example, not reported with
        // userReceived false gives GONE.
        if ((dirtyFlags & 0x5808L) != 0) {
            if (!reportedUser) {
                hideLike = userNotReceived;
            }
            dirtyFlags |= hideLike ? 0x40000L : 0x20000L;
            likeVisibility = hideLike ? View.GONE : View.VISIBLE;
        } else {
            likeVisibility = 0;
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            ViewPagerBindings.setCount(this.indicator, startIndicatorCount);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.likeButton, likeDrawable);
        }
        // The chat button shares the like visibility, so both disappear together for reported or
        // blocked users.
        if ((dirtyFlags & 0x5808L) != 0) {
            this.likeButtonContainer.setVisibility(likeVisibility);
            this.mboundView10.setVisibility(likeVisibility);
            this.mboundView3.setVisibility(emptyTextVisibility);
        }
        // Handed to the views only when the vm itself changes; the nested layouts get their models
        // here before executeBindingsOn runs them at the end.
        if ((dirtyFlags & 0x5000L) != 0) {
            BindingAdapters.setTouchListener(this.likeButtonContainer, onLikeTouch);
            BindingAdapters.setLayoutHeight(this.mboundView16, statusbarCutoutPadding);
            BindingAdapters.setupBottomSheetCallback(this.mboundView8, bottomSheetCallback);
            this.userInfoLayout.setVm(userProfileDetailsViewModel);
            this.userPhotoLayout.setVm(vm);
            // The pager, the indicator and the page listener are wired together, so a null vm
            // passes null for both the adapter and the listener.
            ViewPagerBindings.setPagerAdapter(this.photoViewPager, adapter, this.indicator, pageChangedListener);
            this.tooltip.setAnimationListener(animationListener);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            this.likeProgress.setProgress(likeRate);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            BindingAdapters.setLayoutHeight(this.likeProgress, progressBarSize);
            BindingAdapters.setLayoutWidth(this.likeProgress, progressBarSize);
        }
        // Only on a full rebind: the click callbacks and a ViewPager limit of 3 offscreen pages on
        // each side are set once, because no observable changes them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView15.setOnClickListener(mCallback9);
            this.photoViewPager.setOffscreenPageLimit(3);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            // The int margin is widened to float for the adapter, and the same value moves all
            // three views.
            float topMargin = closeButtonMargin;
            BindingAdapters.setTopMargin(this.mboundView15, topMargin);
            BindingAdapters.setTopMargin(this.mboundView4, topMargin);
            BindingAdapters.setTopMargin(this.mboundView7, topMargin);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // View.setAlpha exists only from API 11, so on older builds the alpha is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(photoAlpha);
            }
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, emptyText);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            BindingAdapters.setProgressVisible(this.mboundView6, userNotReceived);
            this.tooltip.setVisibility(tooltipVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.mboundView7.setVisibility(matchedVisibility);
        }
        // Depends only on the shared view model, so it re-applies when sharedVm is replaced even
        // if the vm has not changed.
        if ((dirtyFlags & 0x6100L) != 0) {
            ViewPagerBindings.setSelectedItemPosition(this.photoViewPager, startPosition);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            this.tooltip.setAnimationState(animationState);
        }
        // Runs after this binding has set the nested models, so the included layouts see the
        // current values in the same pass.
        executeBindingsOn(userInfoLayout);
        executeBindingsOn(userPhotoLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read once per click; with no vm bound, the click does nothing.
        UserViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onChatClick();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onBackClick();
                }
                break;
            }
        }
    }
    // bits 0-11 track the observed fields, 0x1000 vm, 0x2000 sharedVm, 0x4000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the vm into the pager's page-change callback so one instance can be kept and
     * retargeted when the vm is replaced. setValue returns null for a null model, so no listener
     * is installed in that case.
     */
    public static class ViewPagerPageChangedListenerImpl implements ViewPagerPageChangedListener {
        private UserViewModel value;
        public ViewPagerPageChangedListenerImpl setValue(UserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPageChanged(int position, CircleIndicator indicator, boolean flag) {
            this.value.onPageChanged(position, indicator, flag);
        }
    }
}
