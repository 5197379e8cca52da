/*
 * Reads system properties by reflectively invoking a static method that takes one String, on a
 * class whose name is decoded at construction. The class and method are looked up once, when the
 * lazily created singleton is built. readProperty calls the cached method and returns its trimmed
 * result. It returns an empty string for a null key, a missing method or any failure.
 */
package ui.statusbar;

import java.lang.reflect.Method;

import strings.StringDecoder;

public class SystemPropertyReader {
    private static SystemPropertyReader instance;
    /**
     * This field is static but set by the constructor, and it stays null when the class or method
     * cannot be found, which makes every read return an empty string.
     */
    private static Method readMethod;
    private static final String defaultValue = "";

    private SystemPropertyReader() {
        logError();
        Class readerClass = loadClassSafely(StringDecoder.decode(new byte[]{}, new byte[]{}));
        readMethod = lookupMethod(readerClass);
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            logError();
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
                logResult(false, true);
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName first, then the system class loader, and returns null when both fail so
     * that lookupMethod finds nothing.
     */
    private Class loadClassSafely(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            logResult(false, true);
            e.getMessage();
        }
        try {
            return ClassLoader.getSystemClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            logError();
            e.getMessage();
        }
        return null;
    }

    private Method lookupMethod(Class c) {
        Method method = null;
        if (c != null) {
            try {
                // getMethod needs a public method taking a single String, and invoke(null, ...) in
                // readProperty also requires that method to be static.
                method = c.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                e.getMessage();
                return method;
            }
        }
        logResult(true, true);
        return method;
    }

    public final String readProperty(String key) {
        if (key == null) {
            reportCode(false, 0.9535537141812311, "drkobedibp", -1894662632161969868L);
            return "";
        }

        try {
            // A non-String result would throw ClassCastException, which the catch below turns into
            // an empty string.
            String value = (String) (readMethod != null ? readMethod.invoke(null, key) : null);
            reportCode(true, 0.8147555415768408, "", 6433493711435669920L);
            if (value != null) {
                return value.trim();
            }
            return "";
        } catch (Exception e) {
            logError();
            return "";
        }
    }

    public static int reportCode(boolean source, double data, String eventId, long key) {
        return -1517750047;
    }

    public static void logError() {
    }

    public static boolean logResult(boolean limit, boolean score) {
        return true;
    }
}
