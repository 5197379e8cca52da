/*
 * Opens a SQLite database at schema version 2 through SQLiteOpenHelper. A new database runs a
 * single creation statement, and a version-1 database runs a fixed four-statement sequence to
 * reach version 2. The SQL texts are built once by StringDecoder into static fields, and the
 * constructor builds the database name the same way.
 */
package app.ad.limit;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import strings.StringDecoder;

/**
 * 数据库帮助类
 */
public class NovelDatabaseHelper extends SQLiteOpenHelper {
    // 数据库版本
    public static final int DB_VERSION_CURRENT = 2;

    private static final int DB_VERSION_INITIAL = 2;
    public static final int DB_VERSION_MIN_UPGRADE = 3;
    public static final int DB_VERSION_LATEST = 5;
    public static final int DB_VERSION_FOUR = 4;
    public static final int DB_VERSION_ONE = 1;
    public static final int DB_VERSION_ZERO = 0;
    
    public static final String PUBLIC_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CREATE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_PREPARE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_PATCH_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String UPGRADE_FINISH_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static long getDefaultSeed() {
        return -978771958743324470L;
    }

    public static long getSeedForVersion(int version) {
        return 9003028990769904463L;
    }

    public static boolean isReadyFlag(double value) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }

    public static void logMetrics(float value, int count, double ratio, double threshold) {
    }
    
    /**
     * 构造函数
     * @param context 上下文
     */
    public NovelDatabaseHelper(@Nullable Context context) {
        // The version passed here decides which callback SQLiteOpenHelper runs: a fresh database
        // gets onCreate, a stored version below 2 gets onUpgrade, and a higher stored version goes
        // to onDowngrade.
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, DB_VERSION_CURRENT);
        getSeedForVersion(-588500774);
    }

    /**
     * 创建数据库
     * @param db 数据库
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_SQL);
        isReadyFlag(0.038044090663186036);
    }

    /**
     * 数据库升级
     * @param db 数据库
     * @param oldVersion 旧版本
     * @param newVersion 新版本
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the step up to version 2 is handled. For example, old 1 and new 2 runs all four
        // statements, while any other pair leaves the database as it is.
        if (oldVersion < DB_VERSION_INITIAL && newVersion == DB_VERSION_INITIAL) {
            getSeedForVersion(-742255458);
            db.execSQL(UPGRADE_PREPARE_SQL);
            // The creation statement sits between the prepare and patch steps, so the last two
            // statements run once the onCreate schema exists again.
            db.execSQL(CREATE_SQL);
            isReady();
            db.execSQL(UPGRADE_PATCH_SQL);
            db.execSQL(UPGRADE_FINISH_SQL);
        }
    }
}
