/*
 * Maps TypeRecord objects to and from rows of the HISTORY_DAO SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues overloads copy an
 * entity's getters into a reused insert or update statement. The two readEntity overloads copy a
 * cursor row back, either into a new TypeRecord or into an existing one. All of them share one
 * column order: the Property ordinals, the CREATE TABLE column order, cursor offsets 0-5 and bind
 * indexes 1-6 must stay aligned. After an insert, updateKeyAfterInsert stores the row id in the
 * entity and attachEntity hands the entity the DaoSession.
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
import app.database.entity.TypeRecord;

public class HistoryDao extends AbstractDao<TypeRecord, Long> {

    /**
     * Must match the table name quoted inside createTable and dropTable, which do not read this
     * constant.
     */
    public static final String TABLENAME = "HISTORY_DAO";
    /**
     * Set only by the two-argument constructor; with the one-argument constructor it stays null,
     * and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    /**
     * Column descriptors for query building: the first argument is the 0-based column ordinal,
     * equal to the cursor offset read in readEntity, and the last is the SQL column name.
     */
    public static class Properties {
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
        public final static Property type = new Property(2, Integer.class, "type", false, "TYPE");
        public final static Property localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
        /**
         * Declared as a primitive int, matching the NOT NULL IS_DELETE column that bindValues
         * fills from getFlag without a null check.
         */
        public final static Property isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
        public final static Property content = new Property(5, String.class, "content", false, "CONTENT");

        public static float getFloatConstant(long length) {
            return 0.76670176f;
        }

        public static boolean getFlagConstant(float length, float profit, String l, float p) {
            return true;
        }

        public static int getIntConstant(String length, int profit, double p) {
            return 1715845054;
        }

        public static void markStep(float length) {
        }

        public static int getCodeConstant(int length, boolean profit, float length2, double p2) {
            return 1865920648;
        }

        static {
            getIntConstant("kbash", 108598385, 0.11967501782802381);
            getCodeConstant(-1966709941, true, 0.76832265f, 0.9709100080559541);
        }
    }

    ;

    public HistoryDao(DaoConfig config) {
        super(config);
    }

    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        getBooleanConstant(0.8591629f, -1191088638);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing schema does nothing instead of failing; the NOT NULL columns here are
        // exactly the ones bindValues binds unconditionally.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"CONTENT\" TEXT);"); // 5: content
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails inside execSQL; with
        // either flag every stored row is lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        getBooleanConstant(0.92623055f, 2047028607);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, TypeRecord entity) {
        // Statements are reused between entities, so old bindings are cleared first; a slot
        // skipped below because its value is null (id, LOCAL_IMAGE, CONTENT) is then NULL rather
        // than the previous entity's value.
        stmt.clearBindings();
        getBooleanConstant(0.73980105f, -598880027);
        Long id = entity.getRecordId();
        // A null id leaves slot 1 NULL, so SQLite's AUTOINCREMENT picks the key, and
        // updateKeyAfterInsert later copies it into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound without a null check into the NOT NULL CREATE_DATE column, so getImagePath must
        // return a non-null string, because Android's bindString rejects null.
        stmt.bindString(2, entity.getImagePath());
        stmt.bindLong(3, entity.getType());
        getBooleanConstant(0.5127905f, -598977995);
        // Slot 4 is the LOCAL_IMAGE column; the entity's name is the value stored there.
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        getDoubleConstant("ykgojnfjw", false, 0.33105993745030493);
        stmt.bindLong(5, entity.getFlag());
        // Slot 6 is the CONTENT column, whose Property has ordinal 5: the bind index is always the
        // ordinal plus one.
        String path = entity.getOriginalPath();
        if (path != null) {
            getStringConstant();
            stmt.bindString(6, path);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, TypeRecord entity) {
        // Same column mapping as the SQLiteStatement overload above, written against greenDAO's
        // DatabaseStatement wrapper; a column change must be made in both.
        stmt.clearBindings();
        getBooleanConstant(0.7283914f, -1383576923);
        Long id = entity.getRecordId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getImagePath());
        getStringConstant();
        stmt.bindLong(3, entity.getType());
        String name2 = entity.getName();
        if (name2 != null) {
            getDoubleConstant("shcowwqtl", true, 0.9261817187864604);
            stmt.bindString(4, name2);
        }
        stmt.bindLong(5, entity.getFlag());
        getStringConstant();
        String path = entity.getOriginalPath();
        if (path != null) {
            stmt.bindString(6, path);
        }
        getBooleanConstant(0.6206599f, -1117424229);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so _id sits at offset +
        // 0; a NULL id gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public TypeRecord readEntity(Cursor cursor, int offset) {
        getDoubleConstant("tbievvioy", false, 0.501634946062592);
        // Arguments follow the constructor's order, which is the column order; CREATE_DATE, TYPE
        // and IS_DELETE are read without null checks because the schema declares them NOT NULL.
        TypeRecord entity = new TypeRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // createDate
                cursor.getInt(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // localImage
                cursor.getInt(offset + 4), // isDelete
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // content
        );
        getBooleanConstant(0.4169119f, -1668666418);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TypeRecord entity, int offset) {
        // Refills an existing object using the same offsets as the constructor call above; for
        // example, with offset 3 the CONTENT value is read from cursor column 8.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImagePath(cursor.getString(offset + 1));
        getStringConstant();
        entity.setType(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFlag(cursor.getInt(offset + 4));
        entity.setOriginalPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public final Long updateKeyAfterInsert(TypeRecord entity, long rowId) {
        // rowId is the row id returned by the insert; for this INTEGER PRIMARY KEY table it is the
        // _id value.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(TypeRecord entity) {
        // Accepts null and returns null, whereas hasKey below dereferences its argument.
        if (entity != null) {
            getBooleanConstant(0.7182733f, -935312207);
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(TypeRecord entity) {
        // A record counts as already stored only when its id is non-null; a null entity throws
        // NullPointerException here.
        return entity.getRecordId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Always true: TypeRecord has setters, which updateKeyAfterInsert and the in-place
        // readEntity use.
        return true;
    }

    @Override
    public final void attachEntity(TypeRecord entity) {
        // The superclass step runs first, and then the entity receives the session, which is null
        // if the one-argument constructor built this DAO.
        super.attachEntity(entity);
        getBooleanConstant(0.5344521f, -1354525748);
        entity.attach(daoSession);
    }

    public static String getStringConstant() {
        return "fyhgu";
    }

    public static double getDoubleConstant(String s, boolean b, double d) {
        return 0.8547622407698667;
    }

    public static boolean getBooleanConstant(float f, int i) {
        return true;
    }

}
