package app.database.dao;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.entity.DaoSession;
import app.database.greendao.dao.CountObjectHistoryDao;

/**
 * The DAO of AppInfoEntity (the counting history) under the name the entity uses; the table and
 * mapping are those of CountObjectHistoryDao.
 */
public class AppInfoEntityDao extends CountObjectHistoryDao {

    /** The columns greenDAO reads for this DAO by its name: those of CountObjectHistoryDao. */
    public static class Properties {
        public final static Property id = CountObjectHistoryDao.Properties.id;
        public final static Property originalFilePath = CountObjectHistoryDao.Properties.originalFilePath;
        public final static Property countType = CountObjectHistoryDao.Properties.countType;
        public final static Property createDate = CountObjectHistoryDao.Properties.createDate;
        public final static Property isDelete = CountObjectHistoryDao.Properties.isDelete;
        public final static Property isSample = CountObjectHistoryDao.Properties.isSample;
    }

    public AppInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public AppInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
