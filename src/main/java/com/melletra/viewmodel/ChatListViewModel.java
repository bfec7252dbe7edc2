package com.melletra.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melletra.R;
import com.melletra.adapters.chats.ChatListAdapter;
import com.melletra.managers.ChatManager;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.ChatListItem;
import com.melletra.model.HomePageItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.ChatListItemActions;
import com.melletra.view.decorators.DividerDrawableItemDecorator;
import com.melletra.view.dialogs.BottomDialog;
import com.melletra.view.dialogs.listeners.DialogDeleteConversationListener;
import com.melletra.view.views.ChatListItemListener;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

/**
 * Backs the chat list screen. The adapter reads rows straight from chatsList, so every change to
 * that LiveData must be followed by a notifyDataSetChanged call.
 */
public class ChatListViewModel extends BaseViewModel implements ChatListItemListener {
  private ObservableField<ViewEvent> viewEvent = new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
  private ObservableBoolean showEmptyView = new ObservableBoolean();
  private MutableLiveData<List<ChatListItem>> chatsList = new MutableLiveData<>();
  public final ObservableBoolean headerVisible = new ObservableBoolean(false);

  private final ChatListItemActions actions;
  private ChatManager chatManager;

  private final ChatListAdapter chatListAdapter;

  /**
   * Records the banner click, then opens the payment page for the read-check feature.
   */
  public void onHeaderClick() {
    trackBehavior(IBehavior.ChatEnum.CHAT_FEATUREBANNER_AREA_CLICK);
    app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.FEATURE_CHECK_READ, PaymentManager.PaymentTarget.CHAT_LIST_MAIL_READ_BANNER, "");
  }

  public ChatListViewModel(Application application) {
    super(application);
    actions = app.getActionsFabric().createChatListItemActions();
    chatManager = app.getManagerContainer().getChatManager();
    chatListAdapter = new ChatListAdapter(app, chatsList, this);

    // A profile change only redraws rows. The list contents stay as they are.
    chatManager.listenToProfilesUpdate()
            .doOnNext(pair -> chatListAdapter.notifyDataSetChanged())
            .subscribe();

    PaymentManager paymentManager = app.getManagerContainer().getPaymentManager();
    // combineLatest waits until all three sources have emitted once. After that, any new value
    // from one of them runs updateFreeState again. The two filters split a single banner stream
    // into one stream per payment zone.
    Observable.combineLatest(
            paymentManager.paymentBanners().filter(type -> type == PaymentZones.Zones.SIDEBAR_COMMUNBANNER),
            paymentManager.paymentBanners().filter(type -> type == PaymentZones.Zones.FEATURE_CHECK_READ),
            paymentManager.isPaidObservable(),
            this::updateFreeState)
            .compose(bindUntilClear())
            .subscribe();
  }

  private void viewEventUpdate(ViewEvent event) {
    viewEvent.set(event);
  }

  public RecyclerView.Adapter getAdapter() {
    return chatListAdapter;
  }

  public RecyclerView.ItemDecoration getItemDecorator(Context context) {
    Drawable itemDivider = AppCompatResources.getDrawable(context, R.drawable.chat_list_divider);
    DividerDrawableItemDecorator dividerItemDecoration = new DividerDrawableItemDecorator(context, R.dimen.chat_list_item_space);
    dividerItemDecoration.setDrawable(itemDivider);
    return dividerItemDecoration;
  }

  public ObservableField<ViewEvent> getViewEvent() {
    return viewEvent;
  }

  @Override
  public void onClickChatItem(ChatListItem chatListItem) {
    trackBehavior(IBehavior.MessengerEnum.MESSENGER_CHATOPEN_AREA_CLICK, chatListItem.getProfile().getId());
    actions.onItemClick(chatListItem.getProfile());
  }

  @Override
  public boolean onLongClickChatItem(View view, ChatListItem chatListItem) {
    // Highlights the pressed row while the dialog is open. Every way of closing the dialog goes
    // through dismissDialog, which clears the highlight.
    chatListAdapter.setSelected(chatListItem);
    BottomDialog dialog = new BottomDialog(view.getContext());
    dialog.setLayout(R.layout.dialog_delete_conversation);
    dialog.setListener(new DialogDeleteConversationListener() {
      @Override
      public void onDeleteConversation() {
        dismissDialog(dialog);
        actions.onDeleteItemClick(chatListItem.getProfile());
      }

      @Override
      public void onCancelDialog() {
        dismissDialog(dialog);
      }
    });
    // Also covers swipe-away and outside-touch dismissal, so the highlight never stays on a closed
    // dialog.
    dialog.setOnDismissListener(dialog1 -> {
      dismissDialog(dialog);
    });
    dialog.show();
    // Returning true consumes the long press, so no normal click fires after it.
    return true;
  }

  private void dismissDialog(BottomSheetDialog dialog) {
    chatListAdapter.setSelected(null);
    dialog.dismiss();
  }

  @Override
  public void onResume() {
    super.onResume();
    chatManager.viewEventsForChatList()
            .compose(bindUntilClear())
            .subscribe(this::viewEventUpdate);

    // Deleted profiles are removed from the emitted list in place, not from a copy.
    chatManager.getChatListSubject()
            .map(list -> list)
            .compose(bindUntilClear())
            .map(list -> {
              //remove deleted
              Iterator<ChatListItem> iterator = list.iterator();
              while (iterator.hasNext()) {
                ChatListItem item = iterator.next();
                if (item.getProfile().isDeleted()) {
                  iterator.remove();
                }
              }
              return list;
            })
            .subscribe(this::updateChatList);

    // Called after both subscriptions exist, so anything this triggers already reaches them.
    chatManager.onChatListViewModelResume();
  }

  private void updateChatList(List<ChatListItem> chatListItems) {
    chatsList.setValue(chatListItems);
    // The empty view appears only when no rows remain after deleted profiles are removed.
    showEmptyView.set(chatListItems.size() == 0);
    chatListAdapter.notifyDataSetChanged();
  }

  /**
   * The header shows only for a paid user whose read-check zone is not paid. Rows use free mode
   * only when both the banner zone and the user are unpaid. The return value only satisfies
   * combineLatest. Each counter emission reapplies the free flag and the unread count.
   */
  private boolean updateFreeState(PaymentZones.Zones chatList, PaymentZones.Zones ppRead, boolean paid) {
    headerVisible.set(paid && !ppRead.isPaid());

    chatManager.getChatCounterSubject()
            .compose(bindUntilClear())
            .subscribe(count -> {
              chatListAdapter.setIsFree(!chatList.getBanner().isPaid() && !paid);
              chatListAdapter.setUnreadItemCount(count);
              chatListAdapter.notifyDataSetChanged();
            });

    return true;
  }

  public ObservableBoolean isShowEmptyView() {
    return showEmptyView;
  }

  public void goToSearch() {
    trackBehavior(IBehavior.InAppNotificationEnum.MESSENGER_EMPTYSCREEN_GOTOSEARCH_BUTTON_CLICK);
    app.getManagerContainer().getAppFragmentManager().showHomePageFragment(HomePageItem.SEARCH);
  }
}
