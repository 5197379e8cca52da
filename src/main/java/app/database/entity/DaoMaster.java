package app.database.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.database.dao.AppInfoEntityDao;
import app.database.greendao.dao.CountObjectHistoryDao;
import app.database.greendao.dao.AiCartoonHistoryDao;
import app.database.greendao.dao.CountObjectLocationDao;
import app.database.greendao.dao.HistoryDao;
import app.database.greendao.dao.IdentifyRecordDao;
import app.database.greendao.dao.RareBeanDao;
import app.database.greendao.dao.ResultBeanDao;

/**
 * The greenDAO master of the history database: creates and drops its tables and opens sessions.
 */
public class DaoMaster extends AbstractDaoMaster {

    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        HistoryDao.createTable(db, ifNotExists);
        AiCartoonHistoryDao.createTable(db, ifNotExists);
        ResultBeanDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        IdentifyRecordDao.createTable(db, ifNotExists);
        RareBeanDao.createTable(db, ifNotExists);
        AppInfoEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        HistoryDao.dropTable(db, ifExists);
        AiCartoonHistoryDao.dropTable(db, ifExists);
        ResultBeanDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        IdentifyRecordDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        AppInfoEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryDao.class);
        registerDaoClass(AiCartoonHistoryDao.class);
        registerDaoClass(ResultBeanDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
    }

    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database is first made; upgrades are left to subclasses. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
