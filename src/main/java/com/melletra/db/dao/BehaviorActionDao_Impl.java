/*
 * Implements BehaviorActionDao over the behaviordata table through a RoomDatabase. A BehaviorData
 * is written as its id plus its action map, which StringMapConverter serializes to JSON. On
 * reading, that JSON is parsed back and the id is set afterwards. Each write runs in its own
 * transaction; the read is deferred until the returned Maybe is subscribed.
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

import com.melletra.db.converter.StringMapConverter;
import com.pritara.model.BehaviorData;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BehaviorActionDao_Impl implements BehaviorActionDao {

  private final RoomDatabase __db;

  // Reusable insert helper; it builds the SQL once and binds each object through bind below.
  private final EntityInsertionAdapter<BehaviorData> __insertionAdapterOfBehaviorData;

  // Shared delete statement, taken with acquire and handed back with release around each
  // deleteData call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  public BehaviorActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBehaviorData = new EntityInsertionAdapter<BehaviorData>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite can assign the key of a new row. OR REPLACE
        // overwrites a conflicting row instead of failing.
        return "INSERT OR REPLACE INTO `behaviordata` (`id`,`actions`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BehaviorData value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The action map goes into the actions column as JSON text; a null result is bound as SQL
        // NULL.
        _tmp = StringMapConverter.fromStringMap(value.getActions());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from behaviordata where (id = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertData(final BehaviorData data) {
    // Fails fast when called inside a suspending transaction, where this blocking write could not
    // join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBehaviorData.insert(data);
      // Without this mark, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final int id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts. Release in the finally block lets the next
    // call reuse the statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public Maybe<List<BehaviorData>> getAllData() {
    final String _sql = "select * from behaviordata";
    // A pooled query with zero bind arguments. It is released only in finalize, so the Maybe can
    // be subscribed again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database until subscription, and each subscription reruns the query. The
    // callable never returns null, so a table with no rows yields an empty list rather than an
    // empty Maybe.
    return Maybe.fromCallable(new Callable<List<BehaviorData>>() {
      @Override
      public List<BehaviorData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actions");
          // The list is sized to the row count, so it never grows while filling.
          final List<BehaviorData> _result = new ArrayList<BehaviorData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BehaviorData _item;
            final HashMap<String, String> _tmpActions;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfActions)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfActions);
            }
            // A NULL column passes null to Gson, which gives back a null map.
            _tmpActions = StringMapConverter.fromString(_tmp);
            _item = new BehaviorData(_tmpActions);
            // The constructor takes only the actions, so the stored id is set here. This keeps
            // later deleteData calls keyed to the right row.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back once the callable is garbage-collected, not after each run.
        _statement.release();
      }
    });
  }
}
