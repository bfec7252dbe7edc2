package com.melletra.view.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.melletra.App;
import com.melletra.R;
import com.melletra.adapters.UserBoxAdapter;
import com.melletra.managers.PaymentManager;
import com.melletra.utils.OverlayLayoutManager;
import com.pritara.model.LikeUserPack;
import com.pritara.model.UserPackPreferences;

import java.util.List;

/**
 * Card stack of profiles. Item 0 of the adapter list is the card on screen. It is removed only
 * when its fly-out animation ends, and it is kept in pendingProfile so one undo can put it back.
 */
public class UserLikeView extends FrameLayout {

    public static final int TRANSLATION_ANIMATION_DURATION = 300;

    private OverlayLayoutManager layoutManager;
    private UserBoxAdapter adapter;

    private RecyclerView userList;
    private MotionLayout userLikeScene;
    private View skipButton;
    private View skipIcon;
    private View undoButton;
    private View undoButtonIcon;
    private LikeProgressView likeProgressView;
    private AppCompatTextView userName;
    private AppCompatTextView showProfileTip;
    private View loadingNameView;

    private boolean undoActionAvailable;

    private boolean isUndoButtonAvailable = false;

    private UserPackPreferences userPackPreferences;

    private UserLikeViewCallback userLikeViewCallback;

    public interface UserLikeViewCallback {
        void onLikeSkip(boolean isLiked, int latency, LikeUserPack likeUserPack);

        void onPhotoClick(String uid);

        void onProfileClick(String uid);

        void onUndoClick(boolean undoActionAvailable);
    }

    private LikeUserPack pendingProfile;

    private View.OnClickListener showProfileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter list must not be empty here, or get(0) throws.
            userLikeViewCallback.onProfileClick(adapter.getItems().get(0).getUserId());
        }
    };

    public UserLikeView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        PaymentManager paymentManager = App.getInstance().getManagerContainer().getPaymentManager();

        userPackPreferences = UserPackPreferences.getUserPackPreferences(getContext());
        adapter = new UserBoxAdapter();
        adapter.setListener(userPack -> {
            // Photo taps are ignored while the like progress animation runs, so a tap during a
            // like cannot open the profile.
            if (likeProgressView != null && !likeProgressView.isAnimationInProgress()) {
                userLikeViewCallback.onPhotoClick(userPack.getUserId());
            }
        });
        // Because of take(1), only the first paid state reaches the adapter. Later changes to the
        // paid state do not refresh the cards.
        paymentManager.isPaidObservable().take(1).subscribe(isPaid -> {
            adapter.setUserPaid(isPaid);
            adapter.notifyDataSetChanged();
        });
        // The layout must be inflated before bindView, because bindView looks up the inflated
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.user_like_view, this);
        bindView();
    }

    public void initAdapterAndIndicator(List<LikeUserPack> users) {
        UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(getContext());

        // An unfinished starter pack resumes at its stored index. The trimmed list must still hold
        // at least one user, because get(0) follows.
        if (users.size() > 0 && !userPackPreferences.isStarterPackCompleted()) {
            users = users.subList(userPackPreferences.getCurrentStarterPackIndex(), users.size());
        }
        loadingNameView.setVisibility(INVISIBLE);
        userName.setVisibility(users.get(0).getName() != null ? VISIBLE : GONE);
        userName.setText(String.format("%s, %s", users.get(0).getName(), users.get(0).getAge()));
        userName.setOnClickListener(showProfileClickListener);
        showProfileTip.setOnClickListener(showProfileClickListener);
        showProfileTip.setVisibility(VISIBLE);
        adapter.setItems(users);
    }

    public void setUserLikeViewCallback(UserLikeViewCallback userLikeViewCallback) {
        this.userLikeViewCallback = userLikeViewCallback;
    }

    public void bindView() {
        // When called from init the view has no parent yet, so this is the view itself.
        View view = getRootView();
        userLikeScene = view.findViewById(R.id.userLikeScene);

        loadingNameView = view.findViewById(R.id.userNameLoading);

        undoButton = view.findViewById(R.id.undoContainer);
        undoButtonIcon = view.findViewById(R.id.undoIcon);
        skipButton = view.findViewById(R.id.skipContainer);
        skipIcon = view.findViewById(R.id.skipIcon);

        // The list is built in code and placed inside the progress view, so the progress view
        // wraps the cards.
        userList = new RecyclerView(getContext());
        likeProgressView = view.findViewById(R.id.like_progress_view);
        likeProgressView.addViewToContainer(userList);
        likeProgressView.setListener(new LikeProgressView.LikeProgressViewListener() {
            @Override
            public void onProgressAnimationStart() {
                animateUserName();
                // These controls are re-enabled only in the fly-out listener in
                // handleAnimationEnd.
                skipButton.setEnabled(false);
                undoButton.setEnabled(false);
                adapter.setShowCounter(false);
            }

            @Override
            public void onProgressAnimationEnd(boolean isLiked, int latency) {
                handleAnimationEnd(isLiked, latency);
            }
        });

        userName = view.findViewById(R.id.user_name);
        showProfileTip = view.findViewById(R.id.show_profile_tip);

        layoutManager = new OverlayLayoutManager(1, 1);
        ((SimpleItemAnimator) userList.getItemAnimator()).setSupportsChangeAnimations(false);
        userList.setLayoutManager(layoutManager);
        userList.setAdapter(adapter);

        undoButton.setOnClickListener(v -> {
            // The callback runs whenever the button is enabled. The undo itself runs only when
            // undoActionAvailable is set, and the flag tells the callback which case happened.
            if (isUndoButtonAvailable) {
                if (undoActionAvailable) {
                    animateButtonClick(undoButton, undoButtonIcon, false);
                    handleUndo();
                }
                userLikeViewCallback.onUndoClick(undoActionAvailable);
            }
        });

        skipButton.setOnClickListener(v -> {
            animateButtonClick(skipButton, skipIcon, true);
            // Latency 0 passes the latency >= 0 check, so a skip is still reported through
            // onLikeSkip.
            handleAnimationEnd(false, 0);
        });

        // Posted so the transition starts after the first layout pass.
        new Handler().post(() -> userLikeScene.transitionToEnd());
    }

    /**
     * Undo is allowed once. The button is disabled until setUndoButtonAvailable(true) is called
     * again.
     */
    public void handleUndo() {
        setUndoButtonAvailable(false);
        adapter.addItem(pendingProfile);
        // The label is refreshed from item 0 after pendingProfile is re-added.
        userName.setVisibility(adapter.getItems().get(0).getName() != null ? VISIBLE : GONE);
        userName.setText(String.format("%s, %s", adapter.getItems().get(0).getName(),
                adapter.getItems().get(0).getAge()));
    }

    /**
     * Shows the next card's name (item 1) at once, then moves card 0 off screen: 1000 px right for
     * a like, 1000 px left for a skip. With only one card left, the name stays unchanged.
     */
    public void handleAnimationEnd(boolean isLiked, int latency) {
        if (adapter.getItems().size() > 1) {
            userName.setVisibility(adapter.getItems().get(1).getName() != null ? VISIBLE : GONE);
            userName.setText(String.format("%s, %s", adapter.getItems().get(1).getName(),
                    adapter.getItems().get(1).getAge()));
            userName.animate().alpha(1f).scaleX(1f).scaleY(1f)
                    .setDuration(200).start();
            showProfileTip.animate().alpha(1f).scaleX(1f).scaleY(1f)
                    .setDuration(200).start();
        }

        likeProgressView.blockControlButtons();

        // If no view holder is laid out at position 0, nothing is removed.
        if (userList.findViewHolderForLayoutPosition(0) != null
                && userList.findViewHolderForLayoutPosition(0).itemView != null
                && adapter.getItems().size() > 0) {
            userList.findViewHolderForLayoutPosition(0).itemView.animate()
                    .translationX(isLiked ? 1000f : -1000f)
                    .setDuration(TRANSLATION_ANIMATION_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // A negative latency removes the card without notifying the callback.
                            if (userLikeViewCallback != null && latency >= 0) {
                                userLikeViewCallback.onLikeSkip(isLiked, latency, adapter.getItems().get(0));
                            }
                            pendingProfile = adapter.getItems().get(0);
                            adapter.getItems().remove(0);
                            adapter.notifyItemRemoved(0);
                            // Rebinds the cards that moved up a position.
                            adapter.notifyItemRangeChanged(1, adapter.getItemCount());

                            adapter.setShowCounter(true);
                            skipButton.setEnabled(true);
                            undoButton.setEnabled(true);
                            likeProgressView.unBlockControlButtons();
                        }
                    }).start();
        }
    }

    public void playToolTipAnimation() {
        likeProgressView.playToolTipAnimation();
    }

    public void resetLikeProgress() {
        likeProgressView.resetLikeProgress();
    }

    public void setUndoButtonAvailable(boolean isAvailable) {
        isUndoButtonAvailable = isAvailable;
        // Half alpha marks the undo button as unavailable. Taps on it are then ignored.
        undoButtonIcon.setAlpha(isAvailable ? 1f : .5f);
    }

    public List<LikeUserPack> getLikeUserPack() {
        return adapter.getItems();
    }

    /**
     * Decides whether an undo tap actually restores the card or only reports the tap.
     */
    public void setUndoActionAvailable(boolean undoActionEnabled) {
        this.undoActionAvailable = undoActionEnabled;
    }

    public LikeUserPack getPendingProfile() {
        return pendingProfile;
    }

    private void animateButtonClick(@NonNull View button, @NonNull View icon, boolean isSkipButton) {
        final Animation buttonAnimation = AnimationUtils.loadAnimation(getContext(),
                isSkipButton ? R.anim.likeview_button_skip_scale_animation : R.anim.likeview_button_undo_scale_animation);
        final Animation iconAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.likeview_button_alpha_animation);
        button.startAnimation(buttonAnimation);
        icon.startAnimation(iconAnimation);
    }

    /**
     * Fades the labels to alpha 0 and scale 0.9 over 200 ms. handleAnimationEnd brings them back
     * to 1.
     */
    private void animateUserName() {
        userName.animate().alpha(0f).scaleX(.9f).scaleY(.9f)
                .setDuration(200).start();
        showProfileTip.animate().alpha(0f).scaleX(.9f).scaleY(.9f)
                .setDuration(200).start();
    }

    public void revertScene() {
        userLikeScene.transitionToStart();
    }
}
