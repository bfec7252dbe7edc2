/*
 * Popup with two text buttons whose labels come from the caller. Each button calls its listener
 * method and then dismisses the popup.
 */
package com.melletra.view.views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.melletra.R;

public class BlockReportPopup extends BasePopup{
	
	public BlockReportPopup(Context context, String firstButtonText, String secondButtonText, BlockReportListener listener) {
		super(context);
		AppCompatTextView blockButton = getContentView().findViewById(R.id.block_button);
		AppCompatTextView reportButton = getContentView().findViewById(R.id.report_button);
		
		// The listener must be non-null, and it runs before dismiss, so the popup is still showing
		// when it is called.
		blockButton.setOnClickListener(v -> {
			listener.onBlockClick();
			dismiss();
		});
		
		reportButton.setOnClickListener(v -> {
			listener.onReportClick();
			dismiss();
		});
		
		blockButton.setText(firstButtonText);
		reportButton.setText(secondButtonText);
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.block_report_popup;
	}
	
	public interface BlockReportListener {
		void onBlockClick();
		
		void onReportClick();
	}
}
