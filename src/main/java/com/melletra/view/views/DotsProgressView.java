/*
 * Row of dots that pulse one after another as a loading indicator. Attributes set the count,
 * timing, colors, scale and size. startAnimate rebuilds the dots and one animator per dot, plays
 * them together in a set, and restarts the set each time it ends. stopAnimate, or detaching from
 * the window, ends the loop. Each dot grows and shifts color, then reverses, and the start delays
 * are staggered by index.
 */
package com.melletra.view.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.melletra.R;

import java.util.ArrayList;
import java.util.List;

public class DotsProgressView extends LinearLayout {

	private int dotsCount;
	private int animDuration;
	private int imageSize;
	private int imageMargin;
	private int beforeColor;
	private int afterColor;
	private float scaleFactor;

	private AnimatorSet animatorSet;
	private List<Animator> animators;

	/**
	 * No attributes are read here, so dotsCount stays 0 and startAnimate draws no dots.
	 */
	public DotsProgressView(Context context) {
		super(context);
	}

	public DotsProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttrs(attrs);
	}

	private void readAttrs(AttributeSet attrs) {
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DotsProgressView);

		try {
			// Defaults are 3 dots, 350 ms per half-pulse, and scale 1.3.
			dotsCount = typedArray.getInt(R.styleable.DotsProgressView_dots_count, 3);
			animDuration = typedArray.getInt(R.styleable.DotsProgressView_dots_animDuration, 350);
			beforeColor = typedArray.getColor(R.styleable.DotsProgressView_dots_colorBefore, ContextCompat.getColor(getContext(), R.color.colorDotsStart));
			afterColor = typedArray.getColor(R.styleable.DotsProgressView_dots_colorAfter, ContextCompat.getColor(getContext(), R.color.colorDotsEnd));
			scaleFactor = typedArray.getFloat(R.styleable.DotsProgressView_dots_scaleFactor, 1.3f);
			imageSize = typedArray.getDimensionPixelSize(R.styleable.DotsProgressView_dots_imageSize, getContext().getResources().getDimensionPixelSize(R.dimen.dotsImageSize));
			imageMargin = typedArray.getDimensionPixelSize(R.styleable.DotsProgressView_dots_imageMargin, getContext().getResources().getDimensionPixelSize(R.dimen.dotsImageMargin));
		} finally {
			typedArray.recycle();
		}
	}

	/**
	 * Takes effect only from the next startAnimate, because colors are read when the dots and
	 * animators are built.
	 */
	public void setBeforeColor(int beforeColor) {
		this.beforeColor = beforeColor;
	}

	public void setAfterColor(int afterColor) {
		this.afterColor = afterColor;
	}

	/**
	 * Tears down any running set, then replaces every child view and the animator list.
	 */
	private void init() {
		// Listeners are removed first so that ending the old set does not fire its restart
		// listener.
		if (animatorSet != null) {
			animatorSet.removeAllListeners();
			animatorSet.cancel();
			animatorSet.end();
			animatorSet = new AnimatorSet();
		}
		removeAllViews();
		animators = new ArrayList<>();
		for (int i = 0; i < dotsCount; i++) {
			AppCompatImageView imageView = new AppCompatImageView(getContext());
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(imageSize, imageSize);
			layoutParams.setMargins(imageMargin, imageMargin, imageMargin, imageMargin);
			imageView.setLayoutParams(layoutParams);
			setImageColor(imageView, beforeColor);
			addView(imageView);
			Animator animator = createAnimator(imageView, i);
			animators.add(animator);
		}
	}

	public void startAnimate() {
		init();
		animatorSet = new AnimatorSet();
		// Restarts the whole set after each pass, so the pulse loops until stopAnimate removes
		// this listener.
		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				animatorSet.start();
			}
		});

		animatorSet.playTogether(animators);
		animatorSet.start();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		stopAnimate();
	}

	/**
	 * Removes the listener before ending so the end does not restart the loop. Does nothing before
	 * the first startAnimate.
	 */
	public void stopAnimate() {
		if (animatorSet != null) {
			animatorSet.removeAllListeners();
			animatorSet.end();
			animatorSet.cancel();
		}
	}

	/**
	 * Animates two named values, scale from 1 to scaleFactor and color from beforeColor to
	 * afterColor, and applies both to the dot on every frame.
	 */
	private Animator createAnimator(AppCompatImageView imageView, int index) {
		PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scale", 1f, scaleFactor);
		PropertyValuesHolder colorHolder = PropertyValuesHolder.ofObject("color", new ArgbEvaluator(), beforeColor, afterColor);

		ValueAnimator valueAnimator = ValueAnimator.ofPropertyValuesHolder(scaleXHolder, colorHolder);
		valueAnimator.setInterpolator(new LinearInterpolator());
		// One repeat in REVERSE mode plays forward and then back, so one dot's pulse lasts 2 ×
		// animDuration, which is 700 ms with the default 350.
		valueAnimator.setRepeatCount(1);
		valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
		valueAnimator.setDuration(animDuration);
		valueAnimator.addUpdateListener(animator -> {
			// The pivot is set to the center so the dot grows in place. It is set on each frame
			// because the size is known only after layout.
			imageView.setPivotX(imageView.getWidth() / 2);
			imageView.setPivotY(imageView.getHeight() / 2);
			imageView.setScaleX((float) animator.getAnimatedValue("scale"));
			imageView.setScaleY((float) animator.getAnimatedValue("scale"));
			setImageColor(imageView, (int) animator.getAnimatedValue("color"));
		});
		// The delay is (index + 1) × half the duration. With 350 ms, three dots start at 175, 350
		// and 525 ms, so a pass ends at 1225 ms before the set restarts. Integer division drops an
		// odd millisecond.
		valueAnimator.setStartDelay((index + 1) * (animDuration / 2));
		return valueAnimator;
	}

	/**
	 * Tints the ic_dots drawable with SRC_IN, which keeps its shape and replaces its color. This
	 * runs for every dot on every frame.
	 */
	private void setImageColor(AppCompatImageView imageView, int color) {
		Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.ic_dots);
		drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
		imageView.setImageDrawable(drawable);
	}
}
