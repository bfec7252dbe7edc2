/*
 * Two-button popup offering cancel or change reason. Each click reports to the listener and then
 * dismisses the popup. The labels come from the layout, not from the caller.
 */
package com.melletra.view.views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.melletra.R;

public class ChangeReportPopup extends BasePopup {

    public ChangeReportPopup(Context context, ChangeReportListener listener) {
        super(context);

        // Reuses the block and report ids: cancel is bound to block_button and change reason to
        // report_button.
        AppCompatTextView cancelButton = getContentView().findViewById(R.id.block_button);
        AppCompatTextView changeReasonButton = getContentView().findViewById(R.id.report_button);

        cancelButton.setOnClickListener(v -> {
            listener.onCancelClick();
            dismiss();
        });

        changeReasonButton.setOnClickListener(v -> {
            listener.onChangeReasonClick();
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.change_report_popup;
    }

    public interface ChangeReportListener {
        void onCancelClick();

        void onChangeReasonClick();
    }
}
