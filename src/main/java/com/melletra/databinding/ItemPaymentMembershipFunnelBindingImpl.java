/*
 * Fills a funnel payment row from one package: the period view gets the package title, the price
 * view gets its price, and the root is marked selected. setItem stores the package, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes a snapshot of the bits and clears them; 0x2 is
 * the full invalidation set on construction. No observable is registered, so only setItem and
 * invalidateAll trigger updates.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentMembershipFunnelBindingImpl extends ItemPaymentMembershipFunnelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPaymentMembershipFunnelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three bound views: the root at index 0 and the two text views at indexes
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMembershipFunnelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable ID 9 is accepted. Any other ID returns false and stores nothing.
        if (9 == variableId) {
            setItem((com.mitator.billing.PaymentPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mitator.billing.PaymentPackage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor reserves 0 observable slots, so no field change can ever request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPackageTitle = null;
        com.mitator.billing.PaymentPackage item = mItem;
        java.lang.String itemPrice = null;

        // 0x3 combines an item change with a full invalidation. A null item leaves both texts
        // null, which clears both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item == null ? null : item.packageTitle
                itemPackageTitle = item == null ? null : item.getPackageTitle();
                // read item == null ? null : item.price
                itemPrice = item == null ? null : item.getPrice();


        }
        // The selected state depends on no variable. It is therefore applied only on a full
        // invalidation, such as the first bind, and not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {
                com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period, itemPackageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemPrice);
        }
    }
}
