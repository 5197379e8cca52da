/*
 * Opens the database file, letting LogTable build its schema when the file is first created.
 */
package app.logdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import storage.LogTable;

public class LogDbOpenHelper extends SQLiteOpenHelper {
    public LogDbOpenHelper(@Nullable Context context) {
        // Schema version 1; raising it makes SQLiteOpenHelper call onUpgrade on older files.
        super(context, "npth_log.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LogTable logTable = new LogTable();
        logTable.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
