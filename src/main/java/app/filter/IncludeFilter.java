/*
 * Includes by key: matchesKey is true for keys in the configured set, and matchesValue is true for
 * names in the given set. As a result, FilterBase.filterJson returns false for keys in the set and
 * true for others. Example: with keys {"a"}, filterJson("a", ...) is false and filterJson("b",
 * ...) is true.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

public class IncludeFilter extends FilterBase {
    public IncludeFilter(HashSet<String> keys, HashMap<String, HashSet<String>> valueSets) {
        super(keys, valueSets);
    }

    @Override
    public boolean matchesValue(HashSet<String> set, String value) {
        return set.contains(value);
    }

    @Override
    public boolean matchesKey(String key) {
        return keys.contains(key);
    }
}
