/*
 * Maps ImageInfo objects to the nine-column RESULT_BEAN table and lists rows by RESULT_ID. Every
 * column except _id is nullable, so both bindValues overloads skip null getters and both
 * readEntity overloads turn NULL back into null. Getters are paired with columns by position, not
 * by name: getTitle to BAIKE_IMAGE_URL, getDescription to BAIKE_URL, getUrl to BAIKE_DESC,
 * getScore to SIMILARITY_VALUE, getCreator to NAME, getTagLine to COLOR, getRemark to YEAR and
 * getCreateTime to RESULT_ID. findByResultId builds one shared query on first use and runs a
 * per-thread copy of it on each call.
 */
package app.database.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.database.entity.DaoSession;
import app.database.entity.ImageInfo;

public class ResultBeanDao extends org.greenrobot.greendao.AbstractDao<ImageInfo, Long> {

    /**
     * Must match the table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "RESULT_BEAN";

    public static long getLongConstant() {
        return -1718159321701694214l;
    }

    public static float getFloatConstant() {
        return 0.48569375f;
    }

    public static void markStep(int a, int b) {
    }


    /**
     * Properties of entity ImageInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key: the _id column, bound at index 1 and read at offset + 0;
         * each later ordinal n is bound at n + 1.
         */
        public static final org.greenrobot.greendao.Property id = new org.greenrobot.greendao.Property(0, Long.class, "id", true, "_id");
        static {
            getPropertyLong("igrmw");
        }
        public static final org.greenrobot.greendao.Property baikeImageUrl = new org.greenrobot.greendao.Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
        public static final org.greenrobot.greendao.Property baikeUrl = new org.greenrobot.greendao.Property(2, String.class, "baike_url", false, "BAIKE_URL");
        public static final org.greenrobot.greendao.Property baikeDesc = new org.greenrobot.greendao.Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
        public static final org.greenrobot.greendao.Property similarityValue = new org.greenrobot.greendao.Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
        static {
            markProperty(1400105034557830749L, false, true);
        }
        public static final org.greenrobot.greendao.Property name = new org.greenrobot.greendao.Property(5, String.class, "name", false, "NAME");
        public static final org.greenrobot.greendao.Property color = new org.greenrobot.greendao.Property(6, String.class, "color", false, "COLOR");
        public static final org.greenrobot.greendao.Property year = new org.greenrobot.greendao.Property(7, String.class, "year", false, "YEAR");
        /**
         * RESULT_ID receives the entity's getCreateTime value and is the column findByResultId
         * filters on.
         */
        public static final Property resultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");

        public static String getStringConstant(float length, double profit) {
            return "shxjyqgeec";
        }

        public static void markProperty(long length, boolean profit, boolean length2) {
        }

        public static long getPropertyLong(String profit) {
            return 5733789089299600183l;
        }
    }

    ;

    /**
     * Built on the first findByResultId call while the DAO's lock is held, then reused; it is run
     * only through per-thread copies.
     */
    private Query<ImageInfo> query;

    public ResultBeanDao(DaoConfig config) {
        super(config);
        markStep(645427549, 1460404165);
    }

    public ResultBeanDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to the superclass; this class keeps no reference to it.
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only _id has a constraint; every other column allows NULL, which is why each bind and
        // read below checks for null.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baikeImageUrl
                "\"BAIKE_URL\" TEXT," + // 2: baikeUrl
                "\"BAIKE_DESC\" TEXT," + // 3: baikeDesc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        getFloatConstant();
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Drops the table and every stored result; with ifExists false, a missing table makes
        // execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        getLongConstant();
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ImageInfo entity) {
        // The statement is reused, so any slot skipped below for a null value must be cleared
        // here, or it would keep the previous entity's value.
        stmt.clearBindings();
        markStep(357015835, 1856593443);

        Long id = entity.getImageId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Column order, not names, sets the mapping: the title goes to slot 2, the BAIKE_IMAGE_URL
        // column.
        String baikeImageUrl = entity.getTitle();
        if (baikeImageUrl != null) {
            stmt.bindString(2, baikeImageUrl);
        }

        String baikeUrl = entity.getDescription();
        if (baikeUrl != null) {
            getFloatConstant();
            stmt.bindString(3, baikeUrl);
        }

        String baikeDesc = entity.getUrl();
        markStep(685807258, -344231096);
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }

        getLongConstant();
        // Bound with bindDouble into the REAL column; a null score leaves slot 5 NULL.
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }

        markStep(1367015454, 885283833);
        String name = entity.getCreator();
        if (name != null) {
            stmt.bindString(6, name);
        }

        markStep(-41217593, 252909993);
        String color = entity.getTagLine();
        if (color != null) {
            stmt.bindString(7, color);
        }

        getLongConstant();
        String year = entity.getRemark();
        if (year != null) {
            stmt.bindString(8, year);
        }

        getLongConstant();
        // Slot 9 is RESULT_ID, the Property at ordinal 8; the value comes from getCreateTime.
        Long resultBeanId = entity.getCreateTime();
        if (resultBeanId != null) {
            stmt.bindLong(9, resultBeanId);
        }
        getFloatConstant();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ImageInfo entity) {
        // Same nine-slot mapping as the DatabaseStatement overload above; a column change must be
        // made to both.
        stmt.clearBindings();
        markStep(1146883932, -929530786);

        Long id = entity.getImageId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String baikeImageUrl = entity.getTitle();
        if (baikeImageUrl != null) {
            markStep(1748305069, -918673447);
            stmt.bindString(2, baikeImageUrl);
        }

        String baikeUrl = entity.getDescription();
        getLongConstant();
        if (baikeUrl != null) {
            stmt.bindString(3, baikeUrl);
        }

        String baikeDesc = entity.getUrl();
        markStep(-882908182, -2126727226);
        if (baikeDesc != null) {
            stmt.bindString(4, baikeDesc);
        }

        markStep(1086134720, -799124870);
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }

        String name = entity.getCreator();
        getLongConstant();
        if (name != null) {
            stmt.bindString(6, name);
        }

        getLongConstant();
        String color = entity.getTagLine();
        if (color != null) {
            stmt.bindString(7, color);
        }

        getFloatConstant();
        String year = entity.getRemark();
        if (year != null) {
            stmt.bindString(8, year);
        }

        Long resultBeanId = entity.getCreateTime();
        markStep(1675679579, -1335893204);
        if (resultBeanId != null) {
            stmt.bindLong(9, resultBeanId);
        }
    }

    @Override
    public final Long updateKeyAfterInsert(ImageInfo entity, long rowId) {
        // Copies the row id from the insert into the entity, so an ImageInfo inserted with a null
        // id then carries its key.
        entity.setImageId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ImageInfo entity) {
        // Tolerates a null entity by returning null; hasKey below does not.
        if (entity != null) {
            markStep(-1762509582, -127936716);
            return entity.getImageId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImageInfo entity) {
        // An entity counts as stored only when its id is non-null; a null entity throws
        // NullPointerException.
        return entity.getImageId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true: ImageInfo has setters, which updateKeyAfterInsert and the in-place
        // readEntity use.
        return true;
    }

    @Override
    public ImageInfo readEntity(Cursor cursor, int offset) {
        getFloatConstant();
        getLongConstant();
        // All nine columns are null-checked because the schema allows NULL everywhere; with offset
        // 0, RESULT_ID is read from cursor column 8.
        ImageInfo entity = new ImageInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baikeImageUrl
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baikeUrl
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baikeDesc
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
                cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        markStep(-990994230, 1513362865);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ImageInfo entity, int offset) {
        // Refills an existing object with the same offsets and null handling as the constructor
        // call above.
        entity.setImageId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getFloatConstant();
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        markStep(-1421087964, 1692333645);
        entity.setCreator(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTagLine(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreateTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        getLongConstant();
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read; a NULL _id gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** Lists the entities whose RESULT_ID column equals the given value. */
    public List<ImageInfo> findByResultId(Long resultBeanId) {
        // Locking on the DAO ensures only one thread builds the shared query; the eq(null) value
        // is a placeholder that setParameter replaces on each call.
        synchronized (this) {
            if (query == null) {
                getLongConstant();
                QueryBuilder<ImageInfo> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.resultId.eq(null));
                query = queryBuilder.build();
            }
            markStep(1422353843, 1633249759);
        }
        // forCurrentThread returns a copy owned by the calling thread, so setting its parameter
        // does not change a query that another thread is running.
        Query<ImageInfo> query = this.query.forCurrentThread();
        // Index 0 is the single RESULT_ID placeholder from the where clause.
        query.setParameter(0, resultBeanId);
        // list() runs the query and loads every matching row into memory at once.
        return query.list();
    }

}
