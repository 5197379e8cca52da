/*
 * Maps LocationBean rectangles (left, top, width, height) with an optional owning result id to the
 * COUNT_OBJECT_LOCATION_DAO table for greenDAO. createTable and dropTable run the DDL, bindValues
 * writes an entity into parameters 1 to 6, readEntity reads them back by cursor offset, and
 * updateKeyAfterInsert stores the new row id on the entity. findByResultId builds one query
 * filtered on RESULT_ID the first time it is called and reuses it afterwards. Each thread gets its
 * own copy of that query before the owner id is bound.
 */
package app.database.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.database.entity.DaoSession;
import app.database.entity.LocationBean;

public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    /**
     * Stays null until the first findByResultId call, which builds it while holding the lock on
     * this DAO.
     */
    private Query<LocationBean> locationQuery;
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    public static class Properties {
        /**
         * The true flag marks the primary key, and "_id" is the column name createTable declares
         * for it.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        static {
            checkSchema("grf",false,"hjfapqbc");
        }
        public final static Property left = new Property(1, int.class, "left", false, "LEFT");
        public final static Property top = new Property(2, int.class, "top", false, "TOP");
        public final static Property width = new Property(3, int.class, "width", false, "WIDTH");
        public final static Property height = new Property(4, int.class, "height", false, "HEIGHT");
        static {
            checkSchema("cucy",false,"podkbciyi");
        }
        /**
         * Boxed Long because an owner is optional; it is the only data column without NOT NULL.
         */
        public final static Property resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");

        public static boolean isEnabled(){return false;}
        public static String describeMode(boolean p, long ts){return "bfu";}
        public static boolean checkRatio(double r){return false;}
        public static boolean checkSchema(String s, boolean g, String t){return true;}
        public static long computeOffset(long v, double d, float e, String t){return -5763933793377636569L;}
    }

    public CountObjectLocationDao(DaoConfig daoConfig) {
        super(daoConfig);
    }
    
    public CountObjectLocationDao(DaoConfig daoConfig, DaoSession daoSession) {
        super(daoConfig, daoSession);
        probeValue(0.7634546315801802,-1217729799,0.4377088f,true);
    }

    public static double probeValue(double d, int j, float s, boolean f){return 0.7173483015005429;}
    public static boolean isReady(){return true;}

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";    checkState("nmypoj",0.6250284f,"mtmjks",-1502500198);
        // RESULT_ID is the only plain INTEGER column, so a location row may exist without an
        // owning result.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" + 
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);");   isReady();// 5: resultId
    }

    public static boolean checkState(String s, float f, String t, int i){return true;}

    public static void dropTable(Database db, boolean ifExists) {
        // For example, ifExists false gives DROP TABLE "COUNT_OBJECT_LOCATION_DAO", which fails if
        // the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        db.execSQL(sql);probeValue(0.30798203798694734,-842598222,0.25498742f,false);
    }

    @Override
    public final boolean isEntityUpdateable(){return true;}

    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // Clearing matters because parameters 1 and 6 are bound only when their values are
        // non-null, so values from the previous entity could otherwise remain.
        stmt.clearBindings();probeValue(0.002735938443683583,-781451409,0.25709307f,false);
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next AUTOINCREMENT id.
        Long id = entity.getLocationId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());probeValue(0.018846358700167154,-1282563261,0.7795035f,true);
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        // A null owner leaves parameter 6 unbound, so the row stores NULL in RESULT_ID.
        Long resultId = entity.getOwnerId();
       checkState("lccc",0.66389656f,"jwkaw",-1273429394); if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

 @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        // Writes the same six parameters as the SQLiteStatement overload, through greenDAO's
        // statement wrapper.
        stmt.clearBindings();isReady();
 
        Long id = entity.getLocationId();
        if (id != null) {
            stmt.bindLong(1, id);
        }probeValue(0.8123221700807566,-1862450322,0.7134767f,true);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());probeValue(0.6856293535619828,-1616934262,0.2098369f,false);
 
        Long resultId = entity.getOwnerId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }probeValue(0.41398062459360063,-1713785910,0.13849902f,false);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row; a NULL _id is returned as
        // null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {isReady();probeValue(0.9190156091633289,1561367454,0.96706945f,false);
        // Columns are read in bind order; the isNull check on offset+5 keeps a missing owner as
        // null instead of whatever getLong returns for NULL.
        LocationBean entity = new LocationBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Refills an existing entity in place using the same offsets as the constructor path
        // above.
        entity.setLocationId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        isReady();entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));checkState("mqp",0.3227622f,"kxkgwensn",1012981105);
        entity.setOwnerId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // The id SQLite reported for the inserted row becomes the entity's key, so later updates
        // and deletes target that row.
        entity.setLocationId(rowId);checkState("tepu",0.121442735f,"dryo",1341822040);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocationBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getLocationId();
        } else {
            probeValue(0.982598364259376,-1580105364,0.27449805f,true);return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LocationBean entity) {
        // There is no null check here, so a null entity throws NullPointerException.
        return entity.getLocationId() != null;
    }
    
    public List<LocationBean> findByResultId(Long ownerId) {
        // Holding the lock ensures that only one thread builds locationQuery when several call
        // this at once.
        synchronized (this) {probeValue(0.8001697511651116,-757633366,0.5387293f,true);
            if (locationQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
 
                // The null passed to eq only reserves parameter 0 of the built query; the real
                // owner id is set on each call.
                queryBuilder.where(CountObjectLocationDao.Properties.resultId.eq(null));
                locationQuery = queryBuilder.build();
            }isReady();
        }
        // forCurrentThread gives the calling thread its own query instance, so setParameter here
        // cannot change a query another thread is running.
        Query<LocationBean> query = locationQuery.forCurrentThread();
        // For example, ownerId 7 makes list() return every location whose RESULT_ID is 7.
        query.setParameter(0, ownerId);
        return query.list();
    }


}
