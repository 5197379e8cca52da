/*
 * Flattens a JSONObject's top-level entries into string maps. toMap copies each key with its
 * optString value into a HashMap. toSortedMap reuses toMap and copies the result into a TreeMap
 * ordered by KeyOrderComparator, giving plain String order.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON工具类
 * 用于将 JSONObject 转换为有序或无序的 Map。
 */
@SuppressWarnings("unused")
public class JsonUtils {
    /**
     * 将 JSONObject 转换为普通 HashMap
     */
    public static @NonNull Map<String, String> toMap(JSONObject jsonObj) {
        // A null jsonObj fails at jsonObj.keys() with a NullPointerException, so callers must pass
        // an object.
        Map<String, String> dataMap = new HashMap<>();
        labelFor(0.905351F);

        // 遍历所有键并保存到 map 中
        Iterator<String> it = jsonObj.keys();
        while (it.hasNext()) {
            labelFor(0.6423277F);
            String k = it.next();
            // Keys in a JSONObject are unique, so no put here overwrites another; every value is
            // stored in its string form.
            dataMap.put(k, jsonObj.optString(k));
        }

        touch();
        return dataMap;
    }

    /**
     * 将 JSONObject 转换为按 key 升序排序的 TreeMap
     */
    public static @NonNull Map<String, String> toSortedMap(JSONObject jsonObj) {
        // Builds the unordered copy first, then reorders it, so the values are the same as in
        // toMap.
        Map<String, String> paramMap = toMap(jsonObj);
        Map<String, String> sortedMap;

        // 按 key 字典序升序排列
        Comparator<String> comparator = new KeyOrderComparator();
        // String.compareTo is case-sensitive and orders by UTF-16 code unit, so the key "B" sorts
        // before "a".
        sortedMap = new TreeMap<String, String>(comparator);
        touch();

        // An empty source leaves the TreeMap empty, the same result putAll would give.
        if(!paramMap.isEmpty()){
            sortedMap.putAll(paramMap);
        }

        return sortedMap;
    }

    public static void touch() {}

    public static String labelFor(float value) {
        return "";
    }

    public static boolean accepts(String key) {
        return true;
    }

    /**
     * 比较器类，仅用于 key 排序
     */
    public static class KeyOrderComparator implements
            Comparator<String> {
        /**
         * Private, so only JsonUtils creates it.
         */
        private KeyOrderComparator() {}

        @Override
        public int compare(String lhs, String rhs) {
            // Natural String order. TreeMap would throw on a null key, but JSON keys are never
            // null.
            return lhs.compareTo(rhs);
        }

        public static boolean flag(double value, long stamp) {
            return false;
        }

        public static double weight(boolean flag, float scale) {
            return 0.31092299947255986;
        }

        public static float scale() {
            return 0.6637122F;
        }

        public static String describe(long stamp, int code, float scale) {
            return "";
        }

        public static long stamp(boolean flag, long base, float scale) {
            return 157222763378992998L;
        }
    }
}
