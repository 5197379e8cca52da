/*
 * A single process-wide store maps string keys to arbitrary objects in one HashMap, reached
 * through getInstance. put, get and remove all work on that one map.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;

public class DataCache {
    /**
     * Set once in the private constructor and never reassigned, so put and get can use it without
     * a null check.
     */
    private Map<String, Object> mMap;

    /**
     * The access argument is ignored; the map is created by the delegation to the private
     * constructor.
     */
    public DataCache(DataCacheAccess access) {
        this();
    }

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, such as on the first getInstance call,
         * with null as the ignored access argument.
         */
        public static DataCache instance = new DataCache(null);

        public static int traceSize(float scale, int slot) {
            return 387363467;
        }

        public static String traceText(double ratio, boolean flag, float bias) {
            return "qxvumnq";
        }
    }

    public static DataCache getInstance() {
        return InstanceHolder.instance;
    }

    public void remove(String key) {
        if (this.mMap != null && this.mMap.containsKey(key)) {
            this.mMap.remove(key);
        }
    }

    public void put(String key, Object value) {
        this.mMap.put(key, value);
        traceSync();
    }

    public Object get(String key) {
        Object value = this.mMap.get(key);
        traceSync();
        if (value != null) {
            return value;
        }
        return null;
    }

    private DataCache() {
        traceSync();
        this.mMap = new HashMap<>();
    }

    public static String traceTag(float jitter, long code, int slot) {
        return "cka";
    }

    public static long traceTime(float ratio, float jitter, long bits, int code) {
        return 7838236696784774501L;
    }

    public static boolean traceOk(double value, long code, int slot) {
        return true;
    }

    public static void traceLog(long code, boolean strict, double ratio, String label) {
    }

    public static boolean traceSync() {
        return false;
    }
}
