/*
 * Binds one navigation tab's views to a HomePageItem: an icon image, and a counter TextView whose
 * text, visibility and background come from the item's observable counter and counterImage.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 is the counter, 0x2 the counter image, 0x4 a new item and 0x8 a
 * full invalidation. The masks 0xd, 0xe and 0xc therefore select the counter, background and icon
 * work respectively.
 */
package com.melletra.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melletra.model.HomePageItem;
import com.melletra.viewmodel.bindingadapters.TextAdapters;

public class TabNavigationBindingImpl extends TabNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still matches every mask in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TabNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array indexed by binding slot,
        // which the private constructor unpacks: 0 is the root, 1 the icon, 2 the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local field ids 0 (counter) and 1
        // (counter image) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the view tags used while mapping, then tags the root with this binding and
        // schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tabCounter.setTag(null);
        this.tabIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending partial bits are replaced by 0x8; nothing is
            // lost because 0x8 alone matches every mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again whenever a setter or
            // observable change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the generated id of the item variable; any other id is ignored and reported as
        // false, and a value that is not a HomePageItem throws ClassCastException on the cast.
        if (9 == variableId) {
            setItem((HomePageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomePageItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is in all of 0xd, 0xe and 0xc, so a new item, or null, refreshes the counter
            // text, visibility, background and icon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with the item's counter and slot 1 with its counterImage;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItemCounter((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemCounterImage((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemCounter(ObservableField<String> ItemCounter, int fieldId) {
        // Only property id 0, the id for a change of the whole observable, marks the counter
        // dirty; other ids return false and trigger nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemCounterImage(ObservableInt ItemCounterImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share the lock the setters use, so a change that arrives mid-bind
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCounterGet = null;
        boolean itemCounterIsEmpty = false;
        boolean itemIsProfile = false;
        int itemCounterImageGet = 0;
        HomePageItem item = mItem;
        int itemIconId = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> itemCounter = null;
                if (item != null) {
                    // read Item.counter
                    itemCounter = item.counter;
                }
                // Registering even a null counter moves the listener off a previous item's
                // observable, so only the bound item's changes reach onFieldChange.
                updateRegistration(0, itemCounter);
                // read Item == HomePageItem.PROFILE
                itemIsProfile = item == HomePageItem.PROFILE;

                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemIsProfile) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                if (itemCounter != null) {
                    // read Item.counter.get()
                    itemCounterGet = itemCounter.get();
                }

                // isEmpty is true for both null and "", so a null item or a null counter counts as
                // empty.
                itemCounterIsEmpty = TextUtils.isEmpty(itemCounterGet);

                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemCounterIsEmpty) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt itemCounterImage = null;
                if (item != null) {
                    // read Item.counterImage
                    itemCounterImage = item.counterImage;
                }
                // Same re-registration for slot 1; with a null item or null counterImage,
                // itemCounterImageGet stays 0 and that 0 is what setBackgroundId receives.
                updateRegistration(1, itemCounterImage);

                if (itemCounterImage != null) {
                    // read Item.counterImage.get()
                    itemCounterImageGet = itemCounterImage.get();
                }
            }
            // With a null item the icon id stays 0 and is still passed to setImageResource.
            if ((dirtyFlags & 0xcL) != 0) {
                if (item != null) {
                    // read Item.iconId
                    itemIconId = item.getIconId();
                }
            }
        }
        // read Item == HomePageItem.PROFILE ? "" : Item.counter.get()
        String itemCounterItemEqualsComRequestappModelHomePageItemPROFILEItemGetItemCounterGet = null;
        // empty counter is hidden except on the profile tab
        int itemEqualsComRequestappModelHomePageItemPROFILEViewGONEViewVISIBLE = 0;
        // read Item == HomePageItem.PROFILE ? false : true
        boolean itemEqualsComRequestappModelHomePageItemPROFILEFalseTrue =
                (dirtyFlags & 0x80L) != 0 && item != HomePageItem.PROFILE;
        if ((dirtyFlags & 0xdL) != 0) {
            itemCounterItemEqualsComRequestappModelHomePageItemPROFILEItemGetItemCounterGet = itemIsProfile ? "" : itemCounterGet;
            if (!itemCounterIsEmpty) {
                itemEqualsComRequestappModelHomePageItemPROFILEFalseTrue = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemEqualsComRequestappModelHomePageItemPROFILEFalseTrue) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: a non-profile item with counter "3" shows "3" visibly. The same item with a
            // null or "" counter is GONE. The PROFILE item with counter "5" shows empty text but
            // stays VISIBLE.
            itemEqualsComRequestappModelHomePageItemPROFILEViewGONEViewVISIBLE = (itemEqualsComRequestappModelHomePageItemPROFILEFalseTrue) ? (View.GONE) : View.VISIBLE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and visibility are rewritten only when the counter or item changed, so a
            // background-only change (0x2) leaves them untouched.
            TextViewBindingAdapter.setText(this.tabCounter, itemCounterItemEqualsComRequestappModelHomePageItemPROFILEItemGetItemCounterGet);
            this.tabCounter.setVisibility(itemEqualsComRequestappModelHomePageItemPROFILEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextAdapters.setBackgroundId(this.tabCounter, itemCounterImageGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tabIcon.setImageResource(itemIconId);
        }
    }
}
