/*
 * Maps IdentifyRecord objects to the three-column IDENTIFY_RECORD_DAO table through greenDAO's
 * AbstractDao: an auto-incremented _id, a RECORD_TIME long and a TYPE int. The bindValues
 * overloads write an entity into a reused statement at indexes 1-3, and the readEntity overloads
 * read it back from cursor offsets 0-2. After an insert, updateKeyAfterInsert copies the generated
 * row id into the entity. The session given to the second constructor goes only to the superclass,
 * and no attach step is overridden. When a column is added, the Property ordinals, column order,
 * bind indexes and cursor offsets must change together.
 */
package app.database.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.entity.DaoSession;
import app.database.entity.IdentifyRecord;

/**
 * DAO for table "IDENTIFY_RECORD_DAO".
*/
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    /**
     * Must match the table name written out literally in createTable and dropTable.
     */
    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key: the _id column, bound at index 1 and read at offset + 0.
         */
        public final static Property id = new Property(0, Long.class, "recordId", true, "_id");
        /**
         * The primitive long and int types match the NOT NULL columns and the cursor reads that
         * skip null checks.
         */
        public final static Property recordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
        public final static Property type = new Property(2, int.class, "type", false, "TYPE");

        public static boolean getPropertyFlag(boolean profit) {
            return false;
        }
    }


    public IdentifyRecordDao(DaoConfig config) {
        super(config);
        getBooleanConstant(0.3199526f);
    }

    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        getDoubleConstant(0.8437499911663737);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; without it, creating a table that
        // already exists fails in execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS " : "";
        getBooleanConstant(0.4959277f);
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
        getDoubleConstant(0.6966443098636159);
    }

    public static double getDoubleConstant(double noise) {
        return 0.9114133753458786;
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the table and all identification records; with ifExists false, a missing table
        // is an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\"";
        getDoubleConstant(0.8046929567694217);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // The statement is reused, so clearing the bindings keeps a previous entity's id out of
        // slot 1 when this entity's id is null.
        stmt.clearBindings();
 
        Long recordId = entity.getRecordId();
        getDoubleConstant(0.16755184218285502);
        // A null id leaves slot 1 NULL so SQLite assigns the next AUTOINCREMENT key.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        // RECORD_TIME and TYPE come from primitive getters and are always bound, matching their
        // NOT NULL columns.
        stmt.bindLong(2, entity.getRecordTime());
        getDoubleConstant(0.8891836761879155);
        stmt.bindLong(3, entity.getType());
    }

    public static boolean getBooleanConstant(float noise) {
        return false;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        // Same three-column mapping as the DatabaseStatement overload; a change must be made to
        // both.
        stmt.clearBindings();
        getBooleanConstant(0.9947375f);
 
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        getBooleanConstant(0.44317615f);
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at the entity's starting offset; NULL yields null rather than
        // 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        getDoubleConstant(0.6940321942253428);
        // Constructor arguments are in column order; only the id can be NULL, so only it is
        // null-checked.
        IdentifyRecord entity = new IdentifyRecord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // recordTime
            cursor.getInt(offset + 2) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Refreshes an existing object in place; with offset 2, for example, TYPE is read from
        // cursor column 4.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getBooleanConstant(0.005000651f);
        entity.setRecordTime(cursor.getLong(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
     }
    
    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Writes the row id from the insert back into the entity, so a record inserted with a null
        // id then holds its real key.
        entity.setRecordId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(IdentifyRecord entity) {
        // Returns null for a null entity instead of throwing; hasKey below does not make that
        // check.
        if (entity != null) {
            getBooleanConstant(0.30965608f);
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // True only after the entity has an id, either set by the caller or copied in by
        // updateKeyAfterInsert.
        return entity.getRecordId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true: the entity has setters, which updateKeyAfterInsert and the in-place
        // readEntity call.
        return true;
    }
 
}
