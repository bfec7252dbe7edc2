/*
 * Processing step of the funnel. It plays a Lottie animation, localizes two of its texts and shows
 * a live percentage in place of the text "0". It reports to the funnel view model when the
 * animation starts and when it ends or is cancelled. The view model comes with the parent fragment
 * as store owner, so the start time recorded there is kept apart from this fragment's view.
 * onStart checks that start time and cancels the animation once more than TIME_PROCESSING_MS have
 * passed, which ends processing through the cancel callback.
 */
package com.melletra.view.fragments;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.TextDelegate;
import com.melletra.R;
import com.melletra.databinding.FragmentFunnelProcessingBinding;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.viewmodel.FunnelViewModel;

public class FunnelProcessingFragment extends BaseFragment<FunnelViewModel> {
    /**
     * Elapsed milliseconds since the recorded start after which onStart stops the animation
     * instead of letting it keep playing.
     */
    private final long TIME_PROCESSING_MS = 5230;

    @Override
    public Class<FunnelViewModel> getViewModelClass() {
        return getViewModelClassContainer().getFunnelViewModelClass();
    }

    @Override
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        return requireParentFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LottieAnimationView processingLottieAnimationView = getBinding().processingLottieAnimationView;
        // Replaces the two English texts found in the animation with string resources; any other
        // text passes through unchanged.
        TextDelegate delegate = new TextDelegate(processingLottieAnimationView) {
            @Override
            public String getText(String text) {
                switch (text) {
                    case "Processing your preferences":
                        return getString(R.string.processing_preferences);
                    case "Done!":
                        return getString(R.string.processing_done);
                    default:
                        return text;
                }
            }
        };
        processingLottieAnimationView.setTextDelegate(delegate);
        processingLottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The wall-clock start is kept in the view model rather than in this fragment, so
                // onStart can compare against it later.
                viewModel.setStartTimeProcessing(System.currentTimeMillis());
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // End and cancel both call onProcessingFinished, so a cancel from onStart leads to
                // the same next step as a full play.
                viewModel.onProcessingFinished();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                viewModel.onProcessingFinished();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // On every animation update, the text "0" in the animation is shown as the percentage
        // computed from the current frame.
        processingLottieAnimationView.addAnimatorUpdateListener(animation -> delegate.setText("0", calculatingProgress(processingLottieAnimationView)));
    }

    private FragmentFunnelProcessingBinding getBinding() {
        return (FragmentFunnelProcessingBinding) binding;
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setStep(FunnelPostRegStep.PROCESSING);
        long startAnimation = viewModel.getStartTimeProcessing();
        // Only a positive recorded start is checked. For example, a start 6000 ms ago exceeds 5230
        // ms and the animation is cancelled, triggering the cancel callback above.
        if (startAnimation > 0 && System.currentTimeMillis() - startAnimation > TIME_PROCESSING_MS) {
            getBinding().processingLottieAnimationView.cancelAnimation();
        }
    }

    /**
     * Maps the current frame onto 0–100% over frames 21 to 213 (192 frames). A frame at or before
     * 21 gives 0% and one past 213 gives 100%. Between them, integer division truncates: frame 117
     * gives (96*100)/192 = 50%, and frame 213 gives exactly 100%.
     */
    private String calculatingProgress(LottieAnimationView lav) {
        int frame = lav.getFrame();
        final int begin = 21;
        final int end = 213;
        final int frames = end - begin;
        if (frame <= begin) return "0%";
        if (frame > end) return "100%";
        return ((frame - begin) * 100 / frames) + "%";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_processing;
    }
}
