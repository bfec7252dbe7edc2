/*
 * Shows membership payment packages as equal-width cards laid out side by side. Each time the
 * package LiveData emits, the list is sorted with the inherited comparator, the width is set so
 * all cards fill the screen, and everything is redrawn. Each card shows a badge for its package
 * length; a tap stores the package as selected, tells the listener, then bounces the card while it
 * is blocked from further taps.
 */
package com.melletra.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.utils.ScreenUtils;
import com.melletra.view.views.PackageChangedListener;
import com.mitator.billing.PaymentPackage;

import java.util.Collections;
import java.util.List;

public class MembershipPaymentAdapter extends PaymentAdapter {
    private static final float SCALE_FACTOR = 1.05f;

    /**
     * Width in pixels given to every card, recomputed on each data change from the screen width
     * and the package count.
     */
    protected int itemWidth = 0;


    private static final long ANIMATION_DURATION = 200l;

    public MembershipPaymentAdapter(LiveData<List<PaymentPackage>> products, PackageChangedListener packageChangedListener, int layout, int type, Context context) {
        super(products, packageChangedListener, layout, type, context, null);
    }

    @Override
    protected void initPackages(LiveData<List<PaymentPackage>> products) {
        // observeForever keeps the adapter subscribed without a lifecycle owner, so each emission
        // replaces the list, the sort, the width and the display.
        products.observeForever(items -> {
            this.items = items;
            if (this.items != null) {
                Collections.sort(this.items, comparator);
            }
            setItemWidth();
            notifyDataSetChanged();
        });
    }

    private void setItemWidth() {
        // Six item spaces are taken off the screen width, then the rest is split evenly, e.g. a
        // 1080 px screen and 16 px spacing leave 1080 - 96 = 984, so 3 packages are 328 px wide
        // each.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.payment_membership_item_space) * 6;
        itemWidth = (ScreenUtils.getScreenWidth() - padding) / items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        PaymentPackage model = items.get(position);
        String bestPrice;

        // One-month packages get the most-popular badge and three-month ones the best-price badge;
        // any other package gets an empty string.
        bestPrice = model.is1Month()
                ? context.getResources().getString(R.string.most_popular_package)
                : model.is3Month()
                ? context.getResources().getString(R.string.best_price)
                : "";

        holder.binding.setVariable(BR.badgeText, bestPrice);
        // The width is written on every bind, so the width set by the last data change holds for
        // recycled views as well.
        holder.itemView.getLayoutParams().width = itemWidth;
        // The click handler uses the position captured at bind time to find its package.
        holder.itemView.setOnClickListener(view -> {
            selected.set(items.get(position));
            packageChangedListener.onPackageChanged(items.get(position));
            startItemViewClickAnimation(view);
        });
    }

    /**
     * A bounce from the card's current scale up by 5% and back: both animators start together, but
     * the scale-down waits 200 ms, so the card grows over 0 to 200 ms and shrinks over 200 to 400
     * ms.
     */
    private void startItemViewClickAnimation(View itemView) {
        float originalScale = itemView.getScaleX();
        // Blocks taps at once, before the set even starts, so a quick second tap cannot start a
        // second bounce; the listener turns taps back on when the set ends.
        itemView.setClickable(false);

        AnimatorSet animatorSet = new AnimatorSet();

        //create animation
        ValueAnimator scaleUpAnimator = ValueAnimator.ofFloat(originalScale, originalScale * SCALE_FACTOR);
        scaleUpAnimator.addUpdateListener(animation -> {
            itemView.setScaleX((float) animation.getAnimatedValue());
            itemView.setScaleY((float) animation.getAnimatedValue());
        });
        scaleUpAnimator.setDuration(ANIMATION_DURATION);
        scaleUpAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        ValueAnimator scaleDownAnimator = ValueAnimator.ofFloat(originalScale * SCALE_FACTOR, originalScale);
        scaleDownAnimator.addUpdateListener(animation -> {
            itemView.setScaleX((float) animation.getAnimatedValue());
            itemView.setScaleY((float) animation.getAnimatedValue());
        });
        scaleDownAnimator.setStartDelay(ANIMATION_DURATION);
        scaleDownAnimator.setDuration(ANIMATION_DURATION);
        scaleDownAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(scaleUpAnimator, scaleDownAnimator);

        //add animations listeners
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                itemView.setClickable(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                itemView.setClickable(true);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        animatorSet.start();


    }
}
