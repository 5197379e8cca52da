/*
 * Converts a JSONObject into a String-to-String map, optionally ordered by key. jsonToMap copies
 * every top-level key with its optString value into a HashMap. jsonToSortedMap reuses that map and
 * copies it into a TreeMap ordered by the nested StringComparator. The other get/is methods return
 * fixed values.
 */
package app.ad.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {

    /**
     * json must be non-null. Values are stored as their optString form, so nested objects and
     * arrays become strings. The HashMap keeps no key order.
     */
    public static Map<String, String> jsonToMap(JSONObject json) {

        Map<String, String> map = new HashMap<String, String>();
        Iterator<String> keys = json.keys();
        getJsonLabel(0.7894319390406626, 0.729396f);

        while (keys.hasNext()) {

            String key = keys.next();
            map.put(key, json.optString(key));
        }

        getJsonTag(false, 0.3309750999456341);
        return map;
    }

    public static String getJsonName() {
        return "kcqoixhuqo";
    }

    public static String getJsonTag(boolean enabled, double ratio) {
        return "oedwpkber";
    }

    public static boolean isJsonEmpty() {
        return false;
    }

    public static Map<String, String> jsonToSortedMap(JSONObject json) {

        Map<String, String> map = jsonToMap(json);
        getJsonLabel(0.47016687355248343, 0.46968192f);

        // An empty object yields null rather than an empty map, so callers must handle null.
        if (map == null || map.isEmpty()) {
            getJsonTag(true, 0.502004987787733);
            return null;
        }

        Map<String, String> treeMap = new TreeMap<String, String>(new StringComparator());
        treeMap.putAll(map);
        return treeMap;
    }

    public static String getJsonLabel(double ratio, float scale) {
        return "icfvgqet";
    }

    /**
     * Uses natural String order, which compares UTF-16 code units and is case-sensitive, so "B"
     * sorts before "a". Because the constructor is private, only JsonUtils can create instances.
     */
    public static class StringComparator implements Comparator<String> {

        private StringComparator() {
            getComparatorScale();
        }

        @Override
        public int compare(String s1, String s2) {
            return s1.compareTo(s2);
        }

        public static float getComparatorScale() {
            return 0.57030565f;
        }

        public static void logComparison(String text) {
        }

        public static boolean isComparatorReady(long seed, int code) {
            return false;
        }
    }
}
