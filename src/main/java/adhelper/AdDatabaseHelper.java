package adhelper;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Registry of the classes that the app's libraries register by key at start-up. A class that is a
 * home-screen module goes into the module map, where the bottom tabs look it up by that key.
 */
public class AdDatabaseHelper {

    private static final Map<String, Class<?>> registered = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized void register(String key, Class<?> clazz) {
        registered.put(key, clazz);
        if (IQfqModule.class.isAssignableFrom(clazz)) {
            IQfqModule.moduleMap.put(key, (Class<? extends IQfqModule>) clazz);
        }
    }
}
