/*
 * Implements PendingUserLikesDao over the pendinguserlikes table through a RoomDatabase. Each
 * PendingLike is stored as its liked user id and an integer like code. Reading rebuilds each
 * PendingLike through its two-argument constructor. Both deletes use shared statements that are
 * acquired per call and released in finally, and every write runs in its own transaction.
 */
package com.melletra.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melletra.model.PendingLike;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PendingUserLikesDao_Impl implements PendingUserLikesDao {

  private final RoomDatabase __db;

  // Builds the insert SQL once and binds each PendingLike through bind below.
  private final EntityInsertionAdapter<PendingLike> __insertionAdapterOfPendingLike;

  // Deletes the rows matching one liked user id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  // Clears the whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PendingUserLikesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingLike = new EntityInsertionAdapter<PendingLike>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new like for a user whose row already exists replaces the old one
        // instead of failing.
        return "INSERT OR REPLACE INTO `pendinguserlikes` (`likedUserId`,`likeCode`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingLike value) {
        // A null id is bound as SQL NULL, because binding a null String throws.
        if (value.getLikedUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLikedUserId());
        }
        // The like code is a primitive int and is always bound as a number.
        stmt.bindLong(2, value.getLikeCode());
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from pendinguserlikes where (likedUserId = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from pendinguserlikes";
        return _query;
      }
    };
  }

  @Override
  public void insertPendingLike(final PendingLike like) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside a transaction; without setTransactionSuccessful, endTransaction
      // would roll it back.
      __insertionAdapterOfPendingLike.insert(like);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final String likedUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    // With a null id the statement becomes likedUserId = NULL, which SQL never treats as true, so
    // no row is deleted.
    if (likedUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, likedUserId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so later
      // calls are not blocked.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The statement has no parameters and removes every row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<PendingLike>> getAllPendingLikes() {
    final String _sql = "select * from pendinguserlikes";
    // The pooled query needs no bind arguments; it is held until finalize so the Maybe can be
    // subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing runs until subscription. Each run returns a list, empty when there are no rows, so
    // the Maybe never completes empty.
    return Maybe.fromCallable(new Callable<List<PendingLike>>() {
      @Override
      public List<PendingLike> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLikedUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "likedUserId");
          final int _cursorIndexOfLikeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCode");
          final List<PendingLike> _result = new ArrayList<PendingLike>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PendingLike _item;
            final String _tmpLikedUserId;
            // A NULL liked user id is read back as null, matching how a null id is stored.
            if (_cursor.isNull(_cursorIndexOfLikedUserId)) {
              _tmpLikedUserId = null;
            } else {
              _tmpLikedUserId = _cursor.getString(_cursorIndexOfLikedUserId);
            }
            final int _tmpLikeCode;
            _tmpLikeCode = _cursor.getInt(_cursorIndexOfLikeCode);
            // The constructor takes both columns, so no setters are needed afterwards.
            _item = new PendingLike(_tmpLikedUserId,_tmpLikeCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
