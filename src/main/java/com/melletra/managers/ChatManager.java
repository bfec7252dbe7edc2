/*
 * Keeps private chat messages in three layers that are updated together: an in-memory map of
 * message lists keyed by the other user's id, a chat-list cache with one item per conversation,
 * and a local database that is written through a single queued executor. These layers are
 * reconciled with the server through socket requests. Socket events subscribed in the constructor
 * and in init() carry new mail, read receipts, send results, vCard results and deletions, and each
 * handler updates the caches, the database and the subjects that screens observe. The chat list is
 * built by paging incoming and outgoing server messages, pruning database rows the server no
 * longer returns, grouping by peer, and then filling missing profiles in timed vCard batches.
 * Chat-deletion timers and the history retention period are kept in shared preferences, and init()
 * must run after getInstance for send results, vCards, deletions, logout and auth to be handled.
 */
package com.melletra.managers;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.quatetia.Debug;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melletra.R;
import com.melletra.db.dao.MessageDao;
import com.melletra.events.ProfilesUpdatedEvent;
import com.melletra.model.ChatListItem;
import com.melletra.model.PushMessage;
import com.melletra.model.enums.DeleteMessageHistoryPeriod;
import com.melletra.storage.ChatItemsCache;
import com.melletra.storage.ChatMessagesCache;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;
import com.pritara.model.Profile;
import com.pritara.model.SplitType;
import com.pritara.model.payments.PaymentBanner;
import com.pritara.model.payments.PaymentZones;
import com.pritara.sockets.actions.VCardRequestAction;
import com.pritara.sockets.actions.messages.DeleteConversationAction;
import com.pritara.sockets.actions.messages.MarkMessagesAsReadAction;
import com.pritara.sockets.actions.messages.SendFlirtAction;
import com.pritara.sockets.actions.messages.SendMailAction;
import com.pritara.sockets.actions.messages.SendMailBaseAction;
import com.pritara.sockets.actions.messages.SendPhotoMessageAction;
import com.pritara.sockets.events.MessageSocketEvent;
import com.pritara.sockets.events.ServerMessageTypes;
import com.pritara.sockets.events.SocketEventType;
import com.pritara.sockets.responses.BaseRPCData;
import com.pritara.sockets.responses.SendPrivateMessageResult;
import com.pritara.sockets.responses.SendPrivatePhotoMessageResult;
import com.pritara.sockets.responses.VCardRequestResult;
import com.pritara.sockets.server_socket_messages.PhotoApproveDeclineMessage;
import com.pritara.sockets.server_socket_messages.ReadMessages;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ChatManager extends BaseManager {
    //one hour
    private  static final long TIME_DELAY_TO_DELETE_CHAT = 3600 * 1000;

    /**
     * Milliseconds between vCard batch requests in getProfiles, used together with the batch size
     * below. For example, 45 profiles without a login go out as batches of 20, 20 and 5, sent
     * about 500, 1000 and 1500 ms after the socket reports it is connected.
     */
    private static final long USER_INFO_LOAD_PERIOD = 500;
    private static final int USER_INFO_BATCH_SIZE = 20;
    /**
     * Created by the first getInstance call. Later calls return the same object and ignore their
     * context argument.
     */
    private static ChatManager instance;
    private final String LOG_TAG = "ChatManager";
    /**
     * Server pages and pushed mail are filtered against these types before they are cached or
     * stored, so any other message type never reaches the chat screens or the database.
     */
    private List<ChatMessageType> allowedMessageTypes = Arrays.asList(
            ChatMessageType.CHAT, ChatMessageType.FLIRTCAST, ChatMessageType.MULTIFLIRT, ChatMessageType.IMB_IMAGE
    );
    /**
     * Emits each incoming socket mail of an allowed type after it has been cached. Callers get a
     * read-only view of it through getChatMessageReceivedObservable.
     */
    private PublishSubject<ChatMessage> chatMessageReceivedSubject = PublishSubject.create();
    private final MessageDao messageDao;
    /**
     * All database writes are queued here, so they run one at a time in the order they were
     * submitted. Reads run on Schedulers.io instead, so a read can finish before an earlier queued
     * write has been applied.
     */
    private final Executor dbExecutor = Executors.newSingleThreadExecutor();
    /**
     * Starts as IDLE and replays its latest state to new subscribers. It is fed by
     * viewEventsTransformer while a conversation page loads, and it receives LOADING when a timed
     * chat deletion is requested.
     */
    private final BehaviorSubject<ViewEvent> eventsSubject;
    /**
     * Same replaying state stream as above, but driven by building the full chat list in
     * createPrivateChatListObservable.
     */
    private final BehaviorSubject<ViewEvent> eventsSubjectForChatList;
    private PublishSubject<ProfilesUpdatedEvent> profilesUpdatedSubject;
    private PublishSubject<ReadMessages> readMessagesSubject;
    public PublishSubject<PhotoApproveDeclineMessage> photoMessagesApprovedSubject;
    /**
     * Receives whole chat lists, but only once every item has a profile with a login or after a
     * vCard response has filled the missing ones in. getChatListSubject sorts these lists before
     * handing them out.
     */
    private PublishSubject<List<ChatListItem>> chatListSubject;
    private PublishSubject<List<String>> conversationDeletedSubject;
    /**
     * Total number of unread incoming messages across all chats, recomputed by calculateCount.
     * onLogout resets it to 0.
     */
    private final BehaviorSubject<Integer> messageCounterSubject;
    /**
     * Number of chats that have at least one unread incoming message, recomputed by
     * calculateCount.
     */
    private final BehaviorSubject<Integer> chatCounterSubject;
    /**
     * Message lists keyed by the other participant's user id, as resolved by getUserIdForMessage.
     */
    private ChatMessagesCache allMessagesCache;
    /**
     * Built once from the cache item, so every conversation screen observes the same stream of the
     * whole per-peer map.
     */
    private final Observable<Map<String, List<ChatMessage>>> allMessagesCacheObservable;
    private ChatItemsCache chatListCache;
    //Constructor
    private ChatManager(Context context) {
        super(context);
        eventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
        eventsSubjectForChatList = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
        profilesUpdatedSubject = PublishSubject.create();
        readMessagesSubject = PublishSubject.create();
        photoMessagesApprovedSubject = PublishSubject.create();
        chatListSubject = PublishSubject.create();
        conversationDeletedSubject = PublishSubject.create();
        messageCounterSubject = BehaviorSubject.create();
        chatCounterSubject = BehaviorSubject.create();
        messageDao = app.getDatabase().messageDao();
        allMessagesCache = new ChatMessagesCache();
        chatListCache = new ChatItemsCache();
        allMessagesCacheObservable = allMessagesCache.getItem().toObservable();

        // These socket subscriptions are made in the constructor, so incoming MAIL and
        // MESSAGES_READ events are handled from the first getInstance call on, before init() runs.
        // The raw JSON payload goes to onServerMessage.
        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.<MessageSocketEvent>eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                .filter(event -> event.getMessage().getType() == ServerMessageTypes.MAIL)
                .map(event -> event.getMessage().getRawData())
                .subscribe(this::onServerMessage);

        // Read receipts sent by a peer are routed to onMessagesRead as raw JSON.
        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.<MessageSocketEvent>eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                .filter(event -> event.getMessage().getType() == ServerMessageTypes.MESSAGES_READ)
                .map(event -> event.getMessage().getRawData())
                .subscribe(this::onMessagesRead);
    }

    public static ChatManager getInstance(final Context context) {
        if (instance == null) {
            instance = new ChatManager(context);
        }
        return instance;
    }

    /**
     * Clears only the memory caches and the message counter. Database reads and timer lookups take
     * the current user id, so rows left behind are looked up under that user's id.
     */
    private void onLogout() {
        messageCounterSubject.onNext(0);
        allMessagesCache.clear();
        chatListCache.clear();
    }

    public void init() {
        // Flirt results are excluded here. Each remaining send result is paired with the first
        // profile emitted after it, so onSendMailResponse can stamp the current user as the
        // sender.
        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.<SendMailBaseAction>rpcEventTransformer(SendMailBaseAction.class))
                .filter(action -> !(action instanceof SendFlirtAction))
                .flatMap(action -> getProfileObservable().take(1), (action, profile) -> new Pair<>(profile, action))
                .subscribe(pair -> this.onSendMailResponse(pair));

        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.<VCardRequestAction>rpcEventTransformer(VCardRequestAction.class))
                .subscribe(this::onVCardsReceived);

        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.<DeleteConversationAction>rpcEventTransformer(DeleteConversationAction.class))
                .subscribe(this::onConversationDeleted);

        app.getManagerContainer().getAuthManager().getLogoutObservable()
                .subscribe(events -> ChatManager.this.onLogout());

        // On each auth emission the chat list is loaded and published, from the cache first and
        // then again after the server rebuild.
        app.getManagerContainer().getAuthManager().getAuthObservable()
                .subscribe(events -> ChatManager.this.getPrivateChatsList()
                        .subscribe(ChatManager.this::performChatListItems));
    }

    /**
     * If any item lacks a profile or a login, only those items are passed to getProfiles and
     * nothing is published now. The list is published later from onVCardsReceived. For example, 10
     * items with 2 missing logins cause a vCard request for those 2 ids.
     */
    private void performChatListItems(List<ChatListItem> listItems) {
        List<ChatListItem> emptyListItems = new ArrayList<>();
        for (ChatListItem listItem : listItems) {
            if (listItem.getProfile() == null || TextUtils.isEmpty(listItem.getProfile().getLogin()))
                emptyListItems.add(listItem);
        }
        if (!emptyListItems.isEmpty())
            getProfiles(emptyListItems);
        else
            chatListSubject.onNext(listItems);
    }

    /**
     * Each list emitted, first the cached one and then the server rebuild, is both published and
     * checked for chats that are due for deletion.
     */
    public void onChatListViewModelResume() {
        getPrivateChatsList().subscribe(list -> {
            performChatListItems(list);
            checkChatsToDelete(list);
        });
    }

    /**
     * Takes one snapshot of the cached chat list and fills in, in place, items whose login is
     * empty. A profile found in the response replaces the item's profile, an id listed as not
     * found gets a deleted-user profile, and any other id stays unchanged. A null response returns
     * without publishing.
     */
    private void onVCardsReceived(VCardRequestAction action) {
        VCardRequestResult response = (VCardRequestResult) action.getResponse();
        if (response == null) {
            return;
        }
        final Map<String, Profile> profiles = response.getData();
        chatListCache.getItem().toObservable().take(1)
                .flatMapIterable(list -> list)
                .filter(messageListItem -> TextUtils.isEmpty(messageListItem.getProfile().getLogin()))
                .doOnNext(messageListItem -> {
                    String userId = messageListItem.getProfile().getId();
                    Profile profile = profiles.get(userId);
                    if (profile != null)
                        messageListItem.setProfile(profile);
                    else if (response.getNotFound().contains(userId))
                        messageListItem.setProfile(getUserManager().createDeletedProfile(userId));
                })
                .doOnComplete(() -> chatListCache.getItem().toObservable().take(1)
                        .subscribe(list -> chatListSubject.onNext(list)))
                .subscribe();
    }

    private Observable<Profile> getProfileObservable() {
        return app.getManagerContainer().getUserManager().cachedProfile();
    }

    /**
     * Emits only after both the local side and the server page have produced a value. After that,
     * each new local list is re-emitted together with the latest server offset. The memory branch
     * passes only once the map contains this userId.
     */
    public Observable<Pair<List<ChatMessage>, Integer>> getMessagesByUserId(String userId, int offset) {
        return Observable.combineLatest(
                // Memory cache for easy save and get messages
                // The local storage with its own short memory-cache
                Observable.concatArrayEager(
                        allMessagesCacheObservable
                                .filter(map -> map.containsKey(userId))
                                .map(map -> map.get(userId)),
                        getMessagesFromDb(userId).skip(1)//skip first cached value, will be shown from memory

                )
                .map(list -> {
                    // The list is sorted in place, oldest message first.
                    Collections.sort(list, ChatManager.this::chatListComparator);
                    return list;
                }),
                // Server part
                getMessagesFromServer(userId, offset),
                (messages, pair) -> new Pair<>(messages, pair.second)
        );
    }

    /**
     * Keeps only allowed types. A message whose sender id equals userId and that carries an IMB
     * image is kept only if its photo is both level-normal and approved. The filtered page is
     * written to the database, replaces the peer's memory cache, and becomes the first element of
     * the result pair. For example, a page with a CHAT message, an unapproved image from userId
     * and an unlisted type keeps only the CHAT message.
     */
    private Observable<Pair<List<ChatMessage>, Integer>> getMessagesFromServer(String userId, int offset) {
        return requestManager.requestChatMessagesForUser(userId, offset)
                .map((data) -> {
                    Pair<List<ChatMessage>, Integer> result = new Pair<>(new ArrayList<>(), data.getOffset());
                    // This inner chain uses no schedulers, so it runs synchronously and
                    // result.first is filled before the return below.
                    Observable.fromIterable(data.getMessages())
                            .filter(message -> allowedMessageTypes.contains(message.getMsgType()))
                            .filter(message -> {
                                boolean isOurMessage = message.getFrom().getId().equals(userId);
                                //check are available our PP mails
                                return !isOurMessage ||
                                        message.getImbImage() == null || (
                                                message.getImbImage().isPhotoLevelNormal() && message.getImbImage().isPhotoApproved()

                                        );
                            })
                            .toList()
                            .toObservable()
                            .doOnNext(ChatManager.this::insertMessagesToDb)
                            .doOnNext(messages -> replaceInCache(messages, userId))
                            .subscribe(result.first::addAll);
                    return result;
                })
                .toObservable()
                .compose(ManagerFunctions.<Pair<List<ChatMessage>, Integer>>viewEventsTransformer(eventsSubject)).share();
    }

    /**
     * Scans the cached chat lists for the first item whose profile id matches. It fails with an
     * error only if the cache stream completes without a match.
     */
    public Single<ChatListItem> getChatListItemByUserId(String userId) {
        return chatListCache.getItem().toObservable()
                .flatMapIterable(list -> list)
                .filter(item -> item.getProfile().getId().equals(userId))
                .firstOrError();
    }

    //------------------------------------------------Chats List
    private void getProfiles(List<ChatListItem> listItems) {
        // Waits for the first connected-socket signal. It then asks UserManager for a cached
        // profile for each item and sends vCard requests for the item ids in batches of 20, one
        // batch per 500 ms tick.
        requestManager.isSocketConnected()
                .filter(isConnected -> isConnected)
                .take(1)
                .flatMap(isConnected -> Observable.fromIterable(listItems)
                        //load from UserManager
                        .map(item -> {
                            // The cached profile is set onto the item when it arrives. The id used
                            // in the next step is read from the item, so it comes from that
                            // profile only if the profile was emitted synchronously.
                            getUserManager()
                                    .cacheProfileById(item.getProfile().getId())
                                    .take(1)
                                    .subscribe(item::setProfile, Debug::logException);
                            return item;
                        })
                        .map(item -> item.getProfile().getId())
                        .buffer(USER_INFO_BATCH_SIZE)
                        .zipWith(Observable.interval(USER_INFO_LOAD_PERIOD, TimeUnit.MILLISECONDS),
                                (strings, aLong) -> strings))
                .subscribe(this::requestVCards, e -> Debug.logRXError("getProfiles error", e));
    }

    /**
     * Waits for a profile that has an id, then merges the cached list stream with a fresh server
     * build. The build writes into chatListCache before skip(1), so the cache is updated even
     * though that branch's first list is dropped. Unread counters are recomputed for each emitted
     * list.
     */
    Observable<List<ChatListItem>> getPrivateChatsList() {
        Observable<List<ChatListItem>> persistent = chatListCache.getItem().toObservable();
        return getUserManager().cachedProfile()
                .filter(profile -> profile.getId() != null)
                .take(1)
                .flatMap(profile -> Observable.merge(persistent, createPrivateChatListObservable().skip(1)))
                .doOnNext(this::calculateCount);
    }

    /**
     * The split flag picks the ordering: pinned profiles first when it is true, otherwise newest
     * conversation first.
     */
    private List<ChatListItem> sortMessages(List<ChatListItem> list, Boolean isVariantB) {
        if (isVariantB) {
            Collections.sort(list, ChatManager.this::chatListTopInMessengerComparator);
        } else {
            Collections.sort(list, ChatManager.this::chatListNewFirstComparator);
        }
        return list;
    }

    /**
     * Removes duplicate messages by equality and groups them by peer id. For each peer, scan
     * starts from an item whose profile holds only the id, keeps the newest message as the last
     * message and counts unread incoming messages; takeLast keeps the final accumulated item. For
     * example, peer A with a read message at 10:00 and an unread incoming one at 10:05 yields last
     * message 10:05 and count 1.
     */
    private Observable<List<ChatListItem>> createPrivateChatListObservable() {
        return actualizeMessages().flatMapIterable(list -> list)
                .distinct() //filter out the identical messages
                .groupBy(this::getUserIdForMessage) //group by chat window
                .flatMap(subject -> subject.scan(
                        new ChatListItem(null, new Profile(subject.getKey())),
                        (item, message) -> {
                            ChatMessage lastMessage = item.getLastMessage();
                            // A negative result means the stored message is older, so it is
                            // replaced. When two messages have equal times, the one seen first
                            // stays.
                            if (lastMessage == null || chatListComparator(lastMessage, message) < 0) {
                                item.setLastMessage(message);
                            }
                            if (getUserManager().isCurrentUser(message.getTo()) && !message.getRead()) {
                                item.incCount();
                            }
                            return item;
                        }
                ).takeLast(1))
                .toList()
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubjectForChatList))
                .doOnNext(chatListCache::updateItems);
    }

    /**
     * For each database emission, any stored message that is not equal to a message in the server
     * lists is deleted by id, and the server list is emitted. For example, database ids 1, 2 and 3
     * against server ids 1 and 3 delete message 2.
     */
    private Observable<List<ChatMessage>> actualizeMessages() {
        return getAllServerMessages()
                .flatMap(allServerMessages ->  getMessagesFromDb()
                        .flatMap(list -> {
                            List<ChatMessage> missingOnServer = new ArrayList<>(list);
                            missingOnServer.removeAll(allServerMessages);
                            if (missingOnServer.size() > 0) {
                                List<String> ids = new ArrayList<>();
                                for (ChatMessage message : missingOnServer) {
                                    ids.add(message.getId());
                                }
                                deleteMessagesFromDb(ids);
                            }
                            return Observable.just(allServerMessages);
                        })
                );
    }

    /**
     * zip pairs the n-th incoming emission with the n-th outgoing emission and emits their
     * concatenation. Both sources turn errors into an empty stream, and if either side emits
     * nothing, nothing is emitted here.
     */
    private Observable<List<ChatMessage>> getAllServerMessages() {
        return Observable.zip(getAllIncomingMessages(0), getAllOutgoingMessages(0),
                (incomingList, outgoingList) -> {
            List<ChatMessage> result = new ArrayList<>();
            result.addAll(incomingList);
            result.addAll(outgoingList);
            return result;
        });
    }

    /**
     * Sums the unread counts and counts the chats whose count is non-zero. For example, counts 3,
     * 0 and 2 give 5 messages and 2 chats.
     */
    private void calculateCount(List<ChatListItem> curentListMessages) {
        int messagesCount = 0;
        int chatsCount = 0;
        for (ChatListItem messageListItem : curentListMessages) {
            messagesCount += messageListItem.getCount().get();
            if (messageListItem.getCount().get() != 0) { chatsCount++; }
        }
        messageCounterSubject.onNext(messagesCount);
        chatCounterSubject.onNext(chatsCount);
    }

    /**
     *
     * @param offset last received events offset
     * @return all chatMessages
     */
    private Observable<List<ChatMessage>> getAllIncomingMessages(int offset) {
        // Combines the latest stored incoming messages with one server page, keeping allowed types
        // but dropping IMB_IMAGE messages without an approved image. If the page kept at least one
        // message and the database holds more than were kept, the next page is fetched from the
        // returned offset and appended. For example, 15 kept against 40 stored fetches another
        // page, while 15 against 10 stops.
        return Observable.combineLatest(getLastIncomingFromDb(),
                requestManager.requestIncomingChatMessages(offset).toObservable(),
                (dbMessages, requestedList) -> {
                    List<ChatMessage> incomingMessages = new ArrayList<>();
                    for (ChatMessage message : requestedList.getMessages()) { // data from server
                        if (allowedMessageTypes.contains(message.getMsgType())) { // only our type messages
                            //check ImbImage type messages
                            if (message.getMsgType() == ChatMessageType.IMB_IMAGE) {
                                //check are available our PP mails
                                if (message.getImbImage() != null && message.getImbImage().isPhotoApproved()) {
                                    incomingMessages.add(message); //all normal mails
                                }
                            } else {
                                incomingMessages.add(message);
                            }
                        }
                    }

                    // A failing deeper page becomes an empty stream, and combineLatest with an
                    // empty source emits nothing, so the pages gathered before it are not emitted
                    // either.
                    if (incomingMessages.size() > 0 && dbMessages.size() > incomingMessages.size()) {
                        return Observable.combineLatest(
                                Observable.just(incomingMessages),
                                getAllIncomingMessages(requestedList.getOffset()),
                                (list1, list2) -> {list1.addAll(list2); return list1;}
                        );
                    } else {
                        return Observable.just(incomingMessages);
                    }
                })
                .flatMap(listObservable -> listObservable)
                .onErrorResumeNext(Observable.empty())
                .doOnNext(this::insertMessagesToDb);
    }

    /**
     * Pages backwards from the offset while a page is non-empty and shares no message, by
     * equality, with the stored last outgoing messages. Each page is emitted as its own list
     * through concatWith. The overlap check uses the unfiltered page, so a known message of any
     * type ends the paging.
     */
    public Observable<List<ChatMessage>> getAllOutgoingMessages(int offset) {
        return Observable.combineLatest(getLastOutgoingFromDb(),
                requestManager.requestOutgoingChatMessages(offset).toObservable(),
                (dbMessages, requestedList) -> {
                    List<ChatMessage> pageMessages = requestedList.getMessages();
                    List<ChatMessage> outgoingMessages = new ArrayList<>();
                    for (ChatMessage message : pageMessages) {
                        if (allowedMessageTypes.contains(message.getMsgType())) {
                            outgoingMessages.add(message);
                        }
                    }

                    boolean disjoint = Collections.disjoint(dbMessages, pageMessages);
                    if (pageMessages.size() > 0 && disjoint) {
                        return Observable.just(outgoingMessages).concatWith(getAllOutgoingMessages(requestedList.getOffset()));
                    } else {
                        return Observable.just(outgoingMessages);
                    }
                })
                .flatMap(listObservable -> listObservable)
                .onErrorResumeNext(Observable.empty())
                .doOnNext(this::insertMessagesToDb);
    }

    /**
     * Writes run on one shared single-thread executor, in the order they are submitted. The list
     * is copied so later changes by the caller do not reach the
     * write.
     */
    private void insertMessagesToDb(List<ChatMessage> messages) {
        final List<ChatMessage> finalMessages = new ArrayList<>(messages);
        dbExecutor.execute(() ->  messageDao.insertAll(finalMessages));
    }

    /**
     * Single-message insert, queued behind any earlier writes.
     */
    private void insertMessageToDb(ChatMessage message) {
        dbExecutor.execute(() -> messageDao.insert(message));
    }

    /**
     * Marks this peer's copies of our sent messages as read, once a read receipt has arrived from
     * that peer.
     */
    private void markSentMessagesReadInDb(String userId) {
        dbExecutor.execute(() -> messageDao.markOutgoingMessagesRead(userId, true));
    }

    /**
     * Looks up the stored photo message by the user id and photo id carried in the server notice.
     */
    private void updatePhotoMessageTypeInDb(PhotoApproveDeclineMessage declineMessage) {
        dbExecutor
                .execute(() -> messageDao
                        .updatePhotoMessageApprovedType(declineMessage.getUserId(), declineMessage.getPhotoId(), declineMessage.getTypeApproved())
                );
    }

    /**
     * Marks messages received from this peer as read locally. The server is told separately by
     * sendMarkMessagesAsRead.
     */
    private void markReceivedMessagesReadInDb(String userId) {
        dbExecutor.execute(() -> messageDao.markIncomingMessagesRead(userId, true));
    }

    /**
     * Removes every stored message exchanged with one peer. The overload below removes messages by
     * their ids.
     */
    private void deleteMessagesFromDb(String userId) {
        dbExecutor.execute(() -> messageDao.deleteAllMessagesByUser(userId));
    }

    private void deleteMessagesFromDb(List<String> messagesIds) {
        dbExecutor.execute(() -> messageDao.deleteMessages(messagesIds));
    }

    /**
     * Reads the current user id when the method is called, not when the stream is subscribed. The
     * query runs on the io scheduler and results are delivered on the main thread.
     */
    private Observable<List<ChatMessage>> getMessagesFromDb() {
        String currentUserId = app.getManagerContainer().getUserManager().getCurrentUserId();
        return messageDao.loadAllMessages(currentUserId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every database emission also replaces the peer's list in the memory cache.
     */
    private Observable<List<ChatMessage>> getMessagesFromDb(String userId) {
        String currentUserId = app.getManagerContainer().getUserManager().getCurrentUserId();
        return messageDao.loadMessagesForUser(currentUserId, userId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //Save messages to cache from db load for store in memory and reuse it on messages screen
                .doOnNext(messages -> replaceInCache(messages, userId));
    }

    /**
     * Used only as the stop marker for paging incoming messages in getAllIncomingMessages.
     */
    private Observable<List<ChatMessage>> getLastIncomingFromDb() {
        String currentUserId = app.getManagerContainer().getUserManager().getCurrentUserId();
        return messageDao.getLastIncoming(currentUserId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Used as the overlap marker that ends outgoing paging in getAllOutgoingMessages.
     */
    private Observable<List<ChatMessage>> getLastOutgoingFromDb() {
        String currentUserId = app.getManagerContainer().getUserManager().getCurrentUserId();
        return messageDao.getLastOutgoing(currentUserId)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Resolves the other participant. For a message addressed to the current user this is the
     * sender, otherwise it is the recipient id. For example, a message from B to the current user
     * maps to B.
     */
    private String getUserIdForMessage(ChatMessage message) {
        return getUserManager().isCurrentUser(message.getTo())
                ? message.getFrom().getId()
                : message.getTo();
    }

    private int chatListNewFirstComparator(ChatListItem conversation1, ChatListItem conversation2) {
        return conversation2.getLastMessage().getTime().compareTo(conversation1.getLastMessage().getTime());
    }

    /**
     * When both items have the same pinned flag, the newer conversation comes first. Otherwise
     * multiplying by 0 or 1 turns the unpinned item's key into 0, so the pinned item sorts first:
     * compare(0, t1) is negative when t1 is greater than 0.
     */
    private int chatListTopInMessengerComparator(ChatListItem conversation1, ChatListItem conversation2) {
        int topInMsg1 = conversation1.getProfile().isProfileTopInMessenger() ? 1 : 0;
        int topInMsg2 = conversation2.getProfile().isProfileTopInMessenger() ? 1 : 0;
        long date1 = conversation1.getLastMessage().getTime().getTime();
        long date2 = conversation2.getLastMessage().getTime().getTime();
        if (topInMsg1 == topInMsg2) {
            return Long.compare(date2, date1);
        } else {
            return Long.compare(date2 * topInMsg2, date1 * topInMsg1);
        }
    }

    private void replaceInCache(List<ChatMessage> messages, String userId) {
        allMessagesCache.updateItems(userId, messages);
    }

    /**
     * Orders messages oldest first by their time.
     */
    private int chatListComparator(ChatMessage o1, ChatMessage o2) {
        return o1.getTime().compareTo(o2.getTime());
    }

    /**
     * hide() keeps callers from pushing events into the subject.
     */
    public Observable<ViewEvent> viewEvents() {
        return eventsSubject.hide();
    }

    public Observable<ViewEvent> viewEventsForChatList() {
        return eventsSubjectForChatList.hide();
    }

    //User interaction
    public void sendMessageToUser(String toUserId, String messageToSend) {
        // The message has no id or sender yet. onSendMailResponse fills both in when the server
        // confirms, and only then is the message cached and stored.
        ChatMessage message = createChatMessage(toUserId, messageToSend);
        message.setMsgType(ChatMessageType.CHAT);
        SendMailAction mailAction = new SendMailAction(message);
        requestManager.executeSocketAction(mailAction);
    }

    public void sendPhotoMessageToUser(String toUserId, String messageToSend) {
        // The text is sent as the body of an IMB_IMAGE message. A successful photo result adds the
        // image in onSendMailResponse.
        ChatMessage message = createChatMessage(toUserId, messageToSend);
        message.setMsgType(ChatMessageType.IMB_IMAGE);
        SendPhotoMessageAction mailAction = new SendPhotoMessageAction(message);
        requestManager.executeSocketAction(mailAction);
    }

    private ChatMessage createChatMessage(String toUserId, String message) {
        ChatMessage chatMessage = new ChatMessage();
        chatMessage.setTo(toUserId);
        chatMessage.setMessage(message);
        // The timestamp comes from the device clock.
        chatMessage.setTime(new Date((System.currentTimeMillis())));
        return chatMessage;
    }

    //process sendMailResp
    private void onSendMailResponse(Pair<Profile, SendMailBaseAction> actionPair) {
        Profile profile = actionPair.first;
        SendMailBaseAction action = actionPair.second;

        // The blocked, banner and no-photo branches are reached only when the status or the id is
        // missing. A response that has both and is not SUCCESS is only logged when it carries an
        // anti-scam error.
        final SendPrivateMessageResult response = (SendPrivateMessageResult) action.getResponse();
        if (response != null) {
            log("[Send message result] " + action.getResponse().toString());
            if (response.getStatus() != null && response.getId() != null) {

                if (response.getStatus() == BaseRPCData.Status.SUCCESS) {
                    ChatMessage sentMessage = actionPair.second.getMessage();
                    sentMessage.setFrom(profile);
                    sentMessage.setId(response.getId());

                    if (response instanceof SendPrivatePhotoMessageResult) {
                        sentMessage.setImbImage(((SendPrivatePhotoMessageResult) response).getImbImage());
                    }

                    addMessageToCache(sentMessage);

                } else if (response.hasAntiScamBlockError()) {
                    log("[AS blocked]");
                }

            } else if (response.hasBlockedError()) {
                Toast.makeText(app, R.string.you_blocked_text, Toast.LENGTH_LONG).show();
            } else if (response.getBehaviourBanner() != null) {
                PaymentBanner bannerByZone = response.getBehaviourBanner().getBannerByZone(PaymentZones.Zones.USERPROFILE_UPTOWRITE);

                if (bannerByZone != null && !bannerByZone.isPaid()) {
                    // The paywall target depends on whether the result came from a photo send.
                    PaymentManager.PaymentTarget target = response instanceof SendPrivatePhotoMessageResult ? PaymentManager.PaymentTarget.CHAT_SEND_RECEIVE_PHOTO : PaymentManager.PaymentTarget.CHAT_SEND;
                    app.getManagerContainer().getPaymentManager().showPP(bannerByZone, target, action.getMessage().getTo());
                }

            } else if (response.hasNoPhotoError()) {
                app.getManagerContainer().getAppFragmentManager().hideKeyboard();
                app.getManagerContainer().getAppFragmentManager().showAddPhotoFragment();
            }

        } else {
            // A null parsed response falls back to the raw RPC error, which is shown only when it
            // is non-empty.
            if (!TextUtils.isEmpty(action.getRpcRowResponse().getError())) {
                Toast.makeText(app, action.getRpcRowResponse().getError(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    //Incoming messages prefetch
    private void onServerMessage(String rawData) {
        log("Received incoming mail: " + rawData);
        final ChatMessage newMessage = new Gson().fromJson(rawData, ChatMessage.class);
        // Setting the recipient to the current user makes getUserIdForMessage resolve the peer as
        // the sender.
        newMessage.setTo(app.getManagerContainer().getUserManager().getCurrentUserId());

        // Only allowed types are cached, emitted and used to load the sender's profile for the
        // in-app notification.
        if (allowedMessageTypes.contains(newMessage.getMsgType())) {
            addMessageToCache(newMessage);

            chatMessageReceivedSubject.onNext(newMessage);

            app.getManagerContainer().getUserManager()
                    .latestProfileById(newMessage.getFrom().getId(), "incoming_mail")
                    .take(1)
                    .subscribe(this::onGetSenderProfile,
                            throwable -> Debug.logRXError("inApp notification requestUser", throwable));
        }
    }

    /**
     * Shows the notification only when the chat with this sender is not open.
     */
    private void onGetSenderProfile(Profile sender) {
        if (!app.getManagerContainer().getAppFragmentManager().isPrivateChatOpened(sender.getId())) {
            PushMessage pushMessage = new PushMessage();
            pushMessage.setTitle(sender.getLogin());
            pushMessage.setMessage(Html.fromHtml(app.getString(R.string.notification_new_message_title)).toString());
            if (sender.getPrimaryPhoto() != null) {
                pushMessage.setImageURL(sender.getPrimaryPhoto().getAvatar());
            }
            pushMessage.setUserId(sender.getId());
            pushMessage.setAction(PushMessage.PushAction.ACTION_TYPE_MESSAGE);
            app.getManagerContainer().getNotificationViewManager().showPushNotificationMainThread(pushMessage);
        }
    }

    public void onPhotoMessagesStatusChanged(PhotoApproveDeclineMessage message, String userId) {
        updatePhotoMessageType(message, userId);
    }

    /**
     * Updates the stored message and the memory copy. The chat-list item is not touched.
     */
    private void updatePhotoMessageType(PhotoApproveDeclineMessage message, String userId) {
        updatePhotoMessageTypeInDb(message);
        allMessagesCache.updatePhotoMessageType(message, userId);
    }

    /**
     * The peer read our messages, so our outgoing messages to them are marked read locally before
     * listeners are notified.
     */
    private void onMessagesRead(String rawData) {
        ReadMessages readMessages = new Gson().fromJson(rawData, ReadMessages.class);

        markSentAsRead(readMessages.getFromUserId());
        readMessagesSubject.onNext(readMessages);
    }

    private void markSentAsRead(String userId) {
        markSentMessagesReadInDb(userId);
        allMessagesCache.markSentMessagesRead(userId);
    }

    /**
     * Local-only update. markAsRead pairs this with the server request.
     */
    public void markReceivedAsRead(String userId) {
        markReceivedMessagesReadInDb(userId);
        allMessagesCache.markReceivedMessagesRead(userId);
    }

    public void sendMarkMessagesAsRead(String userId) {
        MarkMessagesAsReadAction action = new MarkMessagesAsReadAction(userId);
        requestManager.executeSocketAction(action);
    }

    /**
     * Writes to the per-peer memory list, to the chat-list cache and to the database queue. It is
     * used both for confirmed sent messages and for received ones.
     */
    public void addMessageToCache(ChatMessage message) {
        String messageUserId = getUserIdForMessage(message);
        allMessagesCache.addItem(messageUserId, message);
        //add to memory chatList cache
        addMessageToChatListCache(message);
        //add in Database
        insertMessageToDb(message);
    }

    /**
     * The item returned by the cache becomes this peer's item, and its last message is set to this
     * one. Only unread incoming messages raise the count and trigger a counter recount from a
     * cache snapshot.
     */
    private void addMessageToChatListCache(ChatMessage message) {
        String to = message.getTo();
        String userId = getUserManager().isCurrentUser(to) ? message.getFrom().getId() : to;
        ChatListItem item = chatListCache.insertOrMoveOldToStart(new ChatListItem(message, new Profile(userId)));
        item.setLastMessage(message);
        if (getUserManager().isCurrentUser(to) && !message.getRead()) {
            item.incCount();
            chatListCache.getItem().toObservable().take(1).subscribe(this::calculateCount);
        }
    }

    public Observable<ChatMessage> getChatMessageReceivedObservable() {
        return chatMessageReceivedSubject.hide();
    }

    /**
     * Results arrive through the socket and are handled by onVCardsReceived.
     */
    private void requestVCards(List<String> batch) {
        requestManager.requestVCards(batch, VCardRequestAction.RequestVCardsFrom.CHAT);
    }

    /**
     * Sends the request only. Local cleanup happens in onConversationDeleted when the action
     * result comes back.
     */
    public void deleteConversation(final List<String> users) {
        DeleteConversationAction action = new DeleteConversationAction(users);
        requestManager.executeSocketAction(action);
    }

    /**
     * Clears the caches, the stored messages and the deletion timers for each listed peer, then
     * notifies listeners.
     */
    private void onConversationDeleted(DeleteConversationAction action) {
        List<String> deletedUsers = action.getUserList();

        deleteChatListLocal(deletedUsers);
        deleteChatTimers(app.getManagerContainer().getUserManager().getCurrentUserId(), deletedUsers);

        conversationDeletedSubject.onNext(deletedUsers);
    }

    private UserManager getUserManager() {
        return app.getManagerContainer().getUserManager();
    }

    private void log(String message) {
        Debug.logD(LOG_TAG, message);
    }

    public PublishSubject<ProfilesUpdatedEvent> listenToProfilesUpdate() {
        return profilesUpdatedSubject;
    }

    /**
     * Errors, including no matching item once the cache stream completes, are logged.
     */
    public void processChatWithUserClose(String userId) {
        getChatListItemByUserId(userId)
                .subscribe(this::onChatListItemGet, e -> Debug.logRXError("ChatManager->processChatWithUserClose", e));
    }

    /**
     * The item is marked read only if the first paid value is true. The profile is refreshed on
     * every emission of latestProfileById.
     */
    private void onChatListItemGet(ChatListItem item) {
        //mark as read if the user has paid
        app.getManagerContainer().getPaymentManager().isPaidObservable()
                .take(1)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        markAsRead(item);
                    }
                });

        if (item.getProfile() != null) {
            getUserManager()
                    .latestProfileById(item.getProfile().getId(), "ChatMngr_onChatListItemGet")
                    .subscribe(item::setProfile, e -> Debug.logRXError("ChatManager->onChatListItemGet", e));
        }
    }

    /**
     * Resets the in-memory count, tells the server, and updates the local records.
     */
    private void markAsRead(ChatListItem item) {
        item.setCount(0);
        sendMarkMessagesAsRead(item.getProfile().getId());
        markReceivedAsRead(item.getProfile().getId());
    }

    public PublishSubject<ReadMessages> listenToReadMessages() {
        return readMessagesSubject;
    }

    public BehaviorSubject<Integer> getMessageCounterSubject() {
        return messageCounterSubject;
    }

    public BehaviorSubject<Integer> getChatCounterSubject() {
        return chatCounterSubject;
    }

    public PublishSubject<PhotoApproveDeclineMessage> listenApprovedPhotoMessages() {
        return photoMessagesApprovedSubject;
    }

    /**
     * Combines chats whose one-hour timer has expired with chats past the retention period. One
     * delete request is sent once the socket is connected.
     */
    private void checkChatsToDelete(List<? extends ChatListItem> listItems) {
        String currentUserId = app.getManagerContainer().getUserManager().getCurrentUserId();
        List<String> chatsToDelete = getChatsToDelete(listItems, currentUserId);
        if (chatsToDelete.size() > 0) {
            requestManager.isSocketConnected()
                    .filter(aBoolean -> aBoolean)
                    .take(1)
                    .subscribe(aBoolean -> deleteConversation(chatsToDelete));
        }
    }

    private void deleteChatListLocal(List<String> deletedUsers) {
        for (String userId : deletedUsers) {
            chatListCache.removeItemById(userId);
            allMessagesCache.removeItem(userId);
            deleteMessagesFromDb(userId);
        }

        chatListCache.getItem().toObservable().take(1).subscribe(this::calculateCount);
    }

    /*Chat cleanup*/
    private List<String> getChatsToDelete(List<? extends ChatListItem> listItems, String currentUserId) {
        // A timer is due once more than one hour has passed since its start. For example, a start
        // at t is due at t plus 3,600,001 ms.
        List<String> usersToDelete = new ArrayList<>();
        HashMap<String, Long> timersChats = getChatsTimerByUserId(currentUserId);
        if (timersChats.size() > 0) {
            for (Map.Entry<String, Long> entry : timersChats.entrySet()) {
                String userId = entry.getKey();
                long startTime = entry.getValue();
                if (isTimeToDelete(startTime)) {
                    usersToDelete.add(userId);
                }
            }
        }
        usersToDelete.addAll(getChatsFromHistoryToDelete(listItems));
        return usersToDelete;
    }

    /**
     * Applies only while FEATURE_CHECK_READ is paid; otherwise the stored period is reset to 28
     * days. With CUSTOM, the stored millisecond value is used as is. A chat is selected when now
     * is later than its last message time plus the period.
     */
    private List<String> getChatsFromHistoryToDelete(List<? extends ChatListItem> listItems) {
        List<String> usersToDelete = new ArrayList<>();
        if (PaymentZones.Zones.FEATURE_CHECK_READ.isPaid()) {
            DeleteMessageHistoryPeriod deletePeriod = getSavedDeleteMessageHistoryPeriod();
            long deletePeriodMls = deletePeriod == DeleteMessageHistoryPeriod.CUSTOM ? getSavedDeleteMessageHistoryCustomPeriod() : deletePeriod.getPeriodDaysMillis();
            for (ChatListItem listItem : listItems) {
                if (System.currentTimeMillis() > listItem.getLastMessage().getTime().getTime() + deletePeriodMls) {
                    usersToDelete.add(listItem.getProfile().getId());
                }
            }
        } else {
            onDeleteMessageHistoryOff();
        }
        return usersToDelete;
    }

    /**
     * Preferences hold JSON mapping the current user id to a map of peer id to start time in
     * milliseconds. Calling this again overwrites an existing start for the peer.
     */
    private void saveTimerForChat(String currentUserId, String userId) {
        HashMap<String, HashMap<String, Long>> allTimers = getChatsTimers();
        HashMap<String, Long> timers = new HashMap<>();
        if (allTimers.containsKey(currentUserId)) {
            timers = allTimers.get(currentUserId);
        }
        if (timers == null) {
            timers = new HashMap<>();
        }

        timers.put(userId, System.currentTimeMillis());
        allTimers.put(currentUserId, timers);

        saveChatsTimers(allTimers);
    }

    /**
     * Returns 0 when the peer has no timer. The value is read when the method is called and
     * wrapped in a stream.
     */
    private Observable<Long> getTimerChatStart(final String currentUserId, final String userId) {
        HashMap<String, Long> timersChats = getChatsTimerByUserId(currentUserId);
        long time = 0;
        if (timersChats.size() > 0) {
            for (Map.Entry<String, Long> entry : timersChats.entrySet()) {
                if (entry.getKey().equals(userId)) {
                    time = entry.getValue();
                    break;
                }
            }
        }
        return Observable.just(time);
    }

    /**
     * Writes back only if the user had any timers. Removing an id that has no timer does nothing.
     */
    private void deleteChatTimers(String currentUserId, List<String> usersToDelete) {
        HashMap<String, Long> userChatTimers = getChatsTimerByUserId(currentUserId);
        if (userChatTimers.size() > 0) {
            for (String userToDelete : usersToDelete) {
                userChatTimers.remove(userToDelete);
            }
            HashMap<String, HashMap<String, Long>> allTimers = getChatsTimers();
            allTimers.put(currentUserId, userChatTimers);
            saveChatsTimers(allTimers);
        }
    }

    private boolean isTimeToDelete(long startTime) {
        return System.currentTimeMillis() > startTime + TIME_DELAY_TO_DELETE_CHAT ;
    }

    /**
     * Each call re-parses the JSON, so changes to the returned map persist only if they are passed
     * to saveChatsTimers.
     */
    private HashMap<String, Long> getChatsTimerByUserId(String currentUserId) {
        HashMap<String, HashMap<String, Long>> allTimers = getChatsTimers();
        if (allTimers.containsKey(currentUserId)) {
            return allTimers.get(currentUserId);
        }
        return new HashMap<>();
    }


    /**
     * An empty preference string, or a parse result of null, gives an empty map.
     */
    private HashMap<String, HashMap<String, Long>> getChatsTimers() {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, HashMap<String, Long>>>() {
        }.getType();

        HashMap<String, HashMap<String, Long>> allTimerChats = null;
        if (!TextUtils.isEmpty(sharedPrefs.getChatsTimers())) {
            allTimerChats = gson.fromJson(sharedPrefs.getChatsTimers(), type);
        }

        if (allTimerChats == null) {
            allTimerChats = new HashMap<>();
        }
        return allTimerChats;
    }

    private void saveChatsTimers(HashMap<String, HashMap<String, Long>> chatsTimers) {
        Gson gson = new Gson();
        String timers = gson.toJson(chatsTimers);
        sharedPrefs.saveChatsTimers(timers);
    }

    public Observable<List<ChatListItem>> getChatListSubject() {
        // Each list is sorted with the latest split flag. withLatestFrom drops lists that arrive
        // before the flag has emitted once.
        return chatListSubject.hide().withLatestFrom(app.getManagerContainer().getSplitManager()
                .isSplitEnabled(SplitType.NEW_FEATURES_SPLIT, SplitManager.GROUP_1), this::sortMessages);
    }

    public void onChatTimerFinish(final String userId) {
        eventsSubject.onNext(ViewEvent.create(ViewEvent.EventType.LOADING));
        deleteConversation(Collections.singletonList(userId));
    }

    public PublishSubject<List<String>> getConversationDeletedSubject() {
        return conversationDeletedSubject;
    }

    /**
     * The first banner show starts the timer. A later show after more than an hour requests
     * deletion, and a show within the hour does nothing.
     */
    public void onChatBannerShow(final String userId) {
        getTimerChatStart(app.getManagerContainer().getUserManager().getCurrentUserId(), userId)
                .subscribe(timeStart -> {
                    if (timeStart == 0) {
                        saveTimerForChat(app.getManagerContainer().getUserManager().getCurrentUserId(), userId);
                    } else if (System.currentTimeMillis() > timeStart + TIME_DELAY_TO_DELETE_CHAT ) {
                        eventsSubject.onNext(ViewEvent.create(ViewEvent.EventType.LOADING));
                        deleteConversation(Collections.singletonList(userId));
                    }
                });
    }

    /**
     * Removing the timer means the next banner show starts a fresh hour.
     */
    public void onChatBannerHide(String userId) {
        deleteChatTimers(app.getManagerContainer().getUserManager().getCurrentUserId(), Collections.singletonList(userId));
    }

    /**
     * Gives the milliseconds left. For example, a timer started 10 minutes ago leaves 3,000,000.
     * With no timer the start is 0, so the result is 3,600,000 minus the current time, a large
     * negative number.
     */
    public Observable<Long> getChatTimer(String userId) {
        return getTimerChatStart(app.getManagerContainer().getUserManager().getCurrentUserId(), userId)
                .flatMap(timeStart ->
                        Observable.just((timeStart + TIME_DELAY_TO_DELETE_CHAT) - System.currentTimeMillis()));
    }
    //FEATURE
    public void onDeleteMessageHistoryOff() {
        // Stores the 28-day period, and getChatsFromHistoryToDelete calls this whenever the
        // feature is unpaid.
        sharedPrefs.saveDeleteMessageHistoryPeriod(DeleteMessageHistoryPeriod.PERIOD_28_DAYS.getPeriodDays());
    }

    public void onDeleteMessageHistoryPeriodSet(final DeleteMessageHistoryPeriod period) {
        // A null period leaves the stored value unchanged.
        if (period != null) {
            sharedPrefs.saveDeleteMessageHistoryPeriod(period.getPeriodDays());
        }
    }

    public DeleteMessageHistoryPeriod getSavedDeleteMessageHistoryPeriod() {
        // Converts the stored day count back into a period.
        return  DeleteMessageHistoryPeriod.fromValue(sharedPrefs.getDeleteMessageHistoryPeriod());
    }

    public long getSavedDeleteMessageHistoryCustomPeriod() {
        return sharedPrefs.getDeleteMessageHistoryCustomPeriod();
    }

    /**
     * Milliseconds used as the retention period when the saved period is CUSTOM.
     */
    public void setCustomDeleteHistoryPeriod(long timeInMls) {
        sharedPrefs.saveDeleteMessageHistoryCustomPeriod(timeInMls);
    }
}
