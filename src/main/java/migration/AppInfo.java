package migration;

import android.database.Cursor;
import android.text.TextUtils;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps the rows of the given DAOs' tables across a schema upgrade: each table is copied to a
 * temporary table, the tables are dropped and created anew through the callback, and the columns
 * the old and the new table share are copied back.
 */
public final class AppInfo {

    private static final String TEMP_SUFFIX = "_MIGRATION_TEMP";

    /** Drops and creates the tables of the schema. */
    public interface MigrationCallback {
        void onDrop(Database db, boolean isDropTable);

        void onCreate(Database db, boolean isDropTable);
    }

    private AppInfo() {
    }

    @SafeVarargs
    public static void migrateTables(Database db, MigrationCallback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            if (tableExists(db, config.tablename)) {
                String temp = config.tablename + TEMP_SUFFIX;
                db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
                db.execSQL("CREATE TEMPORARY TABLE \"" + temp + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }
        callback.onDrop(db, true);
        callback.onCreate(db, false);
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String temp = config.tablename + TEMP_SUFFIX;
            if (!tableExists(db, temp)) {
                continue;
            }
            List<String> kept = new ArrayList<>(columnsOf(db, temp));
            kept.retainAll(Arrays.asList(config.allColumns));
            if (!kept.isEmpty()) {
                String columns = "\"" + TextUtils.join("\",\"", kept) + "\"";
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type IN ('table') AND name = ? "
                + "UNION ALL SELECT COUNT(*) FROM sqlite_temp_master WHERE type IN ('table') AND name = ?", new String[]{table, table})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) > 0) {
                    return true;
                }
            }
            return false;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            columns.addAll(Arrays.asList(cursor.getColumnNames()));
        }
        return columns;
    }
}
