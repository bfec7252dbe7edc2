/*
 * Hosts the Lottie animation for opening a box. Once the view exists, it registers itself as the
 * view model's shake listener and hands the animation view to the view model for the first
 * animation. When the view model reports a shake, it loads a second composition asynchronously,
 * swaps in localized text, plays it once, and tells the view model when it ends.
 */
package com.melletra.view.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.TextDelegate;
import com.melletra.R;
import com.melletra.viewmodel.StartUserBoxViewModel;

public class StartUserBoxFragment extends BaseFragment<StartUserBoxViewModel> implements
                                                                             StartUserBoxViewModel.ShakeListener {

    @Override
    public Class<StartUserBoxViewModel> getViewModelClass() {
        return StartUserBoxViewModel.class;
    }

    LottieAnimationView lottieAnimationView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lottieAnimationView = view.findViewById(R.id.lottieView);
        viewModel.setShakeListener(this);
        viewModel.initLottieAnimation(lottieAnimationView, getBaseActivity());
    }

    @Override
    public void onShake() {
        LottieCompositionFactory.fromRawRes(getContext(), R.raw.shake_boom_animation)
                .addListener(lottieComposition -> {
                    // The composition arrives asynchronously, so the fragment may already be
                    // detached; in that case nothing is played.
                    if (getContext() == null) {
                        return;
                    }
                    TextDelegate textDelegate = new TextDelegate(lottieAnimationView);
                    String text = getContext().getString(R.string.shake_your_phone_to_open_box);
                    // Replaces the text in the animation layer whose text is exactly this string
                    // with the localized resource string.
                    textDelegate.setText("Shake your phone\rto open box", text);
                    lottieAnimationView.setTextDelegate(textDelegate);
                    // Zero repeats plays the animation once, so the end callback fires once per
                    // shake.
                    lottieAnimationView.setRepeatCount(0);
                    lottieAnimationView.setComposition(lottieComposition);
                    lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            viewModel.onShakeAnimationEnd();
                            // Clears the listeners after the end callback, so later shakes do not
                            // stack listeners and call onShakeAnimationEnd repeatedly.
                            lottieAnimationView.removeAllAnimatorListeners();
                        }
                    });
                    lottieAnimationView.playAnimation();
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_start_user_box;
    }
}
