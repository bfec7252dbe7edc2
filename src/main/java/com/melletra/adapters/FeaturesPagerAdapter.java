/*
 * Keeps a pager of paid-feature promo banners in step with payment state. updateZones may first
 * put a combined PRO_DATER banner in front, when NEW_FEATURES_SPLIT variant 1 is on and neither
 * feature is paid. Each zone then adds its banner when unpaid and removes it when paid; each call
 * picks the split or default enum by the same split check. After the list changes, every page is
 * rebuilt and itemsCount is set to the new size, so bound views can show how many banners exist.
 * Taps report the ProfileFeatureItem of the tapped page.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;

import com.melletra.App;
import com.melletra.R;
import com.melletra.managers.PaymentManager;
import com.melletra.model.ProfileFeatureItem;
import com.pritara.model.SplitType;
import com.pritara.model.payments.PaymentZones;

import java.util.ArrayList;
import java.util.List;

public class FeaturesPagerAdapter extends PagerAdapter {

    private List<ProfileFeatureItem> currentItems = new ArrayList<>();
    /**
     * Observable copy of getCount for data binding, updated only at the end of updateZones.
     */
    private ObservableInt itemsCount = new ObservableInt(0);
    private Context context;
    private FeatureClickListener clickListener;

    public FeaturesPagerAdapter(Context context, FeatureClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return currentItems.size();
    }

    public void updateZones(List<PaymentZones.Zones> zones) {
        if (App.getInstance().getManagerContainer().getSplitManager().isSplitCodeEnabledBlocking(
                SplitType.NEW_FEATURES_SPLIT, 1)) {
            // Example with the split on, nothing paid and zones [FEATURE_TOP_IN_SEARCH,
            // FEATURE_CHECK_READ]: the list becomes [PRO_DATER, TOP_PRIORITY, INCOGNITO_CHATTER].
            // If top-in-search is paid instead, PRO_DATER is not added and only INCOGNITO_CHATTER
            // remains. The contains check stops repeated calls from inserting PRO_DATER twice.
            if (!PaymentZones.Zones.FEATURE_CHECK_READ.isPaid() && !PaymentZones.Zones.FEATURE_TOP_IN_SEARCH.isPaid() &&
                    !currentItems.contains(ProfileFeatureItemSplit.PRO_DATER)) {
                currentItems.add(0, ProfileFeatureItemSplit.PRO_DATER);
            }
        }
        for (PaymentZones.Zones zone : zones) {
            updateProfileFeatureBanners(zone, currentItems);
        }
        notifyDataSetChanged();
        // Set after the notify, with the same size the pager now reports.
        itemsCount.set(getCount());
    }

    public void updateProfileFeatureBanners(PaymentZones.Zones zone,
                                            List<ProfileFeatureItem> currentItems) {
        boolean isSplitEnabled = App.getInstance().getManagerContainer().getSplitManager().
                isSplitCodeEnabledBlocking(SplitType.NEW_FEATURES_SPLIT, 1);
        // Zones other than the two feature zones match no case and leave the list unchanged.
        switch (zone) {
            case FEATURE_TOP_IN_SEARCH:
                if (isSplitEnabled) {
                    updateFeatureBannersList(zone.isPaid(), ProfileFeatureItemSplit.TOP_PRIORITY, currentItems);
                    if (zone.isPaid()) {
                        // Paying for either feature hides the combined PRO_DATER banner. This
                        // removal acts on the adapter's own list, whatever list is passed in.
                        this.currentItems.remove(ProfileFeatureItemSplit.PRO_DATER);
                    }
                } else {
                    updateFeatureBannersList(zone.isPaid(), ProfileFeatureItemDefault.TOP_IN_SEARCH, currentItems);
                }
                break;
            case FEATURE_CHECK_READ:
                if (isSplitEnabled) {
                    updateFeatureBannersList(zone.isPaid(), ProfileFeatureItemSplit.INCOGNITO_CHATTER, currentItems);
                    if (zone.isPaid()) {
                        this.currentItems.remove(ProfileFeatureItemSplit.PRO_DATER);
                    }
                } else {
                    updateFeatureBannersList(zone.isPaid(), ProfileFeatureItemDefault.CHECK_READ, currentItems);
                }
                break;
        }
    }

    /**
     * A paid item is removed if present, and an unpaid one is appended at the end if absent, so
     * repeated calls never add duplicates.
     */
    private void updateFeatureBannersList(boolean isPaid, ProfileFeatureItem item, List<ProfileFeatureItem> currentItems) {
        if (isPaid) {
            if (currentItems.contains(item)) {
                currentItems.remove(item);
            }
        } else {
            if (!currentItems.contains(item)) {
                currentItems.add(item);
            }
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(currentItems.get(position).getLayout(), container, false);
        container.addView(view);
        // position is captured when the page is created. Since every data change recreates all
        // pages through POSITION_NONE, it indexes the list that was current when the page was
        // built.
        view.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onFeatureClick(currentItems.get(position));
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public ObservableInt getItemsCount() {
        return itemsCount;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    public enum ProfileFeatureItemSplit implements ProfileFeatureItem {
        /**
         * Each constant ties a banner layout to the payment target it opens and to the zone whose
         * payment hides it. PRO_DATER opens the full-feature target but is listed under the
         * top-in-search zone.
         */
        PRO_DATER(R.layout.feature_profile_super_dater, PaymentManager.PaymentTarget.PROFILE_FEATURE_FULL, PaymentZones.Zones.FEATURE_TOP_IN_SEARCH),
        TOP_PRIORITY(R.layout.feature_profile_top_priority, PaymentManager.PaymentTarget.PROFILE_FEATURE_TOP, PaymentZones.Zones.FEATURE_TOP_IN_SEARCH),
        INCOGNITO_CHATTER(R.layout.feature_profile_incognito_chatter, PaymentManager.PaymentTarget.PROFILE_FEATURE_CHECK_READ, PaymentZones.Zones.FEATURE_CHECK_READ);

        private int layout;
        private PaymentManager.PaymentTarget paymentTarget;
        private PaymentZones.Zones paymentZone;

        ProfileFeatureItemSplit(int layout, PaymentManager.PaymentTarget paymentTarget, PaymentZones.Zones paymentZone) {
            this.layout = layout;
            this.paymentTarget = paymentTarget;
            this.paymentZone = paymentZone;
        }

        @Override
        public PaymentManager.PaymentTarget getPaymentTarget() {
            return paymentTarget;
        }

        @Override
        public PaymentZones.Zones getPaymentZone() {
            return paymentZone;
        }

        @Override
        public int getLayout() {
            return layout;
        }
    }

    public enum ProfileFeatureItemDefault implements ProfileFeatureItem {
        /**
         * Banners used when the split variant is off, with the same fields as the split enum.
         */
        TOP_IN_SEARCH(R.layout.feature_profile_top_in_search, PaymentManager.PaymentTarget.PROFILE_FEATURE_TOP, PaymentZones.Zones.FEATURE_TOP_IN_SEARCH),
        CHECK_READ(R.layout.feature_profile_check_read, PaymentManager.PaymentTarget.PROFILE_FEATURE_CHECK_READ, PaymentZones.Zones.FEATURE_CHECK_READ);

        private int layout;
        private PaymentManager.PaymentTarget paymentTarget;
        private PaymentZones.Zones paymentZone;

        @Override
        public PaymentManager.PaymentTarget getPaymentTarget() {
            return paymentTarget;
        }

        @Override
        public PaymentZones.Zones getPaymentZone() {
            return paymentZone;
        }

        @Override
        public int getLayout() {
            return layout;
        }

        ProfileFeatureItemDefault(int layout, PaymentManager.PaymentTarget paymentTarget, PaymentZones.Zones paymentZone) {
            this.layout = layout;
            this.paymentTarget = paymentTarget;
            this.paymentZone = paymentZone;
        }
    }

    public interface FeatureClickListener {
        void onFeatureClick(ProfileFeatureItem item);
    }
}
