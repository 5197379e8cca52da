/*
 * Holds one static method that takes two arguments and does nothing.
 */
package core.callbacks;

public final class EmptyHandlers {

    public static void reserved(boolean s, double x) {
        /* intentionally empty */
    }
}
