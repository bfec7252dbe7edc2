/*
 * Base for chat screens. It holds the message list LiveData, the draft text and a flag that says
 * whether the trimmed draft is empty. A property callback keeps the flag in sync whether the text
 * changes through binding or through setMessageToSend. Subclasses supply the adapter and the
 * sender section id.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.managers.ViewEvent;
import com.pritara.model.ChatMessage;

import java.util.List;

public abstract class BaseChatViewModel extends BaseViewModel {

    public ObservableField<ViewEvent> viewEvent = new ObservableField<>();

    // Observables
    protected MutableLiveData<List<ChatMessage>> messagesListObservable = new MutableLiveData<>();
    protected ObservableField<String> messageToSend = new ObservableField<>();
    private ObservableBoolean messageToSendIsEmpty = new ObservableBoolean(true);

    public BaseChatViewModel(Application application) {
        super(application);
        // Recomputes the flag on every draft change; whitespace-only text counts as empty, so "  "
        // sets it to true.
        messageToSend.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                messageToSendIsEmpty.set(TextUtils.isEmpty(((ObservableField<String>) sender).get().trim()));
            }
        });
    }

    public void setMessageToSend(String message) {
        messageToSend.set(message);
        // The flag is also set here because messageToSend.set does not notify when the same string
        // instance is set again.
        messageToSendIsEmpty.set(message.trim().isEmpty());
    }

    public ObservableField<String> getMessageToSend() {
        return messageToSend;
    }

    public int getChatBackground() {
        return app.getManagerContainer().getUIConstructor().getChatBackgroundId();
    }

    public ObservableBoolean isMessageToSendEmpty() {
        return messageToSendIsEmpty;
    }

    public abstract RecyclerView.Adapter getAdapter();

    public abstract int getSenderSectionId();

}
