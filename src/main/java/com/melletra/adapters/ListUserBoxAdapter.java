/*
 * Feeds a horizontal card carousel of like packs and runs the expand/collapse animation of one
 * card. Normal binds map each adapter position onto a pack, then set its title, description,
 * Lottie icon and background, with one emphasized card drawn opaque and full size and the rest
 * dimmed and shrunk. playAnimation and revertAnimation notify three positions with a Boolean
 * payload; the payload overload then scales the chosen card, pushes its two neighbours aside or
 * back, fades the content and cross-fades the background. animationPosition and currentPosition
 * are shared between these calls, so revertAnimation expects an earlier playAnimation to have set
 * the card.
 */
package com.melletra.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.melletra.R;
import com.melletra.model.LikeUserPackEnum;
import com.pritara.model.LikePack;

import java.util.ArrayList;
import java.util.List;

public class ListUserBoxAdapter extends RecyclerView.Adapter<ListUserBoxAdapter.ListUserBoxViewHolder> {

    /**
     * Target scale of the expanded card, used only by the forward payload bind; the reverse path
     * shrinks the card through the list_user_box_scale_animation resource instead.
     */
    private static final float ANIMATION_SCALE_X_COEF = 1.3f;
    private static final float ANIMATION_SCALE_Y_COEF = 1.5f;
    /**
     * Milliseconds: 200 covers the content fade, the background cross-fade and the delay before
     * the plain background is restored; 300 covers the card scale-up.
     */
    private static final int ANIMATION_TRANSITION_DURATION = 200;
    private static final int ANIMATION_SCALE_DURATION = 300;
    /**
     * Adapter position of the expanded card, set by playAnimation, read by revertAnimation and the
     * payload bind, and set to -1 when the reversed Lottie animation ends; it starts at 0.
     */
    private int animationPosition;

    public static class ListUserBoxViewHolder extends RecyclerView.ViewHolder {
        public LottieAnimationView icon;
        public AppCompatTextView boxTitle;
        public AppCompatTextView boxDescription;
        public View itemUserBoxCardView;
        public View userBoxContentContainer;
        public View view;

        public ListUserBoxViewHolder(View v) {
            super(v);
            view = v;
            this.icon = (LottieAnimationView) v.findViewById(R.id.boxIcon);
            this.boxTitle = (AppCompatTextView)v.findViewById(R.id.boxTitle);
            this.boxDescription = (AppCompatTextView) v.findViewById(R.id.boxDescription);
            itemUserBoxCardView = v.findViewById(R.id.itemUserBoxCardView);
            userBoxContentContainer = v.findViewById(R.id.userBoxContentContainer);
        }
    }
    private List<LikePack> likeUserPacks = new ArrayList<>();
    /**
     * Position drawn opaque and full size; the value 1 is read by onBindViewHolder as meaning the
     * middle of the list rather than position 1 itself.
     */
    private int currentPosition = 1;
    /**
     * When true the adapter reports Integer.MAX_VALUE items and wraps positions onto the packs, so
     * the carousel can scroll without an end.
     */
    private final Boolean isInfiniteScroll;

    public ListUserBoxAdapter(boolean isInfinite) {
        isInfiniteScroll = isInfinite;
    }

    /**
     * Replaces the whole list and the emphasized position, then redraws every row; pass 1 to
     * emphasize the middle of the list.
     */
    public void setLikeUserPacks(List<LikePack> likeUserPacks, int currentPosition) {
        this.likeUserPacks = likeUserPacks;
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    public List<LikePack> getLikeUserPacks() {
        return likeUserPacks;
    }

    @Override
    public ListUserBoxAdapter.ListUserBoxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View v = layoutInflater.inflate(R.layout.item_userbox, parent, false);
        ListUserBoxViewHolder vh = new ListUserBoxViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ListUserBoxViewHolder holder, final int position) {
        if (getPageCount() > 0) {
            Context context = holder.itemView.getContext();
            // Wraps the position onto a pack, e.g. 3 packs and position 7 give pack 1.
            final int pagePosition = position % getPageCount();
            LikePack likePack = likeUserPacks.get(pagePosition);
            String description = context.getString(LikeUserPackEnum.getDescriptionById(likePack.getId()));
            String boxTitleName = context.getString(LikeUserPackEnum.getNameById(likePack.getId()));
            // With currentPosition 1 the emphasized row is the middle: infinite mode gives 1 +
            // Integer.MAX_VALUE / 2 = 1073741824, finite mode with 3 packs gives 1 + 3 / 2 = 2;
            // any other value is used as it stands.
            int realSecondPosition = currentPosition == 1 ? currentPosition + getItemCount() / 2 : currentPosition;
            holder.view.setAlpha(position == realSecondPosition ? 1f : 0.5f);
            holder.view.setScaleX(position == realSecondPosition ? 1f : .76f);
            holder.view.setScaleY(position == realSecondPosition ? 1f : .87f);
            holder.boxDescription.setText(description);
            holder.boxTitle.setText(boxTitleName);
            final int imageRes = LikeUserPackEnum.getImageById(likePack.getId());
            // The Lottie file loads asynchronously, so the tag records which file this holder
            // wants now; a recycled holder rebound to another pack will ignore the older result.
            holder.icon.setTag(imageRes);
            LottieCompositionFactory.fromRawRes(context, imageRes).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {
                    if (Integer.valueOf(imageRes).equals(holder.icon.getTag())) {
                        holder.icon.setComposition(result);
                    }
                }
            });
            holder.itemUserBoxCardView.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), LikeUserPackEnum.getBackgroundById(likePack.getId())));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListUserBoxViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (!payloads.isEmpty()) {
            int pagePosition = position % getPageCount();
            LikePack likePack = likeUserPacks.get(pagePosition);
            boolean isReverse = (boolean) payloads.get(0);
            Context context = holder.itemView.getContext();

            // True when this row sits just right of the animated card; that row moves 100 px right
            // and the row just left of it moves 100 px left, and both return to 0 on reverse.
            boolean isTranslatePosition = animationPosition == position - 1;

            if (isTranslatePosition || animationPosition == position + 1) {
                if (!isReverse) {
                    holder.itemView.animate().translationX(isTranslatePosition ? 100 : -100).start();
                } else {
                    holder.itemView.animate().translationX(0).start();
                }
            }
            if (animationPosition == position) {
                if (isReverse) {
                    // Collapse: a view animation shrinks the card, while the Lottie icon plays
                    // backwards at speed -1 and its end listener clears animationPosition and then
                    // removes all of the icon's listeners.
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.list_user_box_scale_animation);
                    holder.icon.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            animationPosition = -1;
                            holder.icon.removeAllAnimatorListeners();
                        }
                    });
                    holder.itemView.startAnimation(animation);
                    holder.icon.setSpeed(-1);
                    holder.userBoxContentContainer.animate()
                            .alpha(1f)
                            .setDuration(ANIMATION_TRANSITION_DURATION)
                            .setInterpolator(new DecelerateInterpolator())
                            .start();
                    TransitionDrawable transition = new TransitionDrawable(new Drawable[]{
                            AppCompatResources.getDrawable(context, LikeUserPackEnum.getBackgroundInsideById(likePack.getId())),
                            AppCompatResources.getDrawable(context, LikeUserPackEnum.getBackgroundById(likePack.getId()))
                    });
                    holder.itemUserBoxCardView.setBackground(transition);
                    transition.startTransition(ANIMATION_TRANSITION_DURATION);
                    // After the 200 ms cross-fade the transition drawable is swapped for the plain
                    // background, but only if the holder still sits at the same position and has
                    // not been recycled.
                    new Handler().postDelayed(() -> {
                        if (holder.getAdapterPosition() == position) {
                            holder.itemUserBoxCardView.setBackgroundResource(LikeUserPackEnum.getBackgroundById(likePack.getId()));
                        }
                    }, ANIMATION_TRANSITION_DURATION);
                } else {
                    // Expand: the card grows to 1.3 by 1.5 over 300 ms, the text fades out and the
                    // background cross-fades to its inside drawable, which is posted to the main
                    // looper.
                    holder.itemView.animate().scaleY(ANIMATION_SCALE_Y_COEF).scaleX(ANIMATION_SCALE_X_COEF).setDuration(ANIMATION_SCALE_DURATION).setInterpolator(new AccelerateInterpolator()).start();
                    holder.icon.setSpeed(1);
                    holder.userBoxContentContainer
                            .animate()
                            .alpha(0f)
                            .setDuration(ANIMATION_TRANSITION_DURATION)
                            .setInterpolator(new AccelerateInterpolator())
                            .start();
                    final TransitionDrawable transition = new TransitionDrawable(new Drawable[]{
                            AppCompatResources.getDrawable(context, LikeUserPackEnum.getBackgroundById(likePack.getId())),
                            AppCompatResources.getDrawable(context, LikeUserPackEnum.getBackgroundInsideById(likePack.getId())),
                    });
                    new Handler(Looper.getMainLooper()).post(() -> {
                        holder.itemUserBoxCardView.setBackground(transition);
                        transition.startTransition(ANIMATION_TRANSITION_DURATION);
                    });
                }

                // Speed was set above, so this reload plays the icon forwards when expanding and
                // backwards when collapsing.
                LottieCompositionFactory.fromRawRes(context, LikeUserPackEnum.getImageById(likePack.getId())).addListener(new LottieListener<LottieComposition>() {
                    @Override
                    public void onResult(LottieComposition result) {
                        holder.icon.setComposition(result);
                        holder.icon.playAnimation();
                    }
                });
            }
        }
    }

    /**
     * Marks the card as both expanded and emphasized, then sends payload false to it and its two
     * neighbours, position - 1 to position + 1.
     */
    public void playAnimation(int position) {
        animationPosition = position;
        currentPosition = position;
        notifyItemRangeChanged(position - 1, 3, false);
    }

    /**
     * Sends payload true to the same three rows around the card saved by playAnimation.
     */
    public void revertAnimation() {
        notifyItemRangeChanged(animationPosition - 1, 3, true);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE in infinite mode, otherwise one row per pack.
        return isInfiniteScroll ? Integer.MAX_VALUE : likeUserPacks.size();
    }

    /**
     * Real number of packs, used for the modulo wrap in both bind methods.
     */
    public int getPageCount() {
        return likeUserPacks.size();
    }
}
