/*
 * Pager adapter for membership benefits that inflates one page per item and cross-fades the
 * background images of neighbouring pages during a swipe. instantiateItem records each page's view
 * by position. The public listener passes scroll progress to applyAnimationForView, which fades
 * and scales the backgrounds of the recorded views.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.melletra.R;
import com.melletra.model.Benefit;
import com.melletra.viewmodel.PaymentMembershipViewModel;

import java.util.HashMap;
import java.util.List;

public class BenefitMembershipPagerAdapter<BenefitMembership extends Benefit> extends BenefitsPagerAdapter<BenefitMembership> {

    public PagerScrollingListener listener;
    public int currentPosition;

    private final HashMap<Integer, View> listViews;
    private int animatedPosition;

    public BenefitMembershipPagerAdapter(Context context, List<BenefitMembership> items) {
        super(context, items);
        this.listener = this::applyAnimationForView;
        this.listViews = new HashMap<>();
        this.currentPosition = 0;
        this.animatedPosition = -1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_benefit_membership, container, false);
        AppCompatImageView background = itemView.findViewById(R.id.benefitIcon);
        AppCompatImageView bg = itemView.findViewById(R.id.benefitBg);
        background.setImageResource(items.get(position).getImageId());
        // Every item is cast to PaymentMembershipViewModel.BenefitItem to read its background
        // image, so an item of any other Benefit type throws ClassCastException here.
        bg.setImageResource(((PaymentMembershipViewModel.BenefitItem) items.get(position)).getImageBgId());
        container.addView(itemView);
        listViews.put(position, itemView);
        return itemView;
    }

    private void applyAnimationForView(int position, float positionOffset, int positionOffsetPixels) {
        // -1 means no scroll callback has arrived yet, so the first callback takes its position as
        // the starting page.
        if (animatedPosition == -1) {
            animatedPosition = position;
        }
        // alpha falls from 1 toward 0 as the next page slides in. For example, an offset of 0.25
        // gives the current background 0.75 for alpha and scale and the following page 0.25. An
        // offset of 0 at a new position means the pager has settled on another page, so the old
        // background is hidden and the page after it is shown at full size.
        float alpha = 1- positionOffset;
        if (alpha == 1.0f && animatedPosition != position) {
            alpha = 0.0f;
        }

        View firstView = listViews.get(animatedPosition);
        View secondView = listViews.get(animatedPosition+1);

        if (firstView != null) {
            AppCompatImageView bg = firstView.findViewById(R.id.benefitBg);
            bg.setAlpha(alpha);
            bg.setScaleX(alpha);
            bg.setScaleY(alpha);

            animatedPosition = position;
        }
        if (secondView != null) {
            AppCompatImageView bg1 = secondView.findViewById(R.id.benefitBg);
            bg1.setScaleX(1-alpha);
            bg1.setScaleY(1-alpha);
            bg1.setAlpha(1-alpha);
        }
    }

    public interface PagerScrollingListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }
}
