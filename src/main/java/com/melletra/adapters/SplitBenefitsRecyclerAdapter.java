/*
 * Lists split-feature benefits, with each row showing an icon, a title and one of three
 * description blocks. At construction it removes the benefits tied to already paid zones from the
 * given list, so the caller's list changes too. Binding sets the icon and text from the item and
 * makes only the matching description block visible.
 */
package com.melletra.adapters;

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
import com.pritara.model.payments.PaymentZones;

import java.util.List;

/**
 * BenefitAdapter is met through getCount, which returns the row count, and setGender, whose body
 * is empty.
 */
public class SplitBenefitsRecyclerAdapter extends RecyclerView.Adapter<SplitBenefitsRecyclerAdapter.SplitBenefitViewHolder> implements BenefitAdapter {

    protected List<SplitFeaturePPBenefitItem> items;
    protected Context context;

    public SplitBenefitsRecyclerAdapter(Context context, List<SplitFeaturePPBenefitItem> items) {
        this.context = context;
        this.items = items;

        checkFeature();
    }

    /**
     * For each of the three known items, the other two blocks are hidden and its own is shown, so
     * a recycled row shows only one. An item matching none of the three leaves the row's
     * visibility as it was.
     */
    private void showBenefitDescription(View itemView, SplitFeaturePPBenefitItem item) {

        if (item.equals(SplitFeaturePPBenefitItem.SUPER_DATER)) {
            itemView.findViewById(R.id.layout_top_priority_benefit).setVisibility(View.GONE);
            itemView.findViewById(R.id.layout_incognito_chatter_benefit).setVisibility(View.GONE);
            itemView.findViewById(R.id.layout_super_dater_benefit).setVisibility(View.VISIBLE);

        } else if (item.equals(SplitFeaturePPBenefitItem.INCOGNITO_CHATTER)) {
            itemView.findViewById(R.id.layout_top_priority_benefit).setVisibility(View.GONE);
            itemView.findViewById(R.id.layout_super_dater_benefit).setVisibility(View.GONE);
            itemView.findViewById(R.id.layout_incognito_chatter_benefit).setVisibility(View.VISIBLE);

        } else if (item.equals(SplitFeaturePPBenefitItem.TOP_PRIORITY)) {
            itemView.findViewById(R.id.layout_super_dater_benefit).setVisibility(View.GONE);
            itemView.findViewById(R.id.layout_incognito_chatter_benefit).setVisibility(View.GONE);
            itemView.findViewById(R.id.layout_top_priority_benefit).setVisibility(View.VISIBLE);

        }
    }

    // hide benefits of features that are already paid
    protected void checkFeature() {
        // Only one branch runs. When both zones are paid, SUPER_DATER and INCOGNITO_CHATTER are
        // removed and TOP_PRIORITY stays. Example: with only top in search paid, INCOGNITO_CHATTER
        // is the only one of the three left. remove(Object) drops the first equal element and does
        // nothing when none is present.
        if (PaymentZones.Zones.FEATURE_CHECK_READ.isPaid()) {
            items.remove(SplitFeaturePPBenefitItem.SUPER_DATER);
            items.remove(SplitFeaturePPBenefitItem.INCOGNITO_CHATTER);
        } else if (PaymentZones.Zones.FEATURE_TOP_IN_SEARCH.isPaid()) {
            items.remove(SplitFeaturePPBenefitItem.SUPER_DATER);
            items.remove(SplitFeaturePPBenefitItem.TOP_PRIORITY);
        }
    }

    @NonNull
    @Override
    public SplitBenefitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_benefit_split, parent, false);
        return new SplitBenefitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SplitBenefitViewHolder holder, int position) {
        holder.icon.setImageResource(items.get(position).getImageId());
        // The female string id is used for every row.
        holder.text.setText(items.get(position).getStringIdFemale());

        showBenefitDescription(holder.itemView, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    @Override
    public void setGender(Gender gender) {

    }

    static class SplitBenefitViewHolder extends RecyclerView.ViewHolder {


        ImageView icon;
        TextView text;

        public SplitBenefitViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both views are looked up once here and reused on each bind.
            icon = itemView.findViewById(R.id.benefitIcon);
            text = itemView.findViewById(R.id.benefitTitle);
        }
    }
}
