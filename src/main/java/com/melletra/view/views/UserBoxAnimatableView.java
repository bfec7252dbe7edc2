/*
 * Plays a box animation in two steps: a shake, and an opening that sends item images flying out
 * and slides a user list into view. setViewModel must be called first, because it alone inflates
 * the binding and looks up every child view. setResourceSet supplies the drawable ids to launch
 * before OPEN. For SHACKING or OPEN at START, setAnimationState starts the animation and at once
 * reports it ended through the inherited animationListener.
 */
package com.melletra.view.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.animations.BaseAnimatableView;
import com.melletra.databinding.UserboxViewBinding;
import com.melletra.model.enums.UserBoxAnimation;
import com.melletra.utils.ScreenUtils;
import com.melletra.utils.VectorAnimationUtils;
import com.melletra.viewmodel.ListUserBoxViewModel;
import com.pritara.utils.SharedPrefs;

import java.util.List;
import java.util.Random;

public class UserBoxAnimatableView extends BaseAnimatableView<UserBoxAnimation> {

    private AppCompatTextView userBoxHeader;
    private AppCompatImageView userBoxHand;
    private AppCompatImageView userBoxSkipShape;
    private FrameLayout userBoxUsers;
    private AppCompatImageView boxShacking;
    /**
     * Drawable resource ids for the images launched on opening. showOpenBoxAnimation clears the
     * list passed in, so the caller's list is emptied after one opening.
     */
    private List<Integer> resourceSet;
    private ViewDataBinding binding;
    private ListUserBoxViewModel viewModel;

    public UserBoxAnimatableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAnimationState(final UserBoxAnimation animation, final BaseAnimatableView.AnimationState state) {
        switch (animation) {
            case SHACKING:
                if (state == BaseAnimatableView.AnimationState.START) {
                    playBoxShackingAnimation();
                    animationListener.onAnimationEnd(animation);
                }
                break;
            case OPEN:
                if (state == BaseAnimatableView.AnimationState.START) {
                    playBoxOpeningAnimation();
                    animationListener.onAnimationEnd(animation);
                }
                break;
        }
    }

    private void playBoxShackingAnimation() {
        // Posting defers playback to a later pass of the UI thread's message queue.
        boxShacking.post(() -> VectorAnimationUtils.playVectorAnimation(boxShacking, true));
    }

    private void init() {
        binding = UserboxViewBinding.inflate(LayoutInflater.from(getContext()));
        binding.setVariable(BR.vm, viewModel);
        addView(binding.getRoot());

        userBoxHeader = findViewById(R.id.user_box_header);
        userBoxHand = findViewById(R.id.user_box_hand);
        userBoxSkipShape = findViewById(R.id.user_box_skip_shake);
        boxShacking = findViewById(R.id.box_shaking);
        userBoxUsers = findViewById(R.id.user_box_users);
    }

    private void playBoxOpeningAnimation() {
        // With no resources nothing animates and no flag is saved, but setAnimationState still
        // reports OPEN as ended.
        if (resourceSet != null && !resourceSet.isEmpty()) {
            SharedPrefs.getInstance(getContext()).saveBoolean("userPackStarted", true);
            userBoxHeader.animate()
                    .translationY(-800)
                    .setInterpolator(new AccelerateInterpolator())
                    .setDuration(300)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            userBoxHeader.setVisibility(INVISIBLE);
                        }
                    });

            // Moves the hand's top edge from its current position to the screen height over 800
            // ms, after a 400 ms delay. setTop shifts the edge without requesting a layout.
            ValueAnimator animatedHand = ValueAnimator.ofInt(userBoxHand.getTop(), ScreenUtils.getScreenHeight());
            animatedHand.addUpdateListener(animation -> userBoxHand.setTop((int) animation.getAnimatedValue()));
            animatedHand.setDuration(800);
            animatedHand.setStartDelay(400);
            animatedHand.start();

            ValueAnimator skipShapeAlpha = ValueAnimator.ofFloat(1f, 0f);
            skipShapeAlpha.addUpdateListener(animation -> userBoxSkipShape.setAlpha((float) animation.getAnimatedValue()));
            skipShapeAlpha.setDuration(800);
            skipShapeAlpha.setStartDelay(400);
            skipShapeAlpha.start();

            //Vector Animation
            VectorAnimationUtils.stopVectorAnimation(boxShacking);
            // The shake is stopped and its drawable replaced by the opening animation, which is
            // played with a callback that clears the image.
            boxShacking.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.anim_user_box_open));
            boxShacking.post(() -> VectorAnimationUtils.playVectorAnimation(boxShacking, false, () -> boxShacking.setImageDrawable(null)));
            showOpenBoxAnimation();
        }
    }

    private void showOpenBoxAnimation() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        for (int counter = 0; counter < resourceSet.size(); counter++) {
            Drawable resource = AppCompatResources.getDrawable(getContext(), resourceSet.get(counter));
            // The rise is random, between 300 px and half the screen minus the drawable height: on
            // a 1920 px screen with a 160 px drawable, that is 300 to 800. nextInt needs a
            // positive bound, so maxHeightRand must be at least 300.
            int maxHeightRand = ScreenUtils.getScreenHeight() / 2 - resource.getIntrinsicHeight();
            int minHeightRand = 300;
            int randomHeight = new Random().nextInt((maxHeightRand - minHeightRand) + 1) + minHeightRand;
            AppCompatImageView image = new AppCompatImageView(getContext());
            image.setImageDrawable(resource);
            image.setLayoutParams(params);
            // Even indexes fly left and odd ones right, spaced by half the width per index: with
            // 100 px drawables, index 0 stays centred, 1 moves +50, 2 moves -100 and 3 moves +150.
            image.animate()
                    .translationX(counter % 2 == 0 ? -resource.getIntrinsicWidth() * counter / 2 : resource.getIntrinsicWidth() * counter / 2)
                    .translationY(-randomHeight)
                    .alpha(0)
                    .setDuration(800)
                    .setInterpolator(new DecelerateInterpolator(1f));

            // With the last image only, the container found from the root view slides its top from
            // one screen height above down to 0 and is made opaque if hidden. Meanwhile
            // userBoxUsers slides its top down by a screen height.
            if (counter == resourceSet.size() - 1) {
                ValueAnimator animatorTop = ValueAnimator.ofInt(-ScreenUtils.getScreenHeight(), 0);
                ValueAnimator animatorBottom = ValueAnimator.ofInt(0, ScreenUtils.getScreenHeight());
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                animatorTop.addUpdateListener(animation -> {
                    userBoxUsers.getRootView().findViewById(R.id.list_userbox_container).setTop((int) animation.getAnimatedValue());
                    if (userBoxUsers.getRootView().findViewById(R.id.list_userbox_container).getAlpha() == 0f) {
                        userBoxUsers.getRootView().findViewById(R.id.list_userbox_container).setAlpha(1f);
                    }
                });
                animatorBottom.addUpdateListener(animation -> userBoxUsers.setTop((int) animation.getAnimatedValue()));
                animatorSet.setDuration(800);
                animatorSet.playTogether(animatorTop, animatorBottom);
                animatorSet.setStartDelay(400);
                animatorSet.start();

            }
            userBoxUsers.addView(image);

        }
        // Emptying the list makes a later OPEN do nothing until setResourceSet is called again.
        resourceSet.clear();
    }

    public void setResourceSet(List<Integer> resourceSet) {
        this.resourceSet = resourceSet;
    }

    public  void setViewModel(ListUserBoxViewModel viewModel) {
        this.viewModel = viewModel;
        // init runs here rather than in the constructor, so the binding and child views exist only
        // after this call.
        init();
    }
}
