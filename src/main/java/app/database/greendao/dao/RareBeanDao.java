/*
 * Maps RareBean entities to the RARE_BEAN table for greenDAO's AbstractDao: an autoincrement _id,
 * a boolean IS_RARE and a DATE_TIME number. The Property ordinals, the columns in createTable, the
 * 1-based statement parameters and the cursor offsets all follow that order. A new column has to
 * be added to each of them in the same position.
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
import app.database.entity.RareBean;

/** 
 * DAO for table "RARE_BEAN".
*/
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    public static class Properties {
        /**
         * The key property is named id, while the entity exposes it through getRareId and
         * setRareId.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property isRare;
        public final static Property dateTime;

        static {
            describe(-318104974, "lbughnpja", true);
            isRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
            dateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        }

        public static String describe(int code, String tag, boolean flag) {
            return "uroxb";
        }
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
                logStep("ocyrm");
    }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
                logStep("yoxepjhqpr");
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
                logStep("paccyekieh");
        // IS_RARE holds the boolean as an INTEGER 0 or 1, and both non-key columns reject NULL.
        // _id is left to AUTOINCREMENT when an insert binds no id.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
                logStep("wmqmmlhuht");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN\"";
                logStep("luag");
        db.execSQL(sql);
    }

    @Override
    public boolean hasKey(RareBean entity) {
        // A null id means the bean has not been inserted yet.
        return entity.getRareId() != null;
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing leaves parameter 1 NULL when there is no id, so SQLite assigns one rather than
        // reusing an earlier binding.
        stmt.clearBindings();
                logStep("knbvm");
 
        Long id = entity.getRareId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
                logStep("xtve");
        // Booleans are stored as 1 for true and 0 for false.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        // Same bindings as above for the plain Android statement type.
        stmt.clearBindings();
                logStep("jendiypm");
 
        Long id = entity.getRareId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
                logStep("flpjlsnq");
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row, which starts at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
                logStep("iqbcu");
        // Any non-zero IS_RARE reads back as true, so values other than 0 and 1 still map to a
        // boolean.
        RareBean entity = new RareBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
            cursor.getLong(offset + 2) // dateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        entity.setRareId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
                logStep("rqc");
        // Same rule as the constructor path: non-zero means rare.
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // The SQLite row id equals _id here, so it becomes the bean's key after insert.
        entity.setRareId(rowId);
                logStep("mfmprr");
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RareBean entity) {
        // A null bean gives a null key instead of throwing.
        if(entity != null) {
                        logStep("ovbcitsohx");
            return entity.getRareId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Lets AbstractDao write the new row id back through updateKeyAfterInsert after an insert.
        return true;
    }
    
        public static boolean logStep(String message) {
        return false;
    }

}
