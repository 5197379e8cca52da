/*
 * Decides whether a JSON event passes, given an event key and a JSON string of its values.
 * Subclasses supply matchesKey and matchesValue, which define the include or exclude rule.
 * filterJson returns false only when the key is empty or matchesKey accepts it. In every other
 * case it returns true, including when there is no key set, the JSON is missing or unparseable, or
 * no value set exists for the key. When a value set exists, names in the parsed object for which
 * matchesValue is true are removed from that local JSONObject.
 */
package app.filter;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * json过滤
 */
public abstract class FilterBase {
    /**
     * Public and mutable, shared with subclasses. matchesKey reads it directly, so it must be
     * non-null whenever filterJson gets past the empty-set check.
     */
    public HashSet<String> keys;
    public HashMap<String, HashSet<String>> valueSets;

    public FilterBase(HashSet<String> keys, HashMap<String, HashSet<String>> valueSets) {
        this.keys = keys;
        this.valueSets = valueSets;
    }

    public final boolean filterJson(String key, String values) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        // A null or empty key set lets every non-empty key through, before either subclass rule is
        // consulted.
        if (keys == null || keys.size() <= 0) {
            return true;
        }

        if (matchesKey(key)) {
            return false;
        }

        if (TextUtils.isEmpty(values)) {
            return true;
        }
        JSONObject jsonObject = null;
        try {
            // Invalid JSON leaves jsonObject null. The exception is swallowed and the check below
            // returns true.
            jsonObject = new JSONObject(values);
        } catch (JSONException ignored) {
        }

        if (jsonObject == null) {
            return true;
        }

        if (valueSets == null || valueSets.size() <= 0) {
            return true;
        }

        if (!valueSets.containsKey(key)) {
            return true;
        }

        HashSet<String> set = valueSets.get(key);
        if (set == null || set.size() <= 0) {
            return true;
        }

        // Iterates the object's field names, not their values, and removes each name the value
        // rule selects. Any exception from remove is ignored.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String value = iterator.next();
            if (matchesValue(set, value)) {
                try {
                    iterator.remove();
                } catch (Throwable ignored) {
                }
            }
        }

        return true;
    }

    public abstract boolean matchesValue(HashSet<String> set, String value);

    public abstract boolean matchesKey(String key);
}
