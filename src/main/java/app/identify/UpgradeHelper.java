/*
 * Opens the app's greenDAO database and handles schema upgrades by passing all work to
 * AppInfo.migrateTables, with callbacks that drop and recreate every table through DaoMaster.
 */
package app.identify;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.database.greendao.dao.AiCartoonHistoryDao;
import app.database.greendao.dao.CountObjectLocationDao;
import app.database.greendao.dao.HistoryDao;
import app.database.greendao.dao.IdentifyRecordDao;
import app.database.greendao.dao.ResultBeanDao;
import app.database.greendao.dao.RareBeanDao;
import app.database.greendao.dao.CountObjectHistoryDao;
import app.database.entity.DaoMaster;
import migration.AppInfo;

public class UpgradeHelper extends DaoMaster.OpenHelper {

    /**
     * name is the database file name passed on to DaoMaster.OpenHelper.
     */
    public UpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The seven DAO classes listed at the end are the tables handed to the migration. A new
        // entity's DAO must be added to this list for its table to be passed along.
        AppInfo.migrateTables(db, new AppInfo.MigrationCallback() {
            @Override
            public void onDrop(Database db, boolean isDropTable) {
                DaoMaster.dropAllTables(db, isDropTable);
            }

            @Override
            public void onCreate(Database db, boolean isDropTable) {
                DaoMaster.createAllTables(db, isDropTable);
            }

        }, HistoryDao.class, AiCartoonHistoryDao.class, ResultBeanDao.class, CountObjectHistoryDao.class,
                RareBeanDao.class, CountObjectLocationDao.class, IdentifyRecordDao.class);
    }
}
