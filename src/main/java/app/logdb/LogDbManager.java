/*
 * Keeps one shared manager for a writable SQLite log database and passes lookups and inserts to
 * LogTable. contains and insert call ensureOpened first, so calling open is optional; the Context
 * then comes from DeviceInfo. The public instance methods lock on the manager, so opens and
 * queries never overlap.
 */
package app.logdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import logging.Logger;

import app.device.DeviceInfo;

import storage.LogTable;
import model.LogRecord;

public class LogDbManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * manager.
     */
    private static volatile LogDbManager instance;

    private SQLiteDatabase database;
    private LogTable logTable;

    private LogDbManager() {}

    // Opens the database on first use if open() has not been called yet.
    private void ensureOpened() {
        if (logTable == null) {
            open(DeviceInfo.getContext());
        }
    }

    public static LogDbManager getInstance() {
        if (instance == null) {
            synchronized (LogDbManager.class) {
                if (instance == null) {
                    instance = new LogDbManager();
                }
            }
        }
        return instance;
    }

    public synchronized void open(Context context) {
        try {
            LogDbOpenHelper helper = new LogDbOpenHelper(context);
            database = helper.getWritableDatabase();
        } catch (Throwable e) {
            Logger.logError(e);
        }
        // Runs after the try block, so ensureOpened sees the manager as opened once open has run.
        logTable = new LogTable();
    }

    public synchronized boolean contains(String path) {
        ensureOpened();
        // Returns false when no table is set.
        return logTable != null ? logTable.contains(database, path) : false;
    }

    public synchronized void insert(LogRecord data) {
        ensureOpened();
        if (logTable != null) {
            logTable.insert(database, data);
        }
    }
}
