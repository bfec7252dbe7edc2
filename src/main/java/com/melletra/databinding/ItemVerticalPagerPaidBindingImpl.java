/*
 * Binds a locked, paid pager item from five variables: name, transformation, avatar, count and
 * photo. Each setter or setVariable stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The name fills a formatted text, the avatar loads circle-cropped, the count sets
 * a text and whether its layout shows, and the photo loads into sharedView through the chosen
 * transformation. Setters and the rebind pass share mDirtyFlags and touch it only inside
 * synchronized blocks.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;

public class ItemVerticalPagerPaidBindingImpl extends ItemVerticalPagerPaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression; their slot numbers put unlockLayer at 6 and
     * unlockButton at 7 in the array that mapBindings fills and the private constructor reads by
     * index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.unlockLayer, 6);
        sViewsWithIds.put(R.id.unlockButton, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVerticalPagerPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into an array of 8 slots, indexes 0 to 7, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVerticalPagerPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, which is why onFieldChange has nothing to
        // react to; slots 1, 7 and 6 go to the superclass's view fields.
        super(bindingComponent, root, 0
            , (com.melletra.view.views.ProgressImage) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's lookup tag is cleared, here and below, once the view has been taken
        // from the array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sharedView.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks every binding as stale so the first pass fills all views, not only those whose
        // setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every group mask tested in executeBindings, so this one bit
                // forces all four view updates; it replaces any pending bits rather than adding to
                // them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids match the numbers each setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setTransformation((com.melletra.utils.BlurTransformation) variable);
        }
        else if (2 == variableId) {
            setAvatar((com.pritara.model.Photo) variable);
        }
        else if (5 == variableId) {
            // setCount takes an int, so a null Integer here fails on unboxing before any flag is
            // set.
            setCount((java.lang.Integer) variable);
        }
        else if (25 == variableId) {
            setPhoto((com.pritara.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x21 group, so a new name refreshes just the access text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTransformation(@Nullable com.melletra.utils.BlurTransformation Transformation) {
        this.mTransformation = Transformation;
        synchronized(this) {
            // Bit 0x2 shares the 0x32 group with photo, so changing only the transformation
            // reloads the photo too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable com.pritara.model.Photo Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // Any int is stored; values of 1 or less later hide the count layout.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPhoto(@Nullable com.pritara.model.Photo Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so setters that run during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        com.melletra.utils.BlurTransformation transformation = mTransformation;
        com.pritara.model.Photo avatar = mAvatar;
        int count = mCount;
        java.lang.String unlimitedAccessText = null;
        com.pritara.model.Photo photo = mPhoto;
        java.lang.String photoDownsize = null;
        java.lang.String avatarNormal = null;
        java.lang.String countText = null;
        boolean countGreaterThanOne = false;
        int countLayoutVisibility = 0;

        // Group masks: 0x21 is name or full refresh, 0x32 is transformation, photo or full
        // refresh, 0x24 is avatar, and 0x28 is count. For example, flags of 0x8 after setCount
        // pass only the 0x28 test.
        if ((dirtyFlags & 0x21L) != 0) {
                // read String.format(@string/get_unlimited_access_to_photos, name)
                unlimitedAccessText = java.lang.String.format(mboundView5.getResources().getString(R.string.get_unlimited_access_to_photos), name);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // A null photo leaves photoDownsize null, and that null is still passed to
                // loadImage below.
                if (photo != null) {
                    // read photo.getDownsize()
                    photoDownsize = photo.getDownsize();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if (avatar != null) {
                    // read avatar.getNormal()
                    avatarNormal = avatar.getNormal();
                }
        }
        // For a count of 3 the layout turns VISIBLE with the text "3". For a count of 1 or 0 it is
        // GONE, though the text is still set.
        if ((dirtyFlags & 0x28L) != 0) {
                // read count > 1
                countGreaterThanOne = (count) > (1);
                // read String.valueOf(count)
                countText = java.lang.String.valueOf(count);
            if((dirtyFlags & 0x28L) != 0) {
                if(countGreaterThanOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read count > 1 ? View.VISIBLE : View.GONE
                countLayoutVisibility = countGreaterThanOne ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unlimitedAccessText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // The avatar URL is loaded through the shared CircleTransform instance, with a
                // null Drawable argument.
                com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.mboundView2, avatarNormal, com.melletra.utils.CircleTransform.getInstance(), (Drawable) null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                this.mboundView3.setVisibility(countLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, countText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // Runs when either the photo or the transformation changed, since both feed this
                // one load.
                com.melletra.viewmodel.bindingadapters.ImageBindings.loadImage(this.sharedView, photoDownsize, transformation, false, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): transformation
        flag 2 (0x4L): avatar
        flag 3 (0x8L): count
        flag 4 (0x10L): photo
        flag 5 (0x20L): null
        flag 6 (0x40L): count > 1? View.VISIBLE : View.GONE
        flag 7 (0x80L): count > 1? View.VISIBLE : View.GONE
    flag mapping end*/
}
