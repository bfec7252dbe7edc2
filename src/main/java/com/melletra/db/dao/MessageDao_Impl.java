/*
 * Stores and reads chat messages in the chatmessage table with Room, and exposes the reads as
 * RxJava sources. Fixed writes go through shared prepared statements that __executeUpdate binds,
 * runs in a transaction and then releases for reuse. Reads are built by __query as callables, with
 * their arguments bound up front, which Single, Maybe or Flowable run when subscribed.
 * __entityCursorConverter rebuilds each row, and loadMessagesForUser emits again after each change
 * to the table.
 */
package com.melletra.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melletra.db.converter.ChatMessageTypeConverter;
import com.melletra.db.converter.DateConverter;
import com.melletra.db.converter.ProfileConverter;
import com.pritara.model.Attributes;
import com.pritara.model.ChatMessage;
import com.pritara.model.ImbImage;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Table chatmessage: the sender is stored as its user id, the time as epoch milliseconds, the
 * type as its ordinal, and the photo of an imbImage message in the avatar, fullSize,
 * isApprovedFromMessenger and level columns (all NULL when the message has none).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {

  // Every read starts from this; the converter finds columns by name, so the column order of
  // SELECT * does not matter.
  private static final String SELECT_ALL = "SELECT * FROM chatmessage";

  private final RoomDatabase __db;

  // Writes one row per message; the bind indexes 1 to 11 must follow the column list in
  // createQuery, or values land in the wrong columns.
  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  // Each shared statement is compiled once and reused; __executeUpdate acquires it for a call and
  // releases it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfMarkIncomingMessagesRead;

  private final SharedSQLiteStatement __preparedStmtOfMarkOutgoingMessagesRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessagesByUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessages;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoMessageApprovedType;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // A message already stored under the same id is replaced, so a page loaded again
        // updates its messages.
        return "INSERT OR REPLACE INTO `chatmessage` (`id`,`from`,`to`,`message`,`time`,`msgType`,`read`,`avatar`,`fullSize`,`isApprovedFromMessenger`,`level`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        __bindString(stmt, 1, value.getId());
        __bindString(stmt, 2, ProfileConverter.toUserId(value.getFrom()));
        __bindString(stmt, 3, value.getTo());
        __bindString(stmt, 4, value.getMessage());
        // A null time or type is stored as NULL through __bindLong, and read back as null for the
        // converters.
        __bindLong(stmt, 5, DateConverter.toTimestamp(value.getTime()));
        __bindLong(stmt, 6, ChatMessageTypeConverter.toInteger(value.getMsgType()));
        // Read back as true for any non-zero value.
        stmt.bindLong(7, value.getRead() ? 1 : 0);
        final ImbImage _tmpImbImage = value.getImbImage();
        // Without a photo all four photo columns are NULL, which makes the converter leave
        // imbImage null on read.
        if (_tmpImbImage == null) {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          return;
        }
        __bindString(stmt, 8, _tmpImbImage.getAvatar());
        __bindString(stmt, 9, _tmpImbImage.getFullSize());
        final Attributes _tmpAttributes = _tmpImbImage.getAttributes();
        // A photo without attributes leaves the last two columns NULL; if avatar and fullSize are
        // also null, the row reads back with no image at all.
        if (_tmpAttributes == null) {
          stmt.bindNull(10);
          stmt.bindNull(11);
        } else {
          stmt.bindLong(10, _tmpAttributes.getIsApprovedFromMessenger());
          stmt.bindLong(11, _tmpAttributes.getLevel());
        }
      }
    };
    this.__preparedStmtOfMarkIncomingMessagesRead = __statement(__db, "UPDATE chatmessage SET `read` = ? WHERE `from` = ?");
    this.__preparedStmtOfMarkOutgoingMessagesRead = __statement(__db, "UPDATE chatmessage SET `read` = ? WHERE `to` = ?");
    // The same user id is bound to both placeholders, so messages in either direction are removed.
    this.__preparedStmtOfDeleteAllMessagesByUser = __statement(__db, "DELETE FROM chatmessage WHERE `from` = ? OR `to` = ?");
    this.__preparedStmtOfDeleteAllMessages = __statement(__db, "DELETE FROM chatmessage");
    // Like ChatMessagesCache.updatePhotoMessageType: a photo message's text is its photo's id,
    // in the conversation with userId; its attributes are replaced, so the level goes back to
    // normal.
    this.__preparedStmtOfUpdatePhotoMessageApprovedType = __statement(__db, "UPDATE chatmessage SET isApprovedFromMessenger = ?, level = 0 WHERE message = ? AND (`from` = ? OR `to` = ?)");
  }

  @Override
  public void insert(final ChatMessage message) {
    // A single message takes the same transactional path as a list.
    insertAll(Collections.singletonList(message));
  }

  @Override
  public void insertAll(final List<ChatMessage> messages) {
    __db.assertNotSuspendingTransaction();
    // All messages commit together; if one insert throws, the transaction ends without success and
    // none are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markIncomingMessagesRead(final String secondUserId, final boolean isRead) {
    // Sets the read flag on the messages sent by secondUserId.
    __executeUpdate(__preparedStmtOfMarkIncomingMessagesRead, isRead ? 1L : 0L, secondUserId);
  }

  @Override
  public void markOutgoingMessagesRead(final String secondUserId, final boolean isRead) {
    __executeUpdate(__preparedStmtOfMarkOutgoingMessagesRead, isRead ? 1L : 0L, secondUserId);
  }

  @Override
  public void deleteAllMessagesByUser(final String userId) {
    __executeUpdate(__preparedStmtOfDeleteAllMessagesByUser, userId, userId);
  }

  @Override
  public void deleteAllMessages() {
    __executeUpdate(__preparedStmtOfDeleteAllMessages);
  }

  @Override
  public void updatePhotoMessageApprovedType(final String userId, final String photoId, final int approvedType) {
    // approvedType is widened to long because __executeUpdate binds only Long as a number and
    // casts every other argument to String.
    __executeUpdate(__preparedStmtOfUpdatePhotoMessageApprovedType, (long) approvedType, photoId, userId, userId);
  }

  @Override
  public void deleteMessages(final List<String> messageIds) {
    __db.assertNotSuspendingTransaction();
    // One placeholder per id, so three ids give "IN (?,?,?)".
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM chatmessage WHERE id IN (");
    final int _inputSize = messageIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled for each call instead of shared, because the number of placeholders changes with
    // the list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : messageIds) {
      __bindString(_stmt, _argIndex, _item);
      _argIndex ++;
    }
    __executeInTransaction(_stmt);
  }

  /**
   * Emits the conversation now and again after every change to the table, oldest message first.
   */
  @Override
  public Flowable<List<ChatMessage>> loadMessagesForUser(final String currentUserId, final String secondUserId) {
    // Binds current to second, then second to current, so both directions of the conversation
    // match.
    final Callable<List<ChatMessage>> _callable = __query(SELECT_ALL + " WHERE (`from` = ? AND `to` = ?) OR (`from` = ? AND `to` = ?) ORDER BY time",
        currentUserId, secondUserId, secondUserId, currentUserId);
    // With LATEST, a slow subscriber receives only the newest list, and older ones are dropped.
    return Flowable.create(emitter -> {
      final InvalidationTracker.Observer _observer = new InvalidationTracker.Observer("chatmessage") {
        @Override
        public void onInvalidated(@NonNull Set<String> tables) {
          __emit(emitter, _callable);
        }
      };
      // The observer is added before the first query, so a change made during that query still
      // triggers another emission.
      __db.getInvalidationTracker().addObserver(_observer);
      // Cancelling the subscription removes the observer, and the table stops triggering queries
      // for it.
      emitter.setCancellable(() -> __db.getInvalidationTracker().removeObserver(_observer));
      __emit(emitter, _callable);
    }, BackpressureStrategy.LATEST);
  }

  @Override
  public Single<List<ChatMessage>> loadAllMessages(final String currentUserId) {
    // Every message to or from the current user, oldest first, read once per subscription.
    return Single.fromCallable(__query(SELECT_ALL + " WHERE `from` = ? OR `to` = ? ORDER BY time", currentUserId, currentUserId));
  }

  /**
   * ChatManager passes the current user's id here: these are the newest messages sent to them.
   */
  @Override
  public Maybe<List<ChatMessage>> getLastIncoming(final String secondUserId) {
    // The newest MESSAGE_LIMIT rows, in descending order of time.
    return Maybe.fromCallable(__query(SELECT_ALL + " WHERE `to` = ? ORDER BY time DESC LIMIT " + MESSAGE_LIMIT, secondUserId));
  }

  /**
   * ChatManager passes the current user's id here: these are the newest messages they sent.
   */
  @Override
  public Maybe<List<ChatMessage>> getLastOutgoing(final String secondUserId) {
    return Maybe.fromCallable(__query(SELECT_ALL + " WHERE `from` = ? ORDER BY time DESC LIMIT " + MESSAGE_LIMIT, secondUserId));
  }

  private static SharedSQLiteStatement __statement(RoomDatabase __db, final String _query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return _query;
      }
    };
  }

  // A Long is bound as a number; any other argument is cast to String, and a null argument is
  // bound as NULL.
  private void __executeUpdate(final SharedSQLiteStatement _preparedStmt, final Object... _args) {
    __db.assertNotSuspendingTransaction();
    // The finally block releases the statement even when execution throws, so the shared statement
    // can be acquired again.
    final SupportSQLiteStatement _stmt = _preparedStmt.acquire();
    for (int _i = 0; _i < _args.length; _i++) {
      if (_args[_i] instanceof Long) {
        _stmt.bindLong(_i + 1, (Long) _args[_i]);
      } else {
        __bindString(_stmt, _i + 1, (String) _args[_i]);
      }
    }
    try {
      __executeInTransaction(_stmt);
    } finally {
      _preparedStmt.release(_stmt);
    }
  }

  // The caller binds the arguments first; the count of changed rows is not used.
  private void __executeInTransaction(final SupportSQLiteStatement _stmt) {
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Nothing runs until the callable is called; an empty result is an empty list.
   */
  private Callable<List<ChatMessage>> __query(final String _sql, final String... _args) {
    // The arguments are bound now, so every run of the callable uses the values given at creation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    for (int _i = 0; _i < _args.length; _i++) {
      __bindString(_statement, _i + 1, _args[_i]);
    }
    return new Callable<List<ChatMessage>>() {
      @Override
      public List<ChatMessage> call() throws Exception {
        // Runs on the calling thread, which the Rx source subscribing to it decides.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; with no rows the result is an empty list, not null.
          final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_comPritaraModelChatMessage(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalization, so the returned source can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    };
  }

  // tryOnError drops the error when the stream is already cancelled, instead of passing it to
  // RxJava's global handler.
  private static void __emit(FlowableEmitter<List<ChatMessage>> emitter, Callable<List<ChatMessage>> callable) {
    try {
      emitter.onNext(callable.call());
    } catch (Exception e) {
      emitter.tryOnError(e);
    }
  }

  // Column indexes are looked up by name for each row.
  private ChatMessage __entityCursorConverter_comPritaraModelChatMessage(Cursor cursor) {
    final ChatMessage _entity = new ChatMessage();
    _entity.setId(__getString(cursor, "id"));
    _entity.setFrom(ProfileConverter.toProfile(__getString(cursor, "from")));
    _entity.setTo(__getString(cursor, "to"));
    _entity.setMessage(__getString(cursor, "message"));
    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
    // A NULL time or type reaches the converters as null.
    _entity.setTime(DateConverter.toDate(cursor.isNull(_cursorIndexOfTime) ? null : cursor.getLong(_cursorIndexOfTime)));
    final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(cursor, "msgType");
    _entity.setMsgType(ChatMessageTypeConverter.toChatMessageType(cursor.isNull(_cursorIndexOfMsgType) ? null : cursor.getInt(_cursorIndexOfMsgType)));
    _entity.setRead(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "read")) != 0);
    final int _cursorIndexOfIsApprovedFromMessenger = CursorUtil.getColumnIndexOrThrow(cursor, "isApprovedFromMessenger");
    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(cursor, "level");
    final String _tmpAvatar = __getString(cursor, "avatar");
    final String _tmpFullSize = __getString(cursor, "fullSize");
    // An image is built when any of the four photo columns is set; for example, a row with only
    // level set gives an image with null avatar and fullSize plus attributes.
    if (_tmpAvatar != null || _tmpFullSize != null || !cursor.isNull(_cursorIndexOfIsApprovedFromMessenger) || !cursor.isNull(_cursorIndexOfLevel)) {
      final ImbImage _tmpImbImage = new ImbImage();
      _tmpImbImage.setAvatar(_tmpAvatar);
      _tmpImbImage.setFullSize(_tmpFullSize);
      // Attributes are built when either column is set, with both values read through getInt.
      if (!cursor.isNull(_cursorIndexOfIsApprovedFromMessenger) || !cursor.isNull(_cursorIndexOfLevel)) {
        final Attributes _tmpAttributes = new Attributes();
        _tmpAttributes.setIsApprovedFromMessenger(cursor.getInt(_cursorIndexOfIsApprovedFromMessenger));
        _tmpAttributes.setLevel(cursor.getInt(_cursorIndexOfLevel));
        _tmpImbImage.setAttributes(_tmpAttributes);
      }
      _entity.setImbImage(_tmpImbImage);
    }
    return _entity;
  }

  // Throws if the column is missing from the cursor; a NULL value gives null.
  private static String __getString(Cursor cursor, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(cursor, column);
    return cursor.isNull(_index) ? null : cursor.getString(_index);
  }

  // Binds NULL for a null string, since bindString itself takes no null.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Takes any Number, so both Long and Integer converter results bind as a long, with null bound
  // as NULL.
  private static void __bindLong(SupportSQLiteProgram stmt, int index, Number value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.longValue());
    }
  }
}
