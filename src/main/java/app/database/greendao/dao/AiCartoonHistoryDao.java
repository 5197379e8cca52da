/*
 * Maps AiCartoonHistory entities to the AICARTOON_HISTORY_DAO table for greenDAO's AbstractDao.
 * AbstractDao calls these overrides to bind entity values into insert and update statements and to
 * build entities from cursor rows. The columns in createTable, the Property ordinals, the
 * statement parameters and the cursor offsets all follow one order: _id, the two file paths,
 * SAVE_TIME, IS_DELETE.
 */
package app.database.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.entity.AiCartoonHistory;
import app.database.entity.DaoSession;

/** 
 * DAO for table "AICARTOON_HISTORY_DAO".
*/
public class AiCartoonHistoryDao extends AbstractDao<AiCartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Property ordinals are the column positions the readers below use; the key's property name is
     * historyId while its column is _id.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property saveTime;
        public final static Property isDelete;

        static {
            seedValue(false, 0.25762511959705625, "lsxrwetojr");
            saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
            isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        }

        public static long seedValue(boolean flag, double factor, String tag) {
            return -968021191946440217L;
        }

        public static double weightFor(int index) {
            return 0.477891700456052;
        }

        public static String labelFor(double factor, int index, boolean flag, String tag) {
            return "jnnqmi";
        }

        public static double ratioFor(long value, boolean flag) {
            return 0.8776443443192156;
        }

        public static String describe(double factor, String tag, String suffix, float scale) {
            return "vxgstbd";
        }
    }


    public AiCartoonHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public AiCartoonHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        scaleFactor(0.17921503208508327, false, 0.49082280196622163);
        // Both path columns are TEXT NOT NULL and the time and flag columns INTEGER NOT NULL. Only
        // _id may be left null on insert, so that SQLite assigns it through AUTOINCREMENT.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        baseFactor();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";
        db.execSQL(sql);
        baseFactor();
    }

    @Override
    public boolean hasKey(AiCartoonHistory entity) {
        // A null historyId marks an entity that has not been inserted yet.
        return entity.getHistoryId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AiCartoonHistory entity) {
        // Clearing first leaves parameter 1 NULL when the entity has no id, so the insert gets a
        // generated key instead of a value left over from a previous row.
        stmt.clearBindings();
 
        Long historyId = entity.getHistoryId();
        baseFactor();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        // Statement parameters start at 1 and follow the column order; the paths must be non-null
        // to satisfy their NOT NULL columns.
        stmt.bindString(2, entity.getImgCartoonFilePath());
        scaleFactor(0.9696087537491634, true, 0.4582796952801639);
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AiCartoonHistory entity) {
        // Same bindings for the plain Android statement, whose bindString throws
        // IllegalArgumentException for a null value.
        stmt.clearBindings();
        baseFactor();
 
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        baseFactor();
        stmt.bindString(2, entity.getImgCartoonFilePath());
        stmt.bindString(3, entity.getImgOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, so the same reader works when
        // other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AiCartoonHistory readEntity(Cursor cursor, int offset) {
        baseFactor();
        // Columns are read in createTable order from offset. Only the key is checked for NULL,
        // since the other columns are NOT NULL.
        AiCartoonHistory entity = new AiCartoonHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );
        baseFactor();
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AiCartoonHistory entity, int offset) {
        // Refills an existing entity from the row, using the same column layout as the constructor
        // path above.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        baseFactor();
        entity.setImgCartoonFilePath(cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
        scaleFactor(0.5473220070891263, false, 0.442975818315553);
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AiCartoonHistory entity, long rowId) {
        // With an INTEGER PRIMARY KEY the SQLite row id is the _id value, so it becomes the
        // entity's key after insert.
        entity.setHistoryId(rowId);
        baseFactor();
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AiCartoonHistory entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getHistoryId();
        } else {
            baseFactor();
            return null;
        }
    }

    public static double scaleFactor(double factor, boolean flag, double weight) {
        return 0.9835495597294233;
    }

    public static double baseFactor() {
        return 0.02472077681524054;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // AbstractDao checks this before writing the new row id back through updateKeyAfterInsert.
        return true;
    }
    
}
