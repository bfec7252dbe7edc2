/*
 * Lets the user pick how long chat history is kept, as 7, 14 or 28 days. The period starts from
 * the chat manager's saved value, and a radio group change updates it and marks the screen
 * changed. Saving hands the period back to the chat manager and then goes back.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.model.enums.DeleteMessageHistoryPeriod;

public class DeleteMessagesHistoryViewModel extends BaseSettingsViewModel {
  public ObservableField<DeleteMessageHistoryPeriod> deleteMessageHistoryPeriod = new ObservableField<>();

  private boolean checkedBySystem = true;

  public DeleteMessagesHistoryViewModel(Application application) {
    super(application);
    deleteMessageHistoryPeriod.set(app.getManagerContainer().getChatManager().getSavedDeleteMessageHistoryPeriod());
  }

  @Override
  public String getTitle() {
    return app.getString(R.string.delete_message_history_title);
  }

  public void onPeriodChange(RadioGroup group, int checkedId) {
    // The first onPeriodChange call is swallowed, so it neither sets the period nor marks a
    // change. Every later call does both.
    if (checkedBySystem) {
      checkedBySystem = false;
      return;
    }
    // An id outside the three periods leaves the period as it was, but the screen is still marked
    // changed.
    switch (checkedId) {
      case R.id.period_7:
        deleteMessageHistoryPeriod.set(DeleteMessageHistoryPeriod.PERIOD_7_DAYS);
        break;
      case R.id.period_14:
        deleteMessageHistoryPeriod.set(DeleteMessageHistoryPeriod.PERIOD_14_DAYS);
        break;
      case R.id.period_28:
        deleteMessageHistoryPeriod.set(DeleteMessageHistoryPeriod.PERIOD_28_DAYS);
        break;
    }
    isChanged.set(true);
  }

  @Override
  public void onSaveClick() {
    super.onSaveClick();
    app.getManagerContainer().getChatManager().onDeleteMessageHistoryPeriodSet(deleteMessageHistoryPeriod.get());
    onBackClick();
  }
}
