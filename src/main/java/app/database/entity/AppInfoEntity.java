package app.database.entity;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import app.database.dao.AppInfoEntityDao;
import app.database.greendao.dao.CountObjectLocationDao;

/**
 * greenDAO entity for one app process record; primaryKey is the row key and also the foreign key
 * used to load relatedItems.
 */
public class AppInfoEntity {
    private Long primaryKey;
    private String appName;
    private String packageName;
    private int processId;
    private int userId;
    private int importance;

    /**
     * Used to resolve relations
     */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient AppInfoEntityDao myDao;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getImportance() {
        return importance;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    public Long getPrimaryKey() {
        return this.primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
        this.primaryKey = primaryKey;
    }

    public String getAppName() {
        return this.appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getProcessId() {
        return this.processId;
    }

    public void setProcessId(int processId) {
        this.processId = processId;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<LocationBean> getRelatedItems() {
        // Fast path without locking: the query runs outside the lock, so two threads may both
        // query, but only the first result is kept.
        if (relatedItems == null) {
            final DaoSession daoSession = this.daoSession;
            // A detached entity (never loaded or inserted through a session) cannot resolve its
            // relation, so this fails rather than returning an empty list.
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao targetDao = daoSession.getLocationBeanDao();
            List<LocationBean> relatedItemsNew = targetDao.findByResultId(primaryKey);
            // Re-check under the lock so a result set by another thread is not overwritten;
            // resetRelatedItems uses the same lock.
            synchronized (this) {
                if (relatedItems == null) {
                    relatedItems = relatedItemsNew;
                }
            }
        }
        return relatedItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRelatedItems() {
        // Only clears the cached list; nothing is queried until the next getRelatedItems call.
        relatedItems = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // myDao is set only by __setDaoSession, so an entity built with a constructor must be
        // attached before delete, refresh or update.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /**
     * Parameter order differs from field order (processId comes before packageName), so positional
     * callers must match this signature.
     */
    public AppInfoEntity(Long primaryKey, String appName, int processId, String packageName, int userId, int importance) {
        this.primaryKey = primaryKey;
        this.appName = appName;
        this.processId = processId;
        this.packageName = packageName;
        this.userId = userId;
        this.importance = importance;
    }

    public AppInfoEntity() {
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null detaches the entity, and the active operations then throw DaoException.
        myDao = daoSession != null ? daoSession.getAppInfoEntityDao() : null;
    }

    /** Used for to-many relationship. */
    private List<LocationBean> relatedItems;
}
