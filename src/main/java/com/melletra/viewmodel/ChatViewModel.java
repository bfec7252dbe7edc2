/*
 * Drives a one-to-one chat screen with the user whose id arrives through passBundle. The
 * constructor subscribes to chat, upload and payment streams, each filtered against userId when an
 * event arrives, so they only match once passBundle has set it. The lifecycle sets the order:
 * passBundle loads the profile, onStart adds the streams that mark messages read, onResume starts
 * the timer and reloads messages, and onPause and onStop dispose what those steps opened. Each
 * message load goes through updateMessages, which feeds the adapter, date-section decorator,
 * incoming counters and paywall banner. The layout reads the observable fields for its state.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatetia.Debug;
import com.zentalin.BaseFragmentManager;
import com.melletra.R;
import com.melletra.adapters.chats.BaseChatAdapter;
import com.melletra.adapters.chats.FlashMessagesAdapter;
import com.melletra.managers.ChatManager;
import com.melletra.managers.MediaUploadManager;
import com.melletra.managers.PaymentManager;
import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.AdjustResizeHelper;
import com.melletra.utils.ScreenUtils;
import com.melletra.utils.SpeedyLinearLayoutManager;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.ChatActions;
import com.melletra.view.decorators.SectionItemDecoration;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;
import com.melletra.view.views.BlockReportPopup;
import com.melletra.view.views.ChatItemListener;
import com.melletra.view.views.FlashMessageItemListener;
import com.melletra.view.views.TimerView;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;
import com.pritara.model.Gender;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;
import com.pritara.sockets.server_socket_messages.PhotoApproveDeclineMessage;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the chat adapter's item listener, the flash-message listener and the timer listener,
 * so clicks and timer callbacks from those views land in this class.
 */
public class ChatViewModel extends BaseChatViewModel implements BaseFragmentManager.BackPressListener, BaseViewModel.NonTransparentDarkStatusBar, ChatItemListener, FlashMessageItemListener, TimerView.TimerViewListener {
    public ObservableField<Profile> profile = new ObservableField<>(new Profile());
    public ObservableInt scrollTo = new ObservableInt();
    /**
     * Section headers key on the text this produces, for example "05 March", so two messages share
     * a header exactly when their day and month text match.
     */
    private SimpleDateFormat df = new SimpleDateFormat("dd MMMM", Locale.getDefault());
    private SectionItemDecoration itemDecorator = new SectionItemDecoration(R.layout.item_chat_header,
            app.getResources().getDimensionPixelSize(R.dimen.chat_header_offset), true);
    /**
     * Holds the newest message seen so far; setItemDecorator compares the next list's tail against
     * it to decide whether to scroll to the end.
     */
    private ObservableField<ChatMessage> lastMessage = new ObservableField<>();
    private ObservableField<ChatMessage> lastButOneMessage = new ObservableField<>();
    /**
     * Starts true in the constructor and is only set to false, in updateMessages, once a CHAT-type
     * message from the other user is seen; it picks the photo or text wording in
     * createMessageCountText.
     */
    private ObservableField<Boolean> onlyPhotoMessage = new ObservableField<>();
    private ObservableBoolean showElevation = new ObservableBoolean();
    /**
     * Counts only messages whose sender id equals userId, the incoming ones, while messageAllCount
     * counts the whole list.
     */
    private ObservableInt messageInCount = new ObservableInt();
    private ObservableInt messageAllCount = new ObservableInt();
    private ObservableBoolean bannerVisible = new ObservableBoolean(false);
    private ObservableField<SpannableString> messageCountText = new ObservableField<>();
    public ObservableBoolean downButtonVisible = new ObservableBoolean(false);
    /**
     * Keeps the last computed upsell condition so onKeyboardStateChanged can restore the banner
     * after the keyboard closes.
     */
    private boolean needToShowStatusFeature;
    /**
     * Keeps whether the conversation is empty so keyboard changes can hide and restore the
     * flash-message row.
     */
    private boolean needToShowFlashMessages;
    /**
     * Last keyboard state, read by updateStatusFeature so a reload doesn't show the upsell over an
     * open keyboard.
     */
    private boolean keyboardShowed;
    private Disposable profileDisposable;
    private Disposable paymentStatusDisposable;
    private Disposable messagesReceivedDisposable;
    private Disposable messagesDisposable;
    private Disposable bannerDisposable;
    private ObservableBoolean showStatusFeature = new ObservableBoolean(false);
    private ObservableBoolean showFlashMessages = new ObservableBoolean(false);
    private ObservableInt chatReadMessageResource = new ObservableInt(R.string.feature_who_read_description);
    private ObservableLong timerValue = new ObservableLong();
    private ObservableField<TimerView.TimerViewListener> timerViewListener = new ObservableField<>();
    private ObservableField<String> noInterestText = new ObservableField<>();
    private boolean isLastMessagePhoto = false;
    private RecyclerView.OnScrollListener onScrollChangeListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            //Обновление позиции тени у toolbar
            showElevation.set(recyclerView.canScrollVertically(SCROLL_DIRECTION_UP));

            // Обновление события скроллинга для декоратора
            itemDecorator.setVerticalScroll(dy);

            // Offset is how far the content is scrolled from the top, extent is the visible height
            // and range is the total content height, all in the same scroll units.
            int offset = recyclerView.computeVerticalScrollOffset();
            int extent = recyclerView.computeVerticalScrollExtent();
            int range = recyclerView.computeVerticalScrollRange();

            //Обновление видимости кнопки скроллинка вниз
            downButtonVisible.set(offset >= 0 && range - extent - offset > extent);
        }
    };
    private static final String BANNER_VISIBLE_KEY = "BANNER_VISIBLE_KEY";
    private String userId;
    private final ChatActions actions;
    private final UserManager userManager = app.getManagerContainer().getUserManager();
    private final ChatManager chatManager = app.getManagerContainer().getChatManager();
    private final PaymentManager paymentManager;
    /**
     * The adapter reads the same messagesListObservable that updateMessages writes, so setting
     * that value is what refreshes the list.
     */
    private final BaseChatAdapter chatAdapter = new BaseChatAdapter(app, messagesListObservable, this);
    private final FlashMessagesAdapter flashMessagesAdapter = new FlashMessagesAdapter(app, this);

    public ChatViewModel(Application application) {
        super(application);
        // Forwards the chat manager's view events (such as loading states) into the shared
        // viewEvent field until the model is cleared.
        chatManager.viewEvents().compose(bindUntilClear()).subscribe(this::viewEventUpdate);
        actions = app.getActionsFabric().createChatActions();
        // A read receipt from this conversation's user redraws the whole list so the per-message
        // read status updates.
        chatManager.listenToReadMessages()
                .filter(messages -> messages.getFromUserId().equals(userId))
                .doOnNext(messages -> chatAdapter.notifyDataSetChanged())
                .compose(bindUntilClear())
                .subscribe();
        paymentManager = app.getManagerContainer().getPaymentManager();
        // Only a finished upload aimed at this conversation sends a photo message, using the id of
        // the photo that was just uploaded.
        app.getManagerContainer().getMediaUploadManager()
                .getPhotoSendObserver()
                .filter(photoUploadStatus -> photoUploadStatus == MediaUploadManager.PhotoUploadStatus.UPLOADED && photoUploadStatus.userId.equals(userId))
                .compose(bindUntilClear())
                .subscribe(this::onPhotoForSendUploaded);

        // Gallery responses with an empty user id are dropped before the userId comparison.
        app.getManagerContainer().getMediaUploadManager()
                .getGalleryObservable()
                .filter(response -> !TextUtils.isEmpty(response.getUserId()) && response.getUserId().equals(userId))
                .compose(bindUntilClear())
                .subscribe(this::onPhotoUploadResponse);
        timerViewListener.set(this);

        // Photo approve or decline messages are passed on with userId so the chat manager can
        // update this conversation's photo messages.
        chatManager.listenApprovedPhotoMessages().compose(bindUntilClear()).subscribe(this::updatePhotoMessageApprovedType);

        // Assumes a photo-only conversation until a text message from the other user appears in
        // updateMessages.
        onlyPhotoMessage.set(true);

        // take(1) means only the first deletion event that contains this userId is handled.
        chatManager.getConversationDeletedSubject().filter(conversationUserIds -> conversationUserIds.contains(userId)).take(1).compose(bindUntilClear()).subscribe(conversationUserIds -> {
            if (conversationUserIds.contains(userId)) {
                // Confirming the time-out dialog leaves the chat through onBackClick, which also
                // records the back-button event.
                actions.onShowChatTimeOutDialog(profile.get().getLogin(), new DialogContract() {
                    @Override
                    public void onPositiveButtonClicked() {
                        super.onPositiveButtonClicked();
                        onBackClick();
                    }
                });
            }
        });

        // The row of ready-made flash messages is offered only for a loaded, empty conversation; a
        // null list counts as not empty and hides it.
        messagesListObservable.observeForever(chatMessages -> {
            boolean isEmpty = chatMessages != null && chatMessages.isEmpty();
            showFlashMessages.set(isEmpty);
            needToShowFlashMessages = isEmpty;
        });
    }

    /**
     * The conversation is about to hold a message, so the empty-chat suggestions are hidden before
     * sending.
     */
    private void onPhotoForSendUploaded(MediaUploadManager.PhotoUploadStatus status) {
        showFlashMessages.set(false);
        app.getManagerContainer().getChatManager().sendPhotoMessageToUser(userId, status.photo.getId());
    }

    /**
     * An error shows the dialog, but the loop still sends every photo the response lists as
     * uploaded, so a partly failed batch still delivers its successful photos.
     */
    private void onPhotoUploadResponse(PhotoUploadResponse response) {
        if (response.getException() != null) {
            app.getDialogHelper().showPhotoUploadResponseDialog(response, PhotoUploadResponseDialog.OpenFrom.GALLERY, userId);
        }
        for (Photo photo : response.getUploadedPhotos()) {
            app.getManagerContainer().getChatManager().sendPhotoMessageToUser(userId, photo.getId());
        }
    }

    private void viewEventUpdate(ViewEvent viewEvent) {
        this.viewEvent.set(viewEvent);
    }

    @Override
    public void passBundle(Bundle bundle) {
        // Every other method uses this id, so passBundle has to run before onStart and onResume
        // send anything for this user.
        userId = bundle.getString("userId");

        // Once the sidebar banner zone comes back as paid, the conversation is marked read so the
        // newly unlocked messages show as seen.
        paymentManager.paymentBanners()
                .filter(feature -> feature == PaymentZones.Zones.SIDEBAR_COMMUNBANNER && feature.getBanner().isPaid())
                .compose(bindUntilClear())
                .subscribe(zones -> chatManager.sendMarkMessagesAsRead(userId));
        // Each profile emission also writes the profile into the cached chat-list entry for this
        // user before profileUpdate applies it to the screen.
        profileDisposable = userManager.latestProfileById(userId, "ChtVM_pass_bundle")
                .doOnNext(profile -> chatManager.getChatListItemByUserId(userId)
                        .subscribe(chatListItem -> chatListItem.setProfile(profile),
                                error -> Debug.logRXError("ChatViewModel->passBundle", error)))
                .compose(bindUntilClear())
                .subscribe(this::profileUpdate, this::logObservableError);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Same paid-banner rule as in passBundle, but held in a field so onStop can dispose it.
        paymentStatusDisposable = paymentManager.paymentBanners()
                .filter(feature -> feature == PaymentZones.Zones.SIDEBAR_COMMUNBANNER && feature.getBanner().isPaid())
                .subscribe(zones -> chatManager.sendMarkMessagesAsRead(userId));

        // While the user is paid, every incoming message marks the conversation read at once,
        // because the user is viewing it.
        messagesReceivedDisposable = chatManager.getChatMessageReceivedObservable().compose(bindUntilClear()).subscribe(chatMessage -> {
            if (paymentManager.isPaid()) {
                chatManager.sendMarkMessagesAsRead(userId);
            }
        });

        // take(1) checks the paid state once per start; later changes are left to the two
        // subscriptions above.
        paymentManager.isPaidObservable().take(1)
                .subscribe(isPaid -> {
                    if (isPaid) {
                        chatManager.sendMarkMessagesAsRead(userId);
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer display and cancels the message subscription that loadMore opened in
        // onResume.
        stopTimer();
        messagesDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the subscriptions opened in passBundle and onStart.
        profileDisposable.dispose();
        paymentStatusDisposable.dispose();
        messagesReceivedDisposable.dispose();
    }

    private void profileUpdate(Profile profile) {
        this.profile.set(profile);
        // Chooses the read-status description by the other user's gender.
        if (this.profile.get().getGender() == Gender.FEMALE) {
            chatReadMessageResource.set(R.string.feature_who_read_description_male);
        } else {
            chatReadMessageResource.set(R.string.feature_who_read_description_female);
        }
        // ObservableField.set notifies only when the reference changes, so notifyChange forces a
        // rebind when the same profile instance comes back with changed fields.
        this.profile.notifyChange();
    }

    public void onSendClick() {
        showFlashMessages.set(false);
        trackBehavior(IBehavior.ChatEnum.CHAT_SENDMESSAGE_BUTTON_CLICK, userId);
        // The text is trimmed before sending, and the input is then cleared through
        // setMessageToSend.
        actions.onSendMessageClick(userId, messageToSend.get().trim());
        setMessageToSend("");
    }

    public void onSendPhotoClick() {
        showFlashMessages.set(false);
        trackBehavior(IBehavior.ChatEnum.CHAT_SELECTPHOTO_BUTTON_CLICK);
        app.getManagerContainer().getAppFragmentManager().hideKeyboard();
        actions.onSendPhotoClick(userId);
    }

    public void onShowProfile() {
        trackBehavior(IBehavior.ChatEnum.CHAT_USERNAME_LINK_CLICK, userId);
        actions.onShowProfile(userId);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return chatAdapter;
    }

    public RecyclerView.Adapter getFlashMessagesAdapter() {
        return flashMessagesAdapter;
    }

    @Override
    public int getSenderSectionId() {
        return app.getManagerContainer().getUIConstructor().getChatEditorSection();
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Stacking from the end keeps the newest messages at the bottom and anchors short
        // conversations there.
        linearLayoutManager.setStackFromEnd(true);
        return linearLayoutManager;
    }

    public RecyclerView.LayoutManager getHorizontalLayoutManager(Context context) {
        return new SpeedyLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
        loadMore();
    }

    /**
     * Reloads from the first page (index 0) and re-attaches the banner zone; updateMessages runs
     * again whenever either source emits.
     */
    private void loadMore() {
        // Disposing first keeps only one load subscription alive across repeated onResume calls.
        if (messagesDisposable != null) {
            messagesDisposable.dispose();
        }

        viewEvent.set(ViewEvent.create(ViewEvent.EventType.LOADING));

        messagesDisposable = Observable.combineLatest(
                chatManager.getMessagesByUserId(userId, 0),
                paymentManager.paymentBanners().filter(zones -> zones == PaymentZones.Zones.FEATURE_CHECK_READ),
                this::updateMessages
        ).subscribe(aBoolean -> {
        }, e -> Debug.logRXError("get messages", e));
    }

    /**
     * Combiner for loadMore: it updates the screen as a side effect and returns true only because
     * combineLatest needs a value.
     */
    private boolean updateMessages(Pair<List<ChatMessage>, Integer> messages, PaymentZones.Zones zones) {
        List<ChatMessage> msg = messages.first;
        updateStatusFeature(msg, zones);
        setItemDecorator(msg);
        // Publishing the list here is what refreshes chatAdapter and fires the empty-check
        // observer set up in the constructor.
        messagesListObservable.setValue(msg);

        messageAllCount.set(msg.size());
        // Counts the incoming messages; doOnNext clears onlyPhotoMessage before count completes,
        // so createMessageCountText already sees the final wording choice; with 3 incoming
        // messages the counter, count text and no-interest text all use 3.
        Observable.fromIterable(msg)
                .compose(bindUntilClear())
                .filter(message -> message.getFrom().getId().equals(userId))
                .doOnNext(chatMessage -> {
                    if (chatMessage.getMsgType() == ChatMessageType.CHAT) {
                        onlyPhotoMessage.set(false);
                    }
                })
                .count()
                .map(Long::intValue)
                .doOnSuccess(count -> messageCountText.set(createMessageCountText(count)))
                .doOnSuccess(count -> messageInCount.set(count))
                .doOnSuccess(count -> noInterestText.set(createNoInterestString(count)))
                .doOnSuccess(this::updateBanner)
                .subscribe();

        // Records whether the newest incoming message is an image, which decides the payment
        // target in showPaymentPage; with no incoming messages lastElement is empty and the old
        // value stays.
        Observable.fromIterable(msg)
                .compose(bindUntilClear())
                .filter(message -> message.getFrom().getId().equals(userId))
                .lastElement()
                .subscribe(message -> isLastMessagePhoto = message.getMsgType() == ChatMessageType.IMB_IMAGE);
        return true;
    }

    /**
     * Message status ticks appear only when the user is paid and the read-check feature zone is
     * paid.
     */
    private void updateStatusFeature(List<ChatMessage> msg, PaymentZones.Zones zones) {
        chatAdapter.setShowMessageStatus(paymentManager.isPaid() && zones.getBanner().isPaid());
        ChatMessage lastMsg = msg.size() > 0 ? msg.get(msg.size() - 1) : null;
        boolean isLastFromUser = lastMsg != null && lastMsg.getFrom().getId().equals(UserManager.getInstance(app).getCurrentUserId());
        // The upsell shows when the user is paid but the feature is not, the session still allows
        // it, and the newest message was sent by the current user.
        needToShowStatusFeature = paymentManager.isPaid() && !zones.getBanner().isPaid()
                && paymentManager.isNeedToShowFeatureInSession() && isLastFromUser;
        showStatusFeature.set(needToShowStatusFeature && !keyboardShowed);
    }

    /**
     * The section callback is rebuilt around each new list, so headers always match what the
     * adapter shows.
     */
    private void setItemDecorator(List<ChatMessage> msg) {
        itemDecorator.setSectionCallback(createSectionCallback(msg));
        if (msg.size() > 0) {
            // Scrolling only happens when the tail changed; for example, a list growing from 10 to
            // 11 messages sets scrollTo to 10, while a reload with the same last message keeps the
            // user's position.
            if (lastMessage.get() == null || !lastMessage.get().equals(msg.get(msg.size() - 1))) {
                scrollTo.set(msg.size() - 1);
                // Headers are refreshed only when the list has at least two messages.
                if (msg.size() > 1) {
                    // Обновление позиции разделителей
                    itemDecorator.showHeader();
                }
            }
            lastMessage.set(msg.get(msg.size() - 1));
            if (msg.size() > 1) {
                lastButOneMessage.set(msg.get(msg.size() - 2));
            }
        }
    }

    /**
     * Each new count replaces the previous banner subscription, so the Observable.just(count)
     * value always comes from the latest load.
     */
    private void updateBanner(int count) {
        if (bannerDisposable != null) {
            bannerDisposable.dispose();
        }
        bannerDisposable = Observable.combineLatest(
                paymentManager.paymentBanners().filter(zones -> zones == PaymentZones.Zones.SIDEBAR_COMMUNBANNER),
                paymentManager.isPaidObservable(),
                Observable.just(count),
                this::updateBannerView)
                .compose(bindUntilClear())
                .subscribe();
    }

    /**
     * The banner shows only when neither the sidebar zone nor the user is paid; the timer and the
     * chat manager's show callback also need at least one incoming message.
     */
    private boolean updateBannerView(PaymentZones.Zones isBannerPaid, boolean isPaid, int count) {
        boolean isBannerVisible = !isBannerPaid.getBanner().isPaid() && !isPaid;

        // With count 0 and nothing paid, the manager is told the banner is hidden and the timer
        // stops, but bannerVisible and the adapter still get true.
        if (isBannerVisible && count > 0) {
            chatManager.onChatBannerShow(userId);
            startTimer();
        } else {
            chatManager.onChatBannerHide(userId);
            stopTimer();
        }

        bannerVisible.set(isBannerVisible);
        chatAdapter.setShowBanner(isBannerVisible);

        return true;
    }

    public ObservableField<Profile> getProfile() {
        return profile;
    }

    public void onBackClick() {
        trackBehavior(IBehavior.ChatEnum.CHAT_BACK_BUTTON_CLICK);
        actions.goBack();
    }

    public void showBlockReportPopup(View v) {
        trackBehavior(IBehavior.ChatEnum.CHAT_MORE_BUTTON_CLICK);
        String reportItemText = app.getResources().getString(R.string.report);
        // сохранение состояние пользователя, о котором существовала информация на момент открытия попап-меню
        final boolean isUserBlocked = profile.get().isBlockedUser();
        String blockItemText = app.getResources().getString(isUserBlocked ? R.string.unblock : R.string.block);
        BlockReportPopup blockReportPopup = new BlockReportPopup(app, blockItemText, reportItemText,
                new BlockReportPopup.BlockReportListener() {
                    @Override
                    public void onBlockClick() {
                        if (isUserBlocked)
                            trackBehavior(IBehavior.ChatEnum.CHAT_MOREPOPUPUNBLOCK_BUTTON_CLICK);
                        else
                            trackBehavior(IBehavior.ChatEnum.CHAT_MOREPOPUPBLOCK_BUTTON_CLICK, userId);
                        // обновление информации о пользователе, основываясь на свежеполученных данных
                        updateProfileFromCache();
                        // Sends the opposite of the captured state: a blocked user is unblocked,
                        // any other is blocked.
                        app.getManagerContainer().getUserManager().blockUnblockUser(!isUserBlocked, userId);
                    }

                    @Override
                    public void onReportClick() {
                        trackBehavior(IBehavior.ChatEnum.CHAT_MOREPOPUPREPORT_BUTTON_CLICK, userId);
                        // обновление информации о пользователе, основываясь на свежеполученных данных
                        updateProfileFromCache();
                        // переход на страницу для выбора причины для отправки жалобы
                        app.getManagerContainer().getAppFragmentManager().showReportUserFragment(profile.get());
                    }
                }
        );
        // Clipping is disabled so the popup may be placed by the offsets below rather than kept
        // inside the window by the framework.
        blockReportPopup.setClippingEnabled(false);
        // определение расположения и размеров элементов на экране
        int[] location = new int[2];
        // location receives the anchor's top-left corner in screen coordinates, index 0 for x and
        // 1 for y.
        v.getLocationOnScreen(location);
        int mX = location[0];
        int mY = location[1];
        int height = blockReportPopup.getContentView().getMeasuredHeight();
        int width = blockReportPopup.getContentView().getMeasuredWidth();
        int vHeight = v.getHeight();

        int dX = 0;
        int dY = 0;

        // A popup past the right edge is shifted left by the overflow: on a 1080-wide screen with
        // the anchor at x 900 and a 400-wide popup, dX is 1080 - 900 - 400 = -220.
        if (mX + width > ScreenUtils.getScreenWidth())
            dX = ScreenUtils.getScreenWidth() - mX - width;
        // сдвиг popup вверх, если он выходит за нижний край экрана
        if (mY + vHeight + height > ScreenUtils.getScreenHeight())
            dY = ScreenUtils.getScreenHeight() - (mY + vHeight) - height;
        // сдвиг popup выше, чтобы он не заезжал на навбар
        if (ScreenUtils.bottomNavBarPresent)
            dY -= ScreenUtils.bottomNavBarHeight;

        // The offsets are relative to the drop-down spot below the anchor, so dY counts from the
        // anchor's bottom edge.
        blockReportPopup.showAsDropDown(v, dX, dY);
    }

    /**
     * skip(1) ignores the first emission from the cache stream and take(1) applies only the
     * second, then ends the subscription.
     */
    private void updateProfileFromCache() {
        app.getManagerContainer().getUserManager().cacheProfileById(userId)
                .skip(1)
                .take(1)
                .subscribe(profile -> {
                    this.profile.set(profile);
                    this.profile.notifyChange();
                });
    }

    public void onToolTipFreeClicked() {
        trackBehavior(IBehavior.ChatEnum.CHAT_1FREEMESSAGEBANNER_AREA_CLICK);
        actions.freeMessageToolTipClicked(userId, profile.get());
    }

    @Override
    public boolean processBackPress() {
        // The rate popup check is given whether the other user has written and whether the last
        // message is theirs; the dialog shows only if the check emits true.
        app.getManagerContainer().getConfigManager()
                .checkRatePopupConditions(userId, chatAdapter.hasMessageFromOtherUser(), chatAdapter.isLastMessageFromUser())
                .subscribe(show -> {
                    if (show) {
                        app.getDialogHelper().showRateUsDialog();
                    }
                }, e -> Debug.logRXError("process backpress", e));
        // Tells the chat manager the conversation is closing every time back is pressed, whatever
        // the rate check decides.
        chatManager.processChatWithUserClose(userId);
        return false;
    }

    public RecyclerView.ItemDecoration getItemDecorator() {
        return itemDecorator;
    }

    /**
     * Works on the list it was created with: position 0 always starts a section, and later
     * positions do when their day-month text differs from the previous message; messages on 5, 5
     * and 6 March give sections at 0 and 2.
     */
    private SectionItemDecoration.SectionCallback createSectionCallback(List<ChatMessage> msg) {
        return new SectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return msg != null && msg.size() != 0
                        && (position == 0
                        || !getMonthDay(msg.get(position).getTime()).equals(getMonthDay(msg.get(position - 1).getTime())));
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                return msg != null && msg.size() != 0 ?
                        getMonthDay(msg.get(position).getTime()) : "";
            }
        };
    }

    private String getMonthDay(Date date) {
        return df.format(date);
    }

    public void unblockButtonClick(View v) {
        trackBehavior(IBehavior.ChatEnum.CHAT_MOREPOPUPUNBLOCK_BUTTON_CLICK);
        updateProfileFromCache();
        // Passes false to unblockUser for the shown profile's id, the same value the popup path
        // sends when the user was blocked.
        actions.unblockUser(false, profile.get().getId());
    }

    public void cancelReportButtonClick(View v) {
        updateProfileFromCache();
        // Hands over the profile as it is now; the refresh started above completes later.
        actions.cancelReport(profile.get());
    }

    public RecyclerView.OnScrollListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }

    public ObservableInt getMessageInCount() {
        return messageInCount;
    }

    public ObservableInt getMessageAllCount() {
        return messageAllCount;
    }

    public ObservableField<ChatMessage> getLastMessage() {
        return lastMessage;
    }

    public ObservableField<ChatMessage> getLastButOneMessage() {
        return lastButOneMessage;
    }

    public ObservableBoolean getBannerVisible() {
        return bannerVisible;
    }

    private SpannableString createMessageCountText(int count) {
        // The plural form follows count, and count is passed again as the format argument.
        String format = onlyPhotoMessage.get()
                ? app.getResources().getQuantityString(R.plurals.number_of_photo_messages_available, count, count)
                : app.getResources().getQuantityString(R.plurals.number_of_messages_available, count, count);
        // The number inside the text is coloured with the primary colour.
        return StringUtils.createSpannable(format, String.valueOf(count), ContextCompat.getColor(app, R.color.colorPrimary));
    }

    private String createNoInterestString(int count) {
        return app.getResources().getQuantityString(R.plurals.no_interest_plural, count, count);
    }

    public ObservableField<SpannableString> getMessageCountText() {
        return messageCountText;
    }

    public ObservableField<Boolean> getOnlyPhotoMessage() {
        return onlyPhotoMessage;
    }

    public void showPaymentPage() {
        trackBehavior(IBehavior.ChatEnum.CHAT_UPGRADETOREAD_BUTTON_CLICK);
        // A newest incoming image leads to the photo send/receive paywall; anything else leads to
        // the read paywall.
        PaymentManager.PaymentTarget target = isLastMessagePhoto
                ? PaymentManager.PaymentTarget.CHAT_SEND_RECEIVE_PHOTO
                : PaymentManager.PaymentTarget.CHAT_READ;

        app.getManagerContainer().getPaymentManager().showPP(
                PaymentZones.Zones.SIDEBAR_COMMUNBANNER, target, userId);
    }

    public ObservableBoolean getShowStatusFeature() {
        return showStatusFeature;
    }

    public ObservableBoolean getShowFlashMessages() {
        return showFlashMessages;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the banner flag under BANNER_VISIBLE_KEY before the base class adds its own
        // state.
        outState.putBoolean(BANNER_VISIBLE_KEY, bannerVisible.get());

        super.onSaveInstanceState(outState);
    }

    public void onDownButtonClick(RecyclerView recyclerView) {
        // Jumps to the last index of the currently published list without smooth scrolling.
        recyclerView.scrollToPosition(messagesListObservable.getValue().size() - 1);
    }

    @Override
    public void onKeyboardStateChanged(AdjustResizeHelper.KeyboardState state) {
        super.onKeyboardStateChanged(state);
        // The upsell is only toggled while its condition holds, so a keyboard change never shows a
        // closed or not-applicable banner.
        if (needToShowStatusFeature) {
            showStatusFeature.set(state != AdjustResizeHelper.KeyboardState.SHOWED);
        }
        // Saved for updateStatusFeature, so a reload while typing keeps the upsell hidden.
        keyboardShowed = state == AdjustResizeHelper.KeyboardState.SHOWED;

        // The suggestions hide while the keyboard is open and return when it closes, but only for
        // an empty conversation.
        if (needToShowFlashMessages) {
            showFlashMessages.set(!keyboardShowed);
        }
    }

    public void onCloseFeatureClick() {
        trackBehavior(IBehavior.ChatEnum.CHAT_FEATUREBANNERCLOSE_BUTTON_CLICK);
        showStatusFeature.set(false);
        // Clearing the session flag in PaymentManager makes later updateStatusFeature calls
        // compute false as well, so the banner stays closed after reloads.
        paymentManager.setNeedToShowFeatureInSession(false);
        needToShowStatusFeature = false;
    }

    public void onFeatureClick() {
        trackBehavior(IBehavior.ChatEnum.CHAT_FEATUREBANNER_AREA_CLICK);
        app.getManagerContainer().getPaymentManager().showPP(
                PaymentZones.Zones.FEATURE_CHECK_READ,
                PaymentManager.PaymentTarget.READ_MESSAGE_STATUS_POPUP,
                userId);
    }

    public ObservableInt getChatReadMessageResource() {
        return chatReadMessageResource;
    }

    @Override
    public void onClickPhotoItem(ChatMessage message) {
        trackBehavior(IBehavior.ChatEnum.CHAT_PHOTOMESSAGE_AREA_CLICK);
        // Photo taps do nothing while the paywall banner is visible.
        if (!bannerVisible.get()) {
        // A declined photo opens the decline dialog; otherwise the full-size image opens only when
        // its address is not empty.
        if (message.getImbImage() != null && message.getImbImage().isPhotoApproveDeclined()) {
            actions.onShowPhotoDeclineDialog();
        } else if (message.getImbImage() != null && !TextUtils.isEmpty(message.getImbImage().getFullSize())) {
            actions.onShowPhotoFullSizeClick(message.getImbImage().getFullSize());
        }
    }
    }

    private void updatePhotoMessageApprovedType(PhotoApproveDeclineMessage message) {
        chatManager.onPhotoMessagesStatusChanged(message, userId);
    }

    private void startTimer() {
        // Only positive times are written, so a finished or absent timer leaves the value
        // stopTimer set; each call adds a new subscription.
        chatManager.getChatTimer(userId).subscribe(time -> {
            if (time > 0) {
                timerValue.set(time);
            }
        });
    }

    private void stopTimer() {
        // Zero stands for a stopped timer in the bound view.
        timerValue.set(0);
    }

    public ObservableLong getTimerValue() {
        return timerValue;
    }

    public ObservableField<TimerView.TimerViewListener> getTimerViewListener() {
        return timerViewListener;
    }

    @Override
    public void onTimerFinish() {
        // Forwards the finish to the chat manager for this conversation.
        chatManager.onChatTimerFinish(userId);
    }

    public ObservableField<String> getNoInterestText() {
        return noInterestText;
    }

    public void onChatAreaClick() {
        trackBehavior(IBehavior.ChatEnum.CHAT_TEXTMESSAGE_AREA_CLICK);
    }

    @Override
    public void onClickFlashMessageItem(String fastMessage) {
        trackBehavior(IBehavior.ChatEnum.CHAT_FASTMESSAGE_AREA_CLICK);
        // Sends the tapped suggestion trimmed, the same way onSendClick sends typed text, then
        // hides the row.
        actions.onSendMessageClick(userId, fastMessage.trim());
        showFlashMessages.set(false);
    }
}
