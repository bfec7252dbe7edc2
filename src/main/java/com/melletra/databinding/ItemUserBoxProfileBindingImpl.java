/*
 * Concrete binding for item_user_box_profile. It caches the layout's views, records each variable
 * change as a bit in mDirtyFlags, and in executeBindings recomputes only the view properties whose
 * inputs changed. Each setter stores its value, sets its bit under the instance lock, notifies
 * property listeners and requests a rebind. executeBindings takes and clears the bits under the
 * same lock, derives text, visibility and image values from user, paid, photoVisible, showCounter
 * and showPhotoGradient, then applies them. Every mask that guards a view update includes the
 * invalidate-all bit 0x40, so a full invalidation refreshes every bound view.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.R;
import com.melletra.viewmodel.bindingadapters.ImageBindings;

public class ItemUserBoxProfileBindingImpl extends ItemUserBoxProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemUserBoxProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's seven tagged views into an array indexed by tag. The null
        // sIncludes and sViewsWithIds mean there are no included layouts and no views reached by
        // id alone. Index 6 becomes unlockText and index 1 becomes userPhoto.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserBoxProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.melletra.view.views.ProgressImage) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once the views are mapped, their binding tags are cleared; setRootTag then marks only
        // the root, so a later bind on the root finds this instance.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.unlockText.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass can safely touch them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the single 0x40 bit replaces any pending variable bits,
                // because every update mask already contains it.
                mDirtyFlags = 0x40L;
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

    /**
     * Maps binding variable ids to setters, for example 40 to showCounter and 47 to user. An
     * unknown id returns false and changes nothing. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showCounter
        if (40 == variableId) {
            setShowCounter((Boolean) variable);
        }
        // transformation
        else if (45 == variableId) {
            setTransformation((com.melletra.utils.CircleTransform) variable);
        }
        // photoVisible
        else if (28 == variableId) {
            setPhotoVisible((Boolean) variable);
        }
        // paid
        else if (24 == variableId) {
            setPaid((Boolean) variable);
        }
        // user
        else if (47 == variableId) {
            setUser((com.pritara.model.LikeUserPack) variable);
        }
        // showPhotoGradient
        else if (42 == variableId) {
            setShowPhotoGradient((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCounter(@Nullable Boolean showCounter) {
        this.mShowCounter = showCounter;
        synchronized(this) {
            // Sets bit 0x1; executeBindings reads it through masks 0x51 (counter layer) and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding for property 40; the view work itself waits
        // for the rebind.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setTransformation(@Nullable com.melletra.utils.CircleTransform transformation) {
        this.mTransformation = transformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setPhotoVisible(@Nullable Boolean photoVisible) {
        this.mPhotoVisible = photoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setPaid(@Nullable Boolean paid) {
        this.mPaid = paid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.pritara.model.LikeUserPack user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setShowPhotoGradient(@Nullable Boolean showPhotoGradient) {
        this.mShowPhotoGradient = showPhotoGradient;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and the whole pass works from these values.
        java.lang.Boolean showCounter = mShowCounter;
        com.melletra.utils.CircleTransform transformation = mTransformation;
        java.lang.Boolean photoVisible = mPhotoVisible;
        java.lang.Boolean paid = mPaid;
        com.pritara.model.LikeUserPack user = mUser;
        java.lang.Boolean showPhotoGradient = mShowPhotoGradient;
        boolean androidDatabindingViewDataBindingSafeUnboxShowCounter = false;
        java.lang.String userName = null;
        int userPhotosCount = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxPhotoVisible = false;
        java.lang.String userPhotoUrl = null;
        java.lang.String userPhotosCountJavaLangString = null;
        java.lang.String unlockTextFormatted = null;
        boolean notPaid = false;
        boolean userHasMultiplePhotos = false;
        boolean showUnlockLayer = false;
        boolean showCounterLayer = false;
        boolean androidDatabindingViewDataBindingSafeUnboxShowPhotoGradient = false;
        boolean showGradient = false;
        int userPhotoVisibility = 0;
        int unlockLayerVisibility = 0;
        int counterLayerVisibility = 0;
        int gradientVisibility = 0;

        // Mask 0x51 covers showCounter, user or a full invalidation. The unboxed result is
        // recorded as bit 0x100000 (true) or 0x80000 (false); 0x100000 later gates the photo count
        // test. A null showCounter unboxes to false.
        if ((dirtyFlags & 0x51L) != 0) {
            // read safeUnbox(showCounter)
            androidDatabindingViewDataBindingSafeUnboxShowCounter = androidx.databinding.ViewDataBinding.safeUnbox(showCounter);
            if (androidDatabindingViewDataBindingSafeUnboxShowCounter) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // Mask 0x52 covers transformation, user or a full invalidation. The inner 0x50 block
        // limits the text work to user changes. The photo URL is read on transformation changes
        // too, because loadImage needs both.
        if ((dirtyFlags & 0x52L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.photosCount
                    userPhotosCount = user.getPhotosCount();
                }
                // With a null user, userName stays null and is formatted as is, and
                // userPhotosCount stays 0, giving the counter text "0".
                unlockTextFormatted = java.lang.String.format(unlockText.getResources().getString(R.string.get_unlimited_access_to_photos), userName);
                // read String.valueOf(user.photosCount)
                userPhotosCountJavaLangString = java.lang.String.valueOf(userPhotosCount);
            }
            if (user != null) {
                // read user.photoUrl
                userPhotoUrl = user.getPhotoUrl();
            }
        }
        // Mask 0x64 covers photoVisible, showPhotoGradient or a full invalidation. A null
        // photoVisible unboxes to false, and the photo then becomes INVISIBLE, which keeps its
        // layout space. Bit 0x4000 records a visible photo so the gradient flag is read later.
        if ((dirtyFlags & 0x64L) != 0) {
            // read safeUnbox(photoVisible)
            androidDatabindingViewDataBindingSafeUnboxPhotoVisible = androidx.databinding.ViewDataBinding.safeUnbox(photoVisible);
            if ((dirtyFlags & 0x44L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPhotoVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if (androidDatabindingViewDataBindingSafeUnboxPhotoVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // read photoVisible ? View.VISIBLE : View.INVISIBLE
                userPhotoVisibility = androidDatabindingViewDataBindingSafeUnboxPhotoVisible ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Mask 0x4C covers paid, photoVisible or a full invalidation. A null paid unboxes to
        // false, so notPaid is true and the unlock layer may show.
        if ((dirtyFlags & 0x4CL) != 0) {
            // read !safeUnbox(paid)
            notPaid = !androidx.databinding.ViewDataBinding.safeUnbox(paid);
            if (notPaid) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // Re-reads photoVisible when not paid, because the 0x64 block is skipped when only paid
        // changed. Example: setPaid(false) alone leaves dirty flags 0x8, 0x8 & 0x64 is 0, bit
        // 0x40000 is set here, and showUnlockLayer then uses the real photoVisible instead of the
        // default false.
        if ((dirtyFlags & 0x40000L) != 0) {
            // photoVisible is needed for the unlock layer even when only paid changed
            androidDatabindingViewDataBindingSafeUnboxPhotoVisible = androidx.databinding.ViewDataBinding.safeUnbox(photoVisible);
            if ((dirtyFlags & 0x44L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPhotoVisible) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxPhotoVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // read showCounter && user.photosCount > 1
        userHasMultiplePhotos = (dirtyFlags & 0x100000L) != 0
                && (user != null ? user.getPhotosCount() : userPhotosCount) > 1;
        // The unlock layer shows only when unpaid and the photo is visible. For example, paid true
        // gives GONE whatever photoVisible is, and paid false with photoVisible true gives
        // VISIBLE.
        if ((dirtyFlags & 0x4CL) != 0) {
            // read !paid ? photoVisible : false
            showUnlockLayer = notPaid ? androidDatabindingViewDataBindingSafeUnboxPhotoVisible : false;
            dirtyFlags |= showUnlockLayer ? 0x10000L : 0x8000L;
            unlockLayerVisibility = showUnlockLayer ? View.VISIBLE : View.GONE;
        }
        // The counter layer shows only when showCounter is true and the user has more than one
        // photo. Example: showCounter true with photosCount 1 gives GONE, and with photosCount 3
        // gives VISIBLE. userHasMultiplePhotos is already false whenever bit 0x100000 was not set.
        if ((dirtyFlags & 0x51L) != 0) {
            showCounterLayer = androidDatabindingViewDataBindingSafeUnboxShowCounter && userHasMultiplePhotos;
            dirtyFlags |= showCounterLayer ? 0x400L : 0x200L;
            counterLayerVisibility = showCounterLayer ? View.VISIBLE : View.GONE;
        }
        // showPhotoGradient is unboxed only when the photo is visible (bit 0x4000). Otherwise it
        // stays false, and showGradient would be false in that case anyway.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read safeUnbox(showPhotoGradient)
            androidDatabindingViewDataBindingSafeUnboxShowPhotoGradient = androidx.databinding.ViewDataBinding.safeUnbox(showPhotoGradient);
        }
        // The gradient is shown only over a visible photo, and it is made INVISIBLE rather than
        // GONE, so the layout does not shift. Example: photoVisible false with showPhotoGradient
        // true gives INVISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {
            // read photoVisible ? showPhotoGradient : false
            showGradient = androidDatabindingViewDataBindingSafeUnboxPhotoVisible ? androidDatabindingViewDataBindingSafeUnboxShowPhotoGradient : false;
            dirtyFlags |= showGradient ? 0x100L : 0x80L;
            gradientVisibility = showGradient ? View.VISIBLE : View.INVISIBLE;
        }
        // Each view is written only when one of its inputs is dirty, using the same masks that
        // guarded computing its value, so untouched views keep their current state.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(gradientVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView3.setVisibility(counterLayerVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both texts change only on user changes or a full invalidation, matching mask 0x50
            // used above to build them.
            TextViewBindingAdapter.setText(this.mboundView4, userPhotosCountJavaLangString);
            TextViewBindingAdapter.setText(this.unlockText, unlockTextFormatted);
        }
        if ((dirtyFlags & 0x4CL) != 0) {
            this.mboundView5.setVisibility(unlockLayerVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.userPhoto.setVisibility(userPhotoVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Reloads the photo when the user or the transformation changes. The URL is null when
            // the user is null. The two colors are resolved from resources on each call and passed
            // with a fixed false flag.
            ImageBindings.loadImage(this.userPhoto, userPhotoUrl, transformation, false,
                    getColorFromResource(this.userPhoto, R.color.white60),
                    getColorFromResource(this.userPhoto, android.R.color.white));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: showCounter
        0x2L: transformation
        0x4L: photoVisible
        0x8L: paid
        0x10L: user
        0x20L: showPhotoGradient
        0x40L: invalidate all
    */
}
