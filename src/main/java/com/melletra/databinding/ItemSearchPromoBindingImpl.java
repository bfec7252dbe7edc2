/*
 * Applies the promo item's resource ids and the margin to the promo layout, tracking changed
 * variables in mDirtyFlags so that executeBindings reruns only the affected adapters. Each setter
 * stores its value, sets its bit, notifies observers and requests a rebind. Neither variable is
 * observable, so onFieldChange reports nothing. A promo item change rebinds the background and
 * icon drawables and the spanned title, while a margin change only resets promoView's bottom
 * margin.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchPromoBindingImpl extends ItemSearchPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSearchPromoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the five tagged views: the root FrameLayout at 0, images at 1 and 3,
        // promoView at 2 and the title text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since neither variable is observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.promoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass flag and lies in both 0x5 and 0x6, so the first pass
                // runs every adapter.
                mDirtyFlags = 0x4L;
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
        if (32 == variableId) {
            setPromoItem((com.melletra.model.PromoItemSearchDefault) variable);
        }
        else if (15 == variableId) {
            // The boxed Integer is unboxed to call setMargin(int).
            setMargin((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromoItem(@Nullable com.melletra.model.PromoItemSearchDefault PromoItem) {
        this.mPromoItem = PromoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the margin check in executeBindings reads.
     */
    public void setMargin(int Margin) {
        this.mMargin = Margin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the setters' lock, so flags set during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.melletra.model.PromoItemSearchDefault promoItem = mPromoItem;
        int spanColor = 0;
        int promoItemBackgroundDrawableRes = 0;
        int margin = mMargin;
        int promoItemDrawableRes = 0;
        int spanTextRes = 0;
        int promoItemTitleRes = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // All five ids stay 0 when the promo item is null, and those zeros are what the
                // adapters receive.
                if (promoItem != null) {
                    // read promoItem.getColorForSpanRes()
                    spanColor = promoItem.getColorForSpanRes();
                    // read promoItem.getTitleRes()
                    promoItemTitleRes = promoItem.getTitleRes();
                    // read promoItem.getBackgroundDrawableRes()
                    promoItemBackgroundDrawableRes = promoItem.getBackgroundDrawableRes();
                    // read promoItem.getTitleSpanRes()
                    spanTextRes = promoItem.getTitleSpanRes();
                    // read promoItem.getDrawableRes()
                    promoItemDrawableRes = promoItem.getDrawableRes();
                }
        }
        // 0x5 means the promo item changed or this is the initial pass; a margin-only change sets
        // just 0x2 and skips all three adapters here.
        if ((dirtyFlags & 0x5L) != 0) {
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindDrawableResource(this.mboundView1, promoItemBackgroundDrawableRes);
            com.melletra.viewmodel.bindingadapters.BindingAdapters.bindDrawableResource(this.mboundView3, promoItemDrawableRes);
            com.melletra.viewmodel.bindingadapters.TextAdapters.setSpanTextId(this.mboundView4, promoItemTitleRes, spanTextRes, spanColor);
        }
        // 0x6 means the margin changed or this is the initial pass. For example, setMargin(16)
        // sets 0x2; 0x2 & 0x6 is non-zero but 0x2 & 0x5 is zero, so only this call runs.
        if ((dirtyFlags & 0x6L) != 0) {
            com.melletra.viewmodel.bindingadapters.BindingAdapters.setBottomMargin(this.promoView, margin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promoItem
        flag 1 (0x2L): margin
        flag 2 (0x4L): null
    flag mapping end*/
}
