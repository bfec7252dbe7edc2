package com.melletra.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melletra.db.dao.BehaviorActionDao;
import com.melletra.db.dao.LikeUserPackDao;
import com.melletra.db.dao.MessageDao;
import com.melletra.db.dao.PendingUserLikesDao;

/**
 * The app's Room database (implementation: AppDatabase_Impl): chat messages, like packs,
 * pending likes and tracked behaviour actions.
 */
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "app_database";

    private static AppDatabase instance;

    /**
     * Lazy singleton; the first context is kept.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
        }
        return instance;
    }

    public abstract MessageDao messageDao();

    public abstract LikeUserPackDao likeUserPackDao();

    public abstract PendingUserLikesDao pendingUserLikesDao();

    public abstract BehaviorActionDao behaviorActionDao();
}
