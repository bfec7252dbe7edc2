/*
 * Binds a PromoItemSearchDefault to the promo layout. setPromoItem stores the item, marks a dirty
 * bit and asks for a rebind; executeBindings later clears the bits and pushes the item's drawable
 * and title resource ids into the image and title views. mDirtyFlags is the state shared by those
 * two steps and is guarded by the object's monitor. The constructor calls invalidateAll so the
 * first pass binds whatever item is present.
 */
package com.melletra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.model.PromoItemSearchDefault;

public class ItemSearchPromoSplitBindingImpl extends ItemSearchPromoSplitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // btnUpgrade has an id but no binding expression, so it is found by id and placed in slot 3 of
    // the mapped array, after the three tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnUpgrade, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemSearchPromoSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the inflated tree into a four-slot array: 0 is the root FrameLayout, 1 the
    // image, 2 the title and 3 btnUpgrade.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSearchPromoSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x2 already forces every binding to run, so a
        // pending 0x1 adds nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the all-ones starting value, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes variable id 32 to the typed setter and returns false for any other id, so callers can
    // tell the variable was not used.
    boolean variableSet = true;
    // 32: promoItem
    if (32 == variableId) {
      setPromoItem((com.melletra.model.PromoItemSearchDefault) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPromoItem(@Nullable PromoItemSearchDefault PromoItem) {
    this.mPromoItem = PromoItem;
    synchronized(this) {
      // Bit 0x1 marks the item as changed until executeBindings clears it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so every id falls through to
    // false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during binding sets a fresh
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melletra.model.PromoItemSearchDefault promoItem = mPromoItem;
    int promoItemDrawableRes = 0;
    int promoItemTitleRes = 0;

    // Mask 0x3 covers both the item bit and the full-refresh bit; with a null item both resource
    // ids stay 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (promoItem != null) {
          // read promoItem.titleRes
          promoItemTitleRes = promoItem.getTitleRes();
          // read promoItem.drawableRes
          promoItemDrawableRes = promoItem.getDrawableRes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setPromoItem the local flags are 0x1, and 0x1 & 0x3 is nonzero, so the
      // drawable and the title are both reapplied.
      com.melletra.viewmodel.bindingadapters.BindingAdapters.bindDrawableResource(this.image, promoItemDrawableRes);
      this.title.setText(promoItemTitleRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): promoItem
      flag 1 (0x2L): null
    flag mapping end*/
}
