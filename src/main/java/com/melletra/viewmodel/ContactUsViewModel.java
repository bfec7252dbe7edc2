/*
 * Backs a contact-us settings screen by loading feedback categories from the contact-us manager,
 * filling a category spinner and a subject spinner with titles, and sending the chosen category,
 * subject and message back through the same manager. Category titles and the per-category subject
 * lists are built in one pass over the same map, so a position in sections indexes the matching
 * list in subjects. Changing the category refills the subject spinner through a property callback.
 * Typing in the message enables the send button, and manager view events are copied into a
 * bindable field.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.managers.ContactUsManager;
import com.melletra.managers.ViewEvent;
import com.pritara.model.ContactUsCategoryData;
import com.pritara.model.ContactUsData;
import com.pritara.model.ContactUsSendStatus;
import com.pritara.model.ContactUsSubjectData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ContactUsViewModel extends BaseSettingsViewModel {
  /**
   * Set from every event the manager emits, and exposed for the view to react to.
   */
  public ObservableField<ViewEvent> viewEvent = new ObservableField<>();

  /**
   * Starts disabled, and only onTextChanged switches it, depending on whether the message text is
   * empty.
   */
  private ObservableBoolean sendButtonEnabled = new ObservableBoolean(false);
  private ObservableField<String> category = new ObservableField<>();
  private ObservableField<String> subject = new ObservableField<>();
  private ObservableField<String> message = new ObservableField<>();

  private final ContactUsManager contactUsManager;

  /**
   * Null until the first categories arrive, then holds one title list per entry of sections, in
   * the same order.
   */
  private List<List<String>> subjects;
  private ContactUsData contactUsData;
  /**
   * Both lists are the backing lists handed to the adapters below, so they are changed in place
   * and each change is followed by notifyDataSetChanged.
   */
  private final ArrayList<String> sections;
  private final ArrayList<String> currentSubjects;
  private final ArrayAdapter<String> sectionAdapter;
  private final ArrayAdapter<String> subjectAdapter;

  public ContactUsViewModel(Application application) {
    super(application);
    contactUsManager = app.getManagerContainer().getContactUsManager();
    // View events are forwarded only until the view model is cleared.
    contactUsManager.viewEvents()
            .compose(bindUntilClear())
            .subscribe(this::viewEventUpdate);

    contactUsManager.requestContactUsCategories()
            .subscribe(this::onCategoriesReceived, this::logObservableError);

    sections = new ArrayList<>();
    currentSubjects = new ArrayList<>();
    sectionAdapter = new ArrayAdapter<>(app, R.layout.item_spinner, sections);
    sectionAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
    subjectAdapter = new ArrayAdapter<>(app, R.layout.item_spinner, currentSubjects);
    subjectAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
    // Registered after both adapters exist, because the callback reads and refreshes them.
    category.addOnPropertyChangedCallback(categoryChangedCallback);
  }

  private void onCategoriesReceived(ContactUsData contactUsData) {
    // Kept so that onSendFeedback can map the selected titles back to their ids, and rebuilt from
    // scratch on every result.
    this.contactUsData = contactUsData;
    sections.clear();
    subjects = new ArrayList<>();
    for (ContactUsCategoryData categoryData : contactUsData.getCategories().values()) {
      sections.add(categoryData.getTitle());
      // one entry per section, so subject lists stay aligned with section positions
      List<String> subjectTitles = new ArrayList<>();
      // A null or empty subject map still adds an empty list below rather than skipping the add.
      if (categoryData.getSubjects() != null && categoryData.getSubjects().size() > 0) {
        for (ContactUsSubjectData subjectData : categoryData.getSubjects().values()) {
          subjectTitles.add(subjectData.getTitle());
        }
      }
      subjects.add(subjectTitles);
    }
    // Only the section list changes here, and the subject list is refilled by the category
    // callback.
    sectionAdapter.notifyDataSetChanged();
    // Preselects the category named by the data, which fires categoryChangedCallback and fills the
    // subjects. If the title equals the current value, the ObservableField sends no change, and
    // the subjects are not refilled.
    if (contactUsData.getSelectedCategoryId() != null) {
      ContactUsCategoryData selectedCategory = contactUsData.getCategories().get(contactUsData.getSelectedCategoryId());
      if (selectedCategory != null) {
        category.set(selectedCategory.getTitle());
      }
    }
  }

  /**
   * Takes the first category whose title matches the selection, and searches for a subject only
   * inside that category. With no match, or before the categories have arrived, the id stays
   * empty, and the feedback is still sent.
   */
  public void onSendFeedback() {
    String categoryId = "";
    String subjectId = "";
    Map<String, ContactUsCategoryData> categories = contactUsData == null ? Collections.emptyMap() : contactUsData.getCategories();
    for (Map.Entry<String, ContactUsCategoryData> entry : categories.entrySet()) {
      // Titles are compared against the selection, so a null selection matches no category, and a
      // null subject likewise leaves subjectId empty.
      if (!entry.getValue().getTitle().equals(category.get())) {
        continue;
      }
      categoryId = entry.getKey();
      if (entry.getValue().getSubjects() != null) {
        for (Map.Entry<String, ContactUsSubjectData> subjectEntry : entry.getValue().getSubjects().entrySet()) {
          if (subjectEntry.getValue().getTitle().equals(subject.get())) {
            subjectId = subjectEntry.getKey();
            break;
          }
        }
      }
      break;
    }
    contactUsManager.sendFeedback(categoryId, subjectId, message.get())
            .subscribe(this::onFeedbackSent, this::logObservableError);
  }

  private void onFeedbackSent(ContactUsSendStatus sendStatus) {
    // Only the SEND status counts as success. Any other status shows the failure toast and keeps
    // both the message and the screen, so the user can send again.
    if (sendStatus.getStatus() == ContactUsSendStatus.Status.SEND) {
      Toast.makeText(app, R.string.settings_contact_us_send_success, Toast.LENGTH_SHORT).show();
      message.set("");
      onBackClick();
    } else {
      Toast.makeText(app, R.string.settings_contact_us_send_failed, Toast.LENGTH_SHORT).show();
    }
  }

  /**
   * Looks up the subject titles at the selected section's position. The list is cleared first, so
   * a category without subjects leaves the subject spinner empty. The subject becomes the first
   * one offered, the one the subject spinner then shows.
   */
  private Observable.OnPropertyChangedCallback categoryChangedCallback = new Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(Observable observable, int i) {
      currentSubjects.clear();
      int subjectIndex = sectionAdapter.getPosition(category.get());
      // Guards an index past the end of subjects. For example, with three subject lists, index 3
      // fails the test and the subject spinner stays empty.
      if (!(subjectIndex > subjects.size() - 1) && subjects.get(subjectIndex).size() > 0) {
        currentSubjects.addAll(subjects.get(subjectIndex));
      }
      subjectAdapter.notifyDataSetChanged();
      subject.set(currentSubjects.isEmpty() ? null : currentSubjects.get(0));
    }
  };

  /**
   * Returning false leaves the touch unconsumed, so the EditText still handles it. On ACTION_UP it
   * also hides the keyboard and drops focus.
   */
  public boolean clearFocusAndKeyboard(EditText view, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_UP) {
      appFragmentManager.hideKeyboard();
      view.clearFocus();
    }
    return false;
  }

  private void viewEventUpdate(ViewEvent event) {
    viewEvent.set(event);
  }

  public ObservableField<String> getCategory() {
    return category;
  }

  public ObservableField<String> getSubject() {
    return subject;
  }

  public ObservableField<String> getMessage() {
    return message;
  }

  public ObservableBoolean isSendButtonEnabled() {
    return sendButtonEnabled;
  }

  /**
   * Only the length of the current text is used, so deleting all text disables sending again.
   */
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    sendButtonEnabled.set(s.length() > 0);
  }

  public ArrayAdapter getSectionAdapter() {
    return sectionAdapter;
  }

  public ArrayAdapter getSubjectAdapter() {
    return subjectAdapter;
  }

  @Override
  public String getTitle() {
    return app.getString(R.string.contact_us);
  }
}
