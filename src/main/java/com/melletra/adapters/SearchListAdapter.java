/*
 * Backs a RecyclerView grid of search profiles. When either promo flag is on it puts a promo card
 * in every fifteenth layout slot, and while loading it adds a progress row at the end. Profiles
 * come from a LiveData and are copied into an owned list. Index math maps layout positions to list
 * indexes, and promo slots to a shuffled promo list. A tap on a card's like button gives level 1,
 * and holding it raises the level on a Timer up to FINAL_LEVEL, with view work posted to the main
 * thread. That gesture state sits in fields shared by all rows, and finishLikeAnimation reports
 * the like and resets it.
 */
package com.melletra.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.ItemLoadingProgressBinding;
import com.melletra.databinding.ItemSearchListBinding;
import com.melletra.databinding.ItemSearchPromoBinding;
import com.melletra.managers.LikePackManager;
import com.melletra.managers.PaymentManager;
import com.melletra.model.PromoItemSearchDefault;
import com.melletra.utils.RoundedRectangleAndTriangleBottomTransformation;
import com.melletra.view.views.SearchItemListener;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.SearchItemHolder> {
    /**
     * Number of list indexes on each side of the visible range that onScroll walks.
     */
    private static final int FETCH_OFFSET = 7;
    /**
     * Codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder, so each must stay distinct.
     */
    private static final int VIEW_TYPE_LOADING_ITEM = 3;
    public static final int VIEW_TYPE_PROMO_ITEM = 4;
    public static final int VIEW_TYPE_SEARCH_ITEM = 2;
    /**
     * Layout slots per promo cycle: zero-based slots 14, 29, 44 and so on hold a promo, so each
     * cycle carries 14 profiles.
     */
    private static final int PROMO_ITEM_PERIOD = 15;
    // Highest like level reachable by holding the like button
    private static final int FINAL_LEVEL = 3;
    /**
     * Owned copy of the latest LiveData list. Once promos are shown, its indexes no longer equal
     * layout positions.
     */
    private final List<Profile> users = new ArrayList<>();
    private final SearchItemListener listener;
    private final int loadingItemSize;
    private final int scrollThreshold;
    /**
     * True while a progress row is appended after the profiles. It is changed through
     * isLoading(boolean).
     */
    private boolean isLoading;
    /**
     * Visible range from the previous onScroll call, used to skip calls that repeat it. Both
     * values start at 0.
     */
    private int prevFirstVisibleItemPosition;
    private int prevLastVisibleItemPosition;
    /**
     * Y of the last ACTION_DOWN on a like button. It is compared with the release Y against
     * scrollThreshold to tell a tap from a scroll.
     */
    private float y;
    /**
     * Drives the hold-to-like level steps. A cancelled Timer takes no new tasks, so
     * finishLikeAnimation replaces it after cancelling.
     */
    private Timer timer = new Timer();
    /**
     * Like level of the gesture in progress: 0 when idle and capped at FINAL_LEVEL. It is shared
     * by every row, so only one gesture is tracked at a time.
     */
    int likeProgress;
    /**
     * True from the start of the bounce in finishLikeAnimation until onLike is sent. While it is
     * set, touches on like buttons are not consumed.
     */
    boolean animationInProgress;
    /**
     * Runs pressRunnable after the long-press timeout. The no-argument constructor binds it to the
     * Looper of the thread that built the adapter.
     */
    final Handler handler = new Handler();
    /**
     * Either this flag or isFeaturePromoVisible turns promo slots on. The two differ only in which
     * enum fills promoItems.
     */
    private boolean isPromoVisible;
    /**
     * Shuffled promo cards, indexed by promo slot number. The setter that last turned its flag on
     * fills it, and it is kept when the flags turn off.
     */
    private List<PromoItemSearchDefault> promoItems;
    private boolean isFeaturePromoVisible;

    public SearchListAdapter(final Context context, final LiveData<List<Profile>> usersLiveData,
                             final SearchItemListener listener) {
        // observeForever needs no lifecycle owner and delivers the current value at once if there
        // is one, so the list can be filled before the first layout.
        usersLiveData.observeForever(this::updateList);
        // Height in pixels of the progress row when profiles are already listed.
        this.loadingItemSize = context.getResources().getDimensionPixelSize(R.dimen.loading_item_size);
        // Largest vertical finger travel, in pixels, for a release to still count as a tap on the
        // like button.
        this.scrollThreshold = context.getResources().getDimensionPixelSize(R.dimen.scrollThreshold);
        this.listener = listener;
    }

    /**
     * Stores the loading flag and tells RecyclerView about the progress row. The old value is read
     * first because getItemCount already reflects the new one. Example with 30 users and no promo:
     * turning loading on makes the count 31, so slot 30 is inserted; turning it off makes the
     * count 30, which is the slot that is removed.
     */
    public void isLoading(boolean isLoading) {
        boolean wasLoading = this.isLoading;
        this.isLoading = isLoading;
        // The loading item is added or taken away at the end. Otherwise only the last layout
        // position is rebound, since that is where the loading item sits while isLoading is true.
        if (isLoading && !wasLoading) {
            notifyItemInserted(getItemCount() - 1);
        } else if (wasLoading && !isLoading) {
            notifyItemRemoved(getItemCount());
        } else if (getItemCount() > 0) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Replaces the whole list and rebinds every row. The emitted list must not be null, since
     * addAll rejects null.
     */
    private void updateList(final List<Profile> profiles) {
        users.clear();
        users.addAll(profiles);
        notifyDataSetChanged();
    }

    /**
     * Replaces the stored profile that equals the given one and rebinds only its slot. The list
     * index is turned into a layout position first. The profile must already be in the list.
     */
    public void notifyProfileChanged(final Profile profile) {
        final int index = users.indexOf(profile);
        users.set(index, profile);
        notifyItemChanged(getPositionInLayout(index));
    }

    /**
     * Inverse of getItemPosition. With promos shown, list index i maps to i*15/14 using integer
     * division. Example: index 13 gives 13, index 14 gives 15 because slot 14 is a promo, and
     * index 28 gives 30.
     */
    private int getPositionInLayout(int position) {
        return (isPromoVisible || isFeaturePromoVisible) ? position * PROMO_ITEM_PERIOD / (PROMO_ITEM_PERIOD - 1) : position;
    }

    @NonNull
    @Override
    public SearchItemHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // The layout is chosen by view type, and any type other than loading or promo gets the
        // profile card.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ViewDataBinding binding;
        if (viewType == VIEW_TYPE_LOADING_ITEM) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_loading_progress, parent, false);
        } else if (viewType == VIEW_TYPE_PROMO_ITEM) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_search_promo, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_search_list, parent, false);
        }
        // The holder resolves the binding again from the inflated root view.
        return new SearchItemHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull final SearchItemHolder holder, final int position) {
        // Both the type and the user index here come from the holder's adapter position, not from
        // the position argument.
        if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_LOADING_ITEM) {
            final ItemLoadingProgressBinding binding = (ItemLoadingProgressBinding) holder.binding;
            final GridLayoutManager.LayoutParams params =
                    (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
            // With no profiles the progress row is the only item, so it fills the list. The params
            // are edited in place and take effect at the next layout pass.
            params.height = isDataEmpty() ? ViewGroup.LayoutParams.MATCH_PARENT : loadingItemSize;
            binding.progressView.startAnimate();
        } else if (getItemViewType(holder.getAdapterPosition()) == VIEW_TYPE_SEARCH_ITEM) {
            final ItemSearchListBinding binding = (ItemSearchListBinding) holder.binding;
            // getItemPosition skips the promo slots above this row. For example, layout slot 16
            // with promos on reads user index 15.
            final Profile profile = users.get(getItemPosition(holder.getAdapterPosition()));
            holder.binding.setVariable(BR.profile, profile);
            // The card image gets a transformation built from the corner radius and image bottom
            // margin dimensions, passed to the layout as a binding variable.
            holder.binding.setVariable(BR.transformation,
                    new RoundedRectangleAndTriangleBottomTransformation(holder.binding.getRoot().getContext().getResources()
                            .getDimensionPixelSize(R.dimen.search_item_radius),
                            holder.binding.getRoot().getContext().getResources()
                                    .getDimensionPixelSize(R.dimen.search_item_image_bottom_margin)));
            // Flushes the bindings now instead of at the next frame, so they are applied before
            // the manual like-button styling below.
            holder.binding.executePendingBindings();

            // A profile that is already liked gets the filled heart on the primary background, the
            // same look finishLikeAnimation applies when a like completes. Otherwise the outline
            // heart is tinted primary.
            if (profile.getUserLikes().isActivated()) {
                binding.likeView.setImageDrawable(AppCompatResources.getDrawable(App.getInstance(),
                        R.drawable.ic_like_search_filled));
                binding.likeView.setColorFilter(ContextCompat.getColor(App.getInstance(),
                        R.color.backgroundColor), PorterDuff.Mode.SRC_IN);
                binding.likeView.setBackgroundResource(R.drawable.bg_search_button_primary);
            } else {
                binding.likeView.setImageDrawable(AppCompatResources.getDrawable(App.getInstance(),
                        R.drawable.ic_like_search));
                binding.likeView.setColorFilter(ContextCompat.getColor(App.getInstance(),
                        R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                binding.likeView.setBackgroundResource(R.drawable.bg_search_button);
            }

            binding.setPlaceholder(
                    AppCompatResources.getDrawable(App.getInstance(),
                            R.drawable.ic_search_placeholder_rounded));
            // The small like bar starts at the profile's stored like rate.
            initLikeRateProgress(binding, profile);
            binding.likeProgress.setVisibility(View.VISIBLE);
            // Listeners are set again on every bind, so each lambda captures this row's current
            // profile.
            binding.photoView.setOnClickListener(v ->
                    listener.onClickSearchItem(profile));
            binding.chatView.setOnClickListener(v -> listener.onClickChatButton(profile));

            // Runs after the long-press timeout. It schedules a task that ticks at once and then
            // every 600 ms on the Timer thread, each tick raising likeProgress by one until
            // FINAL_LEVEL. Example: levels 1, 2 and 3 arrive at 0, 600 and 1200 ms after the
            // timeout.
            final Runnable pressRunnable = () -> {
                timer.scheduleAtFixedRate(new TimerTask() {
                    @Override
                    public void run() {
                        if (likeProgress < FINAL_LEVEL) {
                            likeProgress++;
                        }
                        // The tick runs on the Timer's background thread, so view and animator
                        // work is posted to the main looper.
                        new Handler(Looper.getMainLooper())
                                .post(() -> {
                                    // Each step adds a third to both bars and shows the badge for
                                    // the current level. From level 2 on, the previous badge flies
                                    // away.
                                    playProgressAnimation(binding.bigLikeProgress);
                                    animateLikeTextAppear(binding, false);
                                    if (likeProgress > 1) {
                                        animateLikeTextDisappear(binding);
                                    }
                                    ObjectAnimator progressAnimator = playProgressAnimation(binding.likeProgress);
                                    // At the last level it waits for the small bar's fill to end.
                                    // It then finishes the like unless a finish is already
                                    // running, for example one started by a release, and zeroes
                                    // both bars.
                                    if (likeProgress == FINAL_LEVEL) {
                                        progressAnimator.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                if (!animationInProgress) {
                                                    finishLikeAnimation(binding, holder.itemView.getContext());
                                                    finishLikeTextAnimation(binding);
                                                }
                                                binding.bigLikeProgress.setProgress(0);
                                                binding.likeProgress.setProgress(0);
                                            }
                                        });
                                    }
                                });

                    }
                }, 0, 600);
            };
            // Returning false for a liked profile or a running finish leaves the touch unconsumed.
            binding.likeView.setOnTouchListener((v, event) -> {
                if (profile.getUserLikes().isActivated() || animationInProgress) return false;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // ACTION_DOWN stores the start Y and arms the long press. ACTION_MOVE takes
                    // neither branch below and only returns true.
                    y = event.getY();
                    handler.postDelayed(pressRunnable, ViewConfiguration.getLongPressTimeout());
                } else {
                    if ((event.getAction() == MotionEvent.ACTION_UP)
                            || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        // A release before the timeout removes the pending press, so the Timer
                        // never starts.
                        handler.removeCallbacks(pressRunnable);
                        // A hold that has already raised the level ends here at that level.
                        if (!animationInProgress && likeProgress > 0) {
                            finishLikeTextAnimation(binding);
                            finishLikeAnimation(binding, holder.itemView.getContext());
                        } else {
                            final float currentY = event.getY();
                            // Otherwise the release is a tap. It counts only if the finger moved
                            // no more than scrollThreshold vertically and no level was reached.
                            // Example with a 20 px threshold: moving from y=100 to y=115 likes at
                            // level 1, and moving to y=130 does nothing.
                            boolean canRun = Math.abs(currentY - y) <= scrollThreshold && !animationInProgress && likeProgress == 0;
                            if (canRun) {
                                likeProgress = 1;
                                playProgressAnimation(binding.likeProgress);
                                playProgressAnimation(binding.bigLikeProgress);
                                animateLikeTextAppear(binding, true);
                                finishLikeAnimation(binding, holder.itemView.getContext());
                            }
                        }
                    }
                }
                // Consuming the DOWN event keeps the following MOVE, UP and CANCEL events coming
                // to this listener.
                return true;
            });
        } else if (holder.getItemViewType() == VIEW_TYPE_PROMO_ITEM) {
            // promoPosition/15 - 1 picks the card. Example with 5 membership promos: slot 14
            // becomes 15, giving card 0. Slot 29 gives card 1. Slot 89 becomes 90, is reduced by
            // 75 to 15, and gives card 0 again.
            int promoPosition = getPromoPositionNormalized(position);
            PromoItemSearchDefault promoItem = promoItems.get((promoPosition / PROMO_ITEM_PERIOD) - 1);
            ViewDataBinding binding = holder.binding;
            binding.setVariable(BR.promoItem, promoItem);
            // A zero resource id means no margin. In that case the binding keeps the margin
            // variable it already had.
            if (promoItem.getPromoBottomMargin() != 0) {
                binding.setVariable(BR.margin,
                        holder.itemView.getContext().getResources().getDimensionPixelSize(promoItem.getPromoBottomMargin()));
            }
            binding.executePendingBindings();
            // A click opens the payment screen in the sidebar banner zone for the card's target.
            // It attaches to promoView when the binding is the generated promo binding, otherwise
            // to the whole row.
            if (binding instanceof ItemSearchPromoBinding) {
                ((ItemSearchPromoBinding) holder.binding).promoView.setOnClickListener((view) -> {
                    App.getInstance().getManagerContainer().getPaymentManager()
                            .showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                                    promoItem.getPaymentTarget(), null);
                });
            } else {
                holder.itemView.setOnClickListener((view) -> {
                    App.getInstance().getManagerContainer().getPaymentManager()
                            .showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                                    promoItem.getPaymentTarget(), null);
                });
            }
        }
    }

    /**
     * Maps a layout position to a 1-based slot within one full promo cycle of size×15 slots, so
     * cards repeat down the list. Promo slots give multiples of 15. Example with 3 feature promos:
     * position 59 becomes 60, which is above 45, so it is reduced to 15 and selects card 0.
     */
    private int getPromoPositionNormalized(int position) {
        int normalizedPosition = position + 1;
        int promoListSize = promoItems.size();
        while (normalizedPosition > (promoListSize * PROMO_ITEM_PERIOD)) {
            normalizedPosition = normalizedPosition - promoListSize * PROMO_ITEM_PERIOD;
        }
        return normalizedPosition;
    }

    /**
     * Picks the badge image for a level through LikeRateEnum. COOL and WOW have their own images,
     * and any other rate uses niceImage.
     */
    private AppCompatImageView getLikeTextView(final ItemSearchListBinding binding, final int likeLevel) {
        AppCompatImageView textView;
        switch (LikePackManager.LikeRateEnum.getLikeRateByLevel(likeLevel)) {
            case COOL:
                textView = binding.coolImage;
                break;
            case WOW:
                textView = binding.wowImage;
                break;
            default:
                textView = binding.niceImage;
                break;
        }
        return textView;
    }

    /**
     * Brings in the badge for the current likeProgress: after 180 ms it fades in, scales to 1 and
     * rises by the translation dimension. When the level is NICE, the container and the big
     * progress are also faded in, with the big progress mirrored through scaleX -1.
     */
    final void animateLikeTextAppear(final ItemSearchListBinding binding, boolean isFromClick) {
        final AppCompatImageView imageView = getLikeTextView(binding, likeProgress);
        LikePackManager.LikeRateEnum rateEnum = LikePackManager.LikeRateEnum.getLikeRateByLevel(likeProgress);
        final int translate = imageView.getResources().getDimensionPixelSize(R.dimen.search_item_like_text_translation);
        if (rateEnum == LikePackManager.LikeRateEnum.NICE) {
            binding.likeRateContainer.animate()
                    .alpha(1f)
                    .setDuration(200);
            binding.bigLikeProgress.animate()
                    .scaleX(-1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .setDuration(200);
        }
        // On a tap, the badge's end action runs the same fade-out as finishLikeTextAnimation. A
        // hold fades out through finishLikeTextAnimation instead, on release or at the last level.
        Runnable endAction = isFromClick
                ? () -> {
            binding.likeRateContainer.animate()
                    .alpha(0f)
                    .setStartDelay(80)
                    .setDuration(350);
            binding.bigLikeProgress.animate()
                    .scaleX(-1.3f)
                    .scaleY(1.3f)
                    .alpha(0f)
                    .setDuration(350);
            getLikeTextView(binding, likeProgress).animate()
                    .alpha(0f)
                    .scaleX(1.3f)
                    .scaleY(1.3f)
                    .setStartDelay(220)
                    .setDuration(270)
                    .setInterpolator(new AccelerateDecelerateInterpolator());
        }
                : null;
        imageView.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .translationY(-translate)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setStartDelay(180)
                .setDuration(220)
                .withEndAction(endAction);
    }

    /**
     * Moves out the previous level's badge while the next one comes in: it rises twice the
     * translation, shrinks to 0.2 and fades, all within 170 ms.
     */
    final void animateLikeTextDisappear(final ItemSearchListBinding binding) {
        if (likeProgress > 1) {
            final AppCompatImageView imageView = getLikeTextView(binding, likeProgress - 1);

            final int translate = imageView.getResources().getDimensionPixelSize(R.dimen.search_item_like_text_translation);
            imageView.animate()
                    .translationY(-translate * 2)
                    .alpha(0f)
                    .scaleX(0.2f)
                    .scaleY(0.2f)
                    .setDuration(170);
        }
    }

    /**
     * Fades the container, grows and fades the big progress while keeping it mirrored, and fades
     * the current level's badge after 220 ms.
     */
    final void finishLikeTextAnimation(final ItemSearchListBinding binding) {
        binding.likeRateContainer.animate()
                .alpha(0f)
                .setStartDelay(80)
                .setDuration(350);
        binding.bigLikeProgress.animate()
                .scaleX(-1.3f)
                .scaleY(1.3f)
                .alpha(0f)
                .setDuration(350);
        getLikeTextView(binding, likeProgress).animate()
                .alpha(0f)
                .scaleX(1.3f)
                .scaleY(1.3f)
                .setStartDelay(220)
                .setDuration(270)
                .setInterpolator(new AccelerateDecelerateInterpolator());
    }

    /**
     * Ends a like. It stops the level steps and bounces the button. After 500 ms it returns the
     * button to size, switches to the filled heart and calls onLike with the final level.
     */
    final void finishLikeAnimation(final ItemSearchListBinding binding, final Context context) {
        // The row may be rebound to another profile before the sequence ends.
        final Profile profile = binding.getProfile();
        // Cancelling first stops any further level ticks. A fresh Timer is then needed, because a
        // cancelled one rejects new schedules.
        timer.cancel();
        timer = new Timer();
        // 1. Bounce
        binding.likeView.animate()
                .scaleY(1.05f)
                .scaleX(1.05f)
                .setDuration(200)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Set when the animation starts rather than when the method is called, and
                        // held until onLike, so touches stay blocked for the whole sequence.
                        animationInProgress = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // 2. Unbounce(to normal state)
                        final ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(binding.likeView, "scaleX", 1f);
                        final ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(binding.likeView, "scaleY", 1f);
                        final AnimatorSet scaleSet = new AnimatorSet();
                        scaleSet.setDuration(200);
                        scaleSet.setStartDelay(500);
                        scaleSet.playTogether(scaleDownX, scaleDownY);
                        // 3. Move to filled heart
                        scaleSet.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                binding.likeView.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_like_search_filled));
                                binding.likeView.setColorFilter(ContextCompat.getColor(App.getInstance(), R.color.backgroundColor), PorterDuff.Mode.SRC_IN);
                                binding.likeView.setBackgroundResource(R.drawable.bg_search_button_primary);
                                // Clears the ViewPropertyAnimator listener, which otherwise stays
                                // attached and would run this sequence again on later likeView
                                // animations.
                                binding.likeView.animate()
                                        .setStartDelay(0)
                                        .alpha(1f)
                                        .setListener(null);
                                // Reports the level before it is reset to 0 below.
                                listener.onLike(profile, likeProgress);
                                animationInProgress = false;
                                likeProgress = 0;
                            }
                        });
                        scaleSet.start();
                    }
                });

    }

    /**
     * Animates a bar from its current progress up by 100/FINAL_LEVEL, which is 33, over 500 ms, so
     * three steps from 0 reach 99. It returns the started animator so callers can attach an end
     * listener.
     */
    final ObjectAnimator playProgressAnimation(final ProgressBar progressBar) {
        final ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress",
                progressBar.getProgress(), progressBar.getProgress() + (100 / FINAL_LEVEL));
        animation.setDuration(500);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.start();
        return animation;
    }

    /**
     * Returns the promo card for a layout position using the same math as binding. The position
     * should be a promo slot.
     */
    public PromoItemSearchDefault getPromoByPosition(int position) {
        int promoPosition = getPromoPositionNormalized(position);
        return promoItems.get((promoPosition / PROMO_ITEM_PERIOD) - 1);
    }

    private void initLikeRateProgress(final ItemSearchListBinding binding, final Profile item) {
        binding.likeProgress.setProgress(item.getUserLikes().getLikeRate());
    }

    /**
     * Maps a layout position to a list index the same way getItemPosition does. Example with
     * promos on: 31 minus 31/15 gives 29.
     */
    public int getRealItemPosition(int position) {
        return position - ((!isPromoVisible && !isFeaturePromoVisible) ? 0 : (position / PROMO_ITEM_PERIOD));
    }

    private int getItemPosition(int position) {
        if (isPromoVisible || isFeaturePromoVisible) {
            return position - (position / PROMO_ITEM_PERIOD);
        } else {
            return position;
        }
    }

    /**
     * Returns early on an empty list or an unchanged range. Otherwise it walks indexes from
     * firstVisible-7 up to lastVisible+6 and stores the range. Example: first 10 and last 19 visit
     * indexes 3 through 25.
     */
    public void onScroll(final int firstVisibleItemPosition, final int lastVisibleItemPosition) {
        if (users.size() == 0) {
            return;
        }
        if (prevFirstVisibleItemPosition == firstVisibleItemPosition
                && prevLastVisibleItemPosition == lastVisibleItemPosition) {
            return;
        }
        if (prevFirstVisibleItemPosition != firstVisibleItemPosition) {
            for (int i = 0; i < firstVisibleItemPosition - FETCH_OFFSET; i++) {
                removeItemFromCache(i);
            }
        }
        if (prevLastVisibleItemPosition != lastVisibleItemPosition) {
            for (int i = lastVisibleItemPosition + FETCH_OFFSET; i < users.size() - 1; i++) {
                removeItemFromCache(i);
            }
        }
        for (int i = firstVisibleItemPosition - FETCH_OFFSET; i < lastVisibleItemPosition + FETCH_OFFSET; i++) {
            fetchItemToCache(i);
        }
        prevFirstVisibleItemPosition = firstVisibleItemPosition;
        prevLastVisibleItemPosition = lastVisibleItemPosition;
    }

    private void removeItemFromCache(int position) {
        if (position < 0 || position >= users.size()) {
            return;
        }
    }

    private void fetchItemToCache(int position) {
        if (position < 0 || position >= users.size()) {
            return;
        }
    }

    private boolean isDataEmpty() {
        return users.size() == 0;
    }

    @Override
    public int getItemCount() {
        int itemsSize = users.size();
        if (isPromoVisible || isFeaturePromoVisible) {
            // One extra slot per 14 users. Example: 30 users with a promo shown gives 32 items, or
            // 33 while loading.
            itemsSize += users.size() / (PROMO_ITEM_PERIOD - 1);
        }
        return isLoading ? itemsSize + 1 : itemsSize;
    }

    @Override
    public int getItemViewType(int position) {
        // The loading check comes first. With no profiles, every position is the progress row;
        // otherwise only the last one is. The promo test (position+1)%15==0 matches slots 14, 29
        // and 44.
        if (isLoading && (isDataEmpty() || position == getItemCount() - 1)) {
            return VIEW_TYPE_LOADING_ITEM;
        } else if ((isFeaturePromoVisible || isPromoVisible) && (position + 1) % PROMO_ITEM_PERIOD == 0) {
            return VIEW_TYPE_PROMO_ITEM;
        } else {
            return VIEW_TYPE_SEARCH_ITEM;
        }
    }

    /**
     * Keeps the data binding of the row's root view. onBindViewHolder casts it to the layout's
     * class according to the view type.
     */
    static class SearchItemHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        SearchItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Acts only when the flag changes. Turning it on loads the five membership cards in shuffled
     * order; values() returns a fresh array, so the enum order is not affected. A full refresh is
     * needed because every position from slot 14 on shifts.
     */
    public void setPromoMembershipVisible(boolean promoMembershipVisible) {
        if (promoMembershipVisible != isPromoVisible) {
            isPromoVisible = promoMembershipVisible;
            if (isPromoVisible) {
                promoItems = Arrays.asList(MembershipSearchPromoItem.values());
                Collections.shuffle(promoItems);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Works like setPromoMembershipVisible with the three feature cards. If both flags are on,
     * promoItems holds the set that was turned on last.
     */
    public void setFeaturePromoVisible(boolean featurePromoVisible) {
        if (featurePromoVisible != isFeaturePromoVisible) {
            isFeaturePromoVisible = featurePromoVisible;
            if (isFeaturePromoVisible) {
                promoItems = Arrays.asList(FeatureSearchPromoItem.values());
                Collections.shuffle(promoItems);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Feature promo cards, each holding an icon, a wave background, title and span strings, and a
     * payment target. The overlap and bottom margin getters return dimension resource ids chosen
     * per card, and the subtitle is the same for all.
     */
    public enum FeatureSearchPromoItem implements PromoItemSearchDefault {
        FULL(R.drawable.ic_promo_feature_full, R.drawable.ic_wave_1, R.string.all_feature, R.string.all_feature_span,
                PaymentManager.PaymentTarget.SEARCH_FEATURE_FULL),
        TOP_IN_SEARCH(R.drawable.ic_promo_feature_top_in_search, R.drawable.ic_wave_2, R.string.top_in_search, R.string.top_in_search_span,
                PaymentManager.PaymentTarget.SEARCH_FEATURE_TOP),
        CHECK_READ(R.drawable.ic_promo_feature_read_status, R.drawable.ic_wave_3, R.string.message_status,
                R.string.message_status_span, PaymentManager.PaymentTarget.SEARCH_FEATURE_CHECK_READ);

        private final int drawableRes;
        private final int titleRes;
        private final int titleSpanRes;
        private final PaymentManager.PaymentTarget paymentTarget;
        private final int backgroundDrawableRes;

        FeatureSearchPromoItem(int drawableRes, int backgroundDrawableRes, int titleRes, int titleSpanRes, PaymentManager.PaymentTarget paymentTarget) {
            this.drawableRes = drawableRes;
            this.backgroundDrawableRes = backgroundDrawableRes;
            this.titleRes = titleRes;
            this.titleSpanRes = titleSpanRes;
            this.paymentTarget = paymentTarget;
        }

        @Override
        public int getDrawableRes() {
            return drawableRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @Override
        public int getTitleSpanRes() {
            return titleSpanRes;
        }

        @Override
        public int getBackgroundDrawableRes() {
            return backgroundDrawableRes;
        }

        @Override
        public PaymentManager.PaymentTarget getPaymentTarget() {
            return paymentTarget;
        }

        /**
         * Returns a resource id, not pixels. The binding code resolves margins the same way, as
         * onBindViewHolder does with getPromoBottomMargin.
         */
        @Override
        public int getTopOverlap() {
            switch (this) {
                case FULL:
                    return R.dimen.searchPromoOverlapTop1;
                case TOP_IN_SEARCH:
                    return R.dimen.searchPromoOverlapTop2;
                default:
                    return R.dimen.searchPromoOverlapTop3;
            }
        }

        @Override
        public int getBottomOverlap() {
            switch (this) {
                case FULL:
                    return R.dimen.searchPromoOverlapBottom1;
                case TOP_IN_SEARCH:
                    return R.dimen.searchPromoOverlapBottom2;
                default:
                    return R.dimen.searchPromoOverlapBottom3;
            }
        }

        @Override
        public int getPromoBottomMargin() {
            switch (this) {
                case FULL:
                    return R.dimen.searchPromoBottomMargin1;
                case TOP_IN_SEARCH:
                    return R.dimen.searchPromoBottomMargin2;
                default:
                    return R.dimen.searchPromoBottomMargin3;
            }
        }

        @Override
        public int getColorForSpanRes() {
            return R.color.colorPrimary;
        }

        @Override
        public int getSubtitleRes() {
            return R.string.try_premium;
        }
    }

    /**
     * Membership promo cards, which all share the same subtitle string. Their overlap and margin
     * dimensions are grouped: WOW with CHAT, PHOTO with WHO_LIKED_YOU, and PHOTO_SEND_RECEIVE
     * alone through the default branch.
     */
    public enum MembershipSearchPromoItem implements PromoItemSearchDefault {
        WOW(R.drawable.ic_search_promo_wow, R.drawable.ic_wave_1, R.string.search_promo_wow,
                R.string.search_promo_wow_span, R.string.search_promo_try_premium,
                PaymentManager.PaymentTarget.SEARCH_WOW),
        PHOTO(R.drawable.ic_search_promo_photo, R.drawable.ic_wave_2, R.string.search_promo_photo,
                R.string.search_promo_photo_span, R.string.search_promo_try_premium,
                PaymentManager.PaymentTarget.SEARCH_PHOTO),
        CHAT(R.drawable.ic_search_promo_chat, R.drawable.ic_wave_1, R.string.search_promo_chat,
                R.string.search_promo_chat_span, R.string.search_promo_try_premium,
                PaymentManager.PaymentTarget.SEARCH_CHAT),
        WHO_LIKED_YOU(R.drawable.ic_search_promo_who_liked_me, R.drawable.ic_wave_2,
                R.string.who_liked_you, R.string.who_liked_you_span, R.string.search_promo_try_premium,
                PaymentManager.PaymentTarget.SEARCH_WHO_LIKED_ME),
        PHOTO_SEND_RECEIVE(R.drawable.ic_search_promo_photo_send, R.drawable.ic_wave_3,
                R.string.search_promo_send_receive_photos_videos, R.string.search_promo_send_receive_photos_videos_span,
                R.string.search_promo_try_premium, PaymentManager.PaymentTarget.SEARCH_SEND_RECEIVE_PHOTO);

        private final int drawableRes;
        private final int backgroundDrawableRes;
        private final int titleRes;
        private final int titleSpanRes;
        private final int subtitleRes;
        private final PaymentManager.PaymentTarget paymentTarget;

        MembershipSearchPromoItem(int drawableRes, int backgroundDrawableRes, int titleRes,
                                  int titleSpanRes, int subtitleRes, PaymentManager.PaymentTarget paymentTarget) {
            this.drawableRes = drawableRes;
            this.backgroundDrawableRes = backgroundDrawableRes;
            this.titleRes = titleRes;
            this.titleSpanRes = titleSpanRes;
            this.subtitleRes = subtitleRes;
            this.paymentTarget = paymentTarget;
        }

        @Override
        public int getDrawableRes() {
            return drawableRes;
        }

        @Override
        public int getTitleRes() {
            return titleRes;
        }

        @Override
        public int getSubtitleRes() {
            return subtitleRes;
        }

        @Override
        public int getTitleSpanRes() {
            return titleSpanRes;
        }

        @Override
        public int getBackgroundDrawableRes() {
            return backgroundDrawableRes;
        }

        @Override
        public PaymentManager.PaymentTarget getPaymentTarget() {
            return paymentTarget;
        }

        @Override
        public int getTopOverlap() {
            switch (this) {
                case WOW:
                case CHAT:
                    return R.dimen.searchPromoOverlapTop1;
                case PHOTO:
                case WHO_LIKED_YOU:
                    return R.dimen.searchPromoOverlapTop2;
                default:
                    return R.dimen.searchPromoOverlapTop3;
            }
        }

        @Override
        public int getBottomOverlap() {
            switch (this) {
                case WOW:
                case CHAT:
                    return R.dimen.searchPromoOverlapBottom1;
                case PHOTO:
                case WHO_LIKED_YOU:
                    return R.dimen.searchPromoOverlapBottom2;
                default:
                    return R.dimen.searchPromoOverlapBottom3;
            }
        }

        @Override
        public int getPromoBottomMargin() {
            switch (this) {
                case WOW:
                case CHAT:
                    return R.dimen.searchPromoBottomMargin1;
                case PHOTO:
                case WHO_LIKED_YOU:
                    return R.dimen.searchPromoBottomMargin2;
                default:
                    return R.dimen.searchPromoBottomMargin3;
            }
        }

        @Override
        public int getColorForSpanRes() {
            return R.color.colorPrimary;
        }
    }
}
