/*
 * Text view that cuts long text to six lines ending in a clickable read-more link and shows the
 * full text when the link is tapped. setText stores each new full text. After the next layout, it
 * checks the line count and, if the text is collapsed and too long, replaces the shown text with a
 * shortened clickable version.
 */
package com.melletra.view.views;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;

import com.melletra.R;
import com.melletra.utils.StringUtils;

public class ExpandableTextView extends AppCompatTextView {
	private static final int NUM_LINES_COLLAPSED = 6;
	private String fullText;
	private boolean collapsed = true;

	public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ExpandableTextView(Context context) {
		super(context);
		init();
	}

	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		super.setText(text, type);
		// Text that contains the read-more label is treated as the shortened form and is not
		// stored as the full text. A full text that differs from the stored one resets the state
		// to collapsed.
		if (!text.toString().isEmpty()&& !text.toString().contains(getContext().getString(R.string.read_more))) {
			if (!text.toString().equals(fullText))
				collapsed = true;
			fullText = text.toString();
		}


		if (!text.toString().isEmpty() && !text.toString().contains(getContext().getString(R.string.read_more))) {
			getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// Removed at once so the check runs for this layout pass only.
					getViewTreeObserver().removeOnGlobalLayoutListener(this);
					int lineCount = getLineCount();

					int endIndex;
					if (collapsed && lineCount > NUM_LINES_COLLAPSED) {
						// End offset of the sixth line, which is index 5.
						endIndex = getLayout().getLineEnd(NUM_LINES_COLLAPSED - 1);
						String readMore = getContext().getString(R.string.ellipsis) + " " +
								getContext().getString(R.string.read_more);
						// The suffix replaces as many characters at the end of line six as it has.
						// If that line ends at offset 300 and the suffix is 13 characters,
						// characters 0 to 286 are kept. If the six lines are shorter than the
						// suffix, the text is left as it is.
						if (endIndex - readMore.length() >= 0) {
							String visibleText = getText().subSequence(0, endIndex - readMore.length()) +
									readMore;
							SpannableString ss = StringUtils.createClickableSpannable(visibleText, getContext().getString(R.string.read_more), v -> readClick());
							setText(ss);
						}
					}
				}
			});
		}
	}

	/**
	 * The first tap sets collapsed to false, so the layout check that follows leaves the full text
	 * showing.
	 */
	private void readClick() {
		collapsed = !collapsed;
		SpannableString ss = new SpannableString(fullText);
		setText(ss);
	}
}
