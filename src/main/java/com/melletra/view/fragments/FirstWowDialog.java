/*
 * Dialog shown for a followed user that ends with an optional callback. newInstance stores the
 * user id in the arguments and keeps the callback in a field. initViewModel passes both to
 * FirstWowViewModel, and onDismiss tells the view model that the dialog closed. onStart makes the
 * window transparent and full width.
 */
package com.melletra.view.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;

import com.melletra.R;
import com.melletra.view.dialogs.BaseBindingDialogFragment;
import com.melletra.viewmodel.FirstWowViewModel;

public class FirstWowDialog extends BaseBindingDialogFragment {
    /**
     * Key under which newInstance stores the followed user's id in the arguments Bundle.
     */
    public static final String USER_ID_KEY = "userIdKey";

    /**
     * Lives only in this field and not in the arguments, so a dialog instance created without
     * newInstance carries no callback.
     */
    private Runnable doAfterClose;

    public static FirstWowDialog newInstance(String followUserId, Runnable afterCloseAction) {
        Bundle args = new Bundle();
        args.putString(USER_ID_KEY, followUserId);
        FirstWowDialog fragment = new FirstWowDialog();
        fragment.setArguments(args);
        // Assigned directly, since a Runnable cannot be placed in a Bundle.
        fragment.doAfterClose = afterCloseAction;
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() or its window can be null, for example when the fragment is not shown as a
        // dialog, so styling is skipped then.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width and content height; the transparent background lets the layout draw its
            // own shape.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void initViewModel() {
        viewModel.passBundle(getArguments());
        // Skipped when no callback was supplied, leaving the view model's callback unset.
        if (doAfterClose != null) {
            ((FirstWowViewModel) viewModel).setDoAfterClose(doAfterClose);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Notifies the view model after the base dismissal handling.
        super.onDismiss(dialog);
        ((FirstWowViewModel) viewModel).onCloseDialog();
    }

    @Override
    public Class getViewModelClass() {
        return FirstWowViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_first_wow;
    }

}
