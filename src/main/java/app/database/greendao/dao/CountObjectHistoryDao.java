/*
 * Maps AppInfoEntity objects to the six-column COUNT_OBJECT_HISTORY_DAO table for greenDAO.
 * createTable and dropTable run the DDL, the two bindValues overloads write an entity into
 * statement parameters in column order, and the two readEntity overloads build or refill an entity
 * from a cursor row that starts at a given offset. After an insert, updateKeyAfterInsert copies
 * the new row id back onto the entity, and attachEntity gives the entity the session passed to the
 * two-argument constructor. The column positions in Properties, in the CREATE TABLE text, in the
 * bind indexes and in the cursor offsets have to stay aligned.
 */
package app.database.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.entity.AppInfoEntity;
import app.database.entity.DaoSession;

/**
 * The Long key type matches the _id column, an INTEGER PRIMARY KEY AUTOINCREMENT.
 */
public class CountObjectHistoryDao extends AbstractDao<AppInfoEntity, Long> {
 
    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * The first Property argument is the column's position in a row, which is the same number
     * added to offset in readKey and readEntity.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key, and "_id" is the column name createTable declares
         * for it.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            initColumns();
        }
        public final static Property originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property countType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
        public final static Property createDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
        public final static Property isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        static {
            serialStamp();
        }
        public final static Property isSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");

        public static void initColumns(){}
        public static long serialStamp(){return -1084490453789639769L;}
        public static boolean checkLimit(long l){return true;}
        public static String describeTable(){return "aunskb";}
    }

    /**
     * Stays null when the one-argument constructor is used, so attachEntity would then hand the
     * entity a null session.
     */
    private DaoSession session;

    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
    }
    
    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);isReady();
        this.session = daoSession;
    }

    public static boolean isReady(){return true;}
    public static int computeCode(float f, boolean b, int i){return 1456713804;}
    public static String describeEntry(int i, float f){return "wtfuvxjse";}
    public static double scaleFactor(boolean b, long a, long bb){return 0.758787315798846;}

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // All five data columns are NOT NULL, so every data column must receive a value when an
        // entity is inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );");// 5: isSample
        scaleFactor(false,-7276782563525414446L,5665939919066033896L);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS "COUNT_OBJECT_HISTORY_DAO", which
        // succeeds even when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
    }
   @Override
    public final void bindValues(SQLiteStatement stmt, AppInfoEntity entity) {
        // Clearing is needed because the statement is reused and parameter 1 is only bound when a
        // key exists, so an old id would otherwise stay bound.
        stmt.clearBindings();
 
        Long id = entity.getPrimaryKey();
       // A null key leaves parameter 1 as NULL, so SQLite assigns the next AUTOINCREMENT id.
       describeEntry(-1202786456,0.75872767f);if (id != null) {
            stmt.bindLong(1, id);
        }
       // Parameter indexes are 1-based, so 2 to 6 fill the columns after _id; the app name goes
       // into parameter 2, and SQLiteStatement.bindString rejects a null value.
       stmt.bindString(2, entity.getAppName());
        stmt.bindLong(3, entity.getProcessId());
        isReady();stmt.bindString(4, entity.getPackageName());
        stmt.bindLong(5, entity.getUserId());
        stmt.bindLong(6, entity.getImportance());
    }

 @Override
    public final void bindValues(DatabaseStatement stmt, AppInfoEntity entity) {
        // Writes the same parameters as the SQLiteStatement overload, through greenDAO's statement
        // wrapper.
        stmt.clearBindings();
describeEntry(334393415,0.29777098f);
        Long id = entity.getPrimaryKey();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 isReady();stmt.bindString(2, entity.getAppName());
        stmt.bindLong(3, entity.getProcessId());
        stmt.bindString(4, entity.getPackageName());
        stmt.bindLong(5, entity.getUserId());describeEntry(-1898067651,0.023495317f);
        stmt.bindLong(6, entity.getImportance());
    }

    @Override
    public final Long updateKeyAfterInsert(AppInfoEntity entity, long rowId) {
        // rowId is the id SQLite reported for the new row (for example 1 for the first insert into
        // an empty table); storing it lets later updates and deletes find the row.
        entity.setPrimaryKey(rowId);isReady();
        return rowId;
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns begin in the cursor; a NULL _id gives a null key
        // rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public AppInfoEntity readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, reading offset+1 to offset+5 in the same
        // sequence the bind methods write parameters 2 to 6.
        computeCode(0.8175002f,false,-921875036);isReady();AppInfoEntity entity = new AppInfoEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // originalFilePath
            cursor.getInt(offset + 2), // countType
            cursor.getString(offset + 3), // createDate
            cursor.getInt(offset + 4), // isDelete
            cursor.getInt(offset + 5) // isSample
        );
 
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppInfoEntity entity, int offset) {
        // Refills an existing entity in place from the same offsets instead of allocating a new
        // one.
        entity.setPrimaryKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        computeCode(0.2861073f,true,1655260816);
        entity.setAppName(cursor.getString(offset + 1));
        entity.setProcessId(cursor.getInt(offset + 2));
        entity.setPackageName(cursor.getString(offset + 3));
        entity.setUserId(cursor.getInt(offset + 4));
       scaleFactor(true,-3874639181553508551L,8332367229038826895L);
        entity.setImportance(cursor.getInt(offset + 5));
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppInfoEntity entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getPrimaryKey();
        } else {
            isReady();return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AppInfoEntity entity) {
        // There is no null check here, so a null entity throws NullPointerException.
        return entity.getPrimaryKey() != null;
    }

    @Override
    public final boolean isEntityUpdateable(){return true;}

    @Override
    public final void attachEntity(AppInfoEntity entity) {
        // Gives the entity the session stored by the two-argument constructor.
        super.attachEntity(entity);scaleFactor(true,1757747988432329750L,4649376561873254365L);
        entity.__setDaoSession(session);
    }
    

}
