/*
 * Pages through a fixed set of promo layouts in a ViewPager, one page per PromoItem constant in
 * declaration order. Each page is inflated, added to the container and returned as its own key.
 * Tapping a page passes its PromoItem, and with it a payment target, to the click listener.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.melletra.R;
import com.melletra.managers.PaymentManager;

public class PromoPagerAdapter extends PagerAdapter {

    /**
     * Gives five pages, in the order the constants are declared.
     */
    private PromoItem[] items = PromoItem.values();
    private Context context;
    private PromoClickListener clickListener;

    public PromoPagerAdapter(Context context, PromoClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View layout = inflater.inflate(items[position].getLayout(), container, false);

        // PagerAdapter requires instantiateItem to add the page to the container itself.
        container.addView(layout);

        layout.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPromoClick(items[position]);
            }
        });

        return layout;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the page view itself as the key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // On notifyDataSetChanged, the ViewPager treats every page as gone and instantiates each
        // one again.
        return POSITION_NONE;
    }

    public enum PromoItem {

        /**
         * Each constant pairs the layout shown on its page with the payment target for that promo.
         */
        WHO_LIKED_ME(R.layout.item_promo_who_liked_me, PaymentManager.PaymentTarget.PROFILE_DIRECT_WHO_LIKED_ME),
        CHAT(R.layout.item_promo_chat, PaymentManager.PaymentTarget.PROFILE_DIRECT_CHAT),
        WOW(R.layout.item_promo_wow, PaymentManager.PaymentTarget.PROFILE_DIRECT_WOW),
        PHOTO(R.layout.item_promo_photo, PaymentManager.PaymentTarget.PROFILE_DIRECT_PHOTO),
        PHOTO_SEND_RECEIVE(R.layout.item_promo_send_receive_photo, PaymentManager.PaymentTarget.PROFILE_SEND_RECEIVE_PHOTO);

        private int layout;
        private PaymentManager.PaymentTarget paymentTarget;

        PromoItem(int layout, PaymentManager.PaymentTarget paymentTarget) {
            this.layout = layout;
            this.paymentTarget = paymentTarget;
        }

        public PaymentManager.PaymentTarget getPaymentTarget() {
            return paymentTarget;
        }

        int getLayout() {
            return layout;
        }
    }

    public interface PromoClickListener {
        void onPromoClick(PromoItem promoItem);
    }
}
