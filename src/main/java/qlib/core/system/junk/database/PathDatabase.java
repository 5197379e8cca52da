package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.db.CacheDao;
import app.cache.db.CacheEntry;

/**
 * Room database over the cache-path table of the asset filepath.db, which JunkScanner copies to
 * the databases directory before the first query.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
