/*
 * Gives typed access to the promo item layout: three view references and a bindable
 * PromoItemSearchDefault. Static factories either inflate R.layout.item_search_promo_split or
 * attach to a view already inflated from it. Each factory returns the concrete subclass for this
 * layout. Callers then supply data through setPromoItem, which the subclass implements to store
 * the item and schedule a rebind.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.model.PromoItemSearchDefault;

public abstract class ItemSearchPromoSplitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnUpgrade;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Holds the current item; the subclass writes it in setPromoItem and reads it when bindings run,
   * and getPromoItem simply returns it.
   */
  @Bindable
  protected PromoItemSearchDefault mPromoItem;

  /**
   * The subclass supplies the three views from its mapped view array; they are final, so they stay
   * fixed for the binding's whole life.
   */
  protected ItemSearchPromoSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnUpgrade, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.image = image;
    this.title = title;
  }

  public abstract void setPromoItem(@Nullable PromoItemSearchDefault promoItem);

  @Nullable
  public PromoItemSearchDefault getPromoItem() {
    return mPromoItem;
  }

  @NonNull
  public static ItemSearchPromoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and defers to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPromoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, returning the
    // binding tied to the new view.
    return ViewDataBinding.<ItemSearchPromoSplitBinding>inflateInternal(inflater, R.layout.item_search_promo_split, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPromoSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchPromoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation but with no parent and no attachment, so the caller adds the root view
    // itself.
    return ViewDataBinding.<ItemSearchPromoSplitBinding>inflateInternal(inflater, R.layout.item_search_promo_split, null, false, component);
  }

  public static ItemSearchPromoSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPromoSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_search_promo_split and returns the binding tied
    // to it.
    return (ItemSearchPromoSplitBinding)bind(component, view, R.layout.item_search_promo_split);
  }
}
