/*
 * Keeps five views of the user photo layout in step with a UserViewModel and the static
 * ScreenUtils values. Setters and observable callbacks only OR bits into mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * step, recomputes only the values whose input bits are set, and writes them to the views. While
 * binding, the profile field and the userReceived boolean are registered as observable slots 0 and
 * 1, so their later changes come back through onFieldChange. Each view write is guarded by the
 * same mask that guards its inputs.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutUserPhotoBindingImpl extends LayoutUserPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views are declared, so mapBindings fills only the five
        // slots the constructor reads.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public LayoutUserPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five bound views from the inflated root into an array indexed 0 to 4 and
        // passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutUserPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 for the profile field and slot 1 for the userReceived
        // boolean, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so it can be looked up from the view again;
        // invalidateAll then queues the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x8 alone triggers a full pass,
                // because every mask in executeBindings (0x8, 0xc, 0xd, 0xe, 0xf) contains it, so
                // all values are recomputed and ScreenUtils is read again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change has been marked and executeBindings has not yet taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 48, the same id setVm notifies, is accepted; any other id returns false
        // and changes nothing. The cast throws ClassCastException if the value is not a
        // UserViewModel.
        if (48 == variableId) {
            setVm((com.melletra.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.melletra.viewmodel.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc, 0xd and 0xe masks. A new view model therefore
            // refreshes the adapter, layout manager, profile and userReceived values, but not the
            // ScreenUtils block, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProfile((androidx.databinding.ObservableField<com.pritara.model.Profile>) object, fieldId);
            case 1 :
                return onChangeVmUserReceived((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProfile(androidx.databinding.ObservableField<com.pritara.model.Profile> VmProfile, int fieldId) {
        // Only fieldId 0 counts as a change; any other id sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is inside 0xd but not 0xc. A profile change therefore recomputes the
                    // photo count, the hide checks and the text without re-reading the adapter or
                    // layout manager.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserReceived(androidx.databinding.ObservableBoolean VmUserReceived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Follows the same fieldId rule as the profile. Bit 0x2 reruns only the
                    // userReceived block guarded by 0xe.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps any change marked while the views are
        // being written for the next pass, instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int photoCountInt = 0;
        androidx.databinding.ObservableField<com.pritara.model.Profile> vmProfile = null;
        androidx.databinding.ObservableBoolean vmUserReceived = null;
        boolean vmUserReceivedGet = false;
        com.melletra.viewmodel.UserViewModel vm = mVm;
        java.lang.String vmProfileGetPhotoCountStringValueOf = null;
        java.util.List<com.pritara.model.Photo> vmProfilePhotos = null;
        boolean vmProfileIsReportedUser = false;
        int profileHiddenViewGONEViewVISIBLE = 0;
        boolean photosFew = false;
        boolean photosFewOrBlocked = false;
        boolean profileHidden = false;
        boolean vmProfileIsBlockedUser = false;
        com.melletra.adapters.PhotosAdapter vmPhotosAdapter = null;
        int screenUtilsBottomNavBarHeight = 0;
        boolean screenUtilsBottomNavBarPresent = false;
        int screenUtilsBottomNavBarPresentViewVISIBLEViewGONE = 0;
        androidx.recyclerview.widget.LinearLayoutManager vmPhotosLayoutManager = null;
        com.pritara.model.Profile vmProfileGet = null;
        int vmUserReceivedViewVISIBLEViewGONE = 0;

        // The ScreenUtils statics are read only on a full pass; later changes to them go unseen
        // until invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {
            // read ScreenUtils.bottomNavBarHeight
            screenUtilsBottomNavBarHeight = com.melletra.utils.ScreenUtils.bottomNavBarHeight;
            // read ScreenUtils.bottomNavBarPresent
            screenUtilsBottomNavBarPresent = com.melletra.utils.ScreenUtils.bottomNavBarPresent;
            if(screenUtilsBottomNavBarPresent) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            screenUtilsBottomNavBarPresentViewVISIBLEViewGONE = ((screenUtilsBottomNavBarPresent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null view model, the layout manager and adapter stay null and are still
                // passed to setLayoutManagerNew.
                if (vm != null) {
                    // read vm.photosLayoutManager
                    vmPhotosLayoutManager = vm.getPhotosLayoutManager();
                    // read vm.photosAdapter
                    vmPhotosAdapter = vm.getPhotosAdapter();
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {
                // read vmProfile
                vmProfile = (vm) != null ? vm.getProfile() : null;
                // Re-registering slot 0 on every pass moves the observer to whichever profile
                // field the current view model returns; passing null unregisters the slot.
                updateRegistration(0, vmProfile);

                // read vmProfile.get()
                vmProfileGet = (vmProfile) != null ? vmProfile.get() : null;

                // Without a profile, the count stays 0 and the photo list stays null, so the text
                // reads "0" and the profile counts as having fewer than two photos.
                if (vmProfileGet != null) {
                    // read vmProfile.get().getPhotoCount()
                    photoCountInt = vmProfileGet.getPhotoCount();
                    // read vmProfile.get().getPhotos()
                    vmProfilePhotos = vmProfileGet.getPhotos();
                }
                // read String.valueOf(vmProfile.get().getPhotoCount())
                vmProfileGetPhotoCountStringValueOf = java.lang.String.valueOf(photoCountInt);
                // fewer than two photos
                photosFew = ((vmProfilePhotos != null ? vmProfilePhotos.size() : 0) < 2);
                // Example: a list of one photo gives 1 < 2, so photosFew is true and bit 0x80 is
                // set. With three photos, bit 0x40 is set instead, and that is what lets the
                // blocked check below run.
                if(photosFew) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // read vmUserReceived
                vmUserReceived = (vm) != null ? vm.getUserReceived() : null;
                updateRegistration(1, vmUserReceived);

                // read vmUserReceived.get()
                vmUserReceivedGet = (vmUserReceived) != null ? vmUserReceived.get() : false;
                if(vmUserReceivedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                vmUserReceivedViewVISIBLEViewGONE = ((vmUserReceivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // isBlockedUser is read only when there are at least two photos, because with fewer the
        // result is already decided.
        if ((dirtyFlags & 0x40L) != 0) {
            // read vmProfile.get().isBlockedUser()
            vmProfileIsBlockedUser = vmProfileGet != null ? vmProfileGet.isBlockedUser() : false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            photosFewOrBlocked = (photosFew ? true : vmProfileIsBlockedUser);
            if(photosFewOrBlocked) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // isReportedUser is read only when neither few photos nor blocking has decided the
        // outcome. For example, three photos, not blocked and reported gives profileHidden true
        // and mboundView0 GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read vmProfile.get().isReportedUser()
            vmProfileIsReportedUser = vmProfileGet != null ? vmProfileGet.isReportedUser() : false;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // hidden when there are fewer than two photos or the user is blocked or reported
            profileHidden = (photosFewOrBlocked ? true : vmProfileIsReportedUser);
            if(profileHidden) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            profileHiddenViewGONEViewVISIBLE = ((profileHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Hides or shows the whole root layout and sets the photo count text, both from
            // profile-derived values.
            this.mboundView0.setVisibility(profileHiddenViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProfileGetPhotoCountStringValueOf);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The userReceived container is VISIBLE only when the boolean is true; a null view
            // model or field gives GONE.
            this.mboundView1.setVisibility(vmUserReceivedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only on a full pass. They apply the recycler blinking setting, size the
            // spacer view to the bottom navigation bar height, and show the spacer only when that
            // bar is present.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.preventRecyclerBlinking(this.mboundView3, true);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setLayoutHeight(this.mboundView4, screenUtilsBottomNavBarHeight);
            this.mboundView4.setVisibility(screenUtilsBottomNavBarPresentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on a new view model or a full pass, but not on profile or userReceived changes
            // alone.
            com.melletra.viewmodel.bindingadapters.RecyclerAdapters.setLayoutManagerNew(this.mboundView3, vmPhotosLayoutManager, vmPhotosAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.profile
        flag 1 (0x2L): vm.userReceived
        flag 2 (0x4L): vm
        flag 3 (0x8L): ScreenUtils values
        flag 4 (0x10L): !ScreenUtils.bottomNavBarPresent
        flag 5 (0x20L): ScreenUtils.bottomNavBarPresent
        flag 6 (0x40L): at least two photos
        flag 7 (0x80L): fewer than two photos
        flag 8 (0x100L): !vm.userReceived
        flag 9 (0x200L): vm.userReceived
        flag 10 (0x400L): profile shown
        flag 11 (0x800L): profile hidden
        flag 12 (0x1000L): !(fewer than two photos or blocked)
        flag 13 (0x2000L): fewer than two photos or blocked
    flag mapping end*/
}
