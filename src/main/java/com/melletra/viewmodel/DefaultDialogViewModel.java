/*
 * Holds the title, message, button labels and contract of a generic dialog for data binding. The
 * title, message and buttons are written to a Bundle on save and read back on restore. The dialog
 * contract is not saved to the bundle.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.melletra.view.dialogs.DefaultDialog;
import com.melletra.view.dialogs.DialogContract;

import java.util.HashMap;

public class DefaultDialogViewModel extends BaseViewModel {
  /**
   * Bundle keys, which save and restore need to share for each of the three values.
   */
  private final String TITLE = "title";
  private final String MESSAGE = "message";
  private final String BUTTONS = "buttons";

  private ObservableField<String> title = new ObservableField<>();
  private ObservableField<String> message = new ObservableField<>();
  private ObservableField<DialogContract> dialogContract = new ObservableField<>();
  /**
   * Maps each button type to its label, and is stored whole with putSerializable.
   */
  private HashMap<DefaultDialog.ButtonType, String> buttons = new HashMap<>();

  public DefaultDialogViewModel(Application application) {
    super(application);
  }

  public void setTitle(String title) {
    this.title.set(title);
  }

  public ObservableField<String> getTitle() {
    return title;
  }

  public void setMessage(String message) {
    this.message.set(message);
  }

  public ObservableField<String> getMessage() {
    return message;
  }

  public void setDialogContract(DialogContract dialogContract) {
    this.dialogContract.set(dialogContract);
  }

  public ObservableField<DialogContract> getDialogContract() {
    return dialogContract;
  }

  public void setButtons(HashMap<DefaultDialog.ButtonType, String> buttons) {
    // Replaces the map reference rather than copying into it, and a restore from a bundle without
    // the key sets it to null.
    this.buttons = buttons;
  }

  public HashMap<DefaultDialog.ButtonType, String> getButtons() {
    return buttons;
  }

  @Override
  public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    bundle.putString(TITLE, title.get());
    bundle.putString(MESSAGE, message.get());
    bundle.putSerializable(BUTTONS, buttons);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // A null bundle leaves all fields as they are.
    if (savedInstanceState != null) {
      setTitle(savedInstanceState.getString(TITLE));
      setMessage(savedInstanceState.getString(MESSAGE));
      // The cast relies on the object being the map saved under BUTTONS in onSaveInstanceState.
      setButtons((HashMap<DefaultDialog.ButtonType, String>) savedInstanceState.getSerializable(BUTTONS));
    }
  }
}
