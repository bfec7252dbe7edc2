/*
 * Fills a profile card from the Profile, transformation and placeholder variables, using a bitmask
 * of changed variables so that executeBindings redoes only the affected work. Views with binding
 * expressions are tagged and land at indices 0 to 5 of the bindings array, and eight id-only views
 * come from sViewsWithIds at indices 6 to 13. Each setter stores its value, sets its flag,
 * notifies observers and requests a rebind. No variable is observable, so nothing is registered
 * and onFieldChange reports no changes. A profile change rewrites the name, the city, the count
 * text and the count visibility, and a change to any of the three variables reloads the photo.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class ItemSearchListBindingImpl extends ItemSearchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; these views have no expression
        // and carry no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likeRateContainer, 6);
        sViewsWithIds.put(R.id.niceImage, 7);
        sViewsWithIds.put(R.id.coolImage, 8);
        sViewsWithIds.put(R.id.wowImage, 9);
        sViewsWithIds.put(R.id.bigLikeProgress, 10);
        sViewsWithIds.put(R.id.chatView, 11);
        sViewsWithIds.put(R.id.likeProgress, 12);
        sViewsWithIds.put(R.id.likeView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 5 for the tagged views and 6 to 13 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no variable is observable. The casts follow the abstract
        // constructor's parameter order; for example, bindings[10] becomes bigLikeProgress and
        // bindings[1] becomes photoView.
        super(bindingComponent, root, 0
            , (com.melletra.view.views.RadiantProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.melletra.view.views.RadiantProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.cityTextView.setTag(null);
        // Root ConstraintLayout at index 0; executeBindings never writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Text view at index 5 that receives the photo count as a string.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameTextView.setTag(null);
        this.photoCount.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-pass flag and lies inside both 0x9 and 0xf, so the first pass
                // sets every text, the visibility and the image.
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
        // Ids match the setters' notifyPropertyChanged calls: 31 for profile, 45 for
        // transformation and 29 for placeholder. Any other id returns false.
        if (31 == variableId) {
            setProfile((com.pritara.model.Profile) variable);
        }
        else if (45 == variableId) {
            setTransformation((com.melletra.utils.RoundedRectangleAndTriangleBottomTransformation) variable);
        }
        else if (29 == variableId) {
            setPlaceholder((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfile(@Nullable com.pritara.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setTransformation(@Nullable com.melletra.utils.RoundedRectangleAndTriangleBottomTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setPlaceholder(@Nullable android.graphics.drawable.Drawable Placeholder) {
        this.mPlaceholder = Placeholder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the setters' lock, so flags set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritara.model.Profile profile = mProfile;
        java.lang.String profileGeoCity = null;
        android.graphics.drawable.Drawable placeholder = mPlaceholder;
        java.lang.String profileLoginCapitalize = null;
        java.lang.String profileGetPrimaryPhotoGetNormal = null;
        com.melletra.utils.RoundedRectangleAndTriangleBottomTransformation transformation = mTransformation;
        java.lang.String profileGetPrimaryPhotoCountJavaLangString = null;
        int mboundView5AndroidViewViewGONEProfileGetPrimaryPhotoCount1ViewVISIBLE = 0;

        // 0xf means any variable changed or this is the initial pass; the photo URL is needed
        // whenever the image is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {
            com.pritara.model.Photo profileGetPrimaryPhoto = null;

            // 0x9 means the profile changed or this is the initial pass; a transformation-only or
            // placeholder-only change skips the text work.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String profileLogin = null;
                com.pritara.model.ProfileGeo profileGeo = null;
                if (profile != null) {
                    profileLogin = profile.getLogin();
                    profileGeo = profile.getGeo();
                }

                // read com.melletra.utils.Utils.capitalizeFirstLetter(profile.getLogin())
                profileLoginCapitalize = com.melletra.utils.Utils.capitalizeFirstLetter(profileLogin);
                // A null profile or null geo leaves the city null.
                if (profileGeo != null) {
                    profileGeoCity = profileGeo.getCity();
                }
            }

            // Read outside the 0x9 block because a transformation or placeholder change also
            // reloads the image and needs the photo's URL.
            if (profile != null) {
                profileGetPrimaryPhoto = profile.getPrimaryPhoto();
            }
            if (profileGetPrimaryPhoto != null) {
                // read profile.getPrimaryPhoto().getNormal()
                profileGetPrimaryPhotoGetNormal = profileGetPrimaryPhoto.getNormal();
            }

            if ((dirtyFlags & 0x9L) != 0) {
                // A missing profile or photo counts as 0, giving the text "0" and a hidden
                // container. A count of 3 gives "3" and VISIBLE, and a count of 1 gives "1" and
                // GONE.
                int profileGetPrimaryPhotoCount = 0;
                if (profileGetPrimaryPhoto != null) {
                    // read profile.getPrimaryPhoto().getCount()
                    profileGetPrimaryPhotoCount = profileGetPrimaryPhoto.getCount();
                }

                // read (profile.getPrimaryPhoto().getCount()) > (1)
                boolean profileGetPrimaryPhotoCountGreaterThanOne = (profileGetPrimaryPhotoCount) > (1);
                // read String.valueOf(profile.getPrimaryPhoto().getCount())
                profileGetPrimaryPhotoCountJavaLangString = java.lang.String.valueOf(profileGetPrimaryPhotoCount);

                if((dirtyFlags & 0x9L) != 0) {
                    if(profileGetPrimaryPhotoCountGreaterThanOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (profile.getPrimaryPhoto().getCount()) > (1) ? View.VISIBLE : View.GONE
                mboundView5AndroidViewViewGONEProfileGetPrimaryPhotoCount1ViewVISIBLE = (profileGetPrimaryPhotoCountGreaterThanOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Texts and visibility are written only when the profile changed or on the initial
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, profileGeoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, profileGetPrimaryPhotoCountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, profileLoginCapitalize);
            // Visibility goes to the photoCount container, while the number itself is written to
            // mboundView5.
            this.photoCount.setVisibility(mboundView5AndroidViewViewGONEProfileGetPrimaryPhotoCount1ViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs when any of the three variables changed; the URL is null when the profile or
            // its primary photo is missing.
            com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.photoView, profileGetPrimaryPhotoGetNormal, transformation, placeholder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): transformation
        flag 2 (0x4L): placeholder
        flag 3 (0x8L): null
        flag 4 (0x10L): profile.getPrimaryPhoto().getCount() > 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): profile.getPrimaryPhoto().getCount() > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
