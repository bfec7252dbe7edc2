/*
 * Fills one payment-package card: the name, the price with a per-month suffix, the crossed-out old
 * price, a save line, a default label and a selected state. Four setters store their variable and
 * set a dirty bit. setSelected also registers the ObservableField, so a later set() on it sets bit
 * 0x1 through onFieldChange. executeBindings takes a snapshot of the bits and uses masks to
 * recompute only the values that depend on what changed. A click on the content container passes
 * the item to the listener.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;

public class ItemPaymentFeatureBindingImpl extends ItemPaymentFeatureBinding implements com.melletra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topBarrier has an id but no binding expression, so it is found by id and placed in slot
        // 7.
        sViewsWithIds.put(R.id.topBarrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;

    public ItemPaymentFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 the container, 2 the name, 3 the save text, 4
        // the old price, 5 the price, 6 the label and 7 the barrier, matching the constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPaymentFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which updateRegistration(0, ...)
        // uses in setSelected.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        this.contentContainer.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.priceOffTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.saveTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.melletra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone enables every block: 0x10 is non-zero against each of the masks 0x13,
                // 0x12, 0x10 and 0x18.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (9 == variableId) {
            setItem((com.mitator.billing.PaymentPackage) variable);
        }
        else if (12 == variableId) {
            setListener((com.melletra.view.views.PackageChangedListener) variable);
        }
        else if (23 == variableId) {
            setPackageName((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setSelected((androidx.databinding.ObservableField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mitator.billing.PaymentPackage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.melletra.view.views.PackageChangedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPackageName(@Nullable java.lang.String PackageName) {
        this.mPackageName = PackageName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable androidx.databinding.ObservableField Selected) {
        // Registration comes first: it stops observing the previous field and starts observing
        // this one, so a later set() on it reaches onFieldChange with localFieldId 0.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selected field, is ever registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports changes with field id 0, so each set() sets bit 0x1 and returns
     * true to ask for a rebind; other ids are ignored.
     */
    private boolean onChangeSelected(androidx.databinding.ObservableField Selected, int fieldId) {
        // field id 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int discountVisibility = 0;
        int labelViewVisibility = 0;
        java.lang.String itemPriceOffText = null;
        java.lang.String itemPrice = null;
        java.lang.String itemDiscountValue = null;
        int itemDiscountInt = 0;
        boolean itemDefaultBoolean = false;
        java.lang.String saveText = null;
        java.lang.String priceText = null;
        boolean selectedEqualsItem = false;
        com.mitator.billing.PaymentPackage item = mItem;
        com.melletra.view.views.PackageChangedListener listener = mListener;
        java.lang.String packageName = mPackageName;
        androidx.databinding.ObservableField selected = mSelected;

        // 0x13 covers selected (0x1), item (0x2) and the full pass (0x10), because the selected
        // state depends on both variables.
        if ((dirtyFlags & 0x13L) != 0) {



                // 0x12 limits the item-derived texts and visibilities to item changes and full
                // passes; a change of selected alone skips them.
                if ((dirtyFlags & 0x12L) != 0) {

                        // With a null item the defaults stay: discount 0 and default false leave
                        // the label, old price and save text GONE.
                        if (item != null) {
                            // read item.default
                            itemDefaultBoolean = item.isDefault();
                            // read item.discountValue
                            itemDiscountValue = item.getDiscountValue();
                            // read item.discount
                            itemDiscountInt = item.getDiscount();
                            // read item.priceOffText
                            itemPriceOffText = item.getPriceOffText();
                            // read item.price
                            itemPrice = item.getPrice();
                        }
                    // A default package shows labelView. saveText joins the save string, a space
                    // and discountValue.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(itemDefaultBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read item.default ? View.VISIBLE : View.GONE
                        labelViewVisibility = ((itemDefaultBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read @string/save + " " + item.discountValue
                        saveText = saveTextView.getResources().getString(R.string.save) + " " + itemDiscountValue;
                    // A discount above 0 shows the old price and save text, so 20 makes them
                    // VISIBLE and 0 or less makes them GONE. priceText is the price, " / ", then
                    // the month string, so "4.99" becomes "4.99 / " followed by that string.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(itemDiscountInt > 0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read item.discount > 0 ? View.VISIBLE : View.GONE
                        discountVisibility = ((itemDiscountInt > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.price + " / " + @string/payment_period_month
                        priceText = itemPrice + " / " + priceTextView.getResources().getString(R.string.payment_period_month);
                }

                // read item.equals(selected.get())
                java.lang.Object selectedGet = (selected != null) ? selected.get() : null;
                // The row counts as selected only when a non-null item equals selected.get(); when
                // the selected field is null, the item is compared with null.
                if (item != null) {
                    selectedEqualsItem = item.equals(selectedGet);
                }
        }
        // The click listener is attached only on a full pass, since mCallback166 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.contentContainer.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.melletra.viewmodel.bindingadapters.BindingAdapters.setSelected(this.contentContainer, selectedEqualsItem);
        }
        // This block holds the item-only view updates; the old price and the save text share
        // discountVisibility, so they always appear or hide together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.labelView.setVisibility(labelViewVisibility);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setCrossOutText(this.priceOffTextView, itemPriceOffText);
            this.priceOffTextView.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, saveText);
            this.saveTextView.setVisibility(discountVisibility);
        }
        // 0x18 is packageName plus the full pass; the name text comes from packageName, not from
        // the item.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, packageName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.mitator.billing.PaymentPackage item = mItem;
        // listener
        com.melletra.view.views.PackageChangedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener is ignored; the item is passed on even when it is null.
        if (listenerJavaLangObjectNull) {


            listener.onPackageChanged(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): packageName
        flag 4 (0x10L): null
    flag mapping end*/
}
