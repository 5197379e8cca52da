package storage;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import model.LogRecord;

/**
 * The table of app/logdb's database that notes which crash-log files were already handled.
 * A null database (it could not be opened) holds nothing and takes nothing.
 */
public class LogTable {

    private static final String TABLE = "npth_log";

    public void create(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT NOT NULL, insert_time INTEGER)");
    }

    public boolean contains(SQLiteDatabase db, String path) {
        if (db == null || path == null) {
            return false;
        }
        try (Cursor cursor = db.query(TABLE, new String[]{"_id"}, "path = ?", new String[]{path}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    public void insert(SQLiteDatabase db, LogRecord record) {
        if (db == null || record == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("path", record.path);
        values.put("insert_time", record.time);
        db.insert(TABLE, null, values);
    }
}
