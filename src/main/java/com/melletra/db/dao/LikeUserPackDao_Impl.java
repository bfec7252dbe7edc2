/*
 * Implements LikeUserPackDao over the like_user_pack table through a RoomDatabase. Inserts bind
 * seven columns per object, and reads rebuild each object through the no-argument constructor and
 * setters. Both writes, batch insert and delete-all, run as single transactions. getAllPacks runs
 * nothing until its Maybe is subscribed and releases its pooled query only when the callable is
 * finalized.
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

import com.pritara.model.LikeUserPack;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LikeUserPackDao_Impl implements LikeUserPackDao {

  private final RoomDatabase __db;

  // Builds the insert SQL once and reuses it for every element in a batch.
  private final EntityInsertionAdapter<LikeUserPack> __insertionAdapterOfLikeUserPack;

  // Shared statement for clearing the table; each use is paired with acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPacks;

  public LikeUserPackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLikeUserPack = new EntityInsertionAdapter<LikeUserPack>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a pack whose key already exists overwrite the stored row, so inserting
        // the same list twice does not fail.
        return "INSERT OR REPLACE INTO `like_user_pack` (`userId`,`photoUrl`,`hair`,`race`,`photosCount`,`name`,`age`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LikeUserPack value) {
        // String fields are checked one by one, because binding a null String throws; null values
        // go in as SQL NULL.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getPhotoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoUrl());
        }
        // Hair, race and photosCount are primitives, so they are always bound as numbers with no
        // null case.
        stmt.bindLong(3, value.getHair());
        stmt.bindLong(4, value.getRace());
        stmt.bindLong(5, value.getPhotosCount());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAge());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM like_user_pack";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<LikeUserPack> likeUserPackList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: either every element is stored or, when one
      // throws, the batch rolls back. An empty list commits with nothing written.
      __insertionAdapterOfLikeUserPack.insert(likeUserPackList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPacks() {
    __db.assertNotSuspendingTransaction();
    // The statement has no parameters, so it is executed as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPacks.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of like_user_pack in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, on both the normal and the
      // exception path.
      __db.endTransaction();
      __preparedStmtOfDeleteAllPacks.release(_stmt);
    }
  }

  @Override
  public Maybe<List<LikeUserPack>> getAllPacks() {
    final String _sql = "select * from like_user_pack";
    // The pooled query needs zero bind arguments, and it stays held until finalize so the Maybe
    // can be resubscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs the query anew on the subscribing thread. The result is always a
    // list, empty when the table has no rows, never an empty Maybe.
    return Maybe.fromCallable(new Callable<List<LikeUserPack>>() {
      @Override
      public List<LikeUserPack> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once before the loop, and a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
          final int _cursorIndexOfHair = CursorUtil.getColumnIndexOrThrow(_cursor, "hair");
          final int _cursorIndexOfRace = CursorUtil.getColumnIndexOrThrow(_cursor, "race");
          final int _cursorIndexOfPhotosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCount");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final List<LikeUserPack> _result = new ArrayList<LikeUserPack>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LikeUserPack _item;
            // Every column is copied in through a setter, unlike the insert path, which reads the
            // same seven fields through getters.
            _item = new LikeUserPack();
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setPhotoUrl(_cursor.getString(_cursorIndexOfPhotoUrl));
            _item.setHair(_cursor.getInt(_cursorIndexOfHair));
            _item.setRace(_cursor.getInt(_cursorIndexOfRace));
            _item.setPhotosCount(_cursor.getInt(_cursorIndexOfPhotosCount));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAge(_cursor.getString(_cursorIndexOfAge));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
