/*
 * Binds one flirt-cast row to an ItemFlirtCastViewModel: avatar photo or capital initial, name,
 * location, like-rate progress, and a select button whose look follows the view model's observable
 * selected flag. The three setters and the observable each set their own bit in mDirtyFlags.
 * executeBindings takes and clears the bits, recomputes only the values whose inputs changed, and
 * pushes them to the views. The selected ObservableBoolean is registered as local field 0, so its
 * changes arrive through onFieldChange and set bit 0x1 without any setter call.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class ItemFlirtCastBindingImpl extends ItemFlirtCastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Avatar image; it is INVISIBLE when the photo URL is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Capital initial, shown when the photo URL counts as missing.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Check mark, VISIBLE only while selected.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Select button whose background and icon switch with the selected flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Dirty bits are 0x1 for vm.selected, 0x2 for transformation, 0x4 for vm, 0x8 for placeholder
     * and 0x10 for everything; starting at -1 keeps all bits set until invalidateAll narrows it to
     * 0x10.
     */
    private  long mDirtyFlags = -1L;
    public ItemFlirtCastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFlirtCastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the one tracked observable, vm.selected; bindings[1]
        // is the progress bar handed to the base class as likeProgress.
        super(bindingComponent, root, 1
            , (com.melletra.view.views.RadiantProgressBar) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.likeProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 45, 48 and 29 select transformation, view model and placeholder; other ids return
        // false.
        if (45 == variableId) {
            setTransformation((com.melletra.utils.CircleTransform) variable);
        }
        else if (48 == variableId) {
            setVm((com.melletra.viewmodel.ItemFlirtCastViewModel) variable);
        }
        else if (29 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransformation(@Nullable com.melletra.utils.CircleTransform Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Swapping the view model sets only 0x4, yet executeBindings rereads every value taken from
     * it, including the selected observable.
     */
    public void setVm(@Nullable com.melletra.viewmodel.ItemFlirtCastViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the vm.selected observable, is tracked; any other field reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        // Returning true marks the binding for a rebind, with bit 0x1 telling executeBindings that
        // only the selection-dependent views need work.
        switch (fieldId) {
            // 0: the observable itself changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melletra.utils.CircleTransform transformation = mTransformation;
        com.melletra.viewmodel.ItemFlirtCastViewModel vm = mVm;
        android.graphics.drawable.Drawable placeholder = mPlaceholder;
        int vmLikeRate = 0;
        java.lang.String vmLocation = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserNameSubstring0 = null;
        java.lang.String photoInitial = null;
        java.lang.String vmPhotoUrl = null;
        boolean photoUrlMissed = false;
        boolean photoUrlNotNull = false;
        int photoVisibility = 0;
        int initialVisibility = 0;
        androidx.databinding.ObservableBoolean vmSelected = null;
        boolean vmSelectedGet = false;
        int checkVisibility = 0;
        android.graphics.drawable.Drawable buttonBackground = null;
        android.graphics.drawable.Drawable buttonIcon = null;

        // Mask 0x1f means any bit is set, so at least one value below must be recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x14 means vm changed or everything is invalid; only these change the texts,
            // like rate and visibilities. With a null vm they stay 0 and null, so the progress
            // shows 0 and the texts are empty.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.likeRate
                        vmLikeRate = vm.getLikeRate();
                        // read vm.location
                        vmLocation = vm.getLocation();
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }

                    // For example, userName "abc" gives substring "a" and initial "A". A non-null
                    // name must be non-empty, since substring(0, 1) of "" throws
                    // StringIndexOutOfBoundsException.
                    if (vmUserName != null) {
                        // read vm.userName.substring(0, 1)
                        vmUserNameSubstring0 = vmUserName.substring(0, 1);
                    }

                    if (vmUserNameSubstring0 != null) {
                        // read vm.userName.substring(0, 1).toUpperCase()
                        photoInitial = vmUserNameSubstring0.toUpperCase();
                    }
            }

            // Mask 0x1e adds transformation and placeholder to vm and everything, because
            // loadImage needs the URL whenever any of its three inputs change.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.photoUrl
                        vmPhotoUrl = vm.getPhotoUrl();
                    }
                    // The visibilities depend only on the URL and are recomputed only under 0x14.
                    // A null URL gives photoVisibility 4 (INVISIBLE) for the avatar, and whenever
                    // isMissedImageUrl is false the initial gets 8 (GONE).
                    if ((dirtyFlags & 0x14L) != 0) {

                            // read com.melletra.utils.ImageUtils.isMissedImageUrl(vm.photoUrl)
                            photoUrlMissed = com.melletra.utils.ImageUtils.isMissedImageUrl(vmPhotoUrl);
                            // read vm.photoUrl != null
                            photoUrlNotNull = (vmPhotoUrl) != (null);
                        if((dirtyFlags & 0x14L) != 0) {
                            if(photoUrlMissed) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x14L) != 0) {
                            if(photoUrlNotNull) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // read com.melletra.utils.ImageUtils.isMissedImageUrl(vm.photoUrl) ? View.VISIBLE : View.GONE
                        initialVisibility = ((photoUrlMissed) ? (0) : (8));
                        // read vm.photoUrl != null ? View.VISIBLE : View.INVISIBLE
                        photoVisibility = ((photoUrlNotNull) ? (0) : (4));
                    }
            }

            // Mask 0x15 means selected, vm or everything changed. The vm's current selected
            // observable is reread and registered as local field 0 before its value is taken, so a
            // new vm replaces the old subscription and a null one drops it.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.selected
                        vmSelected = vm.isSelected();
                    }
                    updateRegistration(0, vmSelected);

                    // A null vm or null observable counts as not selected.
                    if (vmSelected != null) {
                        // read vm.selected.get()
                        vmSelectedGet = vmSelected.get();
                    }
                if(vmSelectedGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                    // read vm.selected.get() ? View.VISIBLE : View.INVISIBLE
                    checkVisibility = ((vmSelectedGet) ? (0) : (4));
                    // read vm.selected.get() ? @drawable/bg_check_multi_flirt_button : @drawable/bg_search_button
                    buttonBackground = vmSelectedGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_check_multi_flirt_button)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_search_button);
                    // read vm.selected.get() ? @drawable/ic_checked_flirt : @drawable/ic_add_flirt
                    buttonIcon = vmSelectedGet
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_checked_flirt)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_add_flirt);
            }
        }
        // Selected gives check mark VISIBLE (0), bg_check_multi_flirt_button and ic_checked_flirt;
        // unselected gives INVISIBLE (4), bg_search_button and ic_add_flirt, all resolved with the
        // button's own context.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView4.setVisibility(checkVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, buttonBackground);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, buttonIcon);
        }
        // These values are computed only under 0x14, so they are applied under the same mask;
        // otherwise the zero and null defaults would overwrite the views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.likeProgress.setProgress(vmLikeRate);
            this.mboundView2.setVisibility(photoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, photoInitial);
            this.mboundView3.setVisibility(initialVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLocation);
        }
        // Reloads the avatar with the current URL, transformation and placeholder; a placeholder
        // or transformation change alone still rereads vm.photoUrl first.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView2, vmPhotoUrl, transformation, placeholder);
        }
    }
}
