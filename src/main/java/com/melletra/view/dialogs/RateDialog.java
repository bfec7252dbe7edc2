/*
 * Dialog fragment showing dialog_rate_us with a RateDialogViewModel; the view model closes it
 * through the listener set in initViewModel, and the Not now button closes it directly through the
 * click handler set in onViewCreated.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melletra.R;
import com.melletra.databinding.DialogRateUsBinding;
import com.melletra.viewmodel.RateDialogViewModel;

/**
 * Asks for a star rating. Rate goes on as RateDialogViewModel decides and closes the dialog;
 * Not now only closes it.
 */
public class RateDialog extends BaseBindingDialogFragment<RateDialogViewModel> {

    public RateDialog() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findBinding returns the binding already attached to this view, so the layout must have
        // been inflated through data binding before super returns; otherwise binding is null and
        // the next line throws.
        DialogRateUsBinding binding = DataBindingUtil.findBinding(view);
        binding.notNowButton.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initViewModel() {
        viewModel.setListener(this::dismiss);
    }

    @Override
    protected Class<RateDialogViewModel> getViewModelClass() {
        return RateDialogViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rate_us;
    }
}
