package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.model.PushMessage;
import com.melletra.view.dialogs.BaseBindingDialogFragment;
import com.melletra.viewmodel.WowViewModel;

/**
 * A wow from a push message: like or skip its sender. The message travels in the arguments,
 * which initViewModel hands to WowViewModel.
 */
public class WowDialog extends BaseBindingDialogFragment<WowViewModel> {

    private static final String PUSH_MESSAGE_KEY = "pushMessageKey";

    public WowDialog() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
    }

    public static WowDialog newInstance(PushMessage pushMessage) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(PUSH_MESSAGE_KEY, pushMessage);
        WowDialog wowDialog = new WowDialog();
        wowDialog.setArguments(bundle);
        return wowDialog;
    }

    @Override
    protected void initViewModel() {
        viewModel.passBundle(getArguments());
    }

    @Override
    protected Class<WowViewModel> getViewModelClass() {
        return WowViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wow;
    }
}
