/*
 * Shows one pager page per benefit, each an icon plus a text chosen by gender, and drops paid
 * feature benefits when the adapter is built. The constructor runs checkFeature on the items, and
 * checkFeature removes entries from the same list object the caller supplied, so the caller's list
 * shrinks too. setGender only stores the value. Because getItemPosition returns POSITION_NONE, a
 * later notifyDataSetChanged rebuilds every page, so the new gender's text is applied.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.melletra.R;
import com.melletra.model.Benefit;
import com.pritara.model.Gender;
import com.pritara.model.payments.PaymentZones;

import java.util.List;

public class BenefitsPagerAdapter<T extends Benefit> extends PagerAdapter implements BenefitAdapter {

    protected Context context;
    protected List<T> items;
    private Gender gender;

    public BenefitsPagerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            checkFeature(items.get(i));
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_benefit, container, false);
        AppCompatImageView icon = view.findViewById(R.id.benefitIcon);
        TextView text = view.findViewById(R.id.benefitText);
        icon.setImageResource(items.get(position).getImageId());
        // Any gender other than MALE gets the female string, including null before setGender is
        // called.
        if (gender == Gender.MALE) {
            text.setText(items.get(position).getStringIdMale());
        } else {
            text.setText(items.get(position).getStringIdFemale());
        }
        container.addView(view);
        return view;
    }

    // Drops feature benefits that are already paid for
    protected void checkFeature(Benefit item) {
        // Only one branch runs: when check-read is paid, the top-in-search state is not looked at.
        // FULL is removed in either branch.
        if (item instanceof FeaturePPBenefitItem) {
            if (PaymentZones.Zones.FEATURE_CHECK_READ.isPaid()) {
                items.remove(FeaturePPBenefitItem.CHECK_READ);
                items.remove(FeaturePPBenefitItem.FULL);
            } else if (PaymentZones.Zones.FEATURE_TOP_IN_SEARCH.isPaid()) {
                items.remove(FeaturePPBenefitItem.TOP_IN_SEARCH);
                items.remove(FeaturePPBenefitItem.FULL);
            }
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The inflated view itself is the page key that instantiateItem returns.
        return view.equals(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager destroy and recreate every page on notifyDataSetChanged
        // instead of keeping existing views.
        return POSITION_NONE;
    }
}
