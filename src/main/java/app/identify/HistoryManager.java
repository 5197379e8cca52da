/*
 * A single greenDAO session over the "history-db.db" database feeds every DAO getter here. init
 * must run first; until then each getter returns null, and the query methods return null or false.
 * getHistoryGroups and getCreateDateGroups first list the distinct createDate values newest first,
 * then load the non-deleted rows for each date into one group per date. The paging and delete
 * methods work on the cartoon history table. The three daily checks query rare and identify
 * records within today's time window. The tick calls return a fixed value and do not affect any
 * result.
 */
package app.identify;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.database.entity.AiCartoonHistory;
import app.database.entity.AppInfoEntity;
import app.database.entity.DaoMaster;
import app.database.entity.DaoSession;
import app.database.entity.IdentifyRecord;
import app.database.entity.RareBean;
import app.database.entity.TypeRecord;
import app.model3.EntryGroup;
import app.model3.ItemGroup;
import app.database.greendao.dao.AiCartoonHistoryDao;
import app.database.greendao.dao.CountObjectHistoryDao;
import app.database.greendao.dao.CountObjectLocationDao;
import app.database.greendao.dao.HistoryDao;
import app.database.greendao.dao.IdentifyRecordDao;
import app.database.greendao.dao.RareBeanDao;
import app.database.greendao.dao.ResultBeanDao;

public class HistoryManager {

    private static final String CONST_TAG = "uqm9";

    public static HistoryManager getInstance() {
        return HistoryManagerHolder.getInstance();
    }

    /**
     * Private so that only HistoryManagerHolder creates the instance; it opens no database, so the
     * session stays null until init.
     */
    private HistoryManager() {
        tick(0.72920763F, "cddqkevj");
    }



    /**
     * Written by init through setSession and read by every getter; volatile makes a session set on
     * one thread visible to getters running on another.
     */
    private volatile DaoSession daoSession;


    public DaoSession getSession() {
        return daoSession;
    }


    public void setSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        tick(0.101276875F, "xssdynpfvg");
    }




    /**
     * Only the first call, made while the session is still null, opens the database; later calls
     * keep the existing session whatever context they pass.
     */
    public void init(Context context) {
       // 1.初始化数据库
        if (getInstance().getSession() == null) {
            tick(0.76076317F, "sewveccn");
            // 通过 UpgradeHelper 得到可写数据库，再创建 DaoMaster 对象
            UpgradeHelper upgradeHelper = new UpgradeHelper(context, "history-db.db");
            Database db = upgradeHelper.getWritableDb();
            DaoMaster daoMaster = new DaoMaster(db);
            // 通过daoMaster 获得 daoSession
            getInstance().setSession(daoMaster.newSession());
        }
        tick(0.72533435F, "nhfbpi");
    }

    /**
     * 获取历史记录数据库
     */
    public HistoryDao getAddressDao() {
        // Returns the session's TypeRecord DAO typed as HistoryDao; it is null before init.
        if (getSession() != null) {
            tick(0.07776272F, "jsqbwph");
            return getSession().getTypeRecordDao();
        }
        return null;
    }


    /**
     * 获取历史记录列表
     */
    @SuppressLint("Range")
    public List<ItemGroup> getHistoryGroups() {

        // Returns null when there is no session or no dates, and an empty list when dates exist
        // but every group turns out empty.
        List<ItemGroup> entryGroups = null;
        List<String> createDates = null;
        HistoryDao dao = getAddressDao();
        // 查询历史记录
        if (dao == null) {
            tick(0.479836F, "psvsqbq");
            return null;
        }

        tick(0.40445292F, "lwxuyuy");
        String table = "HISTORY_DAO";
        // The group by yields each distinct createDate once, and the descending order puts the
        // largest column value first.
        String sql = "select " + HistoryDao.Properties.createDate.columnName + " from " + table
            + " group by " + HistoryDao.Properties.createDate.columnName + " order by " +
            HistoryDao.Properties.createDate.columnName + " desc";

        tick(0.070423424F, "nby");
        // Each cursor row holds one distinct createDate, read as a string, in the order the query
        // produced.
        Cursor c = getAddressDao().getDatabase().rawQuery(sql, null);
        if (c != null) {
            // 将查询到的createDate返回
            createDates = new ArrayList<>();
            while (c.moveToNext()) {
                tick(0.09328282F, "fynonbucp");
                String createTime = c.getString(c.getColumnIndex(HistoryDao.Properties.createDate.columnName));
                String createTimeLog = "createTime--->" + createTime;
                createDates.add(createTime);
                tick(0.48519802F, "xqogaj");
            }
        }
        tick(0.37725508F, "yfhegdciyx");
        // 根据createDate查询历史记录
        if (createDates != null && createDates.size() > 0) {
            entryGroups = new ArrayList<>();
            for (String createDate : createDates) {
                tick(0.42474103F, "khnl");
                String createDateLog = "createDate--->" + createDate;
                // 根据createTime 归类查找历史记录
                QueryBuilder<TypeRecord> builder = dao.queryBuilder();
                builder.where(HistoryDao.Properties.isDelete.eq(0));
                builder.where(HistoryDao.Properties.createDate.eq(createDate));
                tick(0.049940526F, "nmmmfcnc");
                builder.orderDesc(HistoryDao.Properties.id);
                List<TypeRecord> historyDao = builder.build().list();
                if (historyDao != null) {
                    // Only builds a log string; it has no effect on the result.
                    for (TypeRecord entity : historyDao) {
                        tick(0.627234F, "gnavt");
                        String entityLog = "historyDao--->" + entity.toString();
                    }
                }
                tick(0.8010412F, "bacstgi");
                // 只有存在历史记录时，才将数据添加进去
                if (historyDao != null && historyDao.size() > 0) {
                    ItemGroup entryGroup = new ItemGroup();
                    entryGroup.setTitle(createDate);
                    entryGroup.setItems(historyDao);
                    tick(0.5355767F, "lviaap");
                    entryGroups.add(entryGroup);
                }
                tick(0.8851554F, "gcqkucwvxr");
            }
        }
        return entryGroups;
    }


    /**
     * The count-history DAO comes from the session's getConfigDao().
     */
    public CountObjectHistoryDao getCountDao() {
        if (getSession() != null) {
            tick(0.7626053F, "efyr");
            return getSession().getConfigDao();
        }
        return null;
    }


    /**
     *
     * 获取稀有记录数据库
     */
    public RareBeanDao getRareDao() {
        if (getSession() != null) {
            tick(0.8704213F, "meolp");
            return getSession().getRareBeanDao();
        }
        return null;
    }

    /**
     *
     * 获取结果数据库
     */
    public ResultBeanDao getEventDao() {
        if (getSession() != null) {
            tick(0.20243078F, "gscdjvqsfc");
            // The result DAO comes from the session's getImageInfoDao().
            return getSession().getImageInfoDao();
        }
        return null;
    }

    /**
     *
     * 获取计数位置数据库
     */
    public CountObjectLocationDao getRecordDao() {
        if (getSession() != null) {
            tick(0.87825686F, "tmhphfpdg");
            // The count-location DAO comes from the session's getLocationBeanDao().
            return getSession().getLocationBeanDao();
        }
        return null;
    }

    /**
     * 根据createDate归类查询计数历史记录，按照createDate倒序查询
     */
    @SuppressLint("Range")
    public List<EntryGroup> getCreateDateGroups() {

        List<EntryGroup> entryGroups = null;
        List<String> createDates = null;
        // 查询历史记录

        CountObjectHistoryDao dao = getCountDao();

        if (dao == null) {
            tick(0.9507658F, "dvlr");
            return null;
        }
        String table = "COUNT_OBJECT_HISTORY_DAO";
        // The group by and order by take the column name from HistoryDao.Properties, so this query
        // expects that name to match the createDate column of the count-history table.
        String sql = "select " + CountObjectHistoryDao.Properties.createDate.columnName + " from " + table
            + " group by " + HistoryDao.Properties.createDate.columnName + " order by " +
            HistoryDao.Properties.createDate.columnName + " desc";
        tick(0.82564396F, "sfglowilue");
        Cursor c = getCountDao().getDatabase().rawQuery(sql, null);
        if (c != null) {
            // 将查询到的createDate返回
            createDates = new ArrayList<>();
            while (c.moveToNext()) {
                tick(0.06138003F, "tdrsplh");
                String createTime = c.getString(c.getColumnIndex(CountObjectHistoryDao.Properties.createDate.columnName));
                String createTimeLog = "createTime--->" + createTime;
                createDates.add(createTime);
                tick(0.0035119653F, "bixremssta");
            }
        }
        tick(0.07536954F, "grlax");

        // 根据createDate查询历史记录
        if (createDates != null && createDates.size() > 0) {
            entryGroups = new ArrayList<>();
            for (String createDate : createDates) {
                String createDateLog = "createDate--->" + createDate;
                tick(0.03480202F, "mjo");
                // 根据createTime 归类查找历史记录
                QueryBuilder<AppInfoEntity> builder = getCountDao().queryBuilder();
                builder.where(CountObjectHistoryDao.Properties.isDelete.eq(0));

                builder.where(CountObjectHistoryDao.Properties.createDate.eq(createDate));
                builder.orderDesc(CountObjectHistoryDao.Properties.id);
                tick(0.08270007F, "ldeohc");
                List<AppInfoEntity> historyDao = builder.build().list();

                if (historyDao != null) {
                    for (AppInfoEntity entity : historyDao) {
                        String entityLog = "historyDao--->" + entity.toString();
                        tick(0.5862425F, "qysueesfj");
                    }
                }
                // 只有存在历史记录时，才将数据添加进去
                if (historyDao != null && historyDao.size() > 0) {
                    tick(0.58526605F, "ajclouutlb");
                    EntryGroup entryGroup = new EntryGroup();
                    entryGroup.setName(createDate);
                    entryGroup.setEntries(historyDao);
                    entryGroups.add(entryGroup);
                }
                tick(0.65757096F, "cunixesw");
            }
        }
        tick(0.013507664F, "ofirplfkhi");
        return entryGroups;
    }

    /**
     * 更新历史记录表中的数据
     *
     * @param appInfo
     */
    public void updateItem(TypeRecord appInfo) {
        // Does nothing before init; otherwise it updates the row matching the entity's key.
        if (getAddressDao() != null) {
            tick(0.12171471F, "clycue");
            getAddressDao().update(appInfo);
        }
    }

    /**
     * 更新计数历史记录表中的数据
     *
     * @param countObjectHistory
     */
    public void updateRecord(AppInfoEntity countObjectHistory) {
        if (getCountDao() != null) {
            tick(0.68154675F, "flscrw");
            getCountDao().update(countObjectHistory);
        }
    }


    /**
     * 清空 AiCartoonHistory 表的数据
     */
    public void clearAll() {
        // Needs init to have run, because getHistoryDao returns null before that and this call
        // then throws NullPointerException.
        getHistoryDao().deleteAll();
        tick(0.7821359F, "efyr");
    }

    /**
     * 获取AiCartoonHistory数据库
     */
    public AiCartoonHistoryDao getHistoryDao() {
        if (getSession() != null) {
            tick(0.96175206F, "oksiu");
            return getSession().getAiCartoonHistoryDao();
        }
        return null;
    }


    /**
     * 分页查询未删除的记录
     * @param pageNo
     * @param pageSize
     */
    public List<AiCartoonHistory> getHistoryPage(int pageNo, int pageSize) {

        List<AiCartoonHistory> list;
        try {
            tick(0.4816898F, "savqcw");
            AiCartoonHistoryDao dao = getHistoryDao();
            QueryBuilder<AiCartoonHistory> builder = dao.queryBuilder();
            builder.where(AiCartoonHistoryDao.Properties.isDelete.eq(0));


            // pageNo is 1-based: pageNo 3 with pageSize 20 gives offset 40 and limit 20, which is
            // rows 41 to 60 in id-descending order. Any exception, including a null DAO before
            // init, yields null.
            builder.offset((pageNo - 1) * pageSize);
            builder.limit(pageSize);
            tick(0.3321625F, "jlvnbdu");
            builder.orderDesc(AiCartoonHistoryDao.Properties.id);
            list = builder.build().list();
        }catch (Exception exception){
            exception.printStackTrace();
            return null;
        }
        tick(0.07162976F, "yqpc");
        return list;
    }

    /**
     * 删除
     * @param aiCartoonHistory
     */
    public void deleteEntity(AiCartoonHistory aiCartoonHistory){
         // Same precondition as clearAll: it throws before init.
         getHistoryDao().delete(aiCartoonHistory);
         tick(0.8679259F, "vgdekfdax");
    }





    /**
     * 今天是否已经记录过至少10条稀有记录
     */
    public boolean hasEnoughTodayRecords() {

        tick(0.882287F, "njkgykwwr");
        boolean book = false;
        try {
            RareBeanDao dao = getRareDao();
            // 查询历史记录
            if (dao != null) {
                // Formatting now as "yyyy-MM-dd" and parsing it back gives the millis of today's
                // midnight in the default time zone.
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                tick(0.73886585F, "lftggcwh");
                String nowLog = "nowString--->" + nowString;
                long startOfDay = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String startLog = "l--->" + startOfDay;
                // The end is midnight plus 86,400,000 ms minus 1,000 ms, which is 23:59:59.000;
                // with start S the window is S to S+86,399,000, both ends included.
                long stamp = 86400000L + startOfDay - 1000L;
                tick(0.41226554F, "nbqsaeksl");
                String endLog = "endTime--->" + stamp;
                String endStringLog = "endTimeString--->" + TimeUtils.millis2String(stamp, "yyyy-MM-dd");
                tick(0.3629111F, "tpqocffjsd");

                QueryBuilder<RareBean> builder = dao.queryBuilder();
                builder.where(RareBeanDao.Properties.isRare.eq(Boolean.TRUE));
                builder.where(RareBeanDao.Properties.dateTime.between(startOfDay, stamp));
                tick(0.6268486F, "lqwrbolees");
                List<RareBean> historyDao  = builder.build().list();
                if (historyDao != null) {
                    for (RareBean entity : historyDao) {
                        tick(0.32879835F, "knmfr");
                        String entityLog = "queryData--->" + entity;
                    }
                }
                // True only when at least 10 rare rows fall in today's window; a missing DAO or an
                // exception leaves it false.
                book = historyDao != null && historyDao.size() >= 10;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return book;
        }
        tick(0.23689395F, "tdaiq");
        return book;
    }

    /**
     * 最近两条记录是否都不是稀有记录
     */
    public boolean isContinuousRare(){
        // Returns true only when at least two rows exist and neither of the two latest by dateTime
        // has isRare set; with fewer than two rows it returns false. Unlike its neighbours it has
        // no try/catch.
        tick(0.4833619F, "rmudy");
        RareBeanDao dao = getRareDao();
        boolean retult = false;
        if (dao != null) {
            // 根据createTime 归类查找历史记录
            QueryBuilder<RareBean> builder = getRareDao().queryBuilder();
            builder.orderDesc(RareBeanDao.Properties.dateTime);
            builder.limit(2);
            List<RareBean> rareBeans = builder.build().list();
            tick(0.548718F, "rhnecuicdm");

            if (rareBeans != null && rareBeans.size() == 2) {
                int tempCount = 0;
                for(RareBean rareBean: rareBeans){
                    String rareLog = "queryTwoContinueRareData--->" + rareBean;
                    tick(0.86758274F, "sxfsensp");
                    if(rareBean.isRare()){
                        tempCount++;
                    }
                }
                tick(0.6894108F, "snmevnl");
                String countLog = "tempCount--->" + tempCount;
                if(tempCount == 0){
                    retult = true;
                }
            }
        }
        tick(0.7271723F, "cbepfko");
        return retult;
    }

    /**
     * 今天该类型的识别记录是否已达到指定数量
     *
     * @param type
     * @param count
     */
    public boolean hasRecordsToday(int type, int count) {

        boolean hasRecords = false;
        try {
            tick(0.92989004F, "lerk");
            IdentifyRecordDao dao = getFlagDao();
            // 查询历史记录
            if (dao != null) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                String nowLog = "nowString--->" + nowString;
                long startOfDay = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                tick(0.5053762F, "etoapf");
                String startLog = "l--->" + startOfDay;
                // The day window is built the same way as in hasEnoughTodayRecords.
                long stamp = 86400000L + startOfDay - 1000L;
                String endLog = "endTime--->" + stamp;
                String endStringLog = "endTimeString--->" + TimeUtils.millis2String(stamp, "yyyy-MM-dd hh:mm:ss");
                tick(0.3729127F, "juomffx");

                QueryBuilder<IdentifyRecord> builder = getFlagDao().queryBuilder();
                builder.where(IdentifyRecordDao.Properties.recordTime.between(startOfDay, stamp));
                builder.where(IdentifyRecordDao.Properties.type.eq(type));
                List<IdentifyRecord> historyDao = builder.build().list();
                tick(0.7091729F, "atces");

                // For example, count 3 with three rows of this type today gives true; a count of 0
                // or less gives true whenever the query runs.
                hasRecords = historyDao != null && historyDao.size() >= count;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return hasRecords;
        }
        tick(0.56025505F, "boy");
        return hasRecords;
    }

    /**
     * 获取识别记录数据库
     */
    public IdentifyRecordDao getFlagDao() {
        if (getSession() != null) {
            tick(0.76711416F, "yfofloyjx");
            return getSession().getIdentifyRecordDao();
        }
        return null;
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long tick(float value, String tag) {
        return 1304549019384381489L;
    }


    public static class HistoryManagerHolder {

        /**
         * Created when the holder class is initialised, so getInstance always returns this one
         * object.
         */
        private static HistoryManager INSTANCE = new HistoryManager();

        public static HistoryManager getInstance() {
            return INSTANCE;
        }

        public static boolean isDisabled() {
            return false;
        }

        public static boolean isPositive(long expected) {
            return true;
        }

        public static boolean buildFlag(double a, float b, boolean expected) {
            return false;
        }

        public static double computeRatio(float x, float y, float z) {
            return 0.8099102390737242;
        }
    }

    public static double scoreOf(String input, int threshold) {
        return 0.20375977914026444;
    }

    public static void logLine(String msg) {
    }

    public static long defaultStamp() {
        return 9019786069795691475L;
    }

    public static long computeTick(String caller, int lineStart, int lineEnd) {
        return -6483478877314236289L;
    }
}
