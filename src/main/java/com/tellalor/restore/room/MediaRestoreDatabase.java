/*
 * Builds the single Room database that holds the media_file table, stored as media_restore.db.
 */
package com.tellalor.restore.room;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.MediaRestoreDao;
import entity.MediaFileEntity;

/**
 * The recycle bin's database. The repository queries it from the main dispatcher, hence
 * allowMainThreadQueries.
 */
@Database(entities = {MediaFileEntity.class}, version = 1, exportSchema = false)
public abstract class MediaRestoreDatabase extends RoomDatabase {
    private static MediaRestoreDatabase instance;

    // Room generates the implementation of this DAO accessor.
    public abstract MediaRestoreDao mediaRestoreDao();

    public static synchronized MediaRestoreDatabase getInstance(Application app) {
        // Synchronized, so two threads calling first still share one instance; later calls just
        // return it.
        if (instance == null) {
            instance = Room.databaseBuilder(app, MediaRestoreDatabase.class, "media_restore.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }
}
