/*
 * RecyclerView adapter that shows feature benefits, each as an icon with text that depends on
 * gender. The constructor first removes items from the given list according to which feature zones
 * are already paid, and binding then shows what is left. Until setGender(MALE) is called, rows
 * show the female string.
 */
package com.melletra.adapters;

import static com.melletra.adapters.BenefitAdapter.FeaturePPBenefitItem.CHECK_READ;
import static com.melletra.adapters.BenefitAdapter.FeaturePPBenefitItem.FULL;
import static com.melletra.adapters.BenefitAdapter.FeaturePPBenefitItem.TOP_IN_SEARCH;
import static com.pritara.model.payments.PaymentZones.Zones.FEATURE_CHECK_READ;
import static com.pritara.model.payments.PaymentZones.Zones.FEATURE_TOP_IN_SEARCH;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.pritara.model.Gender;

import java.util.List;

public class BenefitsFeaturesPagerAdapter extends RecyclerView.Adapter<BenefitsFeaturesPagerAdapter.BenefitViewHolder> implements BenefitAdapter {

    private Gender gender;
    protected List<FeaturePPBenefitItem> items;
    protected Context context;

    public BenefitsFeaturesPagerAdapter(Context context, List<FeaturePPBenefitItem> items) {
        this.context = context;
        this.items = items;
        // checkFeature removes items from the caller's list in place. If the list cannot be
        // modified, it throws when one of the items to remove is present.
        checkFeature();
    }

    @NonNull
    @Override
    public BenefitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_feature_benefit, parent, false);
        return new BenefitViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BenefitViewHolder holder, int position) {
        holder.bind(items.get(position), gender);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class BenefitViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView text;

        public BenefitViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.benefitIcon);
            text = itemView.findViewById(R.id.benefitText);
        }


        void bind(FeaturePPBenefitItem item, Gender gender) {
            icon.setImageResource(item.getImageId());
            // Any gender other than MALE, including null before setGender is called, gets the
            // female string.
            if (gender == Gender.MALE) {
                text.setText(item.getStringIdMale());
            } else {
                text.setText(item.getStringIdFemale());
            }
        }
    }

    protected void checkFeature() {
        // Only one branch runs. With FULL, TOP_IN_SEARCH and CHECK_READ listed, a paid check-read
        // leaves only TOP_IN_SEARCH, even when top-in-search is also paid. If only top-in-search
        // is paid, CHECK_READ remains, and if neither is paid, all three stay.
        if (FEATURE_CHECK_READ.isPaid()) {
            items.remove(CHECK_READ);
            items.remove(FULL);
        } else if(FEATURE_TOP_IN_SEARCH.isPaid()) {
            items.remove(TOP_IN_SEARCH);
            items.remove(FULL);
        }
    }

    @Override
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    /**
     * Returns the same value as the RecyclerView item count.
     */
    @Override
    public int getCount() {
        return getItemCount();
    }
}
