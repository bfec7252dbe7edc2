/*
 * Dialog fragment that shows dialog_looking_for with a LookingForDialogViewModel; newInstance
 * stores the current LookingFor as a Serializable argument, and initViewModel forwards the whole
 * arguments Bundle to the view model.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.model.LookingFor;
import com.melletra.viewmodel.LookingForDialogViewModel;

/**
 * List of what the member looks for, the current choice marked. The choice travels in the
 * arguments, which initViewModel hands to LookingForDialogViewModel.
 */
public class LookingForDialog extends BaseBindingDialogFragment<LookingForDialogViewModel> {

    /**
     * Private, so code outside this class can't read or write the entry by this name.
     */
    private static final String LOOKING_FOR_KEY = "lookingForKey";

    public LookingForDialog() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
    }

    public static LookingForDialog newInstance(LookingFor lookingFor) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(LOOKING_FOR_KEY, lookingFor);
        LookingForDialog lookingForDialog = new LookingForDialog();
        lookingForDialog.setArguments(bundle);
        return lookingForDialog;
    }

    @Override
    protected void initViewModel() {
        // getArguments() is null when the dialog was built with the bare constructor instead of
        // newInstance.
        viewModel.passBundle(getArguments());
    }

    @Override
    protected Class<LookingForDialogViewModel> getViewModelClass() {
        return LookingForDialogViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_looking_for;
    }
}
