/*
 * Implements the Room database for four tables. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, opens and validates the schema, then builds the SQLite helper through the
 * configured factory. The invalidation tracker watches the same four tables, and clearAllTables
 * empties them in one transaction. Each DAO getter builds its implementation on first use and
 * returns that same instance afterwards. Schema version 1 and IDENTITY_HASH are shared by the
 * delegate and the master-table row, so the create statements, the validation maps and the hash
 * must change together.
 */
package com.melletra.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melletra.db.dao.BehaviorActionDao;
import com.melletra.db.dao.BehaviorActionDao_Impl;
import com.melletra.db.dao.LikeUserPackDao;
import com.melletra.db.dao.LikeUserPackDao_Impl;
import com.melletra.db.dao.MessageDao;
import com.melletra.db.dao.MessageDao_Impl;
import com.melletra.db.dao.PendingUserLikesDao;
import com.melletra.db.dao.PendingUserLikesDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Identifies the schema below (version 1); a database made with another schema fails
   * validation.
   */
  private static final String IDENTITY_HASH = "4fddb4e8e5ef1f15d406d4d08ddb7fc1";

  // Each DAO field is null until its synchronized getter first runs; locking on this object keeps
  // two threads from building two instances.
  private MessageDao _messageDao;

  private LikeUserPackDao _likeUserPackDao;

  private PendingUserLikesDao _pendingUserLikesDao;

  private BehaviorActionDao _behaviorActionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) passes schema version 1, which RoomOpenHelper compares with the stored database
    // version to choose between create, migration and open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match onValidateSchema. For example, `read` is
        // NOT NULL here and marked notNull true there, and any mismatch fails validation on the
        // next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chatmessage` (`id` TEXT NOT NULL, `from` TEXT, `to` TEXT, `message` TEXT, `time` INTEGER, `msgType` INTEGER, `read` INTEGER NOT NULL, `avatar` TEXT, `fullSize` TEXT, `isApprovedFromMessenger` INTEGER, `level` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `like_user_pack` (`userId` TEXT NOT NULL, `photoUrl` TEXT, `hair` INTEGER NOT NULL, `race` INTEGER NOT NULL, `photosCount` INTEGER NOT NULL, `name` TEXT, `age` TEXT, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pendinguserlikes` (`likedUserId` TEXT NOT NULL, `likeCode` INTEGER NOT NULL, PRIMARY KEY(`likedUserId`))");
        // AUTOINCREMENT gives behaviordata rows an integer id assigned by SQLite, unlike the text
        // keys of the other three tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `behaviordata` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actions` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the hash in the master row with id 42; on later opens RoomOpenHelper reads this
        // row back and compares it with IDENTITY_HASH.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables and leaves room_master_table in place; the callbacks
        // then hear of the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `chatmessage`");
        _db.execSQL("DROP TABLE IF EXISTS `like_user_pack`");
        _db.execSQL("DROP TABLE IF EXISTS `pendinguserlikes`");
        _db.execSQL("DROP TABLE IF EXISTS `behaviordata`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Passes a freshly created database on to each registered callback, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets mDatabase first, so the invalidation tracker and the callbacks that follow see the
        // opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before a migration; none of the four tables is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 11 matches the 11 chatmessage columns. Each Column gives the name, type,
        // notNull flag and primary-key position, where 1 marks the single key column id and 0
        // marks a non-key column.
        final HashMap<String, TableInfo.Column> _columnsChatmessage = new HashMap<String, TableInfo.Column>(11);
        _columnsChatmessage.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("msgType", new TableInfo.Column("msgType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("fullSize", new TableInfo.Column("fullSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("isApprovedFromMessenger", new TableInfo.Column("isApprovedFromMessenger", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatmessage.put("level", new TableInfo.Column("level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Tables are checked in a fixed order and the first mismatch is returned at once, so a
        // failure names just one table.
        final RoomOpenHelper.ValidationResult _resultChatmessage = validate(_db, "chatmessage", "com.pritara.model.ChatMessage", _columnsChatmessage);
        if (!_resultChatmessage.isValid) {
          return _resultChatmessage;
        }
        final HashMap<String, TableInfo.Column> _columnsLikeUserPack = new HashMap<String, TableInfo.Column>(7);
        _columnsLikeUserPack.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeUserPack.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeUserPack.put("hair", new TableInfo.Column("hair", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeUserPack.put("race", new TableInfo.Column("race", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeUserPack.put("photosCount", new TableInfo.Column("photosCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeUserPack.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLikeUserPack.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final RoomOpenHelper.ValidationResult _resultLikeUserPack = validate(_db, "like_user_pack", "com.pritara.model.LikeUserPack", _columnsLikeUserPack);
        if (!_resultLikeUserPack.isValid) {
          return _resultLikeUserPack;
        }
        final HashMap<String, TableInfo.Column> _columnsPendinguserlikes = new HashMap<String, TableInfo.Column>(2);
        _columnsPendinguserlikes.put("likedUserId", new TableInfo.Column("likedUserId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendinguserlikes.put("likeCode", new TableInfo.Column("likeCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The entity name is only text in the failure message; the check itself compares columns.
        final RoomOpenHelper.ValidationResult _resultPendinguserlikes = validate(_db, "pendinguserlikes", "com.melletra.model.PendingLike", _columnsPendinguserlikes);
        if (!_resultPendinguserlikes.isValid) {
          return _resultPendinguserlikes;
        }
        final HashMap<String, TableInfo.Column> _columnsBehaviordata = new HashMap<String, TableInfo.Column>(2);
        _columnsBehaviordata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBehaviordata.put("actions", new TableInfo.Column("actions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The last table's result is returned as is, whether valid or not.
        return validate(_db, "behaviordata", "com.pritara.model.BehaviorData", _columnsBehaviordata);
      }
    }, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tables have no foreign keys or indices, so comparing the columns compares the tables.
   */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase _db, String _table, String _entity, HashMap<String, TableInfo.Column> _columns) {
    final TableInfo _info = new TableInfo(_table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read gives the live table as stored, and equals decides the result.
    final TableInfo _existing = TableInfo.read(_db, _table);
    if (!_info.equals(_existing)) {
      // Example: a chatmessage table lacking `level` gives isValid false and a message with the
      // table, the entity name and both column lists.
      return new RoomOpenHelper.ValidationResult(false, _table + "(" + _entity + ").\n"
              + " Expected:\n" + _info + "\n"
              + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so each of the four
    // named tables is tracked directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chatmessage","like_user_pack","pendinguserlikes","behaviordata");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes commit together; if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chatmessage`");
      _db.execSQL("DELETE FROM `like_user_pack`");
      _db.execSQL("DELETE FROM `pendinguserlikes`");
      _db.execSQL("DELETE FROM `behaviordata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the deletes succeeded; the FULL checkpoint writes the WAL back into
      // the database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped while the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public synchronized MessageDao messageDao() {
    if (_messageDao == null) {
      _messageDao = new MessageDao_Impl(this);
    }
    return _messageDao;
  }

  @Override
  public synchronized LikeUserPackDao likeUserPackDao() {
    if (_likeUserPackDao == null) {
      _likeUserPackDao = new LikeUserPackDao_Impl(this);
    }
    return _likeUserPackDao;
  }

  @Override
  public synchronized PendingUserLikesDao pendingUserLikesDao() {
    if (_pendingUserLikesDao == null) {
      _pendingUserLikesDao = new PendingUserLikesDao_Impl(this);
    }
    return _pendingUserLikesDao;
  }

  @Override
  public synchronized BehaviorActionDao behaviorActionDao() {
    if (_behaviorActionDao == null) {
      _behaviorActionDao = new BehaviorActionDao_Impl(this);
    }
    return _behaviorActionDao;
  }
}
