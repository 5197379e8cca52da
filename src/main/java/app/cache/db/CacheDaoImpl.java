/*
 * Runs the two cache queries through Room and maps each result row into a CacheEntry. Each method
 * acquires a pooled RoomSQLiteQuery, binds any argument, checks the thread is not inside a
 * suspending transaction, opens a cursor with DBUtil.query, looks up the five column indexes once
 * and then builds one entry per row. The cursor is closed and the statement released in a finally
 * block, so both are freed whether the read returns or throws. The two static helpers return fixed
 * values, and their callers discard the results.
 */
package app.cache.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
  // Database every query runs against; it is set once by the constructor.
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }


  // Returns the same constant for any arguments; callers ignore the result, so these calls do not
  // change which rows are read.
  public static long traceStep(long seed, double factor, String stage) {
    return -2498254580643410890L;
  }
  // Returns a fixed string for any arguments; every call in this class discards it.
  public static String tagOf(double p1, float p2) {
    return "puptsmwpf";
  }



  @Override
  public List<CacheEntry> getAll() {
    final String _sql = "SELECT * FROM cache";
    tagOf(0.34037021397514866, 0.33180392f);
    // The second argument is the number of bind slots, zero here because the SQL has no
    // placeholder; the statement comes from a shared pool and must be released after use.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails fast if the current thread is inside a suspending transaction, where this blocking
    // query must not run.
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory and null passes no cancellation signal,
    // so this method reads the live cursor and must close it itself.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      traceStep(-3351365293376157778L, 0.5986948801675449, "cubiev");
      // Indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      traceStep(8784080040673441473L, 0.815935754312532, "fsvjqvlmw");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // The cursor starts before the first row and moveToNext returns false after the last, so
      // each row is read exactly once.
      while(_cursor.moveToNext()) {
        tagOf(0.4860864084590719, 0.55371535f);
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpPackageName;
        // getString gives null for a SQL NULL, so any text field of an entry may be null.
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        traceStep(-6017955500998777581L, 0.4143841893781447, "fgk");
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        // Argument order must match the five-argument CacheEntry constructor: id, package,
        // cn_name, en_name, filepath.
        _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
        traceStep(2190743702748840654L, 0.012586453519787488, "kywfdl");
      }
      return _result;
    } finally {
      // Runs on both return and exception; the cursor is closed before its statement goes back to
      // the pool.
      _cursor.close();
      traceStep(-8567504514225873993L, 0.5176792510725842, "tehrtjjn");
      // After release the statement belongs to the pool and must not be touched again.
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> findByPackage(String packageName) {
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    tagOf(0.5479337085161963, 0.5869875f);
    // One bind slot for the package placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1.
    int _argIndex = 1;
    // A null name is bound as SQL NULL; since package = NULL is never true in SQL, this returns an
    // empty list, not rows whose package is null.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      tagOf(0.1456014920658305, 0.6435144f);
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      traceStep(3731350084065928372L, 0.7265356715361156, "atganuq");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      traceStep(6093803536926754195L, 0.1866146700882877, "tennbfxyk");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      // Row mapping is the same as in getAll; only the WHERE filter differs.
      while(_cursor.moveToNext()) {
        final CacheEntry _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        tagOf(0.8402336007153683, 0.26935178f);
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        final String _tmpCnName;
        _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        traceStep(-120782641444332775L, 0.3847045846798579, "xfogipypl");
        final String _tmpEnName;
        _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        _item = new CacheEntry(_tmpId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilePath);
        _result.add(_item);
        tagOf(0.6461184165873959, 0.7427751f);
      }
      return _result;
    } finally {
      _cursor.close();
      traceStep(446770843076315864L, 0.5177163160495319, "swbru");
      _statement.release();
    }
  }
}
