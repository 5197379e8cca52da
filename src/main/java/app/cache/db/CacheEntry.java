/*
 * Room entity for the cache table, holding an int id stored as _id and four text fields stored as
 * package, cn_name, en_name and filepath. Room builds rows through the five-argument constructor,
 * while the @Ignore one-argument constructor creates an entry from a package name alone and
 * derives its file path. timestamp is not a column, so it exists only in memory. The static
 * helpers return fixed values and every call to them discards the result.
 */
package app.cache.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Derives the path from the package, e.g. com.example gives /Android/data/com.example/cache,
     * and a null package gives /Android/data/null/cache; id and names keep their defaults of 0 and
     * null.
     */
    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        computeScore(-2064742031, 0.15893686f, 0.3489586865481583, false);
        filePath = "/Android/data/"+this.packageName+"/cache";
    }
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        computeChecksum(1205132110335477783L, -5685541087614992547L);
    }

    /**
     * Ignored by Room, so entries loaded from the database always have timestamp 0 until it is
     * set.
     */
    @Ignore
    private long timestamp;
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        computeChecksum(-2456800814653167446L, 652468309628049535L);
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        computeScore(1440004149, 0.75665885f, 0.6622336778490343, true);
    }

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;
    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        getLabel(108812013, 0.06142777370892283, 0.51115024f);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
        computeChecksum(-7602869616321587394L, -4648979485256980490L);
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * These column names must match the strings CacheDaoImpl uses to read the cursor.
     */
    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Each static helper here returns a fixed value and ignores its arguments.
     */
    public static long computeChecksum(long first, long second) {
        return -1773021993193587588L;
    }

    public static boolean isValid(String value) {
        return true;
    }

    public static float computeScore(int count, float weight, double ratio, boolean flag) {
        return 0.7191499f;
    }

    public static boolean isReady(double first, double second, long seed) {
        return true;
    }

    public static String getLabel(int id, double ratio, float weight) {
        return "tkmvv";
    }

    /**
     * Sets all five stored fields from a row; timestamp stays 0.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filePath) {
        isReady(0.025151257323212994, 0.1943188472754368, -4373862181279677871L);
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        isValid("roev");
        this.filePath = filePath;
    }
}
