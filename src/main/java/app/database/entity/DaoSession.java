package app.database.entity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import app.database.dao.AppInfoEntityDao;
import app.database.greendao.dao.AiCartoonHistoryDao;
import app.database.greendao.dao.CountObjectHistoryDao;
import app.database.greendao.dao.CountObjectLocationDao;
import app.database.greendao.dao.HistoryDao;
import app.database.greendao.dao.IdentifyRecordDao;
import app.database.greendao.dao.RareBeanDao;
import app.database.greendao.dao.ResultBeanDao;

/**
 * The greenDAO session of the history database: one DAO per entity, sharing an identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig typeRecordDaoConfig;
    private final DaoConfig aiCartoonHistoryDaoConfig;
    private final DaoConfig imageInfoDaoConfig;
    private final DaoConfig locationBeanDaoConfig;
    private final DaoConfig identifyRecordDaoConfig;
    private final DaoConfig rareBeanDaoConfig;
    private final DaoConfig appInfoEntityDaoConfig;

    private final HistoryDao typeRecordDao;
    private final AiCartoonHistoryDao aiCartoonHistoryDao;
    private final ResultBeanDao imageInfoDao;
    private final CountObjectLocationDao locationBeanDao;
    private final IdentifyRecordDao identifyRecordDao;
    private final RareBeanDao rareBeanDao;
    private final AppInfoEntityDao appInfoEntityDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        typeRecordDaoConfig = scoped(daoConfigMap, HistoryDao.class, type);
        aiCartoonHistoryDaoConfig = scoped(daoConfigMap, AiCartoonHistoryDao.class, type);
        imageInfoDaoConfig = scoped(daoConfigMap, ResultBeanDao.class, type);
        locationBeanDaoConfig = scoped(daoConfigMap, CountObjectLocationDao.class, type);
        identifyRecordDaoConfig = scoped(daoConfigMap, IdentifyRecordDao.class, type);
        rareBeanDaoConfig = scoped(daoConfigMap, RareBeanDao.class, type);
        appInfoEntityDaoConfig = scoped(daoConfigMap, CountObjectHistoryDao.class, type);

        typeRecordDao = new HistoryDao(typeRecordDaoConfig, this);
        aiCartoonHistoryDao = new AiCartoonHistoryDao(aiCartoonHistoryDaoConfig, this);
        imageInfoDao = new ResultBeanDao(imageInfoDaoConfig, this);
        locationBeanDao = new CountObjectLocationDao(locationBeanDaoConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordDaoConfig, this);
        rareBeanDao = new RareBeanDao(rareBeanDaoConfig, this);
        appInfoEntityDao = new AppInfoEntityDao(appInfoEntityDaoConfig, this);

        registerDao(TypeRecord.class, typeRecordDao);
        registerDao(AiCartoonHistory.class, aiCartoonHistoryDao);
        registerDao(ImageInfo.class, imageInfoDao);
        registerDao(LocationBean.class, locationBeanDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(AppInfoEntity.class, appInfoEntityDao);
    }

    private static DaoConfig scoped(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap,
                                    Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig config = daoConfigMap.get(daoClass).clone();
        config.initIdentityScope(type);
        return config;
    }

    public void clear() {
        typeRecordDaoConfig.clearIdentityScope();
        aiCartoonHistoryDaoConfig.clearIdentityScope();
        imageInfoDaoConfig.clearIdentityScope();
        locationBeanDaoConfig.clearIdentityScope();
        identifyRecordDaoConfig.clearIdentityScope();
        rareBeanDaoConfig.clearIdentityScope();
        appInfoEntityDaoConfig.clearIdentityScope();
    }

    public HistoryDao getTypeRecordDao() {
        return typeRecordDao;
    }

    public AiCartoonHistoryDao getAiCartoonHistoryDao() {
        return aiCartoonHistoryDao;
    }

    public ResultBeanDao getImageInfoDao() {
        return imageInfoDao;
    }

    public CountObjectLocationDao getLocationBeanDao() {
        return locationBeanDao;
    }

    public IdentifyRecordDao getIdentifyRecordDao() {
        return identifyRecordDao;
    }

    public RareBeanDao getRareBeanDao() {
        return rareBeanDao;
    }

    /** The counting history DAO. */
    public CountObjectHistoryDao getConfigDao() {
        return appInfoEntityDao;
    }

    public AppInfoEntityDao getAppInfoEntityDao() {
        return appInfoEntityDao;
    }
}
