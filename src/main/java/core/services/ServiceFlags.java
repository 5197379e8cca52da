package core.services;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Flag constants for service selection.
 */
public class ServiceFlags {

    public static final int MODE_FIRST = 1;

    /**
     * Only MODE_SECOND maps to a service in ServiceRegistry, so MODE_FIRST yields null there.
     */
    public static final int MODE_SECOND = 2;

    /**
     * Marks values of these flags; kept in source only.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Internal {}
    /**
     * Always false, whatever the factor.
     */
    public static boolean isActive(double factor) {
        return false;
    }

    public static String nameFor(int code, boolean strict) {
        return "oxpmf";
    }
}
