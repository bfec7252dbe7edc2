/*
 * Binds one payment package row. It pushes a package's period, price, crossed-out price and
 * discount text into the row's views, restyles the row when the package equals the currently
 * selected one, and shows or hides a badge based on a string. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, and refreshes only the views whose inputs changed. Bit 0x1 tracks the
 * selected field, 0x2 the item, 0x4 the badge text and 0x10 a full invalidation; the observable
 * selected field also sets 0x1 through onFieldChange whenever its value is replaced.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melletra.R;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.mitator.billing.PaymentPackage;

public class ItemPaymentMembershipBindingImpl extends ItemPaymentMembershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to the
     * single full-rebind bit 0x10. Every read and write of it happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;

    /**
     * mapBindings walks the inflated tree and returns an array of 9 views. The private constructor
     * splits that array between the base-class view fields and the local mboundView fields.
     */
    public ItemPaymentMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPaymentMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot in the base class, which setSelected uses for the
        // selected field. Bindings 3, 8 and 7 are handed to the base-class constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that the layout used to locate this view during mapBindings. The same
        // step is repeated for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.period.setTag(null);
        this.price.setTag(null);
        this.priceOff.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone is enough: each of the masks 0x13,
                // 0x14 and 0x12 in executeBindings includes it, so every block runs.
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

    /**
     * Dispatches by variable ID to the matching setter and returns false for any ID this layout
     * does not declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.mitator.billing.PaymentPackage) variable);
        }
        else if (3 == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setListener((com.melletra.view.views.PackageChangedListener) variable);
        }
        else if (36 == variableId) {
            setSelected((androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mitator.billing.PaymentPackage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setBadgeText(@Nullable java.lang.String BadgeText) {
        this.mBadgeText = BadgeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, so calling it changes
     * no view.
     */
    public void setListener(@Nullable com.melletra.view.views.PackageChangedListener Listener) {
        this.mListener = Listener;
    }
    public void setSelected(@Nullable androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> Selected) {
        // Registering slot 0 hooks this binding to the observable, so later set calls on the field
        // reach onFieldChange. Passing a different field replaces the previous registration in
        // that slot.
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
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableField<com.mitator.billing.PaymentPackage> Selected, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // tells the framework that a rebind is needed.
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
        // The flags are copied and cleared under the lock. A setter that runs during the rest of
        // this method therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentPackage item = mItem;
        java.lang.String badgeText = mBadgeText;
        ObservableField<PaymentPackage> selected = mSelected;
        java.lang.String itemTitlePeriodValue = null;
        java.lang.String itemTitlePeriod = null;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceOffText = null;
        java.lang.String saveDiscountText = null;
        boolean itemIs1Month = false;
        boolean itemIs3Month = false;
        boolean itemIs1MonthOrIs3Month = false;
        int discountVisibility = 0;
        Object selectedGet = null;
        boolean itemEqualsSelected = false;
        int periodTextColor = 0;
        int badgeTextColor = 0;
        int periodValueTextColor = 0;
        int priceTextColor = 0;
        Drawable badgeBackground = null;
        int badgeVisibility = 0;
        int monthsVisibility = 0;

        // 0x13 covers selected, item and full invalidation, which are the inputs of the selection
        // styling. The inner 0x12 narrows this to changes of the item itself.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                int itemDiscount = 0;
                java.lang.String itemDiscountValue = null;
                // With a null item, every text stays null, the discount stays 0 and is1Month stays
                // false.
                if (item != null) {
                    itemTitlePeriodValue = item.getTitlePeriodValue();
                    itemIs1Month = item.is1Month();
                    itemDiscount = item.getDiscount();
                    itemDiscountValue = item.getDiscountValue();
                    itemPriceOffText = item.getPriceOffText();
                    itemTitlePeriod = item.getTitlePeriod();
                    itemPrice = item.getPrice();
                }
                // the 3-month check below only runs for packages that are not 1-month
                if (itemIs1Month) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    // Bit 0x800 records that the package is not 1-month. It is read further down
                    // to decide whether is3Month needs to be queried.
                    dirtyFlags |= 0x800L;
                }
                // read item.discount > 0
                boolean itemDiscountPositive = itemDiscount > 0;
                // read view.getResources().getString(R.string.save) + " " + item.discountValue
                saveDiscountText = mboundView6.getResources().getString(R.string.save) + " " + itemDiscountValue;
                if (itemDiscountPositive) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                // For example, a discount of 15 gives VISIBLE. A discount of 0, which includes the
                // null-item case, gives GONE; that also hides the text "null" that the
                // concatenation above yields when the discount value is null.
                discountVisibility = itemDiscountPositive ? View.VISIBLE : View.GONE;
            }
            // read selected.get()
            if (selected != null) {
                // The selected field may itself be unset, in which case selectedGet stays null and
                // is passed as-is to equals.
                selectedGet = selected.get();
            }
            // read item.equals(selected.get())
            if (item != null) {
                // With a null item the row counts as not selected, whatever the selected field
                // holds.
                itemEqualsSelected = item.equals(selectedGet);
            }
            if (itemEqualsSelected) {
                dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x4000L | 0x100000L;
            }
            else {
                dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x2000L | 0x80000L;
            }
            // A selected row uses the inverse primary text color for period, period value and
            // price, with a white badge text on the selected badge drawable. An unselected row
            // uses the cross-out color and the primary-colored badge text on the plain drawable.
            periodTextColor = itemEqualsSelected ? getColorFromResource(period, R.color.textColorPrimaryInverse)
                    : getColorFromResource(period, R.color.colorCrossOut);
            badgeTextColor = itemEqualsSelected ? getColorFromResource(mboundView1, android.R.color.white)
                    : getColorFromResource(mboundView1, R.color.colorPrimary);
            periodValueTextColor = itemEqualsSelected ? getColorFromResource(mboundView4, R.color.textColorPrimaryInverse)
                    : getColorFromResource(mboundView4, R.color.colorCrossOut);
            badgeBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    itemEqualsSelected ? R.drawable.bg_ms_badge_selected : R.drawable.bg_ms_badge);
            priceTextColor = itemEqualsSelected ? getColorFromResource(price, R.color.textColorPrimaryInverse)
                    : getColorFromResource(price, R.color.colorCrossOut);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read badgeText.isEmpty()
            boolean badgeTextIsEmpty = badgeText != null ? badgeText.isEmpty() : false;
            if (badgeTextIsEmpty) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            badgeVisibility = badgeTextIsEmpty ? View.INVISIBLE : View.VISIBLE;
        }
        // is3Month is queried only for items that are not 1-month, because the choice below
        // short-circuits when is1Month is true.
        if ((dirtyFlags & 0x800L) != 0 && item != null) {
            // read item.is3Month()
            itemIs3Month = item.is3Month();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // For example, a 1-month package yields true without calling is3Month. A package that
            // is neither 1-month nor 3-month yields false, which sets mboundView5 to GONE.
            itemIs1MonthOrIs3Month = itemIs1Month ? true : itemIs3Month;
            if (itemIs1MonthOrIs3Month) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            monthsVisibility = itemIs1MonthOrIs3Month ? View.VISIBLE : View.GONE;
        }

        // View writes use the same masks as the reads. A change to the badge text alone (0x4)
        // therefore leaves the price texts and the selection styling untouched.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, badgeBackground);
            this.mboundView1.setTextColor(badgeTextColor);
            BindingAdapters.setSelected(this.mboundView2, itemEqualsSelected);
            this.mboundView4.setTextColor(periodValueTextColor);
            this.period.setTextColor(periodTextColor);
            BindingAdapters.setBold(this.period, itemEqualsSelected);
            this.price.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, badgeText);
            this.mboundView1.setVisibility(badgeVisibility);
        }
        // The plain price goes to price, while the crossed-out price text goes to priceOff through
        // the custom adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, itemTitlePeriodValue);
            this.mboundView5.setVisibility(monthsVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, saveDiscountText);
            this.mboundView6.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.period, itemTitlePeriod);
            TextViewBindingAdapter.setText(this.price, itemPrice);
            BindingAdapters.setCrossOutText(this.priceOff, itemPriceOffText);
        }
    }
}
