/*
 * General-purpose message dialog. Callers set the title, message, buttons and a DialogContract
 * before showing, and initViewModel copies them into DefaultDialogViewModel. Button clicks come
 * back through an internal contract that dismisses the dialog before forwarding to the caller's
 * contract. Cancelling is forwarded separately from onCancel.
 */
package com.melletra.view.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.DefaultDialogViewModel;

import java.util.HashMap;

public class DefaultDialog extends BaseBindingDialogFragment implements IDefaultDialog {
    private String message;
    private String title;
    private DialogContract dialogContract;
    /**
     * Maps each button type to its label, or to null. Adding the same type again replaces its
     * label.
     */
    private HashMap<ButtonType, String> buttons = new HashMap<>();

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public void setContract(DialogContract dialogContract) {
        this.dialogContract = dialogContract;
    }

    public enum ButtonType {NEGATIVE, NEUTRAL, POSITIVE}


    public void addButton(ButtonType button) {
        // Registers the button with a null label; how that renders depends on the view model.
        buttons.put(button, null);
    }

    public void addButton(ButtonType button, String title) {
        buttons.put(button, title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default;
    }

    @Override
    protected void initViewModel() {
        // The class extends the raw base type, so viewModel is typed as the base view model and
        // must be cast to reach these setters.
        DefaultDialogViewModel viewModel = (DefaultDialogViewModel) this.viewModel;
        viewModel.setMessage(message);
        viewModel.setTitle(title);
        viewModel.setButtons(buttons);
        // The view model gets the internal wrapper, not the caller's contract, so every button
        // click also dismisses the dialog.
        viewModel.setDialogContract(defaultDialogContract);
    }

    @Override
    protected Class getViewModelClass() {
        return DefaultDialogViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreate, well before the dialog itself is built.
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
        super.onCreate(savedInstanceState);
    }

    DialogContract defaultDialogContract = new DialogContract() {
        @Override
        public void onCancelClicked() {
            // Only calls the empty base method; a cancel reaches the caller's contract through
            // onCancel instead.
            super.onCancelClicked();
        }

        @Override
        public void onPositiveButtonClicked() {
            // Dismisses first, then notifies the caller's contract if one was set.
            dismiss();
            if (dialogContract != null)
                dialogContract.onPositiveButtonClicked();
        }

        @Override
        public void onNegativeButtonClicked() {
            dismiss();
            if (dialogContract != null)
                dialogContract.onNegativeButtonClicked();
        }

        @Override
        public void onNeutralButtonClicked() {
            dismiss();
            if (dialogContract != null)
                dialogContract.onNeutralButtonClicked();
        }
    };

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // The view model outlives a recreated fragment, so it is pointed at this instance's
        // wrapper again.
        super.onViewStateRestored(savedInstanceState);
        ((DefaultDialogViewModel) viewModel).setDialogContract(defaultDialogContract);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs when the dialog is cancelled, for example by the back key, rather than closed by a
        // button.
        if (dialogContract != null) {
            dialogContract.onCancelClicked();
        }
    }

}
