/*
 * Binding for the R.layout.item_search_promo layout, built around the LinearLayout promoView. It
 * holds a PromoItemSearchDefault that supplies resource ids for the layout's images and text, plus
 * an int margin for promoView. Their abstract setters are implemented by
 * ItemSearchPromoBindingImpl. The static inflate methods create the view from the layout, and bind
 * attaches to an inflated view. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.melletra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.R;
import com.melletra.model.PromoItemSearchDefault;

public abstract class ItemSearchPromoBinding extends ViewDataBinding {

    /**
     * Receives the bound margin as its bottom margin.
     */
    @NonNull
    public final LinearLayout promoView;

    /**
     * Supplies the background, icon, title, span text and span color resource ids; a null item
     * leaves each of them 0.
     */
    @Bindable
    protected PromoItemSearchDefault mPromoItem;

    /**
     * Primitive int, so it is 0 until setMargin is called, and the initial pass applies that 0.
     */
    @Bindable
    protected int mMargin;

    protected ItemSearchPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LinearLayout promoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promoView = promoView;
    }

    public abstract void setPromoItem(PromoItemSearchDefault PromoItem);
    public PromoItemSearchDefault getPromoItem() {
        return mPromoItem;
    }

    public abstract void setMargin(int Margin);
    public int getMargin() {
        return mMargin;
    }

    @NonNull
    public static ItemSearchPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload so that all inflate paths use the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPromoBinding>inflateInternal(inflater,
                R.layout.item_search_promo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchPromoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<ItemSearchPromoBinding>inflateInternal(inflater,
                R.layout.item_search_promo, null, false, component);
    }

    public static ItemSearchPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was inflated from
        // R.layout.item_search_promo.
        return (ItemSearchPromoBinding)bind(component, view, R.layout.item_search_promo);
    }
}
