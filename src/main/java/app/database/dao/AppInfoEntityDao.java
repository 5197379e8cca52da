package app.database.dao;

import org.greenrobot.greendao.internal.DaoConfig;

import app.database.entity.DaoSession;
import app.database.greendao.dao.CountObjectHistoryDao;

/**
 * The DAO of AppInfoEntity (the counting history) under the name the entity uses; the table and
 * mapping are those of CountObjectHistoryDao.
 */
public class AppInfoEntityDao extends CountObjectHistoryDao {

    public AppInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public AppInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }
}
